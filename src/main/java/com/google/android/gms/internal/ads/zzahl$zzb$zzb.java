/*
 * Message type with a single string field, empty by default, plus an int zzaki. dynamicMethod
 * supplies new instances, its builder, field info, the shared default and a parser built once
 * under the class lock. The initialization check always answers 1.
 */
package com.google.android.gms.internal.ads;

public final class zzahl$zzb$zzb extends zzadf<zzahl$zzb$zzb, zzahl$zzb$zzb$zza> implements zzaep {
    private static volatile zzaey<zzahl$zzb$zzb> zzajw;
    static final zzahl$zzb$zzb zzfny = new zzahl$zzb$zzb();
    private int zzaki;
    private String zzfnx = "";

    private zzahl$zzb$zzb() {}

    @Override // com.google.android.gms.internal.ads.zzadf
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new zzahl$zzb$zzb();
        case NEW_BUILDER:
            return new zzahl$zzb$zzb$zza();
        case BUILD_MESSAGE_INFO:
            Object[] objects = {"zzaki", ""};
            return zza(zzfny, "", objects);
        case GET_DEFAULT_INSTANCE:
            return zzfny;
        case GET_PARSER:
            zzaey<zzahl$zzb$zzb> messageParser = zzajw;
            // A lock is taken only while the cache is empty; later calls return the stored parser
            // without synchronizing.
            if (messageParser == null) {
                synchronized (zzahl$zzb$zzb.class) {
                    messageParser = zzajw;
                    if (messageParser == null) {
                        messageParser = new zzadf$zzb<>(zzfny);
                        zzajw = messageParser;
                    }
                }
            }
            return messageParser;
        case GET_MEMOIZED_IS_INITIALIZED:
            // Always 1, and the setter below stores nothing, so this type keeps no flag.
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zzfny is assigned, so the registered default is never null.
        zzadf.zza(zzahl$zzb$zzb.class, zzfny);
    }
}
