/*
 * Message type holding two byte-string fields that start at zzabt.zzezu, plus zzaki and a memoized
 * initialization byte. dynamicMethod handles each operation: new instances and builders, field
 * info, the default instance zzfoa, and a parser created once and cached. It is the element type
 * of the zzfoc lists in zzahl$zzb$zzd and zzahl$zzb$zze.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzc extends zzadf<zzahl$zzb$zzc, zzahl$zzb$zzc$zza> implements zzaep {
    private static volatile zzaey<zzahl$zzb$zzc> zzajw;
    static final zzahl$zzb$zzc zzfoa = new zzahl$zzb$zzc();
    private int zzaki;
    /**
     * Starts at 2, which SET_MEMOIZED_IS_INITIALIZED never writes; GET returns whatever is
     * currently stored.
     */
    private byte zzfmu = 2;
    private zzabt zzfnz = zzabt.zzezu;
    private zzabt zzeux = zzabt.zzezu;

    private zzahl$zzb$zzc() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzahl$zzb$zzc();
            case NEW_BUILDER:
                return new zzahl$zzb$zzc$zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzfoa, "", new Object[]{"", "", ""});
            case GET_DEFAULT_INSTANCE:
                return zzfoa;
            case GET_PARSER:
                zzaey<zzahl$zzb$zzc> messageParser = zzajw;
                // Reads the volatile cache once and takes the class lock only while it is empty,
                // then checks again so concurrent first calls share one parser.
                if (messageParser == null) {
                    synchronized (zzahl$zzb$zzc.class) {
                        messageParser = zzajw;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(zzfoa);
                            zzajw = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.zzfmu;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Stores 0 when arg0 is null and 1 otherwise. For example, Boolean.FALSE still
                // gives 1, since only nullness is tested.
                this.zzfmu = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzadf.zza(zzahl$zzb$zzc.class, zzfoa);
    }
}
