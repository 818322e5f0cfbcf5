/** Stand-in for AdColony's per-request ad options (pre/post dialogs), built fluently; the stand-in keeps none of them. */
package com.adcolony.sdk;

public class AdColonyAdOptions {
    public AdColonyAdOptions enableConfirmationDialog(boolean enable) {
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enable) {
        return this;
    }
}
