/*
 * Turns the ad size in the targeting into an ad-size signal once the upstream signal future
 * completes. The transform picks a format string and fluid flag, reads display density and pixel
 * size from the context, and builds a pipe-separated size list. It packs all of these into a zzl,
 * built from targeting and context alone.
 */
package com.google.android.gms.ads.nonagon.signals;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.nonagon.transaction.Targeting;

public final class AdSizeSignalProvider implements zzcq<zzl> {

  private final zzcq<zzcu> signalProvider;
  private final Targeting targeting;
  private Context context;

  public AdSizeSignalProvider(
      zzah<zzcu> signalProvider, Targeting targeting, Context context) {
    this.signalProvider = signalProvider;
    this.targeting = targeting;
    this.context = context;
  }

  @Override
  public final ListenableFuture<zzl> zzvh() {
    return com.google.android.gms.ads.internal.util.future.zzf.zza(signalProvider.zzvh(),
        (com.google.android.gms.ads.internal.util.future.zzb<zzcu, zzl>) signal -> {
          AdSizeParcel adSize = targeting.adSize;
          String formatString;
          boolean isFluid;
          if (adSize.supportedAdSizes != null) {
            // Take the format of the first non-fluid size and note whether any size is fluid.
            formatString = null;
            boolean foundNonFluid = false;
            boolean foundFluid = false;
            isFluid = false;
            // For [fluid, 300x250 with format F, 728x90], the first pass sets isFluid, the second
            // takes F, and with both flags set the loop stops; an all-fluid or empty list leaves
            // formatString null.
            for (AdSizeParcel size : adSize.supportedAdSizes) {
              if (!size.isFluid && !foundNonFluid) {
                formatString = size.formatString;
                foundNonFluid = true;
              }
              if (size.isFluid && !foundFluid) {
                foundFluid = true;
                isFluid = true;
              }
              if (foundNonFluid && foundFluid) {
                break;
              }
            }
          } else {
            // Without a supported-size list, the single size's own format and fluid flag are used,
            // and the size list built below stays empty.
            formatString = adSize.formatString;
            isFluid = adSize.isFluid;
          }

          Resources resources = context.getResources();
          DisplayMetrics displayMetrics;
          float density;
          int widthPixels;
          int heightPixels;
          // Missing resources or metrics give zero density and zero pixels, and zero density
          // leaves -1 and -2 sizes unconverted below.
          if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            density = displayMetrics.density;
            widthPixels = displayMetrics.widthPixels;
            heightPixels = displayMetrics.heightPixels;
          } else {
            density = 0.0F;
            widthPixels = 0;
            heightPixels = 0;
          }

          // Pipe-separated list of WIDTHxHEIGHT; a fluid size adds a leading 320x50.
          StringBuilder sizes = new StringBuilder();
          if (adSize.supportedAdSizes != null) {
            boolean hasFluid = false;
            for (AdSizeParcel size : adSize.supportedAdSizes) {
              if (size.isFluid) {
                hasFluid = true;
              } else {
                if (sizes.length() != 0) {
                  sizes.append("|");
                }
                // A width of -1 or a height of -2 is replaced by the pixel size in dp.
                sizes.append(size.width == -1 && density != 0.0F
                    ? (int) (size.widthPixels / density) : size.width);
                sizes.append("x");
                // For example, a height of -2 with heightPixels 100 at density 2.0 becomes 50,
                // with any fraction truncated by the int cast.
                sizes.append(size.height == -2 && density != 0.0F
                    ? (int) (size.heightPixels / density) : size.height);
              }
            }
            if (hasFluid) {
              if (sizes.length() != 0) {
                sizes.insert(0, "|");
              }
              // For [fluid, 300x250, 728x90] the string becomes 320x50|300x250|728x90, and an
              // all-fluid list yields just 320x50.
              sizes.insert(0, "320x50");
            }
          }
          return new zzl(adSize, formatString, isFluid, sizes.toString(), density, widthPixels,
              heightPixels);
        }, com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
  }

}
