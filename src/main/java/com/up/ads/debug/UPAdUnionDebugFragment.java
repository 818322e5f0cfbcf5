/*
 * Lists a fixed set of network names picked by ad type and maps each running network to the set of
 * its tokens, which the Adapter uses to colour rows and find ready ads. Arguments are packed by
 * newInstance and unpacked in onCreate; the list view and adapter are built in onCreateView.
 * refresh uses that adapter, so it depends on the view having been created.
 */
package com.up.ads.debug;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class UPAdUnionDebugFragment extends Fragment {

    /**
     * Rows come from DebugAdUnions by ad type, not from the running configs.
     */
    ArrayList<String> networkNames;
    /**
     * Maps a network name to the tokens configured for it. One network may have several tokens,
     * and a repeated token is kept once.
     */
    HashMap<String, HashSet<String>> adTokens;
    /**
     * Gets open, click, close and reward events through AdStateCallback; while null, those events
     * are dropped.
     */
    AdEventListener2 listener;

    public void setListener(AdEventListener2 listener) {
        this.listener = listener;
    }

    /**
     * The two lists run in parallel: entry i of each belongs to the same ad. adType 1 selects the
     * interstitial list and 2 the rewarded-video list.
     */
    public static UPAdUnionDebugFragment newInstance(int adType, ArrayList<String> runninAdNetworks, ArrayList<String> runninAdTokens) {
        UPAdUnionDebugFragment fragment = new UPAdUnionDebugFragment();
        Bundle args = new Bundle();
        //1:interstitial
        args.putInt("ad_type",adType);

        args.putStringArrayList("ad_union_list", runninAdNetworks);

        //在运行的广告token
        args.putStringArrayList("ad_token_list", runninAdTokens);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        final int adType = bundle.getInt("ad_type");
        if (adType == 1)
            networkNames = DebugAdUnions.getInterstitialUnions();

        if (adType == 2){
            networkNames = DebugAdUnions.getRewardVideoUnions();
        }

        // The map is created only when absent; otherwise new tokens are added to the existing
        // sets.
        if(adTokens==null){
            adTokens = new HashMap();
        }

        ArrayList<String> runningNetworks = bundle.getStringArrayList("ad_union_list");
        ArrayList<String> runningTokens = bundle.getStringArrayList("ad_token_list");

        // Both lists are walked by the same index, so the token list must be at least as long as
        // the network list. For example, networks [admob, admob] with tokens [t1, t2] give admob
        // -> {t1, t2}.
        for(int i=0; i<runningNetworks.size(); i++){
            String networkName = runningNetworks.get(i);
            HashSet<String> tokens = adTokens.get(networkName);
            if(tokens == null){
                tokens = new HashSet();
            }
            tokens.add(runningTokens.get(i));
            adTokens.put(networkName, tokens);
        }

    }

    /**
     * Re-binds every row, which looks up each token's loaded ad and its ready state again.
     */
    public void refresh(){
        adapter.notifyDataSetChanged();
    }

    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is a RecyclerView built in code with a vertical linear layout, and a new
        // Adapter is made each time the view is created.
        RecyclerView recyclerView = new RecyclerView(getContext());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new Adapter(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
