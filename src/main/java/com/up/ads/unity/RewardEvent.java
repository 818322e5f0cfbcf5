package com.up.ads.unity;

/**
 * One queued event holding the code, message and place id later passed to sendMessage.
 */
class RewardEvent {
    String code;
    String message;
    String placeId;

    final RewardVideoManager outer;

    RewardEvent(RewardVideoManager host) {
        outer = host;
    }
}
