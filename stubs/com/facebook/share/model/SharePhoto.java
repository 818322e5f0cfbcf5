/* Stand-in for the Facebook SDK's SharePhoto: one photo (a Bitmap) to share. */
package com.facebook.share.model;

import android.graphics.Bitmap;

public final class SharePhoto {
    private final Bitmap bitmap;

    private SharePhoto(Builder builder) {
        this.bitmap = builder.bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return bitmap == null ? "SharePhoto{no bitmap}"
                : "SharePhoto{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}";
    }

    public static final class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(this);
        }
    }
}
