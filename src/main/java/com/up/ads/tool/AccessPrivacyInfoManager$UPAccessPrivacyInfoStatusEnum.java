package com.up.ads.tool;

/**
 * Persisted as ordinals 0, 1 and 2, so new constants belong at the end.
 */
public enum AccessPrivacyInfoManager$UPAccessPrivacyInfoStatusEnum {
    UPAccessPrivacyInfoStatusUnkown,
    UPAccessPrivacyInfoStatusAccepted,
    UPAccessPrivacyInfoStatusDefined;

    public static AccessPrivacyInfoManager$UPAccessPrivacyInfoStatusEnum valueOf(int i) {
        // Any index out of range, including a negative one, falls back to Unkown.
        try {
            return values()[i];
        } catch (Throwable th) {
            return UPAccessPrivacyInfoStatusUnkown;
        }
    }
}
