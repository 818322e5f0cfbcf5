/*
 * Three-part version number as a protocol-buffer-style message, with major, minor and micro
 * integers under fields 1, 2 and 3. writeTo and computeSerializedSize cover the same set fields.
 * mergeFrom reads them back from tags 8, 16 and 24, which are each field number times 8 as
 * varints. Several other messages nest it, creating it lazily and merging into it.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;

public final class GmaSdk$Version extends zzahb<GmaSdk$Version> {
  private static volatile GmaSdk$Version[] cachedVersions;

  public Integer major;
  public Integer minor;
  public Integer micro;

  /**
   * Double-checked creation of one shared zero-length array under the lock on zzahf.zzfmb.
   */
  public static GmaSdk$Version[] emptyArray() {
    if (cachedVersions == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedVersions == null) {
          cachedVersions = new GmaSdk$Version[0];
        }
      }
    }

    return cachedVersions;
  }

  public GmaSdk$Version() {
    clear();
  }

  /**
   * All three parts become null, so an unset part is left out of the output rather than written as
   * 0.
   */
  public final GmaSdk$Version clear() {
    major = null;

    minor = null;

    micro = null;

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (major != null) {
      int intValue = major;
      output.zzm(1, intValue);
    }
    if (minor != null) {
      int intValue = minor;
      output.zzm(2, intValue);
    }
    if (micro != null) {
      int intValue = micro;
      output.zzm(3, intValue);
    }

    super.writeTo(output);
  }

  /**
   * Adds each set part with zzagz.zzq under the same field number that writeTo uses.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (major != null) {
      int intValue = major;

      int dataSize = intValue;
      size += zzagz.zzq(1, dataSize);
    }
    if (minor != null) {
      int intValue = minor;

      int dataSize = intValue;
      size += zzagz.zzq(2, dataSize);
    }
    if (micro != null) {
      int intValue = micro;

      int dataSize = intValue;
      size += zzagz.zzq(3, dataSize);
    }

    return size;
  }

  /**
   * Stops on tag 0, or when the base class zza does not take an unknown tag. A repeated tag
   * overwrites the earlier value.
   */
  public final GmaSdk$Version mergeFrom(zzagy input) {
    while (true) {
      int tag = input.zzabu();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.zza(input, tag)) {
            return this;
          }
          break;
        }

        case 8: {
          major = input.zzacm();
          break;
        }

        case 16: {
          minor = input.zzacm();
          break;
        }

        case 24: {
          micro = input.zzacm();
          break;
        }
      }
    }
  }

  /**
   * Parses a byte array into a new cleared instance.
   */
  public static GmaSdk$Version parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$Version(), data);
  }

  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  public static GmaSdk$Version parseFrom(zzagy input) {
    return (GmaSdk$Version) new GmaSdk$Version().zza(input);
  }
}
