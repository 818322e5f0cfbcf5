/*
 * Consumes every touch on the view it is attached to by returning true, so touches stop there.
 */
package com.fennotor.ads;

import android.view.MotionEvent;
import android.view.View;

final class TouchBlockListener implements View.OnTouchListener {
    TouchBlockListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
