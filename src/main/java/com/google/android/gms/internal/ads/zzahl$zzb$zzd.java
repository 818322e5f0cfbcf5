/*
 * Message type combining a nested zzahl$zzb$zzd$zzb, an int, a list of zzahl$zzb$zzc and two
 * byte-string fields. dynamicMethod serves creation, builders, field info, the default zzfog and a
 * parser built once under the class lock. A per-instance byte memoizes the initialization result
 * and is set only through SET_MEMOIZED_IS_INITIALIZED.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzd extends zzadf<zzahl$zzb$zzd, zzahl$zzb$zzd$zza> implements zzaep {
    private static volatile zzaey<zzahl$zzb$zzd> zzajw;
    static final zzahl$zzb$zzd zzfog = new zzahl$zzb$zzd();
    private int zzaki;
    private zzahl$zzb$zzd$zzb zzfob;
    private int zzfof;
    /**
     * Holds 2 at creation, a value SET never writes. After a SET call it holds 0 for a null arg0
     * or 1 otherwise.
     */
    private byte zzfmu = 2;
    private zzadm<zzahl$zzb$zzc> zzfoc = zzads();
    private zzabt zzfod = zzabt.zzezu;
    private zzabt zzfoe = zzabt.zzezu;

    private zzahl$zzb$zzd() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzahl$zzb$zzd();
            case NEW_BUILDER:
                return new zzahl$zzb$zzd$zza();
            case BUILD_MESSAGE_INFO:
                // Passes zzahl$zzb$zzc.class in the info array; this is the same type that the
                // zzfoc list holds.
                return zza(zzfog, "", new Object[]{"", "", "", zzahl$zzb$zzc.class, "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return zzfog;
            case GET_PARSER:
                zzaey<zzahl$zzb$zzd> messageParser = zzajw;
                if (messageParser == null) {
                    synchronized (zzahl$zzb$zzd.class) {
                        messageParser = zzajw;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(zzfog);
                            zzajw = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.zzfmu;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.zzfmu = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                // Any operation value not handled above reaches here and throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzadf.zza(zzahl$zzb$zzd.class, zzfog);
    }
}
