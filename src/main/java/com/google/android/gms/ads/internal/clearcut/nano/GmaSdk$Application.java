/*
 * Describes the host application as a protocol-buffer-style message under field numbers 1 to 8: an
 * identifier string, a load interval, target and minimum API integers, a nested GmaSdk$Version,
 * and three GmaSdk$EnumBoolean flags. writeTo and computeSerializedSize walk the same fields in
 * the same order. mergeFrom rebuilds them from tags until 0 or a tag the base class declines.
 * GmaSdk$GmaSdkExtension holds one of these as field 15 and merges into it lazily.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$EnumBoolean;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$TimeInterval;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;

public final class GmaSdk$Application extends zzahb<GmaSdk$Application> {
  /**
   * Shared zero-length array returned by emptyArray; volatile, so the check outside the lock sees
   * a complete array.
   */
  private static volatile GmaSdk$Application[] cachedApplications;

  public Integer targetApi;
  public Integer minApi;
  public String appIdentifier;
  public GmaSdk$TimeInterval loadInterval;
  public GmaSdk$Version versionCode;
  public GmaSdk$EnumBoolean dynamiteClasses;
  public GmaSdk$EnumBoolean gmscoreService;
  public GmaSdk$EnumBoolean isLiteSdk;

  /**
   * Creates the shared empty array at most once. The outer check avoids locking once the array
   * exists, and the inner check under zzahf.zzfmb keeps a racing thread from making a second one.
   */
  public static GmaSdk$Application[] emptyArray() {
    if (cachedApplications == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedApplications == null) {
          cachedApplications = new GmaSdk$Application[0];
        }
      }
    }

    return cachedApplications;
  }

  public GmaSdk$Application() {
    clear();
  }

  /**
   * Leaves all eight fields null and resets the inherited fields, so writeTo emits only base class
   * content until something is set; returns this.
   */
  public final GmaSdk$Application clear() {
    appIdentifier = null; // string

    loadInterval = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.TimeInterval

    targetApi = null;

    versionCode = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Version

    minApi = null;

    dynamiteClasses = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    gmscoreService = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    isLiteSdk = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  /**
   * Writes fields 1 to 8 in ascending order, followed by the base class content; a null field is
   * simply left out of the output.
   */
  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (appIdentifier != null) {
      String messageValue = appIdentifier;
      output.zze(1, messageValue);
    }
    if (loadInterval != null) {
      GmaSdk$TimeInterval messageValue = loadInterval;
      output.zze(2, messageValue);
    }
    // targetApi and minApi are unboxed and written as plain int values, under fields 3 and 5.
    if (targetApi != null) {
      int intValue = targetApi;
      output.zzm(3, intValue);
    }
    if (versionCode != null) {
      GmaSdk$Version messageValue = versionCode;
      output.zza(4, messageValue);
    }
    if (minApi != null) {
      int intValue = minApi;
      output.zzm(5, intValue);
    }
    if (dynamiteClasses != null) {
      if (dynamiteClasses != null) {
        int intValue = dynamiteClasses.getNumber();
        output.zzm(6, intValue);
      }
    }
    if (gmscoreService != null) {
      if (gmscoreService != null) {
        int intValue = gmscoreService.getNumber();
        output.zzm(7, intValue);
      }
    }
    if (isLiteSdk != null) {
      if (isLiteSdk != null) {
        int intValue = isLiteSdk.getNumber();
        output.zzm(8, intValue);
      }
    }

    super.writeTo(output);
  }

  /**
   * Mirrors writeTo: every branch here matches one there with the same field number. Both must
   * change together, or the computed length will not match the written bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (appIdentifier != null) {
      String messageValue = appIdentifier;
      size += zzagz.zzf(1, messageValue);
    }
    if (loadInterval != null) {
      GmaSdk$TimeInterval messageValue = loadInterval;
      size += zzacm.zzc(2, messageValue);
    }
    if (targetApi != null) {
      int intValue = targetApi;

      int dataSize = intValue;
      size += zzagz.zzq(3, dataSize);
    }
    if (versionCode != null) {
      GmaSdk$Version messageValue = versionCode;
      size += zzagz.zzb(4, messageValue);
    }
    if (minApi != null) {
      int intValue = minApi;

      int dataSize = intValue;
      size += zzagz.zzq(5, dataSize);
    }
    if (dynamiteClasses != null) {
      if (dynamiteClasses != null) {
        int intValue = dynamiteClasses.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(6, dataSize);
      }
    }
    if (gmscoreService != null) {
      if (gmscoreService != null) {
        int intValue = gmscoreService.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(7, dataSize);
      }
    }
    if (isLiteSdk != null) {
      if (isLiteSdk != null) {
        int intValue = isLiteSdk.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(8, dataSize);
      }
    }

    return size;
  }

  /**
   * Reads tags until 0, or until the base class zza returns false for an unhandled tag. Each tag
   * packs the field number and wire type: 24 is field 3 as a varint (3*8+0) and 34 is field 4
   * length-delimited (4*8+2).
   */
  public final GmaSdk$Application mergeFrom(zzagy input) {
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

        case 10: {
          appIdentifier = input.readString();
          break;
        }

        case 18: {
          // Each time tag 18 appears, loadInterval is replaced with a freshly parsed value.
          loadInterval = input.zza(GmaSdk$TimeInterval.parser());
          break;
        }

        case 24: {
          targetApi = input.zzacm();
          break;
        }

        case 34: {
          // versionCode is created only if absent and then merged into, so data from repeated tag
          // 34 accumulates in one object.
          if (versionCode == null) {
            versionCode = new GmaSdk$Version();
          }
          input.zza(versionCode);
          break;
        }

        case 40: {
          minApi = input.zzacm();
          break;
        }

        // Each of the three flag tags, 48, 56 and 64, maps only 0, 1 and 1000 through forNumber.
        // Other values are rewound and recorded through zza as an unknown field, and the flag
        // keeps its previous value.
        case 48: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              dynamiteClasses =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 56: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              gmscoreService =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 64: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              isLiteSdk =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }
      }
    }
  }

  /**
   * Parses a full byte array into a new instance whose constructor has already cleared it.
   */
  public static GmaSdk$Application parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$Application(), data);
  }

  /**
   * Hook for the base class's parse path, forwarding to mergeFrom.
   */
  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  /**
   * Fresh instance filled from the stream, cast back because zza returns zzahh.
   */
  public static GmaSdk$Application parseFrom(zzagy input) {
    return (GmaSdk$Application) new GmaSdk$Application().zza(input);
  }
}
