/*
 * Picks a weighted random set of ads from AdConfig2 and decodes their icons for an exit list
 * screen. Callers set the count and options, then call loadAds, which fills selectedAds and
 * bitmaps and reports the outcome through the ExitAdCallback. show starts
 * UPInnerListExitAdActivity with this object's id. The activity looks the object up in the static
 * registry and reads the same list and map. show then calls loadAds again to prepare the next set.
 */
package com.up.ads.adapter.exit.inner.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.exit.inner.ExitAdCallback;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.cache.FileStore;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class InnerListExitAd {

  private WeakReference<Context> contextRef;
  private ExitAdCallback callback;
  /**
   * Number of picks loadAds makes; until setCount is called it is zero, so nothing is chosen and a
   * load from a non-empty config fails.
   */
  private int count;
  private boolean showMore;
  private String id;
  private String affJson;
  private String placement;
  /**
   * Pool for the pick: it is refilled from the config on each load, and each chosen ad is removed
   * so it cannot be picked twice.
   */
  private ArrayList<AdInfo> ads;
  private ArrayList<AdInfo> selectedAds = new ArrayList<AdInfo>();
  private Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();
  private boolean loaded;
  /**
   * Weak references let the activity find an instance from an Intent string without this map
   * keeping the instance alive.
   */
  private static HashMap<String, WeakReference<InnerListExitAd>> instances = new HashMap<String, WeakReference<InnerListExitAd>>();
  
  public InnerListExitAd(Context context) {
    ads = new ArrayList<AdInfo>();
    contextRef = new WeakReference<Context>(context);
    id = UUID.randomUUID().toString();
    if (instances == null) {
      instances = new HashMap<String, WeakReference<InnerListExitAd>>();
    }
    instances.put(id, new WeakReference<InnerListExitAd>(this));
  }
  
  public static InnerListExitAd getInstance(String id) {
    try {
      // An unknown id makes get(id) return null, so the dereference throws and is logged; a
      // cleared reference returns null directly.
      return instances.get(id).get();
    } catch (Throwable e) {
      AnalyticsReporter.getInstance().logError("InnerListExitAd newInstance: " + e.getMessage());
    }
    return null;
  }
  
  /**
   * Picks random ads from the config and loads their icons.
   */
  public void loadAds() {
    // Cleared first, so isLoaded stays false while loading; an empty config also returns here
    // without any callback.
    loaded = false;
    ArrayList<AdInfo> aic = AdConfig2.getInstance().getAdapters();
    if (aic == null || aic.isEmpty()) return;
    try {
      ads.clear();
      ads.addAll(aic);
      selectedAds.clear();
      // With 5 ads in the pool and count 3, three distinct ads are chosen; with count 7 the pool
      // empties after 5, and the extra picks return null and are skipped.
      for (int i = 0; i < count; i++) {
        AdInfo e = getRandomAdInfo();
        if (e != null) {
          ads.remove(e);
          selectedAds.add(e);
        }
      }
      if (selectedAds != null && !selectedAds.isEmpty()) {
        Iterator<AdInfo> iterator = selectedAds.iterator();
        while (iterator.hasNext()) {
          AdInfo e = iterator.next();
          File f = FileStore.getFile(e.fileName);
          // decodeFile returns null for a missing or undecodable file, which sends that ad to the
          // removal branch below.
          Bitmap b = BitmapFactory.decodeFile(f.getAbsolutePath());
          if (b != null) {
            bitmaps.put(e.key, b);
          } else {
            // ads without a decodable icon are dropped
            iterator.remove();
          }
        }
      }
      // Only a set that is still non-empty after icon filtering counts as loaded.
      if (selectedAds == null || selectedAds.isEmpty()) {
        if (callback != null) callback.onLoadFailed(0);
      } else {
        loaded = true;
        if (callback != null) callback.onLoaded();
      }
    } catch (Throwable e) {
      AnalyticsReporter.getInstance().logError("InnerListExitAd load: " + e.getMessage());
      // E.g. a house ad without an icon name: the load fails.
      if (callback != null) callback.onLoadFailed(0);
    }
  }

  public boolean isLoaded() {
    return loaded;
  }
  
  /**
   * Starts {@link UPInnerListExitAdActivity} for this ad, then loads the next set of ads.
   */
  public void show(String requestId) {
    try {
      Intent intent = new Intent(contextRef.get(), UPInnerListExitAdActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("name", id);
      intent.putExtra("showMore", showMore);
      intent.putExtra("affJson", affJson);
      intent.putExtra("placement", placement);
      intent.putExtra("requestId", requestId);
      contextRef.get().startActivity(intent);
    } catch (Throwable e) {
      AnalyticsReporter.getInstance().logError("InnerListExitAd show: " + e.getMessage());
    }
    // Runs even if starting the activity failed, and refills the same selectedAds list and bitmaps
    // map that the activity reads.
    loadAds();
  }
  
  public void setCallback(ExitAdCallback callback) {
    this.callback = callback;
  }

  public ExitAdCallback getCallback() {
    return callback;
  }

  public ArrayList<AdInfo> getSelectedAds() {
    return selectedAds;
  }

  public Map<String, Bitmap> getBitmaps() {
    return bitmaps;
  }
  
  public void setCount(int count) {
    this.count = count;
  }

  /**
   * Whether the list shows a button that opens {@link com.up.ads.adapter.exit.inner.UPAppsAdsActivity}.
   */
  public void setShowMore(boolean showMore) {
    this.showMore = showMore;
  }
  
  public void setAffJson(String affJson) {
    this.affJson = affJson;
  }

  public void setPlacement(String placement) {
    this.placement = placement;
  }
  
  /**
   * Picks an ad at random, weighted by each ad's weight.
   */
  private AdInfo getRandomAdInfo() {
    AdInfo ai = null;
    if (ads == null || ads.isEmpty()) return ai;
    try {
      int totalWeight = 0;
      for (AdInfo a : ads) {
        totalWeight += a.weight;
      }
      int index = 0;
      // A total of zero leaves index at 0; with all weights zero no running sum exceeds it, so the
      // loop picks nothing.
      if (totalWeight > 0) {
        Random r = new Random();
        index = r.nextInt(totalWeight);
      }
      // Example with weights 2, 3 and 5: the total is 10 and index is 0 to 9. The running sums are
      // 2, 5 and 10, so index 0 to 1 picks the first ad, 2 to 4 the second and 5 to 9 the third.
      int w = 0;
      for (AdInfo ai2 : ads) {
        w += ai2.weight;
        if (index < w) {
          ai = ai2;
          break;
        }
      }
    } catch (Throwable e) {
      AnalyticsReporter.getInstance().logError("InnerListExitAd getRandomAdInfo: " + e.getMessage());
    }
    // Also covers an exception in the loop, so a non-empty pool always yields an ad.
    if (ai == null) ai = ads.get(0);
    return ai;
  }
  
}
