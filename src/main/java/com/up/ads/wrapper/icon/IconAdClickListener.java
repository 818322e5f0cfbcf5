/*
 * Forwards a click on the icon ad's title view to the wrapper that owns the loader, which handles
 * the click.
 */
package com.up.ads.wrapper.icon;

import android.view.View;

class IconAdClickListener implements View.OnClickListener {

    final IconAdLoader owner;

    IconAdClickListener(IconAdLoader iconAdLoader) {
        owner = iconAdLoader;
    }

    @Override
    public void onClick(View v) {
        owner.owner.onIconAdClicked();
    }
}
