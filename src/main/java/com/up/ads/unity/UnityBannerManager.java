/*
 * Manages a top and a bottom banner slot for a game activity, each slot being a FrameLayout added
 * straight to the window manager as a panel above the activity. showBanner(adKey, position)
 * creates or reuses a BannerWrapper kept in mWrappers by key and creates the slot frame. It then
 * places the wrapper's view at once if the ad has already displayed; otherwise it waits for the
 * display callback routed through innerCallback. Each frame's tag holds the adKey that currently
 * owns the slot, and display callbacks, hide/show and removal all compare against it. After a view
 * is placed, the window layout is recomputed after a delay, and updates that were skipped while
 * the app lacked focus are replayed in onApplicationFocus. Outcomes go to polyProxyCallback and,
 * when online reporting is enabled, to AdEventReporter.
 */
package com.up.ads.unity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnityBannerManager {

    /**
     * Slot codes passed as position: 0 selects the top slot and 1 the bottom slot.
     */
    protected static final int Banner_Layout_Bottom = 0x01;
    protected static final int Banner_Layout_Top = 0x00;

    /**
     * Window-level slot containers, created once on the UI thread by createFrameView; each frame's
     * tag is the adKey that currently owns that slot.
     */
    FrameLayout topFrameLayout, bottomFrameLayout;
    /**
     * Set by hideBanner and cleared by showBanner; while set, display callbacks do not attach
     * views to that slot, and regaining focus hides the slot again.
     */
    boolean isHideTopBanner, isHideBottomBanner;
    /**
     * Mark a delayed layout update that was scheduled but not yet applied; onApplicationFocus
     * performs it if focus was lost before the delay ran out.
     */
    boolean isUpdatingBottomBannerLayout, isUpdatingTopBannerLayout;
    /**
     * Vertical pixel offset for the top slot window, used by updateTopViewLayout; it stays 0
     * unless set on the one matched device.
     */
    private int mTopPadding;

    /**
     * The single queued retry of updateBottomViewLayout; it is replaced on each retry, so at most
     * one is pending.
     */
    Runnable mDelayRunner;
    /**
     * Retries made since focus was last lost; with the > 30 check, at most 31 retries are
     * scheduled (counts 0 through 30).
     */
    private int mDelayRunnerCount;

    /**
     * Held weakly so the manager does not keep the activity alive; methods read it again each time
     * and return early once it has been cleared.
     */
    private WeakReference<Activity> mGameActivity;
    /**
     * Wrappers keyed by adKey, created on the first showBanner; while it is still null,
     * removeBanner reports failure.
     */
    Map<String, BannerWrapper> mWrappers;

    /**
     * Static, so it is shared by all instances; the delayed layout runners apply their update only
     * while this is true.
     */
    protected static boolean isAppFocus;

    PolyProxyCallback polyProxyCallback;

    /**
     * Must be called before showBanner, which does nothing while no live activity is set.
     */
    protected void setGameActivity(Activity gameActivity) {
        if (mGameActivity != null) {
            mGameActivity.clear();
        }
        mGameActivity = new WeakReference(gameActivity);
    }

    protected void setPolyProxyCallback(PolyProxyCallback polyProxyCallback) {
        this.polyProxyCallback = polyProxyCallback;
    }

    /**
     * The listener every wrapper receives; it routes ad events into this manager's slot state.
     */
    private BannerListener innerCallback = new BannerListener() {
        @Override
        public void onBannerClicked(BannerWrapper wrapper) {
            if (polyProxyCallback != null) {
                // The message text is the click prefix plus adKey, and adKey is also passed as the
                // third argument.
                polyProxyCallback.sendMessage(ParamKeys.BANNER_CLICK, ParamKeys.BANNER_CLICK_PREFIX + wrapper.adKey, wrapper.adKey);
            }
        }

        @Override
        public void onBannerDisplayed(BannerWrapper wrapper) {
            if (wrapper.shown) {
                if (wrapper.position == Banner_Layout_Top && topFrameLayout != null) {
                    if (isHideTopBanner) {
                        return;
                    }
                    // The slot must currently be owned by this adKey; a wrapper whose slot was
                    // taken by another key keeps shown true, so a later showBanner for it attaches
                    // the view directly.
                    Object tag = topFrameLayout.getTag();
                    if (tag == null || !(tag instanceof String)) {
                        return;
                    }
                    if (!tag.equals(wrapper.adKey)) {
                        return;
                    }
                    // Clearing shown before attaching means the success message below is sent only
                    // when one of the branches placed the view; if neither slot matched, shown
                    // stays true and nothing is sent.
                    wrapper.shown = false;
                    addAdView(topFrameLayout, wrapper.getBannerView(), Banner_Layout_Top, wrapper.adKey);
                    updateWindowViewToTop(topFrameLayout, Gravity.TOP | Gravity.LEFT);
                }
                else if (wrapper.position == Banner_Layout_Bottom && bottomFrameLayout != null) {
                    if (isHideBottomBanner) {
                        return;
                    }

                    Object tag = bottomFrameLayout.getTag();
                    if (tag == null || !(tag instanceof String)) {
                        return;
                    }
                    if (!tag.equals(wrapper.adKey)) {
                        return;
                    }
                    wrapper.shown = false;
                    addAdView(bottomFrameLayout, wrapper.getBannerView(), Banner_Layout_Bottom, wrapper.adKey);
                    updateWindowViewToBottom(bottomFrameLayout, Gravity.BOTTOM | Gravity.LEFT);
                }

                if (polyProxyCallback != null && !wrapper.shown) {
                    polyProxyCallback.sendMessage(ParamKeys.BANNER_SHOW, ParamKeys.BANNER_SHOW_SUCCESS_PREFIX + wrapper.adKey, wrapper.adKey);
                }
            }
        }

        @Override
        public boolean hasBanner(String adKey) {
            // A key dropped by removeBanner no longer counts, so BannerWrapper discards its late
            // display callbacks.
            return mWrappers != null && adKey != null && mWrappers.get(adKey) != null;
        }
    };

    //pixel value
    protected void setTopBannerTopPadding(int topPadding) {
        // Pixel value; it is stored only on one device identified by its DEVICE, BRAND and MODEL
        // build strings, and on any other device mTopPadding keeps its previous value.
        if (mTopPadding != topPadding) {
            if (Build.DEVICE.equals("HWEML") &&
                    Build.BRAND.equals("HUAWEI") &&
                    Build.MODEL.equals("EML-AL00")) {
                mTopPadding = topPadding;
            }
        }
    }

    /**
     * Shows adKey in a slot. A known key reuses its wrapper and only un-hides it, while a new key
     * gets a fresh wrapper whose display callback will place the view. The view is attached here
     * only if the ad has already displayed; otherwise the slot frame is only forced visible.
     */
    protected void showBanner(final String adKey, final int position) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        if (mWrappers == null) {
            // Created on first use with initial capacity 4.
            mWrappers = new ConcurrentHashMap(4);
        }

        BannerWrapper wrapper;
        synchronized (mWrappers) {
            // The containsKey and get pair runs under the map's lock, the same lock removeBanner
            // holds while removing and destroying.
            wrapper = mWrappers.containsKey(adKey) ? mWrappers.get(adKey) : null;
        }

        if (wrapper == null) {
            // The wrapper's position is fixed at creation; the placement below uses
            // wrapper.position, while the frame creation and tag switch use the position argument.
            wrapper = new BannerWrapper(mGameActivity.get(), adKey);
            wrapper.adKey = adKey;
            wrapper.position = position;
            wrapper.listener = innerCallback;
            synchronized (mWrappers) {
                mWrappers.put(adKey, wrapper);
            }
        } else {
            if (wrapper.isBannerHidden()) {
                // Undoes a hide set on this wrapper by hideBannerView.
                wrapper.setBannerHide(false);
            }
        }

        // Frame creation is posted to the UI thread; when showBanner runs off that thread, the
        // frame field may still be null for the reads below, which leaves currentShowedAdKey null.
        createFrameView(position, adKey);
        Object currentShowedAdKey = null;
        if (position == Banner_Layout_Top) {
            currentShowedAdKey = topFrameLayout != null ? topFrameLayout.getTag(): null;
        }
        else {
            currentShowedAdKey = bottomFrameLayout != null ? bottomFrameLayout.getTag(): null;
        }

        //广告位当前属于其它adKey时，切换到本adKey
        if (currentShowedAdKey != null && currentShowedAdKey instanceof String &&
                !((String)currentShowedAdKey).equals(adKey) && !wrapper.shown) {
            if (position == Banner_Layout_Top) {
                topFrameLayout.setTag(adKey);
            }
            else {
                bottomFrameLayout.setTag(adKey);
            }
            // shown becomes true only if the ad already has a view. For example, if key A owns the
            // bottom slot and B has already loaded, showing B sets the tag to B, and the branch
            // below replaces A's view with B's.
            wrapper.shown = wrapper.getBannerView() != null;
        }

        // If the ad has not displayed yet, the frame is only made visible (forced); the view
        // arrives later through onBannerDisplayed once the tag matches.
        if (wrapper.shown) {
            wrapper.shown = false;
            if (wrapper.position == Banner_Layout_Top) {
                isHideTopBanner = false;
                addAdView(topFrameLayout, wrapper.getBannerView(), Banner_Layout_Top, adKey);
                updateWindowViewToTop(topFrameLayout, Gravity.TOP | Gravity.LEFT);
            }
            else if (wrapper.position == Banner_Layout_Bottom) {
                isHideBottomBanner = false;
                addAdView(bottomFrameLayout, wrapper.getBannerView(), Banner_Layout_Bottom, adKey);
                updateWindowViewToBottom(bottomFrameLayout, Gravity.BOTTOM | Gravity.LEFT);
            }
        }
        else {
            showBanner(position, true);
        }
    }

    /**
     * Records focus for the delayed layout runners. On regaining focus, it replays layout updates
     * that were skipped and applies the hidden state again.
     */
    protected void onApplicationFocus(boolean hasFocus) {
        isAppFocus = hasFocus;
        PolyProxy.unityLogi("banner ====>", "onApplicationFocus hasfocus: " + hasFocus);
        if (!isAppFocus) {
            return;
        }

        // The pending flag is cleared either way, but the update runs only when the slot exists
        // and is not hidden.
        if (isUpdatingBottomBannerLayout) {
            isUpdatingBottomBannerLayout = false;
            if (bottomFrameLayout != null && !isHideBottomBanner) {
                updateWindowViewToBottom(bottomFrameLayout, Gravity.BOTTOM | Gravity.LEFT);
            }
        }

        if (isUpdatingTopBannerLayout) {
            isUpdatingTopBannerLayout = false;
            if (topFrameLayout != null && !isHideTopBanner) {
                updateWindowViewToTop(topFrameLayout, Gravity.BOTTOM | Gravity.LEFT);
            }
        }

        // On API 26 and above, a hidden top slot is shown and hidden again 150 ms later; below 26
        // it is only hidden again. Both calls are non-forced, so the hide acts only if the frame
        // is visible at that moment.
        if (isHideTopBanner && topFrameLayout != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                showBanner(Banner_Layout_Top, false);
                ThreadUtil.runOnMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideBanner(Banner_Layout_Top, false);
                    }
                }, 150L);
            }
            else {
                hideBanner(Banner_Layout_Top, false);
            }
        }

        if (isHideBottomBanner && bottomFrameLayout != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                showBanner(Banner_Layout_Bottom, false);
                ThreadUtil.runOnMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideBanner(Banner_Layout_Bottom, false);
                    }
                }, 150L);
            }
            else {
                hideBanner(Banner_Layout_Bottom, false);
            }
        }
    }

    /**
     * Clears the slot's hide flag even when its frame does not exist yet. force calls
     * showBannerView even when the frame is already visible, which also un-hides the owning
     * wrapper.
     */
    private void showBanner(int position, boolean force) {
        if (position == Banner_Layout_Top && topFrameLayout != null) {
            isHideTopBanner = false;
            boolean isVisible = topFrameLayout != null &&
                    topFrameLayout.getVisibility() == View.VISIBLE;
            if (!isVisible || force) {
                showBannerView(topFrameLayout);
            }
        }
        else if (position == Banner_Layout_Bottom && bottomFrameLayout != null) {
            isHideBottomBanner = false;
            boolean isVisible = bottomFrameLayout != null &&
                    bottomFrameLayout.getVisibility() == View.VISIBLE;
            if (!isVisible || force) {
                showBannerView(bottomFrameLayout);
            }
        }

        else if (position == Banner_Layout_Bottom) {
            isHideBottomBanner = false;
        }
        else if (position == Banner_Layout_Top) {
            isHideTopBanner = false;
        }
    }

    /**
     * The public hide always forces, so the hidden message is sent even when the frame was not
     * visible.
     */
    protected void hideBanner(final int position) {
        hideBanner(position, true);
    }

    /**
     * Sets the slot's hide flag. When the frame exists, it is hidden if visible or forced. Without
     * a frame, only the flag is set and an "invisible" message is sent, so display callbacks for
     * that slot are ignored until showBanner clears the flag.
     */
    final void hideBanner(final int position, final boolean force) {
        if (position == Banner_Layout_Top && topFrameLayout != null) {
            isHideTopBanner = true;
            boolean isVisible = topFrameLayout != null &&
                    topFrameLayout.getVisibility() == View.VISIBLE;
            if (isVisible || force) {
                hideBannerView(topFrameLayout, force);
            }
        }
        else if (position == Banner_Layout_Bottom && bottomFrameLayout != null) {
            isHideBottomBanner = true;
            boolean isVisible = bottomFrameLayout != null &&
                    bottomFrameLayout.getVisibility() == View.VISIBLE;
            if (isVisible || force) {
                hideBannerView(bottomFrameLayout, force);
            }
        }
        else if (position == Banner_Layout_Bottom) {
            isHideBottomBanner = true;
            if (polyProxyCallback != null) {
                polyProxyCallback.sendMessage(ParamKeys.BOTTOM_BANNER_INVISIBLE, "BottomBanner will be invisible", "");
            }
        }
        else if (position == Banner_Layout_Top) {
            isHideTopBanner = true;
            if (polyProxyCallback != null) {
                polyProxyCallback.sendMessage(ParamKeys.TOP_BANNER_INVISIBLE, "TopBanner will be invisible", "");
            }
        }
    }

    /**
     * Reports failure at once when no wrapper was ever created. Otherwise the lookup, destroy,
     * view removal and reporting all run on the main thread.
     */
    protected void removeBanner(final String adKey) {
        if (mWrappers == null) {
            if (polyProxyCallback != null) {
                polyProxyCallback.sendMessage(ParamKeys.BANNER_REMOVE, ParamKeys.BANNER_REMOVE_FAIL_PREFIX + adKey, adKey);
            }
            return;
        }

        ThreadUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                BannerWrapper bannerWrapper;
                synchronized (mWrappers) {
                    // The wrapper is removed and destroyed in one step under the map lock.
                    bannerWrapper = mWrappers.containsKey(adKey) ? mWrappers.remove(adKey) : null;
                    if (bannerWrapper != null) {
                        bannerWrapper.destroy();
                    }
                }

                if (bannerWrapper != null) {
                    if (bannerWrapper.position == Banner_Layout_Top) {
                        // The slot is emptied only if this key still owns it; a slot taken over by
                        // another key keeps that key's view.
                        if (topFrameLayout != null && adKey.equals(topFrameLayout.getTag())) {
                            removeAdViewFrom(topFrameLayout);
                        }
                    }
                    else if (bannerWrapper.position == Banner_Layout_Bottom) {
                        if (bottomFrameLayout != null && adKey.equals(bottomFrameLayout.getTag())) {
                            removeAdViewFrom(bottomFrameLayout);
                        }
                    }

                    if (polyProxyCallback != null) {
                        polyProxyCallback.sendMessage(ParamKeys.BANNER_REMOVE, ParamKeys.BANNER_REMOVE_SUCCESS_PREFIX + adKey, adKey);
                    }

                    if (ReportFacade.isOnlineEnabled()) {
                        AdEventReporter.reportBannerPluginRemoved(adKey, null, "removeBanner() success");
                    }
                }
                else {
                    if (polyProxyCallback != null) {
                        polyProxyCallback.sendMessage(ParamKeys.BANNER_REMOVE, ParamKeys.BANNER_REMOVE_FAIL_PREFIX + adKey, adKey);
                    }

                    if (ReportFacade.isOnlineEnabled()) {
                        AdEventReporter.reportBannerPluginRemoved(adKey, null, "removeBanner() fail, bannerWrapper is null.");
                    }
                }
            }
        });
    }

    /**
     * Empties and hides the frame on the UI thread but leaves its tag, so the slot still names the
     * removed key as owner until another key is placed.
     */
    protected void removeAdViewFrom(final ViewGroup targetFrameLayout) {
        Activity gameActivity = mGameActivity != null ? mGameActivity.get() : null;
        if (targetFrameLayout == null || gameActivity == null) {
            return;
        }

        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    targetFrameLayout.removeAllViews();
                    targetFrameLayout.setVisibility(View.GONE);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Marks the owning wrapper hidden at once on the calling thread. Then, on the UI thread, it
     * hides the frame and sends the hidden message and report, unless the frame is already not
     * visible and force is false.
     */
    private void hideBannerView(final ViewGroup targetFrameLayout, final boolean force) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        final Object tag = targetFrameLayout.getTag();
        if (tag != null && tag instanceof String) {
            String adKey = (String) tag;
            BannerWrapper wrapper = mWrappers.get(adKey);
            if (wrapper != null && !wrapper.isBannerHidden()) {
                wrapper.setBannerHide(true);
            }
        }

        Activity gameActivity = mGameActivity.get();
        if (targetFrameLayout == null || gameActivity == null) {
            return;
        }
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (targetFrameLayout.getVisibility() == View.VISIBLE || force) {
                    targetFrameLayout.clearAnimation();
                    if (targetFrameLayout.getChildCount() > 0) {
                        targetFrameLayout.getChildAt(0).clearAnimation();
                    }
                    targetFrameLayout.setVisibility(View.GONE);

                    if (polyProxyCallback != null) {
                        // Any frame other than the top one is reported as the bottom slot.
                        if (targetFrameLayout == topFrameLayout) {
                            polyProxyCallback.sendMessage(ParamKeys.TOP_BANNER_HIDDEN, ParamKeys.TOP_BANNER_HIDDEN_MSG, "");
                        }
                        else {
                            polyProxyCallback.sendMessage(ParamKeys.BOTTOM_BANNER_HIDDEN, ParamKeys.BOTTOM_BANNER_HIDDEN_MSG, "");
                        }
                    }

                    if (ReportFacade.isOnlineEnabled()) {
                        boolean isTop = targetFrameLayout == topFrameLayout;
                        String adKey = (tag != null && (tag instanceof String)) ? (String) tag: null;
                        AdEventReporter.reportBannerPluginShowToHide(adKey, null, isTop? "hide top banner": "hide bottom banner");
                    }
                }
            }
        });
    }

    /**
     * Counterpart of hideBannerView: it un-hides the owning wrapper, then makes the frame visible
     * on the UI thread, and sends no message.
     */
    private void showBannerView(final ViewGroup targetFrameLayout) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        Object tag = targetFrameLayout.getTag();
        if (tag != null && tag instanceof String) {
            String adKey = (String) tag;
            BannerWrapper wrapper = mWrappers.get(adKey);
            if (wrapper != null && wrapper.isBannerHidden()) {
                wrapper.setBannerHide(false);
            }
        }

        Activity gameActivity = mGameActivity.get();
        if (targetFrameLayout == null || mGameActivity == null) {
            return;
        }
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (targetFrameLayout.getVisibility() == View.INVISIBLE || targetFrameLayout.getVisibility() == View.GONE) {
                    targetFrameLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Returns early when the frame is owned by adKey (or adKey is null) and already holds this
     * exact view, so a repeated display does not rebuild the frame. Otherwise, on the UI thread,
     * the frame takes adKey as its tag, drops all children and holds adView alone at its own size,
     * centred horizontally.
     */
    final void addAdView(final ViewGroup targetFrameLayout, final View adView, final int position, final String adKey) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        if (adView != null && targetFrameLayout != null) {
            Object tag = targetFrameLayout.getTag();
            if (tag instanceof String) {
                String ownAdKey = (String) tag;
                // A null adKey matches whichever key owns the frame.
                if (adKey == null
                        || ownAdKey.equals(adKey)) {
                    int childCount = targetFrameLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        if (targetFrameLayout.getChildAt(i) == adView) {
                            return;
                        }
                    }
                }
            }
        }


        Activity gameActivity = mGameActivity.get();
        if (targetFrameLayout == null || adView == null || mGameActivity == null) {
            return;
        }
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The tag is set before the children change, so ownership moves to adKey even
                    // if adding the view then throws.
                    targetFrameLayout.setTag(adKey);
                    targetFrameLayout.removeAllViews();
                    if (targetFrameLayout.getVisibility() == View.INVISIBLE || targetFrameLayout.getVisibility() == View.GONE) {
                        targetFrameLayout.setVisibility(View.VISIBLE);
                    }
                    targetFrameLayout.addView(adView, layoutParams);
                    targetFrameLayout.requestLayout();
                    targetFrameLayout.postInvalidate();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates at most one frame per slot. Each frame is added to the window as its own panel,
     * tagged with the first adKey and left GONE until shown. If adding it throws, the field goes
     * back to null so the next call tries again. Positions other than 0 and 1 are ignored.
     */
    private void createFrameView(int position, final String adKey) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        final Activity gameActivity = mGameActivity.get();
        if (position == Banner_Layout_Top) {
            if (topFrameLayout == null) {
                gameActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        topFrameLayout = new FrameLayout(gameActivity);
                        try {
                            addToWindow(topFrameLayout, Gravity.TOP | Gravity.LEFT);
                            topFrameLayout.setTag(adKey);
                        } catch (Throwable e) {
                            topFrameLayout = null;
                            e.printStackTrace();
                        } finally {
                            // GONE is applied only when the frame was created and added to the
                            // window.
                            if (topFrameLayout != null) {
                                topFrameLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        }
        else if (position == Banner_Layout_Bottom) {
            if (bottomFrameLayout == null) {
                gameActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bottomFrameLayout = new FrameLayout(gameActivity);
                        try {
                            addToWindow(bottomFrameLayout, Gravity.BOTTOM | Gravity.LEFT);
                            bottomFrameLayout.setTag(adKey);
                        } catch (Throwable e) {
                            PolyProxy.unityLogi("banner ====>", "addAdView bottomview Throwable ：" + e);
                            bottomFrameLayout = null;
                            e.printStackTrace();
                        } finally {
                            if (bottomFrameLayout != null) {
                                bottomFrameLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Attaches the view as a separate window using createWindowParams rather than into the
     * activity layout; a window manager failure reaches the caller, which createFrameView catches.
     */
    final void addToWindow(View adView, int gravity) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        Activity activity = mGameActivity.get();
        WindowManager win = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        win.addView(adView, createWindowParams(gravity));
    }

    /**判断当前activity是否是全屏模式*/
    private boolean isFullScreen(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        return (params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) ==
                WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    //获取包含虚拟按键的屏幕高度
    private Point getRealScreenSize(Context context) {
        // API 17 and above use getRealSize. API 14 to 16 call getRawWidth and getRawHeight by
        // reflection, and any coordinate not reached because of a reflection failure stays 0.
        // Below API 14 the result is 0,0.
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        final Point size = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealSize(size);
        }
        else if (Build.VERSION.SDK_INT >= 14) {
            try {
                Method method = Display.class.getMethod("getRawWidth");
                size.x = (Integer) method.invoke(display);

                method = Display.class.getMethod("getRawHeight");
                size.y = (Integer) method.invoke(display);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            } catch (NoSuchMethodException e) {
            }
        }
        return size;
    }

    //获取虚拟按键的高度
    private int getNavBarHeight(Context context) {
        // Returns 0 when the device reports a permanent menu key or a hardware back key. Otherwise
        // it reads a system dimen: in portrait the plain height, in landscape the landscape height
        // on tablets and the bar width on phones. A missing resource also gives 0.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey && !hasBackKey) {
            Resources resources = context.getResources();
            int orientation = resources.getConfiguration().orientation;
            int resourceId;
            if (isTablet(context)) {
                resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" :
                        "navigation_bar_height_landscape", "dimen", "android");
            }
            else {
                resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_width", "dimen", "android");;
            }
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    private boolean isTablet(Context context) {
        // Large and xlarge screen layouts count as tablets.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Marks a top update as pending and runs it 200 ms later through the view's own handler. If
     * the app lacks focus then, the flag stays set and onApplicationFocus performs the update.
     * Errors in the runner are swallowed.
     */
    final void updateWindowViewToTop(final View targetView, final int gravity) {
        isUpdatingTopBannerLayout = true;
        targetView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isAppFocus) {
                        isUpdatingTopBannerLayout = false;
                        updateTopViewLayout(targetView);
                    }
                } catch (Throwable e) {

                }
            }
        }, 200L);
    }

    /**
     * Same as the top variant, but posted on the main thread through ThreadUtil with a 300 ms
     * delay.
     */
    final void updateWindowViewToBottom(final View targetView, final int gravity) {
        isUpdatingBottomBannerLayout = true;
        ThreadUtil.runOnMainDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isAppFocus) {
                        isUpdatingBottomBannerLayout = false;
                        updateBottomViewLayout(targetView);
                    }
                } catch (Throwable e) {

                }
            }
        }, 300L);
    }

    /**
     * Changes the top window only when the view is wider than the real screen or a top padding is
     * set. Width is clamped to the screen width and y is set to the padding; for example, with a
     * 1080 px wide screen, a 1200 px view and padding 0, width becomes 1080 and y stays 0.
     */
    final void updateTopViewLayout(final View targetView) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }
        Activity activity = mGameActivity.get();
        WindowManager win = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point point = getRealScreenSize(activity);
        boolean hasPadding = mTopPadding != 0;
        if (targetView.getWidth() > point.x || hasPadding) {
            //广告宽度大于屏幕宽度或需要顶部留白时，调整广告位宽度和位置。
            WindowManager.LayoutParams layoutParams = createWindowParams(Gravity.TOP | Gravity.LEFT);
            layoutParams.width = point.x;
            if (hasPadding) {
                layoutParams.y = mTopPadding;
            }
            try {
                win.updateViewLayout(targetView, layoutParams);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (ReportFacade.isOnlineEnabled()) {
            Object tag = targetView.getTag();
            String adKey = (tag != null && (tag instanceof String)) ? (String) tag: null;
            int[] screenLocation = new int[2];
            // The report carries the view's on-screen position as read right after the update
            // request.
            targetView.getLocationOnScreen(screenLocation);
            AdEventReporter.reportBannerPluginShowDid(adKey, null, "updateTopViewLayout(),left: " + screenLocation[0] + ", top: " + screenLocation[1]);
        }
    }

    /**
     * While focused, retries the bottom layout 600 ms later, cancelling any retry already queued,
     * for up to 31 retries. Without focus it sets the pending flag and resets the count, so
     * onApplicationFocus starts the attempts again.
     */
    private void tryToDelayUpdateBottomViewLayout(final View targetView) {
        if (!isAppFocus) {
            isUpdatingBottomBannerLayout = true;
            mDelayRunnerCount = 0;
            return;
        }

        if (mDelayRunnerCount > 30) {
            return;
        }
        mDelayRunnerCount++;

        if (mDelayRunner != null) {
            ThreadUtil.removeFromMain(mDelayRunner);
            mDelayRunner = null;
        }
        mDelayRunner = new Runnable() {
            @Override
            public void run() {
                try {
                    mDelayRunner = null;
                    updateBottomViewLayout(targetView);
                } catch (Throwable e) {

                }
            }
        };

        ThreadUtil.runOnMainDelayed(mDelayRunner, 600);
    }

    /**
     * Places the bottom window by an absolute y measured from the top, since the params use
     * TOP|LEFT gravity. For example, a screen 1920 px tall and a banner 150 px tall give y = 1770.
     * The update is skipped while the screen shape contradicts the app's orientation.
     */
    final void updateBottomViewLayout(final View targetView) {
        if (mGameActivity == null || mGameActivity.get() == null) {
            return;
        }

        Activity activity = mGameActivity.get();
        WindowManager win = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point point = getRealScreenSize(activity);

        //竖屏应用而屏幕当前为横屏时，不更新Bottom Banner的绝对布局，延迟后再尝试
        if (BaseProxy.sActivityOrentation == Configuration.ORIENTATION_PORTRAIT) {
            if (point.x > point.y) {
                tryToDelayUpdateBottomViewLayout(targetView);
                return;
            }
        }

        //横屏应用而屏幕当前为竖屏时，不更新Bottom Banner的绝对布局，延迟后再尝试
        else if (BaseProxy.sActivityOrentation == Configuration.ORIENTATION_LANDSCAPE) {
            if (point.x < point.y) {
                tryToDelayUpdateBottomViewLayout(targetView);
                return;
            }
        }

        int navbarHeight = getNavBarHeight(activity);
        // The nav bar height is only checked here; y below uses the full real screen height.
        if (navbarHeight >= 0) {
            WindowManager.LayoutParams layoutParams = createWindowParams(Gravity.TOP | Gravity.LEFT);
            int targeViewHeight = targetView.getHeight();
            // Before the first layout, the height falls back to the measured height. If both are
            // 0, the method returns without moving the window or reporting.
            if (targeViewHeight == 0) {
                targeViewHeight = targetView.getMeasuredHeight();
            }

            if (targeViewHeight == 0) {
                return;
            }

            layoutParams.y = point.y - targeViewHeight;

            if (targetView.getWidth() > point.x) {
                //实际广告宽度大于屏幕宽度，调整广告位宽度。
                layoutParams.width = point.x;
            }

            // The window is updated only when the computed top differs from the view's current top
            // on screen, which avoids a relayout when the banner is already in place.
            int oldTopBound = -1;
            if (targetView != null) {
                int[] screenLocation = new int[2];
                targetView.getLocationOnScreen(screenLocation);
                oldTopBound = screenLocation[1];
            }

            try {
                if (layoutParams.y != oldTopBound) {
                    win.updateViewLayout(targetView, layoutParams);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (ReportFacade.isOnlineEnabled()) {
            Object tag = targetView.getTag();
            String adKey = (tag != null && (tag instanceof String)) ? (String) tag: null;
            int[] screenLocation = new int[2];
            targetView.getLocationOnScreen(screenLocation);
            AdEventReporter.reportBannerPluginShowDid(adKey, null, "updateBottomViewLayout(),screenHeight: " + point.y + ", top: " + screenLocation[1]);
        }
    }

    /**
     * TYPE_APPLICATION_PANEL attaches the window to the activity's window. Width starts as
     * MATCH_PARENT, and the layout updates narrow it to the real screen width when the view is
     * wider.
     */
    private WindowManager.LayoutParams createWindowParams(int gravity) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL   //不拦截窗口外的事件
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;    //不获取焦点
        layoutParams.gravity = gravity;

        return layoutParams;
    }

}
