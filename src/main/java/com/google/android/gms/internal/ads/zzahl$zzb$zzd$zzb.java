/*
 * Message type made of three byte-string fields that start at zzabt.zzezu, plus zzaki.
 * dynamicMethod hands out new instances, builders, field info, the default instance zzfok and a
 * cached parser, and it always reports itself initialized. The static parser() reaches that cached
 * parser through the default instance, and zzahl$zzb$zzd holds one of these as its zzfob field.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzd$zzb extends zzadf<zzahl$zzb$zzd$zzb, zzahl$zzb$zzd$zzb$zza> implements zzaep {
    private static volatile zzaey<zzahl$zzb$zzd$zzb> zzajw;
    static final zzahl$zzb$zzd$zzb zzfok = new zzahl$zzb$zzd$zzb();
    private int zzaki;
    private zzabt zzfoh = zzabt.zzezu;
    private zzabt zzfoi = zzabt.zzezu;
    private zzabt zzfoj = zzabt.zzezu;

    private zzahl$zzb$zzd$zzb() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new zzahl$zzb$zzd$zzb();
        case NEW_BUILDER:
            return new zzahl$zzb$zzd$zzb$zza();
        case BUILD_MESSAGE_INFO:
            Object[] objects = {"", "", "", ""};
            return zza(zzfok, "", objects);
        case GET_DEFAULT_INSTANCE:
            return zzfok;
        case GET_PARSER:
            zzaey<zzahl$zzb$zzd$zzb> messageParser = zzajw;
            if (messageParser == null) {
                synchronized (zzahl$zzb$zzd$zzb.class) {
                    messageParser = zzajw;
                    if (messageParser == null) {
                        messageParser = new zzadf$zzb<>(zzfok);
                        zzajw = messageParser;
                    }
                }
            }
            return messageParser;
        case GET_MEMOIZED_IS_INITIALIZED:
            // A constant 1 and a no-op setter, so this type has no per-instance flag.
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        zzadf.zza(zzahl$zzb$zzd$zzb.class, zzfok);
    }

    /**
     * Calls dynamicMethod on zzfok with GET_PARSER. The first call builds the parser, and later
     * calls return the same one; both extra arguments go unused.
     */
    public static zzaey<zzahl$zzb$zzd$zzb> parser() {
        return (zzaey) zzfok.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
