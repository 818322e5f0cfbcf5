/*
 * Fills the ad-union debug list with one row per network name from the fragment. Each row shows
 * the network's version and a state that depends on whether the SDK is available and whether any
 * token configured for that network has a ready ad. bindItem sets up each row and attaches an
 * ItemClickListener that carries the state found at bind time. That listener later shows the ad,
 * or marks the row as not ready.
 */
package com.up.ads.debug;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.availability.AdAvailability;
import com.up.ads.loader.LoadManager;
import com.up.ads.identity.ThreadUtil;

import java.util.HashSet;

final class Adapter extends RecyclerView.Adapter {
    final UPAdUnionDebugFragment fragment;

    Adapter(final UPAdUnionDebugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        bindItem(holder, i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    /**
     * The item layout is found by name at run time through ThreadUtil.getResourceId, against the
     * fragment's context.
     */
    public ViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        View view = inflater.inflate(ThreadUtil.getResourceId(fragment.getContext(), "layout", "ad_item_debug_ad_union"), viewGroup, false);
        return new ViewHolder(this, view);
    }

    public void bindItem(ViewHolder holder, int position) {
        // With recycling off, each holder stays with its own position. The branches below do not
        // reset every colour and visibility, so a reused holder could otherwise carry another
        // row's look.
        holder.setIsRecyclable(false);

        String netName = fragment.networkNames.get(position);
        holder.adName.setText(netName);
        final String version = AdAvailability.getVersion(fragment.getContext(),netName);
        holder.adVersion.setText(version);

        // This error icon holds only for networks without tokens. If the network has tokens, the
        // branch below replaces the icon and may make the play area visible again.
        if (!AdAvailability.isAvailable(netName)) {
            holder.stateIcon.setImageResource(ThreadUtil.getResourceId(fragment.getContext(), "drawable", "ad_icon_error"));
            holder.playLayout.setVisibility(View.GONE);
        }

        //有没有被配置在当前包里面
        String adToken = "";
        // The empty token and false stay as the click listener's state when none of this network's
        // tokens has a ready ad.
        boolean loaded = false;

        // Only networks found among the running configs have tokens; every other network gets the
        // unlinked icon and no play area.
        if (fragment.adTokens.containsKey(netName)) {

            HashSet<String> netNameTokens = fragment.adTokens.get(netName);

            // Tokens are tried in HashSet order and the first whose loaded ad reports isReady
            // wins. For example, with tokens a and b where only b is ready, adToken becomes b and
            // loaded is true.
            for (String token : netNameTokens) {
                AdAdapterBase ad = LoadManager.getInstance().getLoadedAd(token);
                loaded = ad != null && ad.isReady();
                if (loaded) {
                    adToken = token;
                    break;
                }
            }

            if (loaded) {
                holder.playLayout.setVisibility(View.VISIBLE);
                holder.unionLayout.setBackgroundColor(fragment.getResources().getColor(ThreadUtil.getResourceId(fragment.getContext(), "color", "debug_color_green")));
                holder.stateIcon.setImageResource(ThreadUtil.getResourceId(fragment.getContext(), "drawable", "ad_icon_approved"));
                holder.adName.setTextColor(fragment.getResources().getColor(ThreadUtil.getResourceId(fragment.getContext(), "color", "debug_text_color_white")));
                holder.adVersion.setTextColor(fragment.getResources().getColor(ThreadUtil.getResourceId(fragment.getContext(), "color", "debug_text_color_light")));
            } else {
                //没有加载成功
                holder.playLayout.setVisibility(View.GONE);
                holder.unionLayout.setBackgroundColor(fragment.getResources().getColor(ThreadUtil.getResourceId(fragment.getContext(), "color", "debug_color_gray")));
                holder.stateIcon.setImageResource(ThreadUtil.getResourceId(fragment.getContext(), "drawable", "ad_icon_warning"));
                holder.adName.setTextColor(fragment.getResources().getColor(ThreadUtil.getResourceId(fragment.getContext(), "color", "debug_text_color_dark")));
                holder.adVersion.setTextColor(fragment.getResources().getColor(ThreadUtil.getResourceId(fragment.getContext(), "color", "debug_text_color_gray")));
            }

        } else {
            //既没有被加载 也没有被配置在当前包里面， 不能播放展示
            holder.stateIcon.setImageResource(ThreadUtil.getResourceId(fragment.getContext(), "drawable", "ad_icon_play_unlink"));
            holder.playLayout.setVisibility(View.GONE);
        }

        // The click listener keeps the state found during this bind until the row is bound again,
        // for example by refresh.
        final boolean viewLoaded = loaded;
        final String viewAdToken = adToken;
        final String viewNetName = netName;

        //如果广告加载成功，就展示广告
        holder.playLayout.setOnClickListener(new ItemClickListener(this, viewLoaded, viewAdToken, viewNetName, holder));

    }

    @Override
    public int getItemCount() {
        // The row count follows networkNames, not adTokens, so networks without running tokens
        // still get a row.
        return fragment.networkNames.size();
    }
}
