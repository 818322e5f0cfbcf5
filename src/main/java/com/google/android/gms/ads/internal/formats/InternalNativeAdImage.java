/*
 * Holds a native ad image's drawable, URI and scale, all set once in the constructor. It serves
 * them through the INativeAdImage binder stub under codes 1 to 3.
 */
package com.google.android.gms.ads.internal.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.internal.formats.client.INativeAdImage$zza;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public class InternalNativeAdImage
  extends INativeAdImage$zza
{
  private final Drawable zzben;
  private final Uri mUri;
  private final double zzbeo;
  
  public InternalNativeAdImage(Drawable drawable, Uri uri, double scale)
  {
    this.zzben = drawable;
    this.mUri = uri;
    this.zzbeo = scale;
  }
  
  /**
   * The drawable is wrapped so it can cross the binder as an IObjectWrapper; the stored reference
   * itself never changes.
   */
  public IObjectWrapper getDrawable()
  {
    return ObjectWrapper.wrap(this.zzben);
  }
  
  public double getScale()
  {
    return this.zzbeo;
  }
  
  public Uri getUri()
  {
    return this.mUri;
  }
}
