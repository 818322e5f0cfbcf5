/*
 * Parses a JSON object into the query parameters and request signals strings, keeping an empty
 * string for whichever key is absent.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.JsonReader;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.IOException;

/**
 * Signal response
 */
public class SignalResponse {

  public final String queryParams;
  public final String requestSignals;

  public SignalResponse(JsonReader reader) throws IOException {
    String queryParams = "";
    String requestSignals = "";

    reader.beginObject();
    while (reader.hasNext()) {
      String value = reader.nextName();
      if (value == null) {
        value = "";
      }

      // A repeated key overwrites the earlier value, so {"params":"a","params":"b"} leaves
      // queryParams as "b"; an object or array value makes nextString throw.
      switch (value) {
        case "params":
          queryParams = reader.nextString();
          break;
        case "signals":
          requestSignals = reader.nextString();
          break;
        default:
          // Skip any other fields in the response.
          reader.skipValue();
          break;
      }
    }
    this.queryParams = queryParams;
    this.requestSignals = requestSignals;
    // The fields are set before the closing brace is consumed, but a malformed end still makes the
    // constructor throw.
    reader.endObject();
  }

  @VisibleForTesting
  protected SignalResponse(String queryParams, String requestSignals) {
    this.queryParams = queryParams;
    this.requestSignals = requestSignals;
  }
}
