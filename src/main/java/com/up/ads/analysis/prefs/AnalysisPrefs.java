/*
 * Stores analytics key-value data in a private SharedPreferences file named per app id, through
 * static methods that share one preferences handle. initialize must run first; until then every
 * put is skipped and getters return 0 or an empty string. Writes use apply, so they are queued
 * asynchronously rather than committed before returning.
 */
package com.up.ads.analysis.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.up.ads.analysis.common.AppInfo;

public class AnalysisPrefs {

	/**
	 * Null until initialize runs; isInitialized tests exactly this.
	 */
	private static SharedPreferences prefs;

	public static void initialize(Context context) {
		prefs = context.getSharedPreferences("avidly_ads_analysis_key_dic_"+ AppInfo.getAppId(context), Context.MODE_PRIVATE);
	}

    public static boolean isInitialized() {
		return prefs != null;
	}

	public static void setString(String key, String value) {
		putString(key, value);
	}
	
	public static String getString(String key) {
		// Once initialized, a missing key yields null, while before initialization the result is
		// an empty string.
		return isInitialized() ? prefs.getString(key, null) : "";
	}
	
    public static void putInt(String key, int value) {
    	if (!isInitialized()) return;
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putInt(key, value);
    	editor.apply();
    }
    
    public static int getInt(String key) {
    	return isInitialized() ? prefs.getInt(key, 0) : 0;
    }
    
    public static void putString(String key, String value) {
    	if (!isInitialized()) return;
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(key, value);
    	editor.apply();
    }
    
    public static long getLong(String key) {
    	return isInitialized() ? prefs.getLong(key, 0) : 0;
    }
    
    public static void putLong(String key, long value) {
    	if (!isInitialized()) return;
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putLong(key, value);
    	editor.apply();
    }
}
