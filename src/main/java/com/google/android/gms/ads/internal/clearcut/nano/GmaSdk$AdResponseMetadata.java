/*
 * Carries metadata about an ad response as a protocol-buffer-style message: a string under field
 * 1, repeated GmaSdk$AdFormat entries under field 2, and three GmaSdk$EnumBoolean flags under
 * fields 3 to 5. writeTo and computeSerializedSize visit the same fields in the same order and
 * must stay in step. mergeFrom reads tags back into the fields until tag 0 or a tag the base class
 * declines. GmaSdk$Ad lazily creates one of these and merges into it when it reads its field 10.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$AdFormat;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$EnumBoolean;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzahk;

public final class GmaSdk$AdResponseMetadata extends zzahb<GmaSdk$AdResponseMetadata> {
  /**
   * Zero-length array shared by every caller of emptyArray; volatile for the unlocked read in the
   * double-checked pattern.
   */
  private static volatile GmaSdk$AdResponseMetadata[] cachedAdResponseMetadata;

  public String gwsQueryId;
  public GmaSdk$AdFormat[] receivedFormats;
  public GmaSdk$EnumBoolean mediation;
  public GmaSdk$EnumBoolean isMraid;
  public GmaSdk$EnumBoolean constructedFromInlineAdResponse;

  /**
   * Lazily builds the shared empty array once, under the lock on zzahf.zzfmb. The inner null check
   * stops a second thread that waited on the lock from replacing the array.
   */
  public static GmaSdk$AdResponseMetadata[] emptyArray() {
    if (cachedAdResponseMetadata == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedAdResponseMetadata == null) {
          cachedAdResponseMetadata = new GmaSdk$AdResponseMetadata[0];
        }
      }
    }

    return cachedAdResponseMetadata;
  }

  public GmaSdk$AdResponseMetadata() {
    clear();
  }

  /**
   * Unsets every field and returns this. receivedFormats becomes a new zero-length array, so
   * writeTo's length check writes nothing for it, and the inherited fields are reset as well.
   */
  public final GmaSdk$AdResponseMetadata clear() {
    gwsQueryId = null; // string

    receivedFormats = new GmaSdk$AdFormat[0];

    mediation = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    isMraid = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    constructedFromInlineAdResponse = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  /**
   * Emits fields 1 through 5 in order and then the base class content; null entries inside
   * receivedFormats are skipped rather than written.
   */
  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (gwsQueryId != null) {
      String messageValue = gwsQueryId;
      output.zze(1, messageValue);
    }
    // Because of the outer and inner null checks, a null array and an empty array both write
    // nothing.
    if (receivedFormats != null) {
      GmaSdk$AdFormat[] repeatedField0 = this.receivedFormats;
      if (repeatedField0 != null && this.receivedFormats.length > 0) {
        for (int index = 0; index < this.receivedFormats.length; index++) {
          GmaSdk$AdFormat messageValue = this.receivedFormats[index];
          if (messageValue != null) {
            output.zze(2, messageValue);
          }
        }
      }
    }


    if (mediation != null) {
      if (mediation != null) {
        int intValue = mediation.getNumber();
        output.zzm(3, intValue);
      }
    }
    if (isMraid != null) {
      if (isMraid != null) {
        int intValue = isMraid.getNumber();
        output.zzm(4, intValue);
      }
    }
    if (constructedFromInlineAdResponse != null) {
      if (constructedFromInlineAdResponse != null) {
        int intValue = constructedFromInlineAdResponse.getNumber();
        output.zzm(5, intValue);
      }
    }

    super.writeTo(output);
  }

  /**
   * Adds up the encoded size of exactly the fields writeTo emits. The string is sized with
   * zzagz.zzf under its field number, and each flag is sized from its getNumber value.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (gwsQueryId != null) {
      String messageValue = gwsQueryId;
      size += zzagz.zzf(1, messageValue);
    }
    if (receivedFormats != null) {
      GmaSdk$AdFormat[] repeatedField0 = this.receivedFormats;
      if (repeatedField0 != null && this.receivedFormats.length > 0) {
        for (int index = 0; index < this.receivedFormats.length; index++) {
          GmaSdk$AdFormat messageValue = this.receivedFormats[index];
          if (messageValue != null) {
            size += zzacm.zzc(2, messageValue);
          }
        }
      }
    }


    if (mediation != null) {
      if (mediation != null) {
        int intValue = mediation.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(3, dataSize);
      }
    }
    if (isMraid != null) {
      if (isMraid != null) {
        int intValue = isMraid.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(4, dataSize);
      }
    }
    if (constructedFromInlineAdResponse != null) {
      if (constructedFromInlineAdResponse != null) {
        int intValue = constructedFromInlineAdResponse.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(5, dataSize);
      }
    }

    return size;
  }

  /**
   * Loops over tags until 0, or until the base class zza returns false for a tag it does not take.
   * Tags are the field number times 8 plus the wire type: 10 and 18 are fields 1 and 2
   * length-delimited, and 24, 32 and 40 are fields 3, 4 and 5 as varints.
   */
  public final GmaSdk$AdResponseMetadata mergeFrom(zzagy input) {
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
          // A later occurrence of tag 10 overwrites the earlier string.
          gwsQueryId = input.readString();
          break;
        }

        case 18: {
          // Appends rather than replaces. With 1 stored format and a count i of 2, the new array
          // has 3 slots: slot 0 is copied, the loop reads slot 1 and then the next tag, and the
          // final read fills slot 2.
          int i = zzahk.zzb(input, 18);
          int length = receivedFormats == null ? 0 : receivedFormats.length;
          GmaSdk$AdFormat[] newArray =
              new GmaSdk$AdFormat[length + i];
          if (length != 0) {
            System.arraycopy(receivedFormats, 0, newArray, 0, length);
          }
          for (; length < newArray.length - 1; ++length) {
            newArray[length] = input.zza(GmaSdk$AdFormat.parser());
            input.zzabu();
          }
          // Last one is read without consuming the following tag.
          newArray[length] = input.zza(GmaSdk$AdFormat.parser());
          receivedFormats = newArray;
          break;
        }

        // Each flag tag accepts only 0, 1 and 1000. Any other number is rewound to startPos and
        // handed, with its tag, to zza as an unknown field, and the flag keeps its previous value.
        case 24: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              mediation =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 32: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              isMraid =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 40: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              constructedFromInlineAdResponse =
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
   * Parses a complete byte array into a new, cleared instance.
   */
  public static GmaSdk$AdResponseMetadata parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$AdResponseMetadata(), data);
  }

  /**
   * Routes the base class's stream parse into mergeFrom for this type.
   */
  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  /**
   * Fresh instance filled from the stream, cast back because zza returns zzahh.
   */
  public static GmaSdk$AdResponseMetadata parseFrom(zzagy input) {
    return (GmaSdk$AdResponseMetadata) new GmaSdk$AdResponseMetadata().zza(input);
  }
}
