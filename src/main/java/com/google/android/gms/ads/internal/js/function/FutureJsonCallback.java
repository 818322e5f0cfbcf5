/*
 * Completes a future from gmsg result callbacks. onSuccess parses the JSON with the function's
 * parser and sets the result as the future's value, while onFailure sets a JsonFunctionException.
 * Both handlers then release the releasable in finally, and each swallows an IllegalStateException
 * raised inside its try.
 */
package com.google.android.gms.ads.internal.js.function;

import com.google.android.gms.ads.internal.gmsg.JsonResultCallback;
import com.google.android.gms.ads.internal.util.future.SettableFuture;
import com.google.android.gms.internal.ads.Releasable;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link JsonResultCallback} that completes a future from the callback-y world of gmsg.
 */
final class FutureJsonCallback implements JsonResultCallback {
  private final SettableFuture future;
  private final Releasable releasable;
  private final JsonFunction function;

  public FutureJsonCallback(
      JsonFunction function, Releasable releasable, SettableFuture future) {
    this.function = function;
    this.releasable = releasable;
    this.future = future;
  }

  @Override
  public void onSuccess(JSONObject json) {
    try {
      // Makes the JSONException handler below legal.
      if (false) {
        throw (JSONException) null;
      }
      future.set(function.parser.fromJsonObject(json));
    } catch (IllegalStateException e) {
      // Swallowed.
    } catch (JSONException jsonException) {
      future.setException(jsonException);
    } finally {
      // Sitting in finally, the release also runs when the parser throws an unchecked exception
      // other than IllegalStateException, which then propagates to the caller.
      releasable.release();
    }
  }

  @Override
  public void onFailure(@Nullable String reason) {
    try {
      // A null reason uses the no-argument exception, so no null message is passed on.
      if (reason == null) {
        future.setException(new JsonFunctionException());
      } else {
        future.setException(new JsonFunctionException(reason));
      }
    } catch (IllegalStateException stateException) {
      // Swallowed.
    } finally {
      releasable.release();
    }
  }

}
