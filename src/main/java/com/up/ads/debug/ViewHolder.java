/*
 * Holds the views of one ad-union row: the name, the version, the state icon, the row background
 * layout and the play area that Adapter and ItemClickListener show or hide.
 */
package com.up.ads.debug;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.up.ads.identity.ThreadUtil;

final class ViewHolder extends RecyclerView.ViewHolder {
    final Adapter adapter;
    TextView adName;
    TextView adVersion;
    ImageView stateIcon;

    RelativeLayout unionLayout;
    /**
     * Visible only when a ready ad was found at bind time; its click listener shows that ad.
     */
    RelativeLayout playLayout;

    public ViewHolder(final Adapter adapter, @NonNull View itemView) {
        super(itemView);

        this.adapter = adapter;
        // Each id is found by name through ThreadUtil.getResourceId against the fragment's
        // context, so the row layout is expected to define ad_name, ad_version, icon_ad_state,
        // ad_union_layout and layout_ad_play.
        adName = itemView.findViewById(ThreadUtil.getResourceId(adapter.fragment.getContext(), "id", "ad_name"));
        adVersion = itemView.findViewById(ThreadUtil.getResourceId(adapter.fragment.getContext(), "id", "ad_version"));
        stateIcon = itemView.findViewById(ThreadUtil.getResourceId(adapter.fragment.getContext(), "id", "icon_ad_state"));

        unionLayout = itemView.findViewById(ThreadUtil.getResourceId(adapter.fragment.getContext(), "id", "ad_union_layout"));
        playLayout = itemView.findViewById(ThreadUtil.getResourceId(adapter.fragment.getContext(), "id", "layout_ad_play"));
    }
}
