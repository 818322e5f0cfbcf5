/*
 * Holds the message text view of one log row, found by the resource name log_message against the
 * owning fragment's context through the adapter it was built with.
 */
package com.up.ads.debug;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.up.ads.identity.ThreadUtil;

final class LogViewHolder extends RecyclerView.ViewHolder {
    final LogAdapter adapter;
    TextView messageView;

    public LogViewHolder(final LogAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        messageView = itemView.findViewById(ThreadUtil.getResourceId(adapter.fragment.getContext(), "id", "log_message"));
    }
}
