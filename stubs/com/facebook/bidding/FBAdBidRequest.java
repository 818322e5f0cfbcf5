package com.facebook.bidding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Audience Network bidding's FBAdBidRequest: getFBBid posts a response to the main
 * looper. A non-empty placement id gets a successful response whose price is derived from the
 * placement id (0.01 to 10.00, always the same for the same id) and whose payload names the
 * placement and format; an empty one gets a response with isSuccess() false.
 */
public class FBAdBidRequest {
    private final String placementId;
    private final FBAdBidFormat format;

    public FBAdBidRequest(Context context, String appId, String placementId, FBAdBidFormat format) {
        this.placementId = placementId;
        this.format = format;
    }

    public FBAdBidRequest withPlatformId(String platformId) {
        return this;
    }

    public void getFBBid(final BidResponseCallback callback) {
        final FBAdBidResponse response;
        if (TextUtils.isEmpty(placementId)) {
            response = new FBAdBidResponse(false, 0.0, placementId, null);
        } else {
            double price = ((placementId.hashCode() & 0x7fffffff) % 1000 + 1) / 100.0;
            response = new FBAdBidResponse(true, price, placementId,
                    "bid:" + format + ":" + placementId);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.handleBidResponse(response);
                }
            }
        });
    }

    /** Receives the response of getFBBid. */
    public interface BidResponseCallback {
        void handleBidResponse(FBAdBidResponse response);
    }
}
