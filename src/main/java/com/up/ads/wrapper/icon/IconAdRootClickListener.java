/*
 * Forwards a click anywhere on the icon ad's root view to the owning wrapper; the loader attaches
 * it only for type 2 ads.
 */
package com.up.ads.wrapper.icon;

import android.view.View;

class IconAdRootClickListener implements View.OnClickListener {

    final IconAdLoader owner;

    IconAdRootClickListener(IconAdLoader iconAdLoader) {
        owner = iconAdLoader;
    }

    @Override
    public void onClick(View v) {
        owner.owner.onIconAdClicked();
    }
}
