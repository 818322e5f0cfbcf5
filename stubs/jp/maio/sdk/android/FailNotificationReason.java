/** Stand-in for maio's failure reasons reported through MaioAdsListener.onFailed. */
package jp.maio.sdk.android;

public enum FailNotificationReason { NOT_READY, AD_STOCK_OUT }
