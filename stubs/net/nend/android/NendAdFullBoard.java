/** Stand-in for a loaded nend full-board ad: show once (shown, then dismissed). */
package net.nend.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class NendAdFullBoard {

    public interface FullBoardAdListener {
        void onShowAd(NendAdFullBoard ad);

        void onDismissAd(NendAdFullBoard ad);

        void onClickAd(NendAdFullBoard ad);
    }

    private FullBoardAdListener listener;
    private boolean shown;

    NendAdFullBoard() {
    }

    public synchronized void setAdListener(FullBoardAdListener l) {
        listener = l;
    }

    private synchronized FullBoardAdListener currentListener() {
        return listener;
    }

    /** A board shows once; showing it again reports nothing (no show-failure callback). */
    public void show(Activity activity) {
        synchronized (this) {
            if (shown) {
                return;
            }
            shown = true;
        }
        // No board is drawn, so the dismissal follows at once, unlike nend, where it waits for the
        // user to close the board.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                FullBoardAdListener l = currentListener();
                if (l != null) {
                    l.onShowAd(NendAdFullBoard.this);
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                FullBoardAdListener l = currentListener();
                if (l != null) {
                    l.onDismissAd(NendAdFullBoard.this);
                }
            }
        });
    }
}
