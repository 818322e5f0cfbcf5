/*
 * Reads sIndex as left by hideNative: value 5 hides the exit dialog, any other value hides
 * AdManager's banner.
 */
package com.fennotor;

import android.view.View;

import com.fennotor.ads.AdManager;
import com.fennotor.ads.ExitDialog;

final class HideNativeRunnable implements Runnable {
    @Override
    public final void run() {
        if(FennoTorSdk.sIndex == 5) {
            ExitDialog.setVisible(View.GONE);
        } else {
            AdManager.hideBanner();
        }
    }
}
