/*
 * Message holding the device's network type and cellular network type as raw enum numbers, with a
 * shared bit mask that records which of the two was explicitly set. Getters translate the stored
 * numbers through each enum's forNumber. Setters and clears are reached from
 * GmaSdk$Network$Builder. Parsing, builder creation and parser lookup all go through
 * dynamicMethod, with the static DEFAULT_INSTANCE as the prototype. The parser is created lazily
 * and cached in a volatile field.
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
 * Network information about the device.
 * </pre>
 */
public final class GmaSdk$Network extends
    zzadf<
        GmaSdk$Network, GmaSdk$Network$Builder> implements
    zzaep {
  private GmaSdk$Network() {
    // Both numbers start at 0 with no presence bits, so a new instance reports neither field as
    // set.
    type_ = 0;
    zzalp = 0;
  }

  // Presence bits: 1 = type, 2 = cell type.
  private int zzaki;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;

  public final boolean hasType() {
    // Only bit 1 is tested, so the cell type bit has no effect here. Explicitly setting
    // NETWORKTYPE_UNSPECIFIED makes this true even though getType then returns the same value as
    // when the field is unset.
    return ((zzaki & 0x00000001) == 0x00000001);
  }

  public final GmaSdk$Network$NetworkType getType() {
    // A stored number with no NetworkType constant, such as 3, is reported as
    // NETWORKTYPE_UNSPECIFIED rather than null.
    GmaSdk$Network$NetworkType result = GmaSdk$Network$NetworkType.forNumber(type_);
    return result == null ? GmaSdk$Network$NetworkType.NETWORKTYPE_UNSPECIFIED : result;
  }

  private final void setTypeInternal(GmaSdk$Network$NetworkType value) {
    // The null check runs before the bit is set, so a failed call leaves both the mask and type_
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    zzaki |= 0x00000001;
    type_ = value.getNumber();
  }

  final void clearTypeInternal() {
    // Clears only bit 1 and resets type_ to 0. For example, a mask of 3 (both fields set) becomes
    // 2, and the cell type stays marked present.
    zzaki = (zzaki & ~0x00000001);
    type_ = 0;
  }

  public static final int CELL_TYPE_FIELD_NUMBER = 2;
  private int zzalp;

  public final boolean hasCellType() {
    return ((zzaki & 0x00000002) == 0x00000002);
  }

  public final GmaSdk$Network$CellularNetworkType getCellType() {
    GmaSdk$Network$CellularNetworkType result = GmaSdk$Network$CellularNetworkType.forNumber(zzalp);
    return result == null ? GmaSdk$Network$CellularNetworkType.CELLULAR_NETWORK_TYPE_UNSPECIFIED : result;
  }

  private final void setCellTypeInternal(GmaSdk$Network$CellularNetworkType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    zzaki |= 0x00000002;
    zzalp = value.getNumber();
  }

  final void clearCellTypeInternal() {
    // Same as clearTypeInternal but for bit 2: a mask of 3 becomes 1.
    zzaki = (zzaki & ~0x00000002);
    zzalp = 0;
  }

  public static GmaSdk$Network parseFrom(
      ByteBuffer data2)
      throws zzadn {
    // Every parseFrom overload passes DEFAULT_INSTANCE to a zzadf helper as the prototype.
    // Overloads that take no registry either pass zzacs.zzadd() or call a helper variant without
    // one.
    return zzadf.zza(
        DEFAULT_INSTANCE, data2, zzacs.zzadd());
  }
  public static GmaSdk$Network parseFrom(
      ByteBuffer data2,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, data2, extensionRegistry);
  }
  public static GmaSdk$Network parseFrom(
      zzabt data)
      {
    return zzadf.zza(
        DEFAULT_INSTANCE, data);
  }
  public static GmaSdk$Network parseFrom(
      zzabt data,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GmaSdk$Network parseFrom(byte[] data2)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, data2);
  }
  public static GmaSdk$Network parseFrom(
      byte[] data2,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, data2, extensionRegistry);
  }
  public static GmaSdk$Network parseFrom(InputStream input)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, input);
  }
  public static GmaSdk$Network parseFrom(
      InputStream input,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zza(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GmaSdk$Network parseDelimitedFrom(InputStream input)
      throws zzadn {
    return zzb(
        DEFAULT_INSTANCE, input);
  }
  public static GmaSdk$Network parseDelimitedFrom(
      InputStream input,
      zzacs extensionRegistry)
      throws zzadn {
    return zzb(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GmaSdk$Network parseFrom(
      zzace input)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, input, zzacs.zzadd());
  }
  public static GmaSdk$Network parseFrom(
      zzace input,
      zzacs extensionRegistry)
      throws zzadn {
    return zzadf.zzb(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GmaSdk$Network$Builder newBuilder() {
    return (GmaSdk$Network$Builder) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
  }
  public static GmaSdk$Network$Builder newBuilder(GmaSdk$Network prototype) {
    // Gets a fresh builder the same way newBuilder() does, then passes the prototype to the
    // builder's zza.
    return (GmaSdk$Network$Builder) ((GmaSdk$Network$Builder) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null))
        .zza(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      zzadf$zze method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GmaSdk$Network();
      }
      case NEW_BUILDER: {
        return new GmaSdk$Network$Builder();
      }
      // The array lists the mask field first, then each field name followed by its enum verifier,
      // in field-number order. Renaming zzaki, type_ or zzalp requires updating these strings.
      case BUILD_MESSAGE_INFO: {
          // Field names are looked up reflectively by the runtime.
          Object[] objects = new Object[] {
            "zzaki",
            "type_",
            GmaSdk$Network$NetworkType.internalGetVerifier(),
            "zzalp",
            GmaSdk$Network$CellularNetworkType.internalGetVerifier(),
          };
          String info = "";
          return zza(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is read once into a local and re-read under the class
        // lock, so concurrent callers create at most one parser. Because PARSER is volatile, other
        // threads see the stored parser.
        zzaey<GmaSdk$Network> parser = PARSER;
        if (parser == null) {
          synchronized (GmaSdk$Network.class) {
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
      // Returns 1 unconditionally, and the matching SET case below stores nothing.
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
static final GmaSdk$Network DEFAULT_INSTANCE = new GmaSdk$Network();
static {
  zzadf.zza(GmaSdk$Network.class, DEFAULT_INSTANCE);
}

public static GmaSdk$Network getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile zzaey<GmaSdk$Network> PARSER;

public static zzaey<GmaSdk$Network> parser() {
  return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
}

// Lets the builder reach the private setters.
static void applyType(GmaSdk$Network network, GmaSdk$Network$NetworkType value) {
  network.setTypeInternal(value);
}

static void applyCellType(GmaSdk$Network network, GmaSdk$Network$CellularNetworkType value) {
  network.setCellTypeInternal(value);
}
}
