package com.facebook.bidding;

/**
 * Stand-in for Audience Network bidding's FBAdBidResponse: success flag, price, placement id and
 * payload of a bid. notifyWin/notifyLoss do nothing.
 */
public class FBAdBidResponse {
    private final boolean success;
    private final double price;
    private final String placementId;
    private final String payload;

    FBAdBidResponse(boolean success, double price, String placementId, String payload) {
        this.success = success;
        this.price = price;
        this.placementId = placementId;
        this.payload = payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getPrice() {
        return price;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPayload() {
        return payload;
    }

    public void notifyWin() {
    }

    public void notifyLoss() {
    }
}
