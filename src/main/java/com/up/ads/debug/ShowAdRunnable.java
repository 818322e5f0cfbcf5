/*
 * Shows a ready ad on the main thread. Any Throwable from show is caught and turned into a toast,
 * so a failing network SDK does not end the debug screen; the toast appears only while the
 * fragment is attached.
 */
package com.up.ads.debug;

import android.widget.Toast;

import com.up.ads.adapter.AdAdapterBase;

final class ShowAdRunnable implements Runnable {
    final ItemClickListener itemClickListener;
    final AdAdapterBase ad;
    ShowAdRunnable(final ItemClickListener itemClickListener, final AdAdapterBase ad) {
        this.itemClickListener=itemClickListener;
        this.ad=ad;
    }

    @Override
    public void run() {
        try {
            ad.show();
        } catch (Throwable throwable) {
            if (itemClickListener.adapter.fragment.getActivity() != null)
                Toast.makeText(itemClickListener.adapter.fragment.getActivity(), "广告播放时发生错误", Toast.LENGTH_SHORT).show();
        }
    }
}
