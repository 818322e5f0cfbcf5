/*
 * Privacy-consent helpers over shared preferences. The status is stored under one key as the
 * ordinal of UPAccessPrivacyInfoStatusEnum. A separate required flag decides whether an unknown
 * status counts as accepted or still needs asking. init prepares device info, decoding and base
 * analytics parameters from the application context.
 */
package com.up.ads.tool;

import android.content.Context;

import com.sm.up.decode.UpDecode;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.SharedPrefs;

public class AccessPrivacyInfoManager {

    public static void init(Context context) {
        DeviceInfo.init(context.getApplicationContext());
        UpDecode.initWithContext(context.getApplicationContext());
        AnalyticsReporter.collectBaseParams();
    }

    public static boolean isGetGaidAllowed(Context context) {
        // Passes true as the default for this key.
        if (SharedPrefs.getBooleanWithDefault(context, AdConstants.KEY_GAID_ALLOWED, true)) {
            return true;
        }
        return false;
    }

    public static boolean isPrivacyInfoAccepted(Context context) {
        boolean result = false;
        if (context != null) {
            // With a non-null context, a stored 1 gives true, 2 gives false, and 0 gives true
            // unless the required flag is set. Any other stored value falls through to false, as
            // does a null context.
            int version = SharedPrefs.getInt2(context, AdConstants.KEY_PRIVACY_STATUS);
            if (version == UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined.ordinal()) {
                return false;
            }
            if (version == UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted.ordinal()) {
                return true;
            }
            if (version == UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusUnkown.ordinal()) {
                if (SharedPrefs.getBooleanWithDefault(context, AdConstants.KEY_PRIVACY_REQUIRED, false)) {
                    return false;
                }
                return true;
            }
        }
        return result;
    }

    public static boolean isPrivacyInfoDefined(Context context) {
        boolean defined = true;
        // True only for a non-null context whose stored status equals the Defined ordinal, 2.
        if (context == null || SharedPrefs.getInt2(context, AdConstants.KEY_PRIVACY_STATUS) != UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined.ordinal()) {
            defined = false;
        }
        return defined;
    }

    public static boolean isPrivacyInfoNeedAsk(Context context) {
        if (context == null) {
            return false;
        }
        boolean power = SharedPrefs.getBooleanWithDefault(context, AdConstants.KEY_PRIVACY_REQUIRED, false);
        int version = SharedPrefs.getInt2(context, AdConstants.KEY_PRIVACY_STATUS);
        // Asking is needed only when the required flag is set and the status is still Unknown,
        // ordinal 0. This is the same case in which isPrivacyInfoAccepted returns false for
        // Unknown.
        if (power && version == UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusUnkown.ordinal()) {
            return true;
        }
        return false;
    }

    /**
     * The stored ints are the ordinals 0, 1 and 2 in this declaration order, so reordering the
     * constants changes how saved values are read back.
     */
    public enum UPAccessPrivacyInfoStatusEnum {
        UPAccessPrivacyInfoStatusUnkown,
        UPAccessPrivacyInfoStatusAccepted,
        UPAccessPrivacyInfoStatusDefined;

        public static UPAccessPrivacyInfoStatusEnum valueOf(int i) {
            try {
                // An index outside 0 to 2, such as 5 or -1, throws and is mapped to Unkown.
                return values()[i];
            } catch (Throwable th) {
                return UPAccessPrivacyInfoStatusUnkown;
            }
        }
    }
}
