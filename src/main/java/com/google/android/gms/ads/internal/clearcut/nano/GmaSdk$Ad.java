/*
 * Holds one ad's logged record as a protocol-buffer-style message and converts it to and from a
 * wire stream. writeTo emits each non-null field under its field number, computeSerializedSize
 * adds up the same fields in the same order, and mergeFrom reads tags until 0 or until the base
 * class declines a tag, filling or appending fields as it goes. The record nests other message
 * types, such as GmaSdk$AdResponseMetadata and an array of GmaSdk$Video entries, and is itself
 * held as the ad field of GmaSdk$GmaSdkExtension. The constructor runs clear, so parseFrom always
 * starts from unset fields.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$AdFormat;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$AdRequestMetadata;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$AdTimings;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$EnumBoolean;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$InlineAdRenderer;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$MediationAdRenderer;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$NetworkAdFetcher;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$ServerRequestBuilder;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;
import com.google.android.gms.internal.ads.zzahk;

public final class GmaSdk$Ad extends zzahb<GmaSdk$Ad> {
  /**
   * Shared zero-length array handed out by emptyArray; volatile so the unlocked first check sees a
   * fully built array that another thread published.
   */
  private static volatile GmaSdk$Ad[] cachedAds;

  /**
   * Written as a plain int when set; on read, only values that checkAdInitiaterOrThrow accepts, 0
   * through 9, are stored here.
   */
  public Integer adInitiater;
  public GmaSdk$ServerRequestBuilder serverRequestBuilder;
  public GmaSdk$NetworkAdFetcher networkFetcher;
  public GmaSdk$InlineAdRenderer inlineRenderer;
  public GmaSdk$MediationAdRenderer mediationRenderer;
  public GmaSdk$AdRequestMetadata requestMetadata;
  public GmaSdk$Video[] video;
  public GmaSdk$AdFormat[] renderedAd;
  public GmaSdk$AdResponseMetadata responseMetadata;
  public GmaSdk$AdTimings timings;
  public GmaSdk$EnumBoolean loadSucceeded;

  /**
   * Double-checked lazy creation: the first null check skips the lock once the array exists, and
   * the second check under the lock on zzahf.zzfmb stops two racing threads from each storing a
   * new array. Every caller gets the same zero-length instance.
   */
  public static GmaSdk$Ad[] emptyArray() {
    if (cachedAds == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedAds == null) {
          cachedAds = new GmaSdk$Ad[0];
        }
      }
    }

    return cachedAds;
  }

  public GmaSdk$Ad() {
    clear();
  }

  /**
   * Resets every field to its unset value and returns this for chaining. writeTo and
   * computeSerializedSize skip a null field, and a zero-length array writes nothing. The two
   * inherited fields are reset too, so a cleared object matches a freshly built one.
   */
  public final GmaSdk$Ad clear() {
    adInitiater = null;

    loadSucceeded = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    requestMetadata = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.AdRequestMetadata

    responseMetadata = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.AdResponseMetadata

    renderedAd = new GmaSdk$AdFormat[0];

    timings = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.AdTimings

    serverRequestBuilder = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.ServerRequestBuilder

    networkFetcher = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.NetworkAdFetcher

    inlineRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.InlineAdRenderer

    mediationRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.MediationAdRenderer

    // Uses the shared cached empty array from GmaSdk$Video rather than allocating a new one.
    video = GmaSdk$Video.emptyArray(); // com.google.android.gms.ads.internal.clearcut.GmaSdk.Video

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  /**
   * Range check for the AdInitiater enum: accepts 0 through 9 inclusive and returns the value
   * unchanged, so it can wrap a read. For example, 10 or -1 throw IllegalArgumentException, which
   * mergeFrom catches in order to keep the raw value as an unknown field.
   */
  public static int checkAdInitiaterOrThrow(int value) {
    if (value < 0 || value > 9) {
      throw new IllegalArgumentException(value + " is not a valid enum AdInitiater");
    }

    return value;
  }

  /**
   * Clones first, so the returned array is never the caller's own, then validates each element in
   * order. The first out-of-range value throws, and in that case no array is returned.
   */
  public static int[] checkAdInitiaterOrThrow(int[] values) {
    final int[] copy = values.clone();
    for (int value : copy) {
      checkAdInitiaterOrThrow(value);
    }

    return copy;
  }

  /**
   * Writes set fields in ascending field-number order, from 7 to 17, then lets the base class
   * append whatever it holds. Repeated fields write one entry per non-null element, so null slots
   * in renderedAd or video are dropped from the output.
   */
  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (adInitiater != null) {
      int intValue = adInitiater;
      output.zzm(7, intValue);
    }
    if (loadSucceeded != null) {
      if (loadSucceeded != null) {
        int intValue = loadSucceeded.getNumber();
        output.zzm(8, intValue);
      }
    }
    if (requestMetadata != null) {
      GmaSdk$AdRequestMetadata messageValue = requestMetadata;
      output.zze(9, messageValue);
    }
    if (responseMetadata != null) {
      GmaSdk$AdResponseMetadata messageValue = responseMetadata;
      output.zza(10, messageValue);
    }
    if (renderedAd != null) {
      GmaSdk$AdFormat[] repeatedField0 = this.renderedAd;
      if (repeatedField0 != null && this.renderedAd.length > 0) {
        for (int index = 0; index < this.renderedAd.length; index++) {
          GmaSdk$AdFormat messageValue = this.renderedAd[index];
          if (messageValue != null) {
            output.zze(11, messageValue);
          }
        }
      }
    }


    if (timings != null) {
      GmaSdk$AdTimings messageValue = timings;
      output.zze(12, messageValue);
    }
    if (serverRequestBuilder != null) {
      GmaSdk$ServerRequestBuilder messageValue = serverRequestBuilder;
      output.zze(13, messageValue);
    }
    if (networkFetcher != null) {
      GmaSdk$NetworkAdFetcher messageValue = networkFetcher;
      output.zze(14, messageValue);
    }
    if (inlineRenderer != null) {
      GmaSdk$InlineAdRenderer messageValue = inlineRenderer;
      output.zze(15, messageValue);
    }
    if (mediationRenderer != null) {
      GmaSdk$MediationAdRenderer messageValue = mediationRenderer;
      output.zze(16, messageValue);
    }
    if (video != null) {
      GmaSdk$Video[] repeatedField0 = this.video;
      if (repeatedField0 != null && this.video.length > 0) {
        for (int index = 0; index < this.video.length; index++) {
          GmaSdk$Video messageValue = this.video[index];
          if (messageValue != null) {
            output.zza(17, messageValue);
          }
        }
      }
    }


    super.writeTo(output);
  }

  /**
   * Must mirror writeTo field for field: a field added there needs the same null checks and field
   * number here, or the computed length will disagree with the bytes written. The total starts
   * from the base class size, so inherited content is counted once.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (adInitiater != null) {
      int intValue = adInitiater;

      int dataSize = intValue;
      size += zzagz.zzq(7, dataSize);
    }
    if (loadSucceeded != null) {
      if (loadSucceeded != null) {
        int intValue = loadSucceeded.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(8, dataSize);
      }
    }
    if (requestMetadata != null) {
      GmaSdk$AdRequestMetadata messageValue = requestMetadata;
      size += zzacm.zzc(9, messageValue);
    }
    if (responseMetadata != null) {
      GmaSdk$AdResponseMetadata messageValue = responseMetadata;
      size += zzagz.zzb(10, messageValue);
    }
    if (renderedAd != null) {
      GmaSdk$AdFormat[] repeatedField0 = this.renderedAd;
      if (repeatedField0 != null && this.renderedAd.length > 0) {
        for (int index = 0; index < this.renderedAd.length; index++) {
          GmaSdk$AdFormat messageValue = this.renderedAd[index];
          if (messageValue != null) {
            size += zzacm.zzc(11, messageValue);
          }
        }
      }
    }


    if (timings != null) {
      GmaSdk$AdTimings messageValue = timings;
      size += zzacm.zzc(12, messageValue);
    }
    if (serverRequestBuilder != null) {
      GmaSdk$ServerRequestBuilder messageValue = serverRequestBuilder;
      size += zzacm.zzc(13, messageValue);
    }
    if (networkFetcher != null) {
      GmaSdk$NetworkAdFetcher messageValue = networkFetcher;
      size += zzacm.zzc(14, messageValue);
    }
    if (inlineRenderer != null) {
      GmaSdk$InlineAdRenderer messageValue = inlineRenderer;
      size += zzacm.zzc(15, messageValue);
    }
    if (mediationRenderer != null) {
      GmaSdk$MediationAdRenderer messageValue = mediationRenderer;
      size += zzacm.zzc(16, messageValue);
    }
    if (video != null) {
      GmaSdk$Video[] repeatedField0 = this.video;
      if (repeatedField0 != null && this.video.length > 0) {
        for (int index = 0; index < this.video.length; index++) {
          GmaSdk$Video messageValue = this.video[index];
          if (messageValue != null) {
            size += zzagz.zzb(17, messageValue);
          }
        }
      }
    }

    return size;
  }

  /**
   * Reads tags until the stream returns 0, or until the base class zza declines an unknown tag,
   * and then returns this. Each tag is the field number times 8 plus the wire type: 56 is field 7
   * as a varint (7*8+0) and 74 is field 9 length-delimited (9*8+2). The default branch comes first
   * in source, but Java still matches the numbered cases before falling to it.
   */
  public final GmaSdk$Ad mergeFrom(zzagy input) {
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

        case 56: {
          // The position is saved before the varint, so an out-of-range value can be rewound and
          // re-read whole as an unknown field.
          final int startPos = input.getPosition();
          try {
            adInitiater =
                checkAdInitiaterOrThrow(input.zzacm());
          } catch (IllegalArgumentException e) {
            // Unknown value: rewind and keep it as an unknown field.
            input.zzec(startPos);
            zza(input, tag);
          }
          break;
        }

        // Only 0, 1 and 1000 are mapped through forNumber. Any other value is rewound and passed
        // to zza(input, tag) in the same way as an unknown adInitiater.
        case 64: {
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              loadSucceeded =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 74: {
          // A repeated occurrence of this tag replaces requestMetadata with a newly parsed object,
          // unlike tag 82 below.
          requestMetadata = input.zza(GmaSdk$AdRequestMetadata.parser());
          break;
        }

        case 82: {
          // Created lazily and then merged into, so a second occurrence of tag 82 adds to the
          // existing responseMetadata instead of replacing it.
          if (responseMetadata == null) {
            responseMetadata = new GmaSdk$AdResponseMetadata();
          }
          input.zza(responseMetadata);
          break;
        }

        case 90: {
          // i is used as the number of consecutive entries to read, and the array grows by that
          // much. For example, 2 stored entries and i = 3 give a 5-slot array: the copy fills
          // slots 0 and 1, the loop reads slots 2 and 3 and reads the next tag after each, and the
          // final read fills slot 4.
          int i = zzahk.zzb(input, 90);
          int length = renderedAd == null ? 0 : renderedAd.length;
          GmaSdk$AdFormat[] newArray =
              new GmaSdk$AdFormat[length + i];
          if (length != 0) {
            System.arraycopy(renderedAd, 0, newArray, 0, length);
          }
          for (; length < newArray.length - 1; ++length) {
            newArray[length] = input.zza(GmaSdk$AdFormat.parser());
            input.zzabu();
          }
          // Last one is read without consuming the following tag.
          newArray[length] = input.zza(GmaSdk$AdFormat.parser());
          renderedAd = newArray;
          break;
        }

        case 98: {
          timings = input.zza(GmaSdk$AdTimings.parser());
          break;
        }

        case 106: {
          serverRequestBuilder = input.zza(GmaSdk$ServerRequestBuilder.parser());
          break;
        }

        case 114: {
          networkFetcher = input.zza(GmaSdk$NetworkAdFetcher.parser());
          break;
        }

        case 122: {
          inlineRenderer = input.zza(GmaSdk$InlineAdRenderer.parser());
          break;
        }

        case 130: {
          mediationRenderer = input.zza(GmaSdk$MediationAdRenderer.parser());
          break;
        }

        case 138: {
          int i = zzahk.zzb(input, 138);
          int length = video == null ? 0 : video.length;
          GmaSdk$Video[] newArray =
              new GmaSdk$Video[length + i];
          if (length != 0) {
            System.arraycopy(video, 0, newArray, 0, length);
          }
          for (; length < newArray.length - 1; ++length) {
            // Each video entry is a new object merged from its bytes, while entries from earlier
            // occurrences stay in the copied prefix.
            newArray[length] = new GmaSdk$Video();
            input.zza(newArray[length]);
            input.zzabu();
          }
          // Last one is read without consuming the following tag.
          newArray[length] = new GmaSdk$Video();
          input.zza(newArray[length]);
          video = newArray;
          break;
        }
      }
    }
  }

  /**
   * Parses a whole byte array into a fresh, cleared instance through zzahh.zza.
   */
  public static GmaSdk$Ad parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$Ad(), data);
  }

  /**
   * Bridge for the base class's generic parse path; returns mergeFrom's result, so stream input
   * lands in this object's fields.
   */
  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  /**
   * Builds a fresh instance and merges the stream into it; the cast is needed because zza is
   * declared to return zzahh.
   */
  public static GmaSdk$Ad parseFrom(zzagy input) {
    return (GmaSdk$Ad) new GmaSdk$Ad().zza(input);
  }
}
