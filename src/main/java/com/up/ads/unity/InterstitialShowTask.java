/*
 * Shows the given wrapper's ad when run; InterstitialManager posts it 50 ms after sending IL_SHOW.
 */
package com.up.ads.unity;

class InterstitialShowTask implements Runnable {
    final InterstitialManager outer;
    final InterstitialWrapper wrapper;

    InterstitialShowTask(InterstitialManager host, InterstitialWrapper instance) {
        outer = host;
        wrapper = instance;
    }

    @Override
    public void run() {
        wrapper.show();
    }
}
