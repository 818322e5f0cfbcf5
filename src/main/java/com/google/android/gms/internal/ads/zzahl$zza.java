/*
 * Message type with an int, a nested zzahl$zza$zzb, two booleans and two byte-string fields that
 * default to zzabt.zzezu. dynamicMethod serves creation, builders, field info, the default
 * instance and a lazily made shared parser. Unlike zzahl$zza$zzb, it keeps a memoized
 * initialization flag per instance.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zza extends zzadf<zzahl$zza, zzahl$zza$zza> implements zzaep {
    private static volatile zzaey<zzahl$zza> zzajw;
    static final zzahl$zza zzfmv = new zzahl$zza();
    private int zzaki;
    private int zzfmo;
    private zzahl$zza$zzb zzfmp;
    private boolean zzfms;
    private boolean zzfmt;
    /**
     * Starts at 2, a value SET_MEMOIZED_IS_INITIALIZED never writes. That case stores 0 for a null
     * argument and 1 otherwise.
     */
    private byte zzfmu = 2;
    private zzabt zzfmq = zzabt.zzezu;
    private zzabt zzfmr = zzabt.zzezu;

    private zzahl$zza() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzahl$zza();
            case NEW_BUILDER:
                return new zzahl$zza$zza();
            case BUILD_MESSAGE_INFO:
                // Besides the default instance, the info array carries the zzahl$zza$zzc verifier.
                return zza(zzfmv, "", new Object[]{"", "", zzahl$zza$zzc.internalGetVerifier(), "", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return zzfmv;
            case GET_PARSER:
                zzaey<zzahl$zza> messageParser = zzajw;
                if (messageParser == null) {
                    synchronized (zzahl$zza.class) {
                        messageParser = zzajw;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(zzfmv);
                            zzajw = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.zzfmu;
            case SET_MEMOIZED_IS_INITIALIZED:
                // A null arg0 stores 0 and any non-null arg0 stores 1; the argument's own value is
                // never read.
                this.zzfmu = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzadf.zza(zzahl$zza.class, zzfmv);
    }
}
