/*
 * Cancel-button handler for the exit overlay: it hides the overlay with GONE, which also takes
 * down the banner shown with it.
 */
package com.fennotor.ads;

import android.util.Log;
import android.view.View;

final class ExitCancelListener implements View.OnClickListener {
    ExitCancelListener() {
    }

    @Override
    public final void onClick(View view) {
        Log.i(ExitDialog.logTag, "cancel");
        ExitDialog.setVisible(View.GONE);
    }
}
