/*
 * Message type with an int and two byte-string fields, the latter starting at zzabt.zzezu.
 * dynamicMethod gives new instances, builders, field info, the default zzfoq, and a parser cached
 * in a volatile field after one locked creation. Its initialization answer is fixed at 1. The
 * static parser() exposes that cached parser, and zzahl$zzb$zze holds one of these as zzfol.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zze$zzb extends zzadf<zzahl$zzb$zze$zzb, zzahl$zzb$zze$zzb$zza> implements zzaep {
    private static volatile zzaey<zzahl$zzb$zze$zzb> zzajw;
    static final zzahl$zzb$zze$zzb zzfoq = new zzahl$zzb$zze$zzb();
    private int zzaki;
    private int zzfoo;
    private zzabt zzfop = zzabt.zzezu;
    private zzabt zzfoj = zzabt.zzezu;

    private zzahl$zzb$zze$zzb() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new zzahl$zzb$zze$zzb();
        case NEW_BUILDER:
            return new zzahl$zzb$zze$zzb$zza();
        case BUILD_MESSAGE_INFO:
            Object[] objects = {"", "", "", ""};
            return zza(zzfoq, "", objects);
        case GET_DEFAULT_INSTANCE:
            return zzfoq;
        case GET_PARSER:
            zzaey<zzahl$zzb$zze$zzb> messageParser = zzajw;
            if (messageParser == null) {
                synchronized (zzahl$zzb$zze$zzb.class) {
                    // The second check inside the lock stops a thread that waited from replacing a
                    // parser another thread has already stored.
                    messageParser = zzajw;
                    if (messageParser == null) {
                        messageParser = new zzadf$zzb<>(zzfoq);
                        zzajw = messageParser;
                    }
                }
            }
            return messageParser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        zzadf.zza(zzahl$zzb$zze$zzb.class, zzfoq);
    }

    /**
     * Goes through zzfoq's dynamicMethod with GET_PARSER and null arguments, so each call after
     * the first returns the same cached instance.
     */
    public static zzaey<zzahl$zzb$zze$zzb> parser() {
        return (zzaey) zzfoq.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
