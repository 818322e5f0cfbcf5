/*
 * Appends one log line to the fragment's list, refreshes its adapter and scrolls to the new last
 * row. addMessage posts it to the main thread through runOnMain because it changes views.
 */
package com.up.ads.debug;

final class AddMessageRunnable implements Runnable {
    final UPLogMessageDebugFragment fragment;
    final String message;
    AddMessageRunnable(final UPLogMessageDebugFragment fragment, final String message) {
        this.fragment = fragment;
        this.message=message;
    }

    @Override
    public void run() {
        fragment.messages.add(message);
        fragment.adapter.notifyDataSetChanged();
        fragment.recyclerView.scrollToPosition(fragment.messages.size() - 1);
    }
}
