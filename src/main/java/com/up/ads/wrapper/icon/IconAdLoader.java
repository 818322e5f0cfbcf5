/*
 * Builds the icon ad view and reports the outcome to the wrapper's listener; the wrapper hands it
 * to ThreadUtil.runOnMain. It inflates a layout looked up by name at runtime and fills the image,
 * title and description from the wrapper's selected IconAdInfo. It wires click listeners that
 * route back to IconAdWrapper.onIconAdClicked. The inflated view is stored on the wrapper as
 * mAdView, which showIconAd later attaches to a container.
 */
package com.up.ads.wrapper.icon;

import android.os.Build;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.tool.AdLog;

class IconAdLoader implements Runnable {

    final IconAdWrapper owner;

    IconAdLoader(IconAdWrapper iconAdWrapper) {
        owner = iconAdWrapper;
    }

    @Override
    public void run() {
        AdLog.debug("UPIconAdWrapper icon_ad loaded, "+owner.mIconAdInfo);
        // Any failure while inflating, looking up views or binding data is caught below and turned
        // into onLoadFailed, including a missing resource or a view id that findViewById cannot
        // find.
        try {
            final LayoutInflater inflater = LayoutInflater.from(owner.mContext);

            // inflate the view
            owner.mAdView = inflater.inflate(ThreadUtil.getResourceId(
                    owner.mContext, ParamKeys.RES_TYPE_LAYOUT, ParamKeys.ICON_AD_LAYOUT_NAME
            ), null);
            final ImageView ivImage = (ImageView) owner.mAdView.findViewById(ThreadUtil.getResourceId(
                    owner.mContext, ParamKeys.RES_TYPE_ID, ParamKeys.ICON_IMAGE_ID_NAME
            ));
            final TextView tvTitle = (TextView) owner.mAdView.findViewById(ThreadUtil.getResourceId(
                    owner.mContext, ParamKeys.RES_TYPE_ID, ParamKeys.ICON_TITLE_ID_NAME
            ));
            final TextView tvDesc = (TextView) owner.mAdView.findViewById(ThreadUtil.getResourceId(
                    owner.mContext, ParamKeys.RES_TYPE_ID, ParamKeys.ICON_DESC_ID_NAME
            ));

            // setup the view content
            String imageUrl = owner.mIconAdInfo.imageUrl;
            // On devices older than Lollipop, HTTPS URLs are rewritten to the HTTP prefix before
            // loading; String.replace swaps every occurrence of the prefix, not only the leading
            // one.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && imageUrl.startsWith(ParamKeys.HTTPS_PREFIX)) {
                imageUrl = imageUrl.replace(ParamKeys.HTTPS_PREFIX, ParamKeys.HTTP_PREFIX);
            }

            // Glide decodes the image as an animated GIF and caches the original source data on
            // disk.
            Glide.with(owner.mContext).load(imageUrl).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivImage);
            tvTitle.setText(owner.mIconAdInfo.title);
            tvDesc.setText(owner.mIconAdInfo.description);

            // setup click listener
            tvTitle.setOnClickListener(new IconAdClickListener(this));

            // Only ads whose type is 2 make the whole root view clickable; otherwise the title
            // text is the only click target.
            if(owner.mIconAdInfo.type == 2) {
                owner.mAdView.setOnClickListener(new IconAdRootClickListener(this));
            }

            // Success is reported only after the view and both click listeners are set up, so the
            // listener can show the ad right away.
            if(owner.mUpIconAdListener != null) {
                owner.mUpIconAdListener.onLoadSuccessed();
            }
        } catch (Throwable e) {
            if(owner.mUpIconAdListener != null) {
                owner.mUpIconAdListener.onLoadFailed();
            }
        }
    }
}
