/*
 * Message type shaped like zzahl$zzb$zzd, but holding a zzahl$zzb$zze$zzb, an int, a list of
 * zzahl$zzb$zzc and three byte-string fields. dynamicMethod dispatches creation, builders, field
 * info, the default zzfon and a parser built once. Initialization state is memoized per instance
 * in zzfmu, which is written only through SET_MEMOIZED_IS_INITIALIZED.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zze extends zzadf<zzahl$zzb$zze, zzahl$zzb$zze$zza> implements zzaep {
    private static volatile zzaey<zzahl$zzb$zze> zzajw;
    static final zzahl$zzb$zze zzfon = new zzahl$zzb$zze();
    private int zzaki;
    private int zzfof;
    private zzahl$zzb$zze$zzb zzfol;
    /**
     * Holds 2 until a SET call, then 0 for a null argument or 1 for any other.
     */
    private byte zzfmu = 2;
    private zzadm<zzahl$zzb$zzc> zzfoc = zzads();
    private zzabt zzfod = zzabt.zzezu;
    private zzabt zzfoe = zzabt.zzezu;
    private zzabt zzfom = zzabt.zzezu;

    private zzahl$zzb$zze() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzahl$zzb$zze();
            case NEW_BUILDER:
                return new zzahl$zzb$zze$zza();
            case BUILD_MESSAGE_INFO:
                // Passes zzahl$zzb$zzc.class, the element type of zzfoc, among the info entries.
                return zza(zzfon, "", new Object[]{"", "", "", zzahl$zzb$zzc.class, "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return zzfon;
            case GET_PARSER:
                zzaey<zzahl$zzb$zze> messageParser = zzajw;
                if (messageParser == null) {
                    synchronized (zzahl$zzb$zze.class) {
                        messageParser = zzajw;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(zzfon);
                            zzajw = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.zzfmu;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Only the nullness of arg0 matters: null stores 0, and anything else stores 1.
                this.zzfmu = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzadf.zza(zzahl$zzb$zze.class, zzfon);
    }
}
