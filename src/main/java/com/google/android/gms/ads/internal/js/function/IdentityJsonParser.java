package com.google.android.gms.ads.internal.js.function;

import org.json.JSONObject;

/**
 * A {@link JsonParser} and {@link JsonRenderer} that returns the exact {@link JSONObject} it is
 * given.
 */
final class IdentityJsonParser implements JsonParser<JSONObject>, JsonRenderer<JSONObject> {

  /**
   * Returns the same instance unchanged, so later changes to it show through.
   */
  @Override
  public JSONObject fromJsonObject(JSONObject jsonObject) {
    return jsonObject;
  }

  @Override
  public JSONObject toJsonObject(JSONObject jsonObject) {
    return jsonObject;
  }
}
