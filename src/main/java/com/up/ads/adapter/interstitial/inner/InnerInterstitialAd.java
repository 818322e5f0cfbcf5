/*
 * Picks one configured house ad by weight, checks that its play, portrait and landscape images are
 * in the local file cache, and reports the result to a listener. It then starts the full-screen
 * activity that displays the ad. At construction each object registers itself in a static map
 * under a random UUID. show passes that id to the activity, which fetches this same object through
 * findById to read its listener, AdInfo and image paths. The expected order is setListener (plus
 * placement and affJson), load, wait for onLoad, show, and finally release, which drops the
 * registry entry.
 */
package com.up.ads.adapter.interstitial.inner;

import android.content.Context;
import android.content.Intent;

import com.up.ads.adapter.base.AdInfo;
import com.up.ads.cache.FileStore;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.identity.AnalyticsReporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

public class InnerInterstitialAd {

    /**
     * Registry shared by every instance; each entry is a strong reference kept until release is
     * called.
     */
    private static HashMap<String, InnerInterstitialAd> instances = new HashMap<String, InnerInterstitialAd>();

    /**
     * Held weakly so the ad does not keep the caller's context alive; show needs it to still be
     * live.
     */
    private WeakReference<Context> contextRef;
    private String instanceId;

    private long autoClose;
    private boolean loaded;

    /**
     * Absolute paths of the cached images, set only when the file exists; the activity decodes
     * bitmaps from them.
     */
    private String playImagePath;
    private String portraitImagePath;
    private String landscapeImagePath;

    private AdInfo adInfo;
    private InnerInterstitialListener listener;

    private String placement;
    private String affJson;

    public InnerInterstitialAd(Context context) {
        this.contextRef = new WeakReference<Context>(context);
        // A random UUID gives each instance its own registry key, even for the same context.
        this.instanceId = UUID.randomUUID().toString();
        if(instances == null) {
            instances = new HashMap<String, InnerInterstitialAd>();
        }
        instances.put(instanceId, this);
    }

    /**
     * Resolves the id sent in the activity intent's "name" extra; returns null for an unknown id
     * or one already released.
     */
    public static InnerInterstitialAd findById(String name) {
        try {
            return instances.get(name);
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("InnerInterstitialAd newInstance: " + e.getMessage());
        }
        return null;
    }

    @SuppressWarnings("null")
    public void load() {
        // Cleared first, so any failure path below leaves isLoaded false.
        this.loaded = false;
        try {
        
            this.adInfo = pickAdInfo();
            // With no configured ads there is nothing to load.
            if(this.adInfo == null) {
                if(this.listener != null) {
                    this.listener.onError(0);
                }
                return;
            }

            // FileStore maps an image URL to its local file; a path is recorded only if that file
            // exists.
            File playFile = FileStore.getFile(adInfo.playImageUrl);
            if(playFile != null && playFile.exists()) {
                this.playImagePath = playFile.getAbsolutePath();
            }

            File portraitFile = FileStore.getFile(adInfo.portraitImageUrl);
            if(portraitFile != null && portraitFile.exists()) {
                this.portraitImagePath = portraitFile.getAbsolutePath();
            }

            File landscapeFile = FileStore.getFile(adInfo.landscapeImageUrl);
            if(landscapeFile != null && landscapeFile.exists()) {
                this.landscapeImagePath = landscapeFile.getAbsolutePath();
            }

            // All three images must be cached. For example, with portrait and landscape cached but
            // no play image, the listener gets onError(0).
            if(this.adInfo != null &&
                            playFile.exists() &&
                            portraitFile.exists() &&
                            landscapeFile.exists()) {

                if(this.listener != null) {
                    // The flag is raised only inside the listener check, just before onLoad.
                    this.loaded = true;
                    this.listener.onLoad();
                }

            } else {

                if(this.listener != null) {
                    this.listener.onError(0);
                }

            }

        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("InnerInterstitialAd load: " + e.getMessage());
            // E.g. a house ad without one of its three image names: the load fails.
            if(this.listener != null) {
                this.listener.onError(0);
            }
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not itself an
     * activity. The instance id is how the activity finds this object again.
     */
    public void show(String requestId) {
        try {
            Intent intent = new Intent(this.contextRef.get(),
                            UPInnerInterstitialAdActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("name", this.instanceId);
            intent.putExtra("autoClose", this.autoClose);
            intent.putExtra("placement", this.placement);
            intent.putExtra("affJson", this.affJson);
            intent.putExtra("requestId", requestId);
            this.contextRef.get().startActivity(intent);
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("InnerInterstitialAd show: " + e.getMessage());
        }
        // Reset even if starting the activity failed, so each show needs a fresh load.
        this.loaded = false;
    }

    /**
     * Once removed, an activity whose onCreate has not yet run cannot find this object and
     * finishes itself. Call this only after the ad screen has opened.
     */
    public void release() {
        if(instances != null) {
            instances.remove(this.instanceId);
        }
    }
    
    public void setListener(InnerInterstitialListener listener) {
        this.listener = listener;
    }
    
    public InnerInterstitialListener getListener() {
        return this.listener;
    }

    public AdInfo getAdInfo() {
        return this.adInfo;
    }

    public String getPlayImagePath() {
        return playImagePath;
    }

    public String getPortraitImagePath() {
        return portraitImagePath;
    }

    public String getLandscapeImagePath() {
        return landscapeImagePath;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setAffJson(String affJson) {
        this.affJson = affJson;
    }

    // Weighted random choice among the configured ads
    private AdInfo pickAdInfo() {
        // Example: weights 3 and 1 give totalWeight 4. randNum 0 to 2 selects the first ad
        // (running sum 3), and randNum 3 selects the second.
        ArrayList<AdInfo> adapters = AdConfig2.getInstance().getAdapters();

        if(adapters == null || adapters.isEmpty()) {
            return null;
        }

        try {
            int totalWeight = 0;
            for(AdInfo adapter : adapters) {
                totalWeight += adapter.weight;
            }

            int randNum = 0;
            // nextInt needs a positive bound. When the weights sum to 0, randNum stays 0, and 0 <
            // 0 never holds, so the loop returns nothing.
            if(totalWeight > 0) {
                randNum = new Random().nextInt(totalWeight);
            }
            int prvTotalWeight = 0;
            for(AdInfo adapter : adapters) {
                prvTotalWeight += adapter.weight;
                if(randNum < prvTotalWeight) {
                    return adapter;
                }
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError("InnerInterstitialAd getRandomAdInfo: " + e.getMessage());
        }

        // Reached when the loop returns nothing or an exception was logged; the first configured
        // ad is the fallback.
        return adapters.get(0);
    }

}
