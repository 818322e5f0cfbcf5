/*
 * Shows or hides the explanation panel, switching it between visible and gone on each click.
 */
package com.up.ads.debug;

import android.view.View;

import com.up.ads.identity.ThreadUtil;

final class ExplainClickListener implements View.OnClickListener {
    final UPInterstitialDebugActivity activity;
    final View explainView;

    ExplainClickListener(final UPInterstitialDebugActivity activity) {
        this.activity = activity;
        // The panel is looked up once at construction, so the content view must already be set;
        // the activity creates this listener after setContentView.
        explainView = activity.findViewById(ThreadUtil.getResourceId(activity.getApplicationContext(), "id", "ad_debug_explain"));
    }

    @Override
    public void onClick(View view) {
        if (explainView.getVisibility() == View.VISIBLE)
            explainView.setVisibility(View.GONE);
        else
            explainView.setVisibility(View.VISIBLE);
    }
}
