/*
 * Relays media view events to a NativeViewDelegate for one ViewGroup. A click is passed on only
 * when NativeAdViewPopulator.access$3200 returns true for the delegate with
 * NativeAdClickType.MEDIA_VIEW, while every touch is passed on.
 */
package com.google.android.gms.ads.nonagon.ad.nativead;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.formats.MediaViewEventListener;

final class NativeAdMediaViewListener implements MediaViewEventListener {
    private final NativeAdViewPopulator viewPopulator;
    private final NativeViewDelegate viewDelegate;
    private final ViewGroup viewGroup;

    NativeAdMediaViewListener(NativeAdViewPopulator nativeAdViewPopulator, NativeViewDelegate nativeViewDelegate, ViewGroup viewGroup) {
        this.viewPopulator = nativeAdViewPopulator;
        this.viewDelegate = nativeViewDelegate;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onMediaViewClick() {
        // Forward the click only when the populator accepts it for this delegate.
        if (NativeAdViewPopulator.access$3200(this.viewPopulator, this.viewDelegate, NativeAdClickType.MEDIA_VIEW)) {
            this.viewDelegate.onClick(this.viewGroup);
        }
    }

    @Override
    public final void onMediaViewTouch(MotionEvent motionEvent) {
        // The view argument is null, so the MotionEvent is the only data the delegate receives.
        this.viewDelegate.onTouch(null, motionEvent);
    }
}
