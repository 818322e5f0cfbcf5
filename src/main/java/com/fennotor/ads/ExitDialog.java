/*
 * Manages a full-screen exit overlay with quit, cancel and more-games buttons, plus the banner ad
 * shown alongside it. setVisible is the entry point: it builds the overlay through show on first
 * use, then changes its visibility. It pairs VISIBLE with AdManager.showBanner and GONE with
 * AdManager.hideBanner. The shown flag decides whether GONE must call hideBanner.
 */
package com.fennotor.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.puzzlegame.sweetcookie.R;

import org.cocos2dx.cpp.MyApplication;

public final class ExitDialog {
    static String logTag = "ExitView";

    private static View exitView;
    /**
     * Set by show and by VISIBLE, cleared by GONE. INVISIBLE leaves it and the banner unchanged.
     */
    private static boolean shown;

    // Inflates the exit view, wires its buttons and adds it to the activity
    public static void show(int visibility) {
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LayoutInflater mInflater = LayoutInflater.from(MyApplication.getInstance().getActivity());
        exitView = mInflater.inflate(R.layout.exitview, null);
        MyApplication.getInstance().getActivity().addContentView(exitView, params2);
        // Consumes touches on the overlay so they do not reach the game view underneath.
        exitView.setOnTouchListener(new TouchBlockListener());
        exitView.findViewById(R.id.hscrollContainer);
        Button exitYesButton = (Button)exitView.findViewById(R.id.exit_yes_button);
        Button exitCancelButton = (Button)exitView.findViewById(R.id.exit_cancel_button);
        Button moreGameButton = (Button)exitView.findViewById(R.id.more_game_button);
        exitYesButton.setOnClickListener(new ExitYesListener());
        exitCancelButton.setOnClickListener(new ExitCancelListener());
        moreGameButton.setOnClickListener(new MoreGameListener());
        // Set before the visibility change, so a first call to setVisible with GONE still reaches
        // hideBanner.
        shown = true;
        exitView.setVisibility(visibility);
    }

    // Creates the view on first use; shows or hides the banner along with it
    public static void setVisible(int visibility){
        Logger.logError("exitview setvisible =" + visibility);
        if (exitView != null) {
            exitView.setVisibility(visibility);
        } else {
            // The first call creates the overlay with the requested visibility.
            show(visibility);
        }
        if(visibility == View.GONE) {
            Logger.logError("exitview isVisble = gone");
            if(shown) {
                AdManager.hideBanner();
            }
            shown = false;
        } else if(visibility == View.VISIBLE) {
            Logger.logError("exitview isVisble ="+visibility);
            AdManager.showBanner();
            shown = true;
        }
    }
}
