/** Stand-in for AdColony's app-wide options (GDPR settings), built fluently; the stand-in keeps none of them. */
package com.adcolony.sdk;

public class AdColonyAppOptions {
    public AdColonyAppOptions setGDPRConsentString(String consent) {
        return this;
    }

    public AdColonyAppOptions setGDPRRequired(boolean required) {
        return this;
    }
}
