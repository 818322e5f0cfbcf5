/*
 * Declares the three values a native ad image exposes: a wrapped drawable, its URI and a scale.
 */
package com.google.android.gms.ads.internal.formats.client;

import android.net.Uri;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract interface INativeAdImage
  extends IInterface
{
  public abstract IObjectWrapper getDrawable();
  
  public abstract double getScale();
  
  public abstract Uri getUri();
}
