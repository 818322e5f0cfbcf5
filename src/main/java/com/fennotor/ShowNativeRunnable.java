/*
 * Hides the banner first, then shows the exit dialog when showNative set sIndex to 10 and shows
 * the banner again otherwise.
 */
package com.fennotor;

import android.view.View;

import com.fennotor.ads.AdManager;
import com.fennotor.ads.ExitDialog;

final class ShowNativeRunnable implements Runnable {
    @Override
    public final void run() {
        AdManager.hideBanner();
        if(FennoTorSdk.sIndex == 10) {
            ExitDialog.setVisible(View.VISIBLE);
        } else {
            AdManager.showBanner();
        }
    }
}
