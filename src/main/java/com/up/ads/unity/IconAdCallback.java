/*
 * Receives load, display and click events from an icon ad view; hasIcon lets a view ask whether
 * its ad id is still tracked.
 */
package com.up.ads.unity;

public interface IconAdCallback {
	
	boolean hasIcon(String adId);
	
	/**
	 * 广告加载成功回调接口
	 */
	void onLoadSuccess(IconAdView iconView);
	
	/**
	 * 广告加载失败回调接口
	 */
	void onLoadFailed(IconAdView iconView);
	
    /**
     * 广告展示回调接口
     */
    void onDisplayed(IconAdView iconView);
    
	/**
	 * 广告点击回调接口
	 */
	void onClicked(IconAdView iconView);
}
