/*
 * Carries the manager's per-ad state and registers itself as its own ad listener, so each ad event
 * is forwarded to listener. Display events are forwarded only while the manager still tracks adId.
 */
package com.up.ads.unity;

import android.content.Context;
import android.widget.FrameLayout;

import com.up.ads.wrapper.icon.IconAdWrapper;
import com.up.ads.wrapper.icon.UPIconAdListener;

class IconAdView extends IconAdWrapper implements UPIconAdListener {
	String adId;
	int posX;
	int posY;
	int width;
	int height;
	int type;
	IconAdCallback listener;
	FrameLayout layout;
	
	public IconAdView(Context context) {
		super(context);
		setUpIconAdListener(this);
	}

	public void onLoadSuccessed() {
		if(listener != null){
			listener.onLoadSuccess(this);
		}
	}

	public void onLoadFailed() {
		if(listener != null){
			listener.onLoadFailed(this);
		}
	}

	public void onClicked() {
		if(listener != null){
			listener.onClicked(this);
		}
	}

	public void onDisplayed() {
		if(listener != null && listener.hasIcon(adId)){
			listener.onDisplayed(this);
		}
	}
	
}
