package com.google.android.gms.ads.internal.js.function;

import org.json.JSONObject;

/**
 * A function that converts from a JSONObject to a particular type.
 *
 * @param <T> the type to convert to
 */
public interface JsonParser<T> {

  /** Parses the JSONObject and converts it to T. */
  T fromJsonObject(JSONObject jsonObject);
}
