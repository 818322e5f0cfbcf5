/*
 * Message recording whether a network ad fetch succeeded, kept as a raw GmaSdk$EnumBoolean number,
 * and the fetch's time interval, kept as a GmaSdk$TimeInterval reference that is null when unset.
 * Bits in zzaki mark which field was explicitly set. The getters substitute ENUM_FALSE or the
 * TimeInterval default instance, so they never return null. GmaSdk$NetworkAdFetcher$Builder drives
 * the mutators, while parsing, builder creation and the cached parser go through dynamicMethod
 * with DEFAULT_INSTANCE as the prototype.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzacs;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzadf$zzb;
import com.google.android.gms.internal.ads.zzadf$zze;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Data related to the network ad fetcher.
 * </pre>
 */
public final class GmaSdk$NetworkAdFetcher extends
    zzadf<
        GmaSdk$NetworkAdFetcher, GmaSdk$NetworkAdFetcher$Builder> implements
    zzaep {
  private GmaSdk$NetworkAdFetcher() {
    // Only the enum number is set here. zzalu keeps Java's null default, which getFetchInterval
    // maps to the default instance.
    zzalt = 0;
  }
  // Presence bits: 1 = fetch succeeded, 2 = fetch interval.
  private int zzaki;
  public static final int FETCH_SUCCEEDED_FIELD_NUMBER = 1;
  private int zzalt;

  public final boolean hasFetchSucceeded() {
    return ((zzaki & 0x00000001) == 0x00000001);
  }

  public final GmaSdk$EnumBoolean getFetchSucceeded() {
    // After a clear, zzalt is 0, so the result is forNumber(0), or ENUM_FALSE if that lookup
    // returns null.
    GmaSdk$EnumBoolean result = GmaSdk$EnumBoolean.forNumber(zzalt);
    return result == null ? GmaSdk$EnumBoolean.ENUM_FALSE : result;
  }

  private final void setFetchSucceededInternal(GmaSdk$EnumBoolean value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zzaki |= 0x00000001;
    zzalt = value.getNumber();
  }

  final void clearFetchSucceededInternal() {
    zzaki = (zzaki & ~0x00000001);
    zzalt = 0;
  }

  public static final int FETCH_INTERVAL_FIELD_NUMBER = 2;
  private GmaSdk$TimeInterval zzalu;

  public final boolean hasFetchInterval() {
    // Tests bit 2 only; a mask of 1 (only fetch succeeded set) gives false here.
    return ((zzaki & 0x00000002) == 0x00000002);
  }

  public final GmaSdk$TimeInterval getFetchInterval() {
    // zzalu is null both for a new instance and after clearFetchInterval, and both cases return
    // the default instance.
    return zzalu == null
        ? GmaSdk$TimeInterval.getDefaultInstance()
        : zzalu;
  }

  final void setFetchIntervalInternal(GmaSdk$TimeInterval value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The reference is stored as passed in, and the bit is set only after the null check passes.
    zzalu = value;
    zzaki |= 0x00000002;
  }

  final void setFetchIntervalFromBuilder(
      GmaSdk$TimeInterval$Builder builderForValue) {
    // There is no null check here; a null builderForValue throws NullPointerException at the
    // zzaea() call, before the bit is set.
    this.zzalu = (GmaSdk$TimeInterval) builderForValue.zzaea();
    zzaki |= 0x00000002;
  }

  final void mergeFetchIntervalInternal(GmaSdk$TimeInterval value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // This is an identity comparison. Only an interval that is neither null nor the default
    // instance object itself is combined with value, through a builder seeded from it; otherwise
    // value replaces it. For example, after clearFetchInterval, a merge simply stores value.
    if (zzalu != null &&
        zzalu != GmaSdk$TimeInterval.getDefaultInstance()) {
      zzalu =
          (GmaSdk$TimeInterval) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(zzalu).zza(value)).zzadz();
    } else {
      zzalu = value;
    }
    // The bit is set on both branches, so merging even the default instance marks the field
    // present.
    zzaki |= 0x00000002;
  }

  /**
   * Nulls the reference and clears only bit 2, leaving the fetch-succeeded bit intact.
   */
  final void clearFetchIntervalInternal() {  zzalu = null;
    zzaki = (zzaki & ~0x00000002);
  }

  public static GmaSdk$NetworkAdFetcher parseFrom(
      ByteBuffer data2)
      throws zzadn {
    // Each parse overload passes DEFAULT_INSTANCE as the prototype. Those without a registry use
    // zzacs.zzadd() or a registry-free helper.
    return zzadf.zza(
        DEFAULT_INSTANCE, data2, zzacs.zzadd());
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      ByteBuffer data2,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, data2, extensionRegistry);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      zzabt data)
      {
    return zzadf.zza(
        DEFAULT_INSTANCE, data);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      zzabt data,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(byte[] data2)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, data2);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      byte[] data2,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, data2, extensionRegistry);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(InputStream input)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, input);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      InputStream input,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GmaSdk$NetworkAdFetcher parseDelimitedFrom(InputStream input)
      throws zzadn {
    return zzb(
        DEFAULT_INSTANCE, input);
  }
  public static GmaSdk$NetworkAdFetcher parseDelimitedFrom(
      InputStream input,
      zzacs extensionRegistry)
      throws zzadn {
    return zzb(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      zzace input)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, input, zzacs.zzadd());
  }
  public static GmaSdk$NetworkAdFetcher parseFrom(
      zzace input,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GmaSdk$NetworkAdFetcher$Builder newBuilder() {
    return (GmaSdk$NetworkAdFetcher$Builder) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
  }
  public static GmaSdk$NetworkAdFetcher$Builder newBuilder(GmaSdk$NetworkAdFetcher prototype) {
    return (GmaSdk$NetworkAdFetcher$Builder) ((GmaSdk$NetworkAdFetcher$Builder) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null))
        .zza(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      zzadf$zze method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GmaSdk$NetworkAdFetcher();
      }
      case NEW_BUILDER: {
        return new GmaSdk$NetworkAdFetcher$Builder();
      }
      // Lists the mask field, then zzalt followed by the EnumBoolean verifier, then zzalu with no
      // verifier, since it is a TimeInterval. These strings must track the field names.
      case BUILD_MESSAGE_INFO: {
          // Field names are looked up reflectively by the runtime.
          Object[] objects = new Object[] {
            "zzaki",
            "zzalt",
            GmaSdk$EnumBoolean.internalGetVerifier(),
            "zzalu",
          };
          String info = "";
          return zza(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Same double-checked locking as GmaSdk$Network: the class lock and the re-read ensure at
        // most one parser is created and stored in the volatile PARSER.
        zzaey<GmaSdk$NetworkAdFetcher> parser = PARSER;
        if (parser == null) {
          synchronized (GmaSdk$NetworkAdFetcher.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new zzadf$zzb<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


/**
 * Assigned before the static block that registers it runs. The builder's constructor and every
 * parse helper read it.
 */
static final GmaSdk$NetworkAdFetcher DEFAULT_INSTANCE = new GmaSdk$NetworkAdFetcher();
static {
  zzadf.zza(GmaSdk$NetworkAdFetcher.class, DEFAULT_INSTANCE);
}

public static GmaSdk$NetworkAdFetcher getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile zzaey<GmaSdk$NetworkAdFetcher> PARSER;

public static zzaey<GmaSdk$NetworkAdFetcher> parser() {
  return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
}

// Lets the builder reach the private setter.
static void applyFetchSucceeded(GmaSdk$NetworkAdFetcher fetcher, GmaSdk$EnumBoolean value) {
  // A null value reaches setFetchSucceededInternal's check and throws before the mask changes.
  fetcher.setFetchSucceededInternal(value);
}
}
