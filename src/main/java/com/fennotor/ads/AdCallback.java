/*
 * Receives the result of a rewarded video: either the reward was granted or it was not.
 */
package com.fennotor.ads;

public interface AdCallback {
    void onRewardGranted();

    void onRewardFailed();
}
