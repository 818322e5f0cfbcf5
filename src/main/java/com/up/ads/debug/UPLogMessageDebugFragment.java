/*
 * Keeps an in-memory list of log messages and shows it in a vertical RecyclerView. addMessage
 * posts each append to the main thread through AddMessageRunnable, which also refreshes and
 * scrolls the list.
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

import com.up.ads.identity.ThreadUtil;

import java.util.ArrayList;

public class UPLogMessageDebugFragment extends Fragment {

    ArrayList<String> messages;
    RecyclerView recyclerView;
    LogAdapter adapter;

    public static UPLogMessageDebugFragment newInstance() {
        UPLogMessageDebugFragment fragment = new UPLogMessageDebugFragment();
        return fragment;
    }

    public void addMessage(String message){
        // The posted runnable uses messages, adapter and recyclerView, which onCreate and
        // onCreateView set, so both must have run before it executes.
        ThreadUtil.runOnMain(new AddMessageRunnable(this, message));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is made anew on each onCreate, so messages do not outlast a recreation of the
        // fragment.
        messages = new ArrayList<>();
        messages.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new LogAdapter(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

}
