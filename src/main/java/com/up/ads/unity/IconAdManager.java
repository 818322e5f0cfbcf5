/*
 * Keeps one IconAdView per ad id for the current activity and shows each one as a floating window
 * once it loads. loadIconAd creates or reuses a view and starts loading it. The view reports back
 * through eventRelay, which forwards each event to the PolyProxyCallback as an event name, a
 * prefixed message and the ad id. On load success, eventRelay also adds the view's layout to the
 * WindowManager on the UI thread. An activity must be set first, or load, add and remove do
 * nothing; removeIconAd detaches the layout but keeps the view in the map.
 */
package com.up.ads.unity;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.util.DisplayUtil;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IconAdManager {
	private static IconAdManager instance;
	PolyProxyCallback callback;
	Map<String, IconAdView> iconViews;
	WeakReference<Activity> activityRef;
	
	/**
	 * Lazily creates the single shared manager; the null check runs under the class lock so
	 * concurrent first calls get the same instance.
	 */
	protected static IconAdManager getInstance(){
		synchronized (IconAdManager.class) {
			if(instance == null){
				instance = new IconAdManager();
			}
		}
		return instance;
	}
	
	/**
	 * Only a weak reference is kept, so every entry point rechecks activityRef.get() and does
	 * nothing once the activity has been collected.
	 */
	protected void setActivity(Activity activity){
		if(activityRef != null){
			activityRef.clear();
		}
		activityRef = new WeakReference<Activity>(activity);
	}
	
	protected void setCallback(PolyProxyCallback callback){
		this.callback = callback;
	}
	
	/**
	 * Positions and sizes arrive in dp and are stored in pixels via DisplayUtil.dpToPx. A repeated
	 * adId reuses the stored view, keeping its first position, size and type, and only calls
	 * loadIconAd again.
	 */
	protected void loadIconAd(int posX, int posY, int width, int height, int type, String adId){
		if(activityRef == null || activityRef.get() == null){
			return;
		}
		// The map is created on the first load; removeIconAd and hasIcon treat a null map as
		// holding no views.
		if(iconViews == null){
			iconViews = new ConcurrentHashMap<String, IconAdView>(4);
		}
		IconAdView iconView = null;
		synchronized (iconViews) {
			if(iconViews.containsKey(adId)){
				iconView = iconViews.get(adId);
			}
		}
		if(iconView == null){
			iconView = new IconAdView(activityRef.get());
			
			// This FrameLayout is the root that is later added as a window; showIconAd fills it
			// with the ad content.
			FrameLayout layout = new FrameLayout(activityRef.get());
			layout.setLayoutParams(new FrameLayout.LayoutParams(iconView.width, iconView.height));
			
			iconView.layout = layout;
			iconView.adId = adId;
			// Routing the view's events through eventRelay is what makes a load success display
			// the icon.
			iconView.listener = eventRelay;
			iconView.posX = DisplayUtil.dpToPx(posX);
			iconView.posY = DisplayUtil.dpToPx(posY);
			iconView.width = DisplayUtil.dpToPx(width);
			iconView.height = DisplayUtil.dpToPx(height);
			iconView.type = type;
			
			synchronized (iconViews) {
				iconViews.put(adId, iconView);
			}
		}
		iconView.loadIconAd();
	}
	
	/**
	 * Window changes are posted to the UI thread. The layout is emptied before showIconAd so a
	 * reload does not stack a second icon, and any failure while showing is reported as a load
	 * failure.
	 */
	final void addIconViewOnUiThread(final IconAdView iconView){
		if(activityRef == null || activityRef.get() == null){
			return;
		}
		activityRef.get().runOnUiThread(new Runnable() {
			public void run() {
				try {
					iconView.layout.removeAllViews();
					iconView.showIconAd(iconView.layout, 0f);
					addIconView(iconView);
				} catch (Throwable e) {
					iconView.onLoadFailed();
					e.printStackTrace();
				} 
			}
		});
	}
	
	/**
	 * The layout is added only when it has no parent, so a second load success for the same view
	 * does not add it to the window manager twice.
	 */
	final void addIconView(IconAdView iconView){
		if(activityRef == null || activityRef.get() == null){
			return;
		}
		WindowManager wm = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
		WindowManager.LayoutParams params = createLayoutParams(iconView, Gravity.TOP | Gravity.LEFT);
		if(iconView.layout.getParent() == null){
			wm.addView(iconView.layout, params);
		}
	}
	
	/**
	 * Builds a translucent panel window sized to the view and placed at its pixel x and y from the
	 * top-left. FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL let key input and touches outside the
	 * icon reach the game's window. FLAG_LAYOUT_IN_SCREEN places the window within the whole
	 * screen.
	 */
	private WindowManager.LayoutParams createLayoutParams(IconAdView iconView, int gravity){
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.gravity = gravity;  //位置
		params.x = iconView.posX;
		params.y = iconView.posY;
		params.width = iconView.width;
		params.height = iconView.height;
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;	//设置类型
		params.format= PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        		| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        		| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		
        return params;
	}
	
	/**
	 * Detaches the icon on the main thread. The view stays in iconViews, so hasIcon stays true and
	 * a later loadIconAd reuses it. A layout with no parent was never added, so only the view's
	 * own removal runs.
	 */
	protected void removeIconAd(final String adId){
		if(activityRef == null || activityRef.get() == null){
			return;
		}
		if(iconViews == null){
			return;
		}
		final IconAdView view = iconViews.get(adId);
		if(view != null){
			ThreadUtil.runOnMain(new Runnable() {
				public void run() {
					view.removeIconAd(view.layout);
					if(view.layout.getParent() == null){
						return;
					}
					WindowManager wm = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
					wm.removeView(view.layout);
				}
			});
		}
	}
	
	/**
	 * 事件桥接器
	 */
	private IconAdCallback eventRelay = new IconAdCallback() {
		// Reports the load to the game first, then shows the icon; the icon is shown even when no
		// callback is set.
		public void onLoadSuccess(IconAdView iconView) {
			if(callback != null){
				callback.sendMessage(
						ParamKeys.EVENT_ICON_LOAD_OK, 
						ParamKeys.MSG_ICON_LOAD_OK_PREFIX + iconView.adId, 
						iconView.adId);
			}
			
			addIconViewOnUiThread(iconView);  //广告加载成功，直接展示
		}
		
		public void onLoadFailed(IconAdView iconView) {
			if(callback != null){
				callback.sendMessage(
						ParamKeys.EVENT_ICON_LOAD_FAIL, 
						ParamKeys.MSG_ICON_LOAD_FAIL_PREFIX + iconView.adId, 
						iconView.adId);
			}
		}
		
		public void onDisplayed(IconAdView iconView) {
			if(callback != null){
				callback.sendMessage(
						ParamKeys.EVENT_ICON_DISPLAYED, 
						ParamKeys.MSG_ICON_DISPLAYED_PREFIX + iconView.adId, 
						iconView.adId);
			}
		}
		
		public void onClicked(IconAdView iconView) {
			if(callback != null){
				callback.sendMessage(
						ParamKeys.EVENT_ICON_CLICKED, 
						ParamKeys.MSG_ICON_CLICKED_PREFIX + iconView.adId, 
						iconView.adId);
			}
		}

		// IconAdView.onDisplayed uses this check to drop display events for untracked ids; a null
		// id or a missing map gives false.
		public boolean hasIcon(String adId) {
			return iconViews != null && adId != null && iconViews.get(adId) != null;
		}
	};
}
