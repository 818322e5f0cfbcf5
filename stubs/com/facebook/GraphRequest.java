/*
 * Stand-in for the Facebook SDK's GraphRequest, only newMyFriendsRequest(token, callback) and
 * executeAsync(). The stand-in sign-in service has a fixed friend list (FRIENDS below); the
 * request answers it on the main looper as {"data":[{"id":..,"name":..},..]}. Without an access
 * token it answers an error body and a null array.
 */
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONArrayCallback {
        void onCompleted(JSONArray objects, GraphResponse response);
    }

    /** The stand-in service's friends of every signed-in user: {id, name}. */
    private static final String[][] FRIENDS = {
            {"100000000000101", "Ada Friend"},
            {"100000000000102", "Ben Friend"},
            {"100000000000103", "Cleo Friend"},
    };

    private final AccessToken accessToken;
    private final String graphPath;
    private final GraphJSONArrayCallback arrayCallback;

    private GraphRequest(AccessToken accessToken, String graphPath, GraphJSONArrayCallback arrayCallback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.arrayCallback = arrayCallback;
    }

    public static GraphRequest newMyFriendsRequest(AccessToken accessToken, GraphJSONArrayCallback callback) {
        return new GraphRequest(accessToken, "me/friends", callback);
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public String getGraphPath() {
        return graphPath;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONArray data = null;
                JSONObject body = new JSONObject();
                try {
                    if (accessToken == null) {
                        body.put("error", new JSONObject()
                                .put("message", "An active access token must be used to query information about the current user.")
                                .put("code", 2500));
                    } else {
                        data = new JSONArray();
                        for (String[] f : FRIENDS) data.put(new JSONObject().put("id", f[0]).put("name", f[1]));
                        body.put("data", data);
                        body.put("summary", new JSONObject().put("total_count", FRIENDS.length));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (arrayCallback != null) arrayCallback.onCompleted(data, new GraphResponse(GraphRequest.this, body));
            }
        });
    }

    @Override
    public String toString() {
        return "{Request: graphPath: " + graphPath + "}";
    }
}
