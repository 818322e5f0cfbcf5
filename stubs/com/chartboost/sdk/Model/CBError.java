/** Stand-in for Chartboost's error holder; only the nested impression-error enum is used. */
package com.chartboost.sdk.Model;

public final class CBError {
    private CBError() {
    }

    public enum CBImpressionError { NO_AD_FOUND }
}
