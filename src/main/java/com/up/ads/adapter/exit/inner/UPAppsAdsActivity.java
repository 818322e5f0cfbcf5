/*
 * A portrait-only screen that shows a web page of app ads. onCreate inflates its views by resource
 * name and titles the screen with the configured region, or a default string when the region is
 * empty. It enables JavaScript, exposes a bridge object under the name "activity", and loads the
 * configured ad URL with the global analytics params and bid token appended as a query. A progress
 * dialog covers each page load. Links starting with market: open a store app, or fall back to the
 * Play web page. Any failure during setup is logged and closes the screen.
 */
package com.up.ads.adapter.exit.inner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.tool.http.UrlQuery;

import java.util.HashMap;
import java.util.Map;

public class UPAppsAdsActivity extends Activity {

    ImageView closeButton;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Forces portrait unless that orientation is already requested.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Resources are looked up by name through ThreadUtil.getResourceId rather than through
            // generated R constants.
            setContentView(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_LAYOUT, "ad_activity_apps_ads"));
            final ProgressDialog dialog = new ProgressDialog(this);

            WebView webView = (WebView) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_apps_ads_webview"));
            closeButton = (ImageView) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_apps_ads_close"));
            titleView = (TextView) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_apps_ads_title"));
            String dTitle = getResources().getString(ThreadUtil.getResourceId(this, "string", "ad_apps_title"));
            // A non-empty region replaces the default title string.
            String title = !TextUtils.isEmpty(AdConfig2.getInstance().getRegion()) ? AdConfig2.getInstance().getRegion() : dTitle;
            titleView.setText(title);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog before finishing so it is not left showing over a
                    // finished activity.
                    dialog.dismiss();
                    finish();
                }
            });

            webView.getSettings().setJavaScriptEnabled(true);
            // Page scripts reach the bridge object under the name "activity".
            webView.addJavascriptInterface(new UPAppsAdsActivityBridge(UPAppsAdsActivity.this), "activity");

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("market:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // resolveActivity returns null when no installed app handles market links.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        } else {
                            view.loadUrl("https://play.google.com/store/apps/" + url.substring(9));
                        }
                        return true;
                    }
                    // All other links load inside this same WebView; returning true cancels the
                    // default handling.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    dialog.show();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    dialog.dismiss();
                }
            });

            Map<String, String> params = new HashMap<String, String>();
            // Global params are copied first, so a bid-token entry with the same key overrides the
            // global one.
            params.putAll(AnalyticsReporter.globalParams);
            params.put(ParamKeys.BID_TOKEN_KEY, AdConfig2.getInstance().getBidToken());
            webView.loadUrl(new UrlQuery().addParams(params).appendToUrl(AdConfig2.getInstance().getAdUrl()));
        } catch (Throwable e) {
            // Catching Throwable also covers missing resources, which surface as errors while the
            // views are set up.
            AnalyticsReporter.getInstance().logError("UPAppsAdsActivity onCreate: " + e.getMessage());
            finish();
        }
    }
}
