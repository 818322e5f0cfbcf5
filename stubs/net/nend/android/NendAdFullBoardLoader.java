/** Stand-in for nend's full-board ad loader: load by spot id (0 = no fill) and hand back a NendAdFullBoard. */
package net.nend.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NendAdFullBoardLoader {

    public enum FullBoardAdError { NO_FILL }

    public interface Callback {
        void onSuccess(NendAdFullBoard ad);

        void onFailure(FullBoardAdError error);
    }

    private final int spotId;

    public NendAdFullBoardLoader(Context context, int spotId, String apiKey) {
        this.spotId = spotId;
    }

    public void loadAd(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                // The api key is ignored and only spot 0 fails, unlike nend, which checks both
                // with its server.
                if (spotId != 0) {
                    callback.onSuccess(new NendAdFullBoard());
                } else {
                    callback.onFailure(FullBoardAdError.NO_FILL);
                }
            }
        });
    }
}
