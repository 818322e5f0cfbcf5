/*
 * Shows the log fragment's messages as a vertical list, one text row per entry, in the order they
 * were added.
 */
package com.up.ads.debug;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.up.ads.identity.ThreadUtil;

final class LogAdapter extends RecyclerView.Adapter{
    final UPLogMessageDebugFragment fragment;

    LogAdapter(final UPLogMessageDebugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        LogViewHolder holder = (LogViewHolder) viewHolder;
        bindItem(holder, i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public LogViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        // The row layout is found by name at run time through ThreadUtil.getResourceId, not
        // through a generated constant.
        View view = inflater.inflate(ThreadUtil.getResourceId(fragment.getContext(), "layout", "ad_item_debug_log_view"), viewGroup, false);
        return new LogViewHolder(this,view);
    }

    public void bindItem(LogViewHolder holder, int position) {
        // The position indexes messages directly, so the list and the adapter's count must change
        // together.
        holder.messageView.setText(fragment.messages.get(position));
    }
    @Override
    public int getItemCount() {
        // The count reads the live list. AddMessageRunnable adds the message first and then calls
        // notifyDataSetChanged, which keeps the count in step with the rows.
        return fragment.messages.size();
    }
}
