/*
 * Full-screen activity that shows the house ad chosen by InnerInterstitialAd. onCreate finds the
 * ad object from the id in its intent. It copies the countdown, close-button side and click mode
 * from that object's AdInfo, builds the views, then notifies the listener and reports a show
 * event. An error at any of these steps finishes the activity. While the countdown runs, the close
 * button is hidden and back is ignored, until scheduleTick reaches zero. A tap on the play button,
 * or on the image in click mode 2, opens the click URL, fires the callback URL, notifies the
 * listener and reports a click event.
 */
package com.up.ads.adapter.interstitial.inner;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.up.ads.adapter.base.AdInfo;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.remoteconfig.RemoteConfig;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class UPInnerInterstitialAdActivity extends Activity implements View.OnClickListener {

    /**
     * Seconds left before the close button appears. It is decremented by scheduleTick and read
     * again whenever the layout is rebuilt.
     */
    long autoClose;
    private ImageView adImage;
    private ImageView playButton;
    ImageView closeButton;
    TextView countdownText;
    /**
     * True only while a countdown is pending; onBackPressed ignores back presses while it is set.
     */
    boolean countingDown;

    private String closePosition;
    /**
     * Value 2 also makes the ad image clickable. Any other value leaves only the play button
     * clickable.
     */
    private int clickMode;

    private InnerInterstitialAd innerAd;
    private AdInfo adInfo;

    private InnerInterstitialListener listener;

    private String placement;
    private String affJson;
    private String requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            // The registry id that InnerInterstitialAd.show stored in the intent.
            String adName = getIntent().getStringExtra("name");
            placement = getIntent().getStringExtra("placement");
            affJson = getIntent().getStringExtra("affJson");
            requestId = getIntent().getStringExtra("requestId");
            innerAd = InnerInterstitialAd.findById(adName);

            if(innerAd != null) {
                listener = innerAd.getListener();
                adInfo = innerAd.getAdInfo();
                if(adInfo != null) {
                    autoClose = adInfo.autoClose;
                    closePosition = adInfo.closePosition;
                    clickMode = adInfo.clickMode;
                }
            } else {
                // Thrown so the catch below logs the error and finishes the activity.
                throw new IllegalArgumentException("adinfo is null");
            }

            setupLayout();
            // setupLayout catches its own errors and calls finish. Returning here keeps the
            // countdown, onShow and the show event from running for a screen that is closing.
            if (isFinishing()) {
                return;
            }

            if(autoClose > 0) {
                countingDown = true;
                scheduleTick();
            }
            if(listener != null) {
                listener.onShow();
            }

            // The show payload is a one-element JSON array with the ad's package and order 1, sent
            // as a string.
            JSONArray jArray = new JSONArray();
            JSONObject jObj = new JSONObject();
            jObj.put("__show_pkg", adInfo.packageName);
            jObj.put("__show_order", 1);
            jArray.put(jObj);

            HashMap<String, String> params = new HashMap<String, String>();
            if(affJson != null) {
                // affJson is URL-encoded as UTF-8 before it is added to the event parameters.
                String val = URLEncoder.encode(affJson, AdConstants.CHARSET_UTF8);
                params.put(ParamKeys.KEY_AFF_JSON, val);
            }
            params.put(ParamKeys.KEY_PLACEMENT, placement);
            params.put("__show_offer", jArray.toString());
            params.put(ParamKeys.KEY_REQUEST_ID, requestId);
            
            // Sent once per successful onCreate, after the listener's onShow.
            AnalyticsReporter.getInstance().setEventName("_NEW_INNER_SHOW").addParams2(params).send();

        } catch (final Throwable e) {
            AnalyticsReporter.getInstance().logError("UPInnerInterstitialAdActivity onCreate: " + e.getMessage());
            UPInnerInterstitialAdActivity.this.finish();
        }
    }

    // Counts down once per second until the close button can be shown
    final void scheduleTick() {
        // Each run fires 1000 ms later and reschedules itself until zero. With autoClose 3, the
        // text shows 3, then 2 after one second and 1 after two. After three seconds the text is
        // hidden and the close button appears.
        ThreadUtil.runOnMainDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    autoClose--;
                    if(autoClose <= 0) {
                        countingDown = false;
                        // The fields are reread on each tick, so after a rotation rebuilds the
                        // layout the tick updates the new views.
                        countdownText.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    countingDown = true;
                    countdownText.setText(autoClose +"");
                    scheduleTick();
                } catch (final Throwable e) {
                    AnalyticsReporter.getInstance().logError("UPInnerInterstitialAdActivity autoClose: " + e.getMessage());
                }
            }

        }, 1000L);
    }

    private void setupLayout() {
        try {
            // Layout and view ids are looked up by resource name at runtime through
            // ThreadUtil.getResourceId.
            setContentView(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_LAYOUT, "ad_activity_inner"));

            closeButton = (ImageView)findViewById(ThreadUtil.getResourceId(this,
                            ParamKeys.RES_TYPE_ID,
                            "ad_inner_close"));
            countdownText = (TextView)findViewById(ThreadUtil.getResourceId(this,
                            ParamKeys.RES_TYPE_ID,
                            "ad_inner_close_text"));
            adImage = (ImageView)findViewById(ThreadUtil.getResourceId(this,
                            ParamKeys.RES_TYPE_ID,
                            "ad_inner_image"));
            playButton = (ImageView)findViewById(ThreadUtil.getResourceId(this,
                            ParamKeys.RES_TYPE_ID,
                            "ad_inner_play"));

            closeButton.setOnClickListener(this);
            playButton.setOnClickListener(this);

            if(clickMode == 2) {
                adImage.setOnClickListener(this);
            }

            // Bitmaps are decoded from the cached file paths that InnerInterstitialAd.load
            // recorded.
            playButton.setImageBitmap(BitmapFactory.decodeFile(innerAd.getPlayImagePath()));

            // The landscape image is used when DeviceInfo reports "l"; every other value gets the
            // portrait image.
            if(DeviceInfo.getOrientation(this).equals("l")) {
                adImage.setImageBitmap(BitmapFactory.decodeFile(innerAd.getLandscapeImagePath()));
            } else {
                adImage.setImageBitmap(BitmapFactory.decodeFile(innerAd.getPortraitImagePath()));
            }

            // Only "left" moves the close button and the countdown text. Other values keep the
            // positions from the layout file.
            if(closePosition.equals("left")) {
                RelativeLayout.LayoutParams closeLp = (RelativeLayout.LayoutParams)closeButton.getLayoutParams();
                closeLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                closeLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                closeButton.setLayoutParams(closeLp);

                RelativeLayout.LayoutParams countdownLp = (RelativeLayout.LayoutParams)countdownText.getLayoutParams();
                countdownLp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                countdownLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                countdownText.setLayoutParams(countdownLp);
            }

            // This method also runs after a configuration change. It restores the visibility for
            // the seconds still left, so a countdown that is underway continues to show.
            if(autoClose <= 0) {
                countdownText.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            } else {
                countdownText.setText(autoClose +"");
                countdownText.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            }
        } catch (final Throwable e) {
            AnalyticsReporter.getInstance().logError("UPInnerInterstitialAdActivity layout: " + e.getMessage());
            UPInnerInterstitialAdActivity.this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The ids are compared with name-resolved ids. The close branch and the play/image branch
        // are separate checks.
        int id = v.getId();

        if(id == ThreadUtil.getResourceId(this,
                        ParamKeys.RES_TYPE_ID,
                        "ad_inner_close")) {
            if(listener != null) {
                listener.onClose();
            }
            UPInnerInterstitialAdActivity.this.finish();
        }

        if(id == ThreadUtil.getResourceId(this,
                        ParamKeys.RES_TYPE_ID,
                        "ad_inner_play")
                || id == ThreadUtil.getResourceId(this,
                        ParamKeys.RES_TYPE_ID,
                        "ad_inner_image")) {
            // The click URL and callback are used only when AdInfo is present, but onClick and the
            // event below still run.
            if(adInfo != null) {
                // Opens clickUrl in whatever app handles ACTION_VIEW; a missing link or no such
                // app is only logged. The callback URL is sent afterwards, only when present.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adInfo.clickUrl));
                    startActivity(intent);
                } catch (Throwable e) {
                    AnalyticsReporter.getInstance().logError("UPInnerInterstitialAdActivity click: " + e.getMessage());
                }
                // The callback URL is sent only when AdInfo carries one.
                if(adInfo.callbackUrl != null) {
                    RemoteConfig.sendAdCallbackUrl(adInfo.callbackUrl);
                }
            }
            if(listener != null) {
                listener.onClick();
            }

            // Any failure while building or sending the click event is silently dropped; the click
            // itself is already done.
            try {
                HashMap<String, String> params = new HashMap<String, String>();
                if(affJson != null) {
                    String val = URLEncoder.encode(affJson, AdConstants.CHARSET_UTF8);
                    params.put(ParamKeys.KEY_AFF_JSON, val);
                }
                params.put(ParamKeys.KEY_PLACEMENT, placement);
                params.put("__click_pkg", adInfo.packageName);
                params.put(ParamKeys.KEY_REQUEST_ID, requestId);
                
                AnalyticsReporter.getInstance().setEventName("_NEW_INNER_CLICK").addParams2(params).send();

            } catch (Throwable e) { }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilding the layout reinflates the views, so the image matching the new orientation is
        // loaded.
        setupLayout();
    }

    @Override
    public void onBackPressed() {
        // During the countdown, back neither closes the screen nor calls onClose.
        if(countingDown) {
            return;
        }

        // The listener hears onClose before the default back handling finishes the activity.
        if(listener != null) {
            listener.onClose();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
