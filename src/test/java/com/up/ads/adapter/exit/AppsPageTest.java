package com.up.ads.adapter.exit;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;

import com.up.ads.TestSdk;
import com.up.ads.adapter.exit.inner.UPAppsAdsActivity;
import com.up.ads.core.config2.AdConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppsPageTest {

    @Test
    public void appsPageLoadsFromTheServerAndOpensTheStore() throws Exception {
        AdServer server = AdServer.start();
        TestSdk.startSdk();
        TestSdk.await("config", 20000, () -> AdConfig2.getInstance().getAdUrl() != null);

        UPAppsAdsActivity page = Robolectric.buildActivity(UPAppsAdsActivity.class).setup().get();
        WebView webView = (WebView) TestSdk.view(page, "ad_apps_ads_webview");
        ShadowWebView shadow = Shadows.shadowOf(webView);
        String url = shadow.getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "/apps?"));
        assertTrue(url, url.contains("bid_token=v1"));

        // the page the server sends links each game to the store, and a link opens the store app
        Scanner in = new Scanner(new URL(url).openStream(), "UTF-8");
        Matcher link = Pattern.compile("href=\"(market://[^\"]+)\"").matcher(in.useDelimiter("\\A").next());
        in.close();
        assertTrue(link.find());
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addCategory(Intent.CATEGORY_DEFAULT);
        store.addDataScheme("market");
        ComponentName storeApp = new ComponentName("com.android.vending", "com.android.vending.Store");
        Shadows.shadowOf(page.getPackageManager()).addActivityIfNotPresent(storeApp);
        Shadows.shadowOf(page.getPackageManager()).addIntentFilterForActivity(storeApp, store);
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1)));
        assertEquals(Uri.parse(link.group(1)), Shadows.shadowOf(page).getNextStartedActivity().getData());
    }
}
