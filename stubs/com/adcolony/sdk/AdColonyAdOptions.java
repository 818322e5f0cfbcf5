/** Stand-in for AdColony's per-request ad options (pre/post dialogs), built fluently. */
package com.adcolony.sdk;

public class AdColonyAdOptions {
    private boolean confirmationDialog;
    private boolean resultsDialog;

    public AdColonyAdOptions enableConfirmationDialog(boolean enable) {
        confirmationDialog = enable;
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enable) {
        resultsDialog = enable;
        return this;
    }
}
