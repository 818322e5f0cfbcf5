/*
 * Called with the key of inserts that have just committed.
 */
package com.up.ads.sdk.db.support;

public interface ChangeListener {
    void onChanged(String key);
}
