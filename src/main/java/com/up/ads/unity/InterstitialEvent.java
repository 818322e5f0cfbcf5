package com.up.ads.unity;

/**
 * One queued event holding the code, message and place id later passed to sendMessage.
 */
class InterstitialEvent {
    String code;
    String message;
    String placeId;

    final InterstitialManager outer;

    InterstitialEvent(InterstitialManager host) {
        outer = host;
    }
}
