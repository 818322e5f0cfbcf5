/*
 * Shows the exit list screen for an InnerListExitAd. It reads the options from the starting
 * Intent, finds the ad object by the passed id, builds the list from that object's selected ads
 * and icons, and reports a show event. Button presses become ExitAdCallback calls, and onDestroy
 * reports onClose after any confirm or cancel. If the ad object cannot be found, the screen still
 * opens, with an empty list and no callback.
 */
package com.up.ads.adapter.exit.inner.list;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.exit.inner.ExitAdCallback;
import com.up.ads.adapter.exit.inner.UPAppsAdsActivity;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.tool.AdLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UPInnerListExitAdActivity extends Activity implements OnClickListener {

  /**
   * Starts empty, so the screen can still be built, with no rows, when the ad object is not found.
   */
  private ArrayList<AdInfo> ads = new ArrayList<AdInfo>();
  private Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();
  private boolean showMore;
  private ExitAdCallback callback;
  private String affJson;
  private String placement;
  private Button moreButton;
  private String requestId;

  private Button cancelButton;

  private Button yesButton;

  private ListView listView;

  private InnerListExitAd listAd;

  private ImageView closeButton;

  public UPInnerListExitAdActivity() {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    try {
      String name = getIntent().getStringExtra("name");
      showMore = getIntent().getBooleanExtra("showMore", false);
      affJson = getIntent().getStringExtra("affJson");
      placement = getIntent().getStringExtra("placement");
      requestId = getIntent().getStringExtra("requestId");
      // The name extra is the id that InnerListExitAd registered under; a missing or released
      // instance gives null, and the defaults above stay in place.
      listAd = InnerListExitAd.getInstance(name);
      if (listAd != null) {
        callback = listAd.getCallback();
        ads = listAd.getSelectedAds();
        bitmaps = listAd.getBitmaps();
      }
      setupLayout();
      // onShow fires after the layout is built and before the show event is sent.
      if (callback != null) callback.onShow();
      JSONArray array = new JSONArray();
      // Each shown ad becomes a JSON object of its package and 1-based position; with three ads
      // the orders are 1, 2 and 3, in list order.
      for (int i = 0; i < ads.size(); i++) {
        AdInfo ai = ads.get(i);
        JSONObject o = new JSONObject();
        o.put("__show_pkg", ai.packageName);
        o.put("__show_order", i+1);
        array.put(o);
      }
      final HashMap<String, String> params = new HashMap<String, String>();
      if (affJson != null) {
        params.put(ParamKeys.KEY_AFF_JSON, URLEncoder.encode(affJson, AdConstants.CHARSET_UTF8));
      }
      params.put(ParamKeys.KEY_PLACEMENT, placement);
      params.put("__show_offer", array.toString());
      params.put(ParamKeys.KEY_REQUEST_ID, requestId);
      AnalyticsReporter.getInstance().setEventName("_NEW_INNER_SHOW").addParams2(params).send();
    } catch (Throwable e) {
      AnalyticsReporter.getInstance().logError("UPInnerListExitAdActivity onCreate: " + e.getMessage());
      // Any failure here, including a JSON or encoding error, closes the screen; onDestroy then
      // still reports onClose.
      finish();
    }
  }

  /**
   * Builds the views and a new adapter over the current ads, icons and callback. It also runs on
   * configuration changes, so it must work when called again.
   */
  private void setupLayout() {
    try {
      setContentView(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_LAYOUT, "ad_activity_exit_list"));
      closeButton = (ImageView) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_close"));
      listView =    (ListView) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_list"));;
      moreButton =  (Button) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_button_more"));
      yesButton =   (Button) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_button_yes"));
      cancelButton =(Button) findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_button_cancel"));
      closeButton.setOnClickListener(this);
      moreButton.setOnClickListener(this);
      yesButton.setOnClickListener(this);
      cancelButton.setOnClickListener(this);
      InnerListExitItemAdapter adapter = new InnerListExitItemAdapter(this, ads);
      adapter.setBitmaps(bitmaps);
      adapter.setCallback(callback);
      adapter.setAffJson(affJson);
      adapter.setPlacement(placement);
      listView.setAdapter(adapter);
      if (showMore) {
        moreButton.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        moreButton.setVisibility(View.INVISIBLE);
      }
    } catch (Throwable e) {
      AdLog.warnMessage(e.getMessage());
      AnalyticsReporter.getInstance().logError("UPInnerListExitAdActivity layout: " + e.getMessage());
      finish();
    }
  }
  
  @Override
  public void onClick(View v) {
    // Views are matched by looking up their resource ids by name on each click. The more button
    // opens UPAppsAdsActivity and leaves this screen open.
    if (v.getId() == ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_button_more")) {
      Intent intent = new Intent(this, UPAppsAdsActivity.class);
      startActivity(intent);
      if (callback != null) callback.onMoreClick();
    } else if (v.getId() == ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_button_yes")) {
      if (callback != null) {
        callback.onConfirm();
      }
      // onConfirm is reported before finishing, and onClose follows from onDestroy.
      finish();
    } else if (v.getId() == ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_button_cancel")
        || v.getId() == ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_inner_exit_list_close")){
      if (callback != null) {
        callback.onCancel();
      }
      finish();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Inflating again picks up resources for the new configuration while reusing the data already
    // read.
    setupLayout();
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (callback != null) callback.onClose();
  }
  
  @Override
  public void onBackPressed() {
    // Back counts as a cancel, reported before the default handling closes the screen.
    if (callback != null) callback.onCancel();
    super.onBackPressed();
  }
  
}
