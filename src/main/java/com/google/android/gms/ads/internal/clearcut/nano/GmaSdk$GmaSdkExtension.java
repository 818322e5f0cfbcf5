/*
 * Top-level logged record as a protocol-buffer-style message, under fields 9 to 18: logger and
 * event identifiers, a sequence number, a forced-log flag, an SDK GmaSdk$Version, a list of 64-bit
 * experiment ids, and nested GmaSdk$Application, GmaSdk$Device, network and GmaSdk$Ad messages.
 * writeTo emits set fields in ascending field order, and computeSerializedSize must count exactly
 * those bytes. mergeFrom fills fields from tags until 0 or a tag the base class declines. The
 * nested Application, Device, Ad and Version objects are created lazily during parsing and then
 * merged into, so their data accumulates across repeated tags.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$EnumBoolean;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$Network;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzahk;

public final class GmaSdk$GmaSdkExtension extends zzahb<GmaSdk$GmaSdkExtension> {
  /**
   * Shared zero-length array returned by emptyArray; volatile for the lock-free first check.
   */
  private static volatile GmaSdk$GmaSdkExtension[] cachedGmaSdkExtensions;

  public Integer loggerVersion;
  public String eventId;
  public Integer sequenceNumber;
  public GmaSdk$EnumBoolean forcedLog;
  public GmaSdk$Version sdkVersion;
  /**
   * clear sets this to zzahk.zzfmh rather than null, and parsing replaces it with a larger copy
   * that keeps the earlier values first.
   */
  public long[] experimentIds;
  public GmaSdk$Application application;
  public GmaSdk$Device device;
  public GmaSdk$Network network;
  public GmaSdk$Ad ad;

  /**
   * Creates the shared empty array once. The outer check skips the lock afterwards, and the inner
   * check under zzahf.zzfmb stops a racing second creation.
   */
  public static GmaSdk$GmaSdkExtension[] emptyArray() {
    if (cachedGmaSdkExtensions == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedGmaSdkExtensions == null) {
          cachedGmaSdkExtensions = new GmaSdk$GmaSdkExtension[0];
        }
      }
    }

    return cachedGmaSdkExtensions;
  }

  public GmaSdk$GmaSdkExtension() {
    clear();
  }

  /**
   * Nulls every single-value field, sets experimentIds to zzahk.zzfmh, and resets the inherited
   * fields; returns this.
   */
  public final GmaSdk$GmaSdkExtension clear() {
    loggerVersion = null;

    eventId = null; // string

    sequenceNumber = null;

    forcedLog = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    sdkVersion = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Version

    experimentIds = zzahk.zzfmh;

    application = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Application

    device = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Device

    network = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Network

    ad = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Ad

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (loggerVersion != null) {
      int intValue = loggerVersion;
      output.zzm(9, intValue);
    }
    if (eventId != null) {
      String messageValue = eventId;
      output.zze(10, messageValue);
    }
    // sequenceNumber is written by two calls, zzl with field 11 and 0 followed by zzee with the
    // value, rather than the single zzm used for the other integers. computeSerializedSize mirrors
    // this with zzdb and zzdj.
    if (sequenceNumber != null) {
      int intValue = sequenceNumber;
      output.zzl(11, 0);
      output.zzee(intValue);
    }
    if (forcedLog != null) {
      if (forcedLog != null) {
        int intValue = forcedLog.getNumber();
        output.zzm(12, intValue);
      }
    }
    if (sdkVersion != null) {
      GmaSdk$Version messageValue = sdkVersion;
      output.zza(13, messageValue);
    }
    // Each id is written as its own field 14 entry, one per element, rather than as one packed
    // block.
    if (experimentIds != null) {
      long[] repeatedField0 = this.experimentIds;
      if (repeatedField0 != null && this.experimentIds.length > 0) {
        for (int index = 0; index < this.experimentIds.length; index++) {
          long int64Value = this.experimentIds[index];
          output.zza(14, int64Value);
        }
      }
    }


    if (application != null) {
      GmaSdk$Application messageValue = application;
      output.zza(15, messageValue);
    }
    if (device != null) {
      GmaSdk$Device messageValue = device;
      output.zza(16, messageValue);
    }
    if (network != null) {
      GmaSdk$Network messageValue = network;
      output.zze(17, messageValue);
    }
    if (ad != null) {
      GmaSdk$Ad messageValue = ad;
      output.zza(18, messageValue);
    }

    super.writeTo(output);
  }

  /**
   * Must stay in step with writeTo branch for branch, because any mismatch makes the computed
   * length disagree with the bytes written.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (loggerVersion != null) {
      int intValue = loggerVersion;

      int dataSize = intValue;
      size += zzagz.zzq(9, dataSize);
    }
    if (eventId != null) {
      String messageValue = eventId;
      size += zzagz.zzf(10, messageValue);
    }
    if (sequenceNumber != null) {
      int intValue = sequenceNumber;

      int dataSize = zzagz.zzdj(intValue);

      size += zzagz.zzdb(11);
      size += dataSize;
    }
    if (forcedLog != null) {
      if (forcedLog != null) {
        int intValue = forcedLog.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(12, dataSize);
      }
    }
    if (sdkVersion != null) {
      GmaSdk$Version messageValue = sdkVersion;
      size += zzagz.zzb(13, messageValue);
    }
    // Adds zzz for each value and then one per element for the tag: field 14 as a varint gives tag
    // 112, which is below 128 and so fits in one byte. For example, if zzz returns 1, 2 and 5 for
    // three ids, the total is 8 plus 3, which is 11.
    if (experimentIds != null) {
      long[] repeatedField0 = this.experimentIds;
      if (repeatedField0 != null && this.experimentIds.length > 0) {
        int dataSize = 0;
        for (int index = 0; index < this.experimentIds.length; index++) {
          long int64Value = this.experimentIds[index];
          int dataSize_Element = zzagz.zzz(int64Value);
          dataSize += dataSize_Element;
        }
        size += dataSize;
        size += 1 * this.experimentIds.length;
      }
    }


    if (application != null) {
      GmaSdk$Application messageValue = application;
      size += zzagz.zzb(15, messageValue);
    }
    if (device != null) {
      GmaSdk$Device messageValue = device;
      size += zzagz.zzb(16, messageValue);
    }
    if (network != null) {
      GmaSdk$Network messageValue = network;
      size += zzacm.zzc(17, messageValue);
    }
    if (ad != null) {
      GmaSdk$Ad messageValue = ad;
      size += zzagz.zzb(18, messageValue);
    }

    return size;
  }

  /**
   * Reads tags until 0, or until the base class zza declines one. Field 14 is accepted in both
   * forms: tag 112 (14*8+0) carries one value per tag, and tag 114 (14*8+2) carries a
   * length-prefixed packed run. Both forms append to experimentIds.
   */
  public final GmaSdk$GmaSdkExtension mergeFrom(zzagy input) {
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

        case 72: {
          loggerVersion = input.zzacm();
          break;
        }

        case 82: {
          eventId = input.readString();
          break;
        }

        case 88: {
          sequenceNumber = input.zzacm();
          break;
        }

        case 96: {
          // Only 0, 1 and 1000 set forcedLog; other values are rewound to startPos and kept
          // through zza as an unknown field.
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              forcedLog =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 106: {
          // sdkVersion is created if absent and then merged into.
          if (sdkVersion == null) {
            sdkVersion = new GmaSdk$Version();
          }
          input.zza(sdkVersion);
          break;
        }

        case 112: {
          // Appends i unpacked values after the existing ones. The loop reads all but the last,
          // reading the next tag after each, and the final read leaves the following tag for the
          // outer loop. With 2 stored ids and i = 2, the new array has 4 slots: the loop reads
          // slot 2 and the final read fills slot 3.
          int i = zzahk.zzb(input, 112);
          int length = experimentIds == null ? 0 : experimentIds.length;
          long[] newArray =
              new long[length + i];
          if (length != 0) {
            System.arraycopy(experimentIds, 0, newArray, 0, length);
          }
          for (; length < newArray.length - 1; ++length) {
            long int64Value = input.zzacn();
            newArray[length] = int64Value;
            input.zzabu();
          }
          // Last one is read without consuming the following tag.
          long int64Value = input.zzacn();
          newArray[length] = int64Value;
          experimentIds = newArray;
          break;
        }

        case 114: {
          // Packed encoding: count the values inside the length limit, then read them.
          final int limit = input.zzck(input.zzacm());
          int count = 0;
          int startPos = input.getPosition();
          // The first pass only counts values, so the array can be sized exactly; the position is
          // then rewound so the second pass reads the same values into it.
          while (input.zzago() > 0) {
            input.zzacn();
            count++;
          }
          input.zzec(startPos);

          int length = experimentIds == null ? 0 : experimentIds.length;
          long[] newArray =
              new long[length + count];
          if (length != 0) {
            System.arraycopy(experimentIds, 0, newArray, 0, length);
          }
          for (; length < newArray.length; ++length) {
            long int64Value = input.zzacn();
            newArray[length] = int64Value;
          }
          experimentIds = newArray;
          // Hands the limit saved from zzck back to zzcl once the packed run is consumed, before
          // the outer loop reads the next tag.
          input.zzcl(limit);

          break;
        }

        case 122: {
          // application, device and ad are each created only when first seen and merged into
          // afterwards, so repeated tags 122, 130 and 146 each combine into one object.
          if (application == null) {
            application = new GmaSdk$Application();
          }
          input.zza(application);
          break;
        }

        case 130: {
          if (device == null) {
            device = new GmaSdk$Device();
          }
          input.zza(device);
          break;
        }

        case 138: {
          // network, by contrast, is replaced by a newly parsed value each time tag 138 appears.
          network = input.zza(GmaSdk$Network.parser());
          break;
        }

        case 146: {
          if (ad == null) {
            ad = new GmaSdk$Ad();
          }
          input.zza(ad);
          break;
        }
      }
    }
  }

  /**
   * Parses a byte array into a new cleared instance.
   */
  public static GmaSdk$GmaSdkExtension parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$GmaSdkExtension(), data);
  }

  /**
   * Hook that sends the base class's stream parse into mergeFrom.
   */
  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  public static GmaSdk$GmaSdkExtension parseFrom(zzagy input) {
    return (GmaSdk$GmaSdkExtension) new GmaSdk$GmaSdkExtension().zza(input);
  }
}
