package com.up.ads.wrapper.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk.UPAccessPrivacyInfoStatusCallBack;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.identity.ThreadUtil;

/**
 * 广告数据协议
 *
 */
public class UPAccessPrivacyInfoNotifyActivity extends Activity {
    /**
     * Static so that a callback set before the activity starts still reaches the dialog. It is
     * cleared in onDestroy, except for a recreation such as a rotation, so it has to be set again
     * before each launch.
     */
    static UPAccessPrivacyInfoStatusCallBack accessCallback;

    public static void setAccessCallback(
            UPAccessPrivacyInfoStatusCallBack accessCallback) {
        UPAccessPrivacyInfoNotifyActivity.accessCallback = accessCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String message = SharedPrefs.getString2(getApplicationContext(), AdConstants.GDPR_MESSAGE_KEY);
        // A stored message is used when present; a null or empty value falls back to the bundled
        // ad_gdpr_message string.
        if (TextUtils.isEmpty(message)) {
            message = getString(ThreadUtil.getResourceId(this, "string",
                    "ad_gdpr_message"));
        }
        int AlertDialogStyle = ThreadUtil.getResourceId(this, "style",
                "UpAlertDialogStyle");

        // On API 21 and above the platform Material alert theme replaces the bundled
        // UpAlertDialogStyle.
        if (Build.VERSION.SDK_INT >= 21) {
            AlertDialogStyle = android.R.style.Theme_Material_Light_Dialog_Alert;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                this, AlertDialogStyle);
        builder.setMessage(message);
        // The dialog cannot be cancelled, so it closes only through one of the two buttons. Each
        // button reports its choice and then finishes the activity.
        builder.setCancelable(false);

        builder.setNegativeButton(getString(ThreadUtil.getResourceId(this,
                        "string", "ad_gdpr_define")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {

                        if (accessCallback != null) {
                            accessCallback.onAccessPrivacyInfoDefined();
                        }
                        UPAccessPrivacyInfoNotifyActivity.this.finish();
                    }
                });
        builder.setPositiveButton(getString(ThreadUtil.getResourceId(this,
                        "string", "ad_gdpr_accept")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        if (accessCallback != null) {
                            accessCallback.onAccessPrivacyInfoAccepted();
                        }
                        UPAccessPrivacyInfoNotifyActivity.this.finish();
                    }
                });

        builder.create().show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the activity is gone, a later launch without setAccessCallback reports to no
        // listener. A recreated activity keeps it for its own dialog.
        if (!isChangingConfigurations()) {
            accessCallback = null;
        }
    }

}
