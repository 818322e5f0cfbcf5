/*
 * Shows a small dialog-styled screen whose layout, message view, tip text and OK button are all
 * found by resource type and name at run time through ThreadUtil.getResourceId, rather than
 * through generated R constants. Pressing OK only finishes the activity; nothing is reported or
 * returned to a caller.
 */
package com.up.ads.wrapper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;

public class UPInterstitialDialogActivity extends Activity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_LAYOUT, "ad_activity_dialog"));

        TextView msg =(TextView)findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_dialog_msg"));
        msg.setText(getString(ThreadUtil.getResourceId(this, "string", "ad_close_tip")));

        Button ok = (Button)findViewById(ThreadUtil.getResourceId(this, ParamKeys.RES_TYPE_ID, "ad_dialog_ok"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
