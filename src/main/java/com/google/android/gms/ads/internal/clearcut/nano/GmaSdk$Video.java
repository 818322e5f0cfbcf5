/*
 * Records one video's loading, rendering and timing data as a protocol-buffer-style message:
 * loader and renderer sub-messages under fields 5 to 11, millisecond integers and a setup interval
 * under fields 12 to 19, and a byte count as a 64-bit value under field 20. writeTo emits set
 * fields in ascending order, and computeSerializedSize sums the same fields. mergeFrom reads them
 * back until tag 0 or a tag the base class declines. GmaSdk$Ad keeps an array of these, and the
 * ExoPlayer renderer is the only sub-message here that is created lazily and merged into.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

import com.google.android.gms.ads.internal.clearcut.GmaSdk$TimeInterval;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoAVPlayerRenderer;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoGCacheLoader;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoMediaPlayerRenderer;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoNetworkLoader;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoOpenGLRenderer;
import com.google.android.gms.ads.internal.clearcut.GmaSdk$VideoWebViewRenderer;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacm$zzc;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahf;
import com.google.android.gms.internal.ads.zzahh;

public final class GmaSdk$Video extends zzahb<GmaSdk$Video> {
  /**
   * Shared zero-length array. GmaSdk$Ad.clear uses it as the default for its video array, so every
   * cleared ad holds the same instance.
   */
  private static volatile GmaSdk$Video[] cachedVideos;

  public GmaSdk$VideoGCacheLoader gcacheLoader;
  public GmaSdk$VideoNetworkLoader networkLoader;
  public GmaSdk$VideoOpenGLRenderer openglRenderer;
  public GmaSdk$VideoWebViewRenderer webviewRenderer;
  public GmaSdk$VideoAVPlayerRenderer avplayerRenderer;
  public GmaSdk$VideoMediaPlayerRenderer mediaplayerRenderer;
  public GmaSdk$VideoExoPlayerRenderer expoplayerRenderer;
  public Integer videoLoadStartTimestampMs;
  public Integer videoReadyToPlayTimestampMs;
  public GmaSdk$TimeInterval videoRendererSetupInterval;
  public Integer videoFirstPlayTimestampMs;
  public Integer videoRendererFirstFrameTimestampMs;
  public Integer videoRendererLastFrameTimestampMs;
  public Integer totalVideoDurationMs;
  public Integer totalVideoPlayedTimeMs;
  /**
   * Kept as a Long and written as a 64-bit value, unlike the Integer timing fields.
   */
  public Long videoSizeInBytes;

  /**
   * Lazily creates the shared array once. The outer check skips the lock afterwards, and the inner
   * check under zzahf.zzfmb stops a second thread from replacing it.
   */
  public static GmaSdk$Video[] emptyArray() {
    if (cachedVideos == null) {
      synchronized (zzahf.zzfmb) {
        if (cachedVideos == null) {
          cachedVideos = new GmaSdk$Video[0];
        }
      }
    }

    return cachedVideos;
  }

  public GmaSdk$Video() {
    clear();
  }

  /**
   * Nulls all sixteen fields and resets the inherited fields, so a fresh or cleared video writes
   * only base class content; returns this.
   */
  public final GmaSdk$Video clear() {
    gcacheLoader = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoGCacheLoader

    networkLoader = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoNetworkLoader

    openglRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoOpenGLRenderer

    webviewRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoWebViewRenderer

    avplayerRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoAVPlayerRenderer

    mediaplayerRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoMediaPlayerRenderer

    expoplayerRenderer = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.VideoExoPlayerRenderer

    videoLoadStartTimestampMs = null;

    videoReadyToPlayTimestampMs = null;

    videoRendererSetupInterval = null; // com.google.android.gms.ads.internal.clearcut.GmaSdk.TimeInterval

    videoFirstPlayTimestampMs = null;

    videoRendererFirstFrameTimestampMs = null;

    videoRendererLastFrameTimestampMs = null;

    totalVideoDurationMs = null;

    totalVideoPlayedTimeMs = null;

    videoSizeInBytes = null;

    zzflt = null;
    zzfmc = -1;
    return this;
  }

  /**
   * Writes fields 5 through 20 in order, each only when non-null, then the base class content.
   */
  @Override
  public final void writeTo(zzagz output)
      throws zzacm$zzc, zzaha {
    if (gcacheLoader != null) {
      GmaSdk$VideoGCacheLoader messageValue = gcacheLoader;
      output.zze(5, messageValue);
    }
    if (networkLoader != null) {
      GmaSdk$VideoNetworkLoader messageValue = networkLoader;
      output.zze(6, messageValue);
    }
    if (openglRenderer != null) {
      GmaSdk$VideoOpenGLRenderer messageValue = openglRenderer;
      output.zze(7, messageValue);
    }
    if (webviewRenderer != null) {
      GmaSdk$VideoWebViewRenderer messageValue = webviewRenderer;
      output.zze(8, messageValue);
    }
    if (avplayerRenderer != null) {
      GmaSdk$VideoAVPlayerRenderer messageValue = avplayerRenderer;
      output.zze(9, messageValue);
    }
    if (mediaplayerRenderer != null) {
      GmaSdk$VideoMediaPlayerRenderer messageValue = mediaplayerRenderer;
      output.zze(10, messageValue);
    }
    if (expoplayerRenderer != null) {
      GmaSdk$VideoExoPlayerRenderer messageValue = expoplayerRenderer;
      output.zza(11, messageValue);
    }
    if (videoLoadStartTimestampMs != null) {
      int intValue = videoLoadStartTimestampMs;
      output.zzm(12, intValue);
    }
    if (videoReadyToPlayTimestampMs != null) {
      int intValue = videoReadyToPlayTimestampMs;
      output.zzm(13, intValue);
    }
    if (videoRendererSetupInterval != null) {
      GmaSdk$TimeInterval messageValue = videoRendererSetupInterval;
      output.zze(14, messageValue);
    }
    if (videoFirstPlayTimestampMs != null) {
      int intValue = videoFirstPlayTimestampMs;
      output.zzm(15, intValue);
    }
    if (videoRendererFirstFrameTimestampMs != null) {
      int intValue = videoRendererFirstFrameTimestampMs;
      output.zzm(16, intValue);
    }
    if (videoRendererLastFrameTimestampMs != null) {
      int intValue = videoRendererLastFrameTimestampMs;
      output.zzm(17, intValue);
    }
    if (totalVideoDurationMs != null) {
      int intValue = totalVideoDurationMs;
      output.zzm(18, intValue);
    }
    if (totalVideoPlayedTimeMs != null) {
      int intValue = totalVideoPlayedTimeMs;
      output.zzm(19, intValue);
    }
    // Unboxed to a long before it is written under field 20; the Integer timing fields above go
    // through zzm instead.
    if (videoSizeInBytes != null) {
      long uint64Value = videoSizeInBytes;
      output.zza(20, uint64Value);
    }

    super.writeTo(output);
  }

  /**
   * Mirrors writeTo branch for branch. A field changed in one must change in the other, or the
   * computed length will differ from the bytes written.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (gcacheLoader != null) {
      GmaSdk$VideoGCacheLoader messageValue = gcacheLoader;
      size += zzacm.zzc(5, messageValue);
    }
    if (networkLoader != null) {
      GmaSdk$VideoNetworkLoader messageValue = networkLoader;
      size += zzacm.zzc(6, messageValue);
    }
    if (openglRenderer != null) {
      GmaSdk$VideoOpenGLRenderer messageValue = openglRenderer;
      size += zzacm.zzc(7, messageValue);
    }
    if (webviewRenderer != null) {
      GmaSdk$VideoWebViewRenderer messageValue = webviewRenderer;
      size += zzacm.zzc(8, messageValue);
    }
    if (avplayerRenderer != null) {
      GmaSdk$VideoAVPlayerRenderer messageValue = avplayerRenderer;
      size += zzacm.zzc(9, messageValue);
    }
    if (mediaplayerRenderer != null) {
      GmaSdk$VideoMediaPlayerRenderer messageValue = mediaplayerRenderer;
      size += zzacm.zzc(10, messageValue);
    }
    if (expoplayerRenderer != null) {
      GmaSdk$VideoExoPlayerRenderer messageValue = expoplayerRenderer;
      size += zzagz.zzb(11, messageValue);
    }
    if (videoLoadStartTimestampMs != null) {
      int intValue = videoLoadStartTimestampMs;

      int dataSize = intValue;
      size += zzagz.zzq(12, dataSize);
    }
    if (videoReadyToPlayTimestampMs != null) {
      int intValue = videoReadyToPlayTimestampMs;

      int dataSize = intValue;
      size += zzagz.zzq(13, dataSize);
    }
    if (videoRendererSetupInterval != null) {
      GmaSdk$TimeInterval messageValue = videoRendererSetupInterval;
      size += zzacm.zzc(14, messageValue);
    }
    if (videoFirstPlayTimestampMs != null) {
      int intValue = videoFirstPlayTimestampMs;

      int dataSize = intValue;
      size += zzagz.zzq(15, dataSize);
    }
    if (videoRendererFirstFrameTimestampMs != null) {
      int intValue = videoRendererFirstFrameTimestampMs;

      int dataSize = intValue;
      size += zzagz.zzq(16, dataSize);
    }
    if (videoRendererLastFrameTimestampMs != null) {
      int intValue = videoRendererLastFrameTimestampMs;

      int dataSize = intValue;
      size += zzagz.zzq(17, dataSize);
    }
    if (totalVideoDurationMs != null) {
      int intValue = totalVideoDurationMs;

      int dataSize = intValue;
      size += zzagz.zzq(18, dataSize);
    }
    if (totalVideoPlayedTimeMs != null) {
      int intValue = totalVideoPlayedTimeMs;

      int dataSize = intValue;
      size += zzagz.zzq(19, dataSize);
    }
    if (videoSizeInBytes != null) {
      long uint64Value = videoSizeInBytes;

      long dataSize = uint64Value;
      // Sized with zzagz.zze on the long value, matching the long overload used in writeTo.
      size += zzagz.zze(20, dataSize);
    }

    return size;
  }

  /**
   * Reads tags until 0, or until the base class zza declines one. Tags encode the field number
   * times 8 plus the wire type: 42 is field 5 length-delimited (5*8+2), 96 is field 12 as a varint
   * (12*8), and 160 is field 20 as a varint (20*8).
   */
  public final GmaSdk$Video mergeFrom(zzagy input) {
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

        case 42: {
          // Every loader and renderer tag except 90 replaces its field with a newly parsed
          // message, so only the last occurrence survives.
          gcacheLoader = input.zza(GmaSdk$VideoGCacheLoader.parser());
          break;
        }

        case 50: {
          networkLoader = input.zza(GmaSdk$VideoNetworkLoader.parser());
          break;
        }

        case 58: {
          openglRenderer = input.zza(GmaSdk$VideoOpenGLRenderer.parser());
          break;
        }

        case 66: {
          webviewRenderer = input.zza(GmaSdk$VideoWebViewRenderer.parser());
          break;
        }

        case 74: {
          avplayerRenderer = input.zza(GmaSdk$VideoAVPlayerRenderer.parser());
          break;
        }

        case 82: {
          mediaplayerRenderer = input.zza(GmaSdk$VideoMediaPlayerRenderer.parser());
          break;
        }

        case 90: {
          // The ExoPlayer renderer is created if absent and then merged into, so data from
          // repeated tag 90 combines in one object.
          if (expoplayerRenderer == null) {
            expoplayerRenderer = new GmaSdk$VideoExoPlayerRenderer();
          }
          input.zza(expoplayerRenderer);
          break;
        }

        case 96: {
          // Integer values are read with zzacm; a later occurrence of the same tag overwrites the
          // earlier value.
          videoLoadStartTimestampMs = input.zzacm();
          break;
        }

        case 104: {
          videoReadyToPlayTimestampMs = input.zzacm();
          break;
        }

        case 114: {
          videoRendererSetupInterval = input.zza(GmaSdk$TimeInterval.parser());
          break;
        }

        case 120: {
          videoFirstPlayTimestampMs = input.zzacm();
          break;
        }

        case 128: {
          videoRendererFirstFrameTimestampMs = input.zzacm();
          break;
        }

        case 136: {
          videoRendererLastFrameTimestampMs = input.zzacm();
          break;
        }

        case 144: {
          totalVideoDurationMs = input.zzacm();
          break;
        }

        case 152: {
          totalVideoPlayedTimeMs = input.zzacm();
          break;
        }

        case 160: {
          // The only 64-bit field here, read with zzacn and boxed into videoSizeInBytes.
          videoSizeInBytes = input.zzacn();
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a new, cleared instance.
   */
  public static GmaSdk$Video parseFrom(byte[] data) {
    return zzahh.zza(new GmaSdk$Video(), data);
  }

  /**
   * Sends the base class's stream parse into mergeFrom.
   */
  @Override
  public final zzahh zza(zzagy input) {
    return mergeFrom(input);
  }

  /**
   * Fresh instance filled from the stream, cast back because zza returns zzahh.
   */
  public static GmaSdk$Video parseFrom(zzagy input) {
    return (GmaSdk$Video) new GmaSdk$Video().zza(input);
  }
}
