/*
 * Tests the consent dialog that the SDK shows through UPAccessPrivacyInfoNotifyActivity, and
 * offers consentDialog to other tests that need to answer it. The helper runs pending tasks, takes
 * the activity the SDK started, builds it from that intent and returns the newest AlertDialog. A
 * button click then reaches the callback, the stored status and the server.
 */
package com.up.ads.wrapper.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UPAdsSdk;
import com.up.ads.tool.AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {
    /** Opens the consent activity that the SDK started and returns its dialog. */
    public static AlertDialog consentDialog() {
        consentScreen();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static ActivityController<UPAccessPrivacyInfoNotifyActivity> consentScreen() {
        // Runs the tasks due now, so the SDK has started the consent activity before the started
        // intent is read.
        TestSdk.advance(0);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UPAccessPrivacyInfoNotifyActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent keeps the extras the SDK put on it, and setup takes the
        // activity to resumed, so its dialog is up when the caller reads it.
        return Robolectric.buildActivity(UPAccessPrivacyInfoNotifyActivity.class, started).setup();
    }

    /**
     * Turns each callback into a word in the list; onAccessPrivacyInfoDefined is recorded as
     * declined.
     */
    private static UPAdsSdk.UPAccessPrivacyInfoStatusCallBack recordTo(final List<String> answers) {
        return new UPAdsSdk.UPAccessPrivacyInfoStatusCallBack() {
            public void onAccessPrivacyInfoAccepted() {
                answers.add("accepted");
            }

            public void onAccessPrivacyInfoDefined() {
                answers.add("declined");
            }
        };
    }

    @Test
    public void askedUsersAnswerReachesTheGameAndIsStored() throws Exception {
        TestSdk.startSdk();
        Context context = UPAdsSdk.getContext();
        List<String> answers = new CopyOnWriteArrayList<>();
        UPAdsSdk.notifyAccessPrivacyInfoStatus(context, recordTo(answers));
        AlertDialog dialog = consentDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("We and our ad partners"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the tasks the click posted, so the callback has run before the list is checked.
        TestSdk.advance(0);

        assertEquals(Arrays.asList("declined"), answers);
        assertEquals(UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined, UPAdsSdk.getAccessPrivacyInfoStatus(context));
        // The save reaches the server later, so the server is polled until its stored consent is
        // 2, the value for a decline.
        TestSdk.await("saved", 5000, () -> "2".equals(AdServer.start().consent()));
    }

    @Test
    public void anAnswerAfterARotationReachesTheGame() throws Exception {
        TestSdk.start(); // not the SDK start: it keeps the first test's context in this JVM
        List<String> answers = new CopyOnWriteArrayList<>();
        UPAdsSdk.notifyAccessPrivacyInfoStatus(RuntimeEnvironment.getApplication(), recordTo(answers));
        // recreate rebuilds the activity as a rotation does, so the newest dialog belongs to the
        // new instance.
        consentScreen().recreate();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSdk.advance(0);
        assertEquals(Arrays.asList("accepted"), answers);
    }
}
