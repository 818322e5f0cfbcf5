package com.up.ads.session.queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One upload request: rows of the event table ({"ID", "key", "value"}) and the state of their
 * sending. All rows of the event table have the same priority, so queued requests can be merged.
 */
public class IdList {
    static final int MAX_TRIES = 3;

    public int requestId;
    List<HashMap<String, Object>> ids;
    private int tryTimes;
    private String state = "new";

    public IdList(List data) {
        this.ids = new ArrayList<HashMap<String, Object>>(data);
    }

    public int getPriority() {
        return 0;
    }

    public int getTryTimes() {
        return tryTimes;
    }

    public int getCount() {
        return ids.size();
    }

    public Object getIds() {
        return toIdString();
    }

    // The row ids as "3,4,"; the trailing comma is removed where the list goes into SQL.
    public String toIdString() {
        StringBuilder builder = new StringBuilder();
        for (HashMap<String, Object> row : ids) {
            builder.append(row.get("ID")).append(',');
        }
        return builder.toString();
    }

    public boolean hasMoreData() {
        return !"sent".equals(state) && !ids.isEmpty();
    }

    public String buildSql() {
        return buildPayload(false);
    }

    public String buildRetrySql() {
        return buildPayload(true);
    }

    // {"retry": tries so far, "events": [row values]}, or null when there is nothing to send.
    private String buildPayload(boolean retry) {
        if (ids.isEmpty()) {
            return null;
        }
        try {
            JSONArray events = new JSONArray();
            for (HashMap<String, Object> row : ids) {
                String value = (String) row.get("value");
                try {
                    events.put(new JSONObject(value));
                } catch (JSONException | NullPointerException e) {
                    events.put(value);
                }
            }
            return new JSONObject().put("retry", retry ? tryTimes : 0).put("events", events).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public void markAttempt() {
        tryTimes++;
    }

    public void markSuccess() {
        state = "sent";
    }

    public void markWaiting() {
        state = "waiting";
    }

    public boolean shouldRetry() {
        return tryTimes < MAX_TRIES;
    }

    public boolean isDropped() {
        return ids.isEmpty();
    }

    @Override
    public String toString() {
        return "IdList{" + requestId + ", " + state + ", " + toIdString() + "}";
    }
}
