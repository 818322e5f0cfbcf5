package com.up.ads.report;

import android.content.Context;

import com.up.ads.analytics.session.RequestSender;
import com.up.ads.sdk.db.store.ChannelDbStore;
import com.up.ads.sdk.db.store.DbStore;
import com.up.ads.sdk.db.support.ChangeListener;
import com.up.ads.session.db.DbEventSession;

/**
 * Where online reports go: the SQLite event store, and the DbEventSession that sends what it holds
 * to the server whenever new events are written.
 */
class ReportContext implements ChangeListener {
    static final String DB_NAME = "up_ads_events.db";
    static final String EVENTS_KEY = "report_events";

    final DbStore store = new ChannelDbStore();
    final DbEventSession session = new DbEventSession();
    final RequestSender sender;

    ReportContext(Context context) {
        store.open(context, DB_NAME, 1);
        sender = new RequestSender(context, store);
        session.setCallback(sender);
        store.registerListener(EVENTS_KEY, this);
        sender.prefetchUserId();
    }

    @Override
    public void onChanged(String key) {
        session.send();
    }
}
