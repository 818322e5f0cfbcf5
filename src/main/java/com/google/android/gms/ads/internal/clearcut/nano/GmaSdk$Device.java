/*
 * Describes the device as a protocol-buffer-style message: a platform enum under field 5, an OS
 * GmaSdk$Version under field 6, and model and submodel strings under fields 7 and 8. writeTo and
 * computeSerializedSize cover the same fields in the same order. mergeFrom reads them back until
 * tag 0 or a tag the base class declines.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$Device$Platform;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;

public final class GmaSdk$Device extends zzahb<GmaSdk$Device> {
  /**
   * Shared zero-length array returned by emptyArray; volatile for the unlocked first check.
   */
  private static volatile GmaSdk$Device[] cachedDevices;

  public GmaSdk$Device$Platform platform;
  public GmaSdk$Version osVersion;
  public String model;
  public String submodel;

  /**
   * Double-checked lazy creation of one shared zero-length array under the lock on zzahf.zzfmb.
   */
  public static GmaSdk$Device[] emptyArray() {
    if (cachedDevices == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedDevices == null) {
          cachedDevices = new GmaSdk$Device[0];
        }
      }
    }

    return cachedDevices;
  }

  public GmaSdk$Device() {
    clear();
  }

  /**
   * Nulls all four fields and resets the inherited ones, so a cleared device writes only base
   * class content.
   */
  public final GmaSdk$Device clear() {
    platform = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Device.Platform

    osVersion = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Version

    model = null; // string

    submodel = null; // string

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  /**
   * Writes the platform as its getNumber value, then the version, model and submodel, each only
   * when non-null.
   */
  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (platform != null) {
      if (platform != null) {
        int intValue = platform.getNumber();
        output.zzm(5, intValue);
      }
    }
    if (osVersion != null) {
      GmaSdk$Version messageValue = osVersion;
      output.zza(6, messageValue);
    }
    if (model != null) {
      String messageValue = model;
      output.zze(7, messageValue);
    }
    if (submodel != null) {
      String messageValue = submodel;
      output.zze(8, messageValue);
    }

    super.writeTo(output);
  }

  /**
   * Keeps the same field set and numbers as writeTo, so the computed length matches the bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (platform != null) {
      if (platform != null) {
        int intValue = platform.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(5, dataSize);
      }
    }
    if (osVersion != null) {
      GmaSdk$Version messageValue = osVersion;
      size += zzagz.zzb(6, messageValue);
    }
    if (model != null) {
      String messageValue = model;
      size += zzagz.zzf(7, messageValue);
    }
    if (submodel != null) {
      String messageValue = submodel;
      size += zzagz.zzf(8, messageValue);
    }

    return size;
  }

  /**
   * Reads tags until 0, or until the base class declines a tag. 40 is field 5 as a varint (5*8+0);
   * 50, 58 and 66 are fields 6, 7 and 8 length-delimited.
   */
  public final GmaSdk$Device mergeFrom(zzagy input) {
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

        case 40: {
          // Only 0, 1 and 2 map to a platform. Any other value is rewound and stored through zza
          // as an unknown field.
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 2:
              platform =
                  GmaSdk$Device$Platform.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 50: {
          // osVersion is merged into when it is already present, so data from repeated tag 50
          // combines.
          if (osVersion == null) {
            osVersion = new GmaSdk$Version();
          }
          input.zza(osVersion);
          break;
        }

        case 58: {
          model = input.readString();
          break;
        }

        case 66: {
          submodel = input.readString();
          break;
        }
      }
    }
  }

  /**
   * Parses a byte array into a new cleared instance.
   */
  public static GmaSdk$Device parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$Device(), data);
  }

  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  /**
   * Fresh instance merged from the stream, cast back from zzahh.
   */
  public static GmaSdk$Device parseFrom(zzagy input) {
    return (GmaSdk$Device) new GmaSdk$Device().zza(input);
  }
}
