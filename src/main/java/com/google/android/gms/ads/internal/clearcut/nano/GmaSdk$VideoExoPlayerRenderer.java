/*
 * Records the outcome of the ExoPlayer renderer as a protocol-buffer-style message: a
 * GmaSdk$Version, a succeeded flag, an error and a setup interval under fields 1 to 4. writeTo and
 * computeSerializedSize cover the same fields in the same order. mergeFrom reads them back until
 * tag 0 or a tag the base class declines. GmaSdk$Video creates one lazily for its field 11 and
 * merges into it.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$EnumBoolean;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$TimeInterval;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoError;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;

public final class GmaSdk$VideoExoPlayerRenderer extends zzahb<GmaSdk$VideoExoPlayerRenderer> {
  /**
   * Shared zero-length array returned by emptyArray; volatile for the unlocked first check.
   */
  private static volatile GmaSdk$VideoExoPlayerRenderer[] cachedVideoExoPlayerRenderers;

  public GmaSdk$Version version;
  public GmaSdk$EnumBoolean succeeded;
  public GmaSdk$VideoError error;
  public GmaSdk$TimeInterval renderingSetupInterval;

  /**
   * Builds the shared zero-length array once under the lock on zzahf.zzfmb; the outer check skips
   * the lock afterwards.
   */
  public static GmaSdk$VideoExoPlayerRenderer[] emptyArray() {
    if (cachedVideoExoPlayerRenderers == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedVideoExoPlayerRenderers == null) {
          cachedVideoExoPlayerRenderers = new GmaSdk$VideoExoPlayerRenderer[0];
        }
      }
    }

    return cachedVideoExoPlayerRenderers;
  }

  public GmaSdk$VideoExoPlayerRenderer() {
    clear();
  }

  /**
   * Nulls the four fields and resets the inherited ones; returns this.
   */
  public final GmaSdk$VideoExoPlayerRenderer clear() {
    version = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.Version

    succeeded = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.EnumBoolean

    error = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoError

    renderingSetupInterval = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.TimeInterval

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  /**
   * Emits the version, the succeeded flag as its getNumber value, the error and the interval, each
   * only when set, then the base class content.
   */
  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (version != null) {
      GmaSdk$Version messageValue = version;
      output.zza(1, messageValue);
    }
    if (succeeded != null) {
      if (succeeded != null) {
        int intValue = succeeded.getNumber();
        output.zzm(2, intValue);
      }
    }
    if (error != null) {
      GmaSdk$VideoError messageValue = error;
      output.zze(3, messageValue);
    }
    if (renderingSetupInterval != null) {
      GmaSdk$TimeInterval messageValue = renderingSetupInterval;
      output.zze(4, messageValue);
    }

    super.writeTo(output);
  }

  /**
   * Keeps the same fields and numbers as writeTo, so the size matches the written bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (version != null) {
      GmaSdk$Version messageValue = version;
      size += zzagz.zzb(1, messageValue);
    }
    if (succeeded != null) {
      if (succeeded != null) {
        int intValue = succeeded.getNumber();

        int dataSize = intValue;
        size += zzagz.zzq(2, dataSize);
      }
    }
    if (error != null) {
      GmaSdk$VideoError messageValue = error;
      size += zzacm.zzc(3, messageValue);
    }
    if (renderingSetupInterval != null) {
      GmaSdk$TimeInterval messageValue = renderingSetupInterval;
      size += zzacm.zzc(4, messageValue);
    }

    return size;
  }

  /**
   * Stops on tag 0, or on a tag the base class zza declines. 10 and 16 are fields 1 and 2 (1*8+2
   * and 2*8+0), and 26 and 34 are fields 3 and 4 length-delimited.
   */
  public final GmaSdk$VideoExoPlayerRenderer mergeFrom(zzagy input) {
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
          // version is merged into an existing object, whereas error and renderingSetupInterval
          // below are replaced on each occurrence.
          if (version == null) {
            version = new GmaSdk$Version();
          }
          input.zza(version);
          break;
        }

        case 16: {
          // Only 0, 1 and 1000 set succeeded; any other value is rewound and kept through zza as
          // an unknown field.
          final int startPos = input.getPosition();
          final int rawValue = input.zzacm();
          switch (rawValue) {
            case 0:
            case 1:
            case 1000:
              succeeded =
                  GmaSdk$EnumBoolean.forNumber(rawValue);
              break;
            default: {
              input.zzec(startPos);
              zza(input, tag);
            }
          }
          break;
        }

        case 26: {
          error = input.zza(GmaSdk$VideoError.parser());
          break;
        }

        case 34: {
          renderingSetupInterval = input.zza(GmaSdk$TimeInterval.parser());
          break;
        }
      }
    }
  }

  /**
   * Parses a byte array into a new cleared instance.
   */
  public static GmaSdk$VideoExoPlayerRenderer parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$VideoExoPlayerRenderer(), data);
  }

  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  /**
   * Fresh instance merged from the stream, cast back from zzahh.
   */
  public static GmaSdk$VideoExoPlayerRenderer parseFrom(zzagy input) {
    return (GmaSdk$VideoExoPlayerRenderer) new GmaSdk$VideoExoPlayerRenderer().zza(input);
  }
}
