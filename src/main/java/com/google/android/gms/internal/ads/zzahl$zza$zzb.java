/*
 * Message type holding two ints and three strings, which start at zero or empty. Its dynamicMethod
 * answers one operation per call: a new instance, a builder, field info, the shared default, a
 * lazily built parser, and the initialization flag, which is fixed at 1 here.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zza$zzb extends zzadf<zzahl$zza$zzb, zzahl$zza$zzb$zza> implements zzaep {
    /**
     * Parser cache, created on the first GET_PARSER call. It is volatile so that the
     * double-checked lock below publishes a fully built parser.
     */
    private static volatile zzaey<zzahl$zza$zzb> zzajw;
    static final zzahl$zza$zzb zzfna = new zzahl$zza$zzb();
    private int zzaki;
    private int zzfmz;
    private String zzfmw = "";
    private String zzfmx = "";
    private String zzfmy = "";

    private zzahl$zza$zzb() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new zzahl$zza$zzb();
        case NEW_BUILDER:
            return new zzahl$zza$zzb$zza();
        case BUILD_MESSAGE_INFO:
            Object[] objects = {"", "", "", "", ""};
            return zza(zzfna, "", objects);
        case GET_DEFAULT_INSTANCE:
            return zzfna;
        case GET_PARSER:
            zzaey<zzahl$zza$zzb> messageParser = zzajw;
            // Double-checked locking: the value is read again inside the class lock, so two
            // threads racing here still build only one parser.
            if (messageParser == null) {
                synchronized (zzahl$zza$zzb.class) {
                    messageParser = zzajw;
                    if (messageParser == null) {
                        messageParser = new zzadf$zzb<>(zzfna);
                        zzajw = messageParser;
                    }
                }
            }
            return messageParser;
        case GET_MEMOIZED_IS_INITIALIZED:
            // Returns 1 on every call, and SET_MEMOIZED_IS_INITIALIZED stores nothing, so this
            // type keeps no per-instance flag.
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance under this class. zzfna is already assigned here because
        // static initializers run in textual order.
        zzadf.zza(zzahl$zza$zzb.class, zzfna);
    }
}
