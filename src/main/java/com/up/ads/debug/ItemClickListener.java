package com.up.ads.debug;

import android.view.View;
import android.widget.Toast;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.loader.LoadManager;
import com.up.ads.identity.ThreadUtil;

/**
 * Click handler for a row's play area. loaded and adToken are captured at bind time; the ad is
 * looked up again by token on click.
 */
final class ItemClickListener implements View.OnClickListener {
    final Adapter adapter;
    final boolean loaded;
    final String adToken;
    final String adName;
    final ViewHolder holder;

    ItemClickListener(final Adapter adapter, final boolean loaded, final String adToken, final String adName, final ViewHolder holder) {
        this.adapter = adapter;
        this.loaded = loaded;
        this.adToken = adToken;
        this.adName = adName;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        final AdAdapterBase ad = loaded ? LoadManager.getInstance().getLoadedAd(this.adToken) : null;
        if (ad != null) {
            //显示广告
            // The callback is attached before show is posted, so open, click and close events
            // reach the fragment listener.
            ad.setCallback(new AdStateCallback(this));
            ThreadUtil.runOnMain(new ShowAdRunnable(this, ad));
        } else {
            // Not loaded: the toast appears only while attached, then the row gets the same gray
            // warning style as in bindItem.
            if (adapter.fragment.getActivity() != null)
                Toast.makeText(adapter.fragment.getActivity(), this.adName + "广告没有加载好", Toast.LENGTH_SHORT).show();
            //没有加载成功
            holder.playLayout.setVisibility(View.GONE);
            holder.unionLayout.setBackgroundColor(adapter.fragment.getResources().getColor(ThreadUtil.getResourceId(adapter.fragment.getContext(), "color", "debug_color_gray")));
            holder.stateIcon.setImageResource(ThreadUtil.getResourceId(adapter.fragment.getContext(), "drawable", "ad_icon_warning"));
        }
    }
}
