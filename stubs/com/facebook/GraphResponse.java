/* Stand-in for the Facebook SDK's GraphResponse: the request it answers and its JSON body. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final GraphRequest request;
    private final JSONObject jsonObject;

    GraphResponse(GraphRequest request, JSONObject jsonObject) {
        this.request = request;
        this.jsonObject = jsonObject;
    }

    public GraphRequest getRequest() {
        return request;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    public String getRawResponse() {
        return jsonObject == null ? null : jsonObject.toString();
    }

    @Override
    public String toString() {
        return "{Response: " + getRawResponse() + "}";
    }
}
