/*
 * Exception type that carries an integer load error code, with a static helper that reads a code
 * from any Throwable.
 */
package com.google.android.gms.ads.nonagon.load;

import com.google.android.gms.ads.internal.util.ExceptionParcel$ParceledException;

/**
 * An {@code Exception} that carries a load error code.
 */
public class zza extends Exception {

    /**
     * Returns the code of a zza or a ParceledException. Any other throwable yields 0, and so does
     * null, because instanceof is false for null.
     */
    public static int zzd(Throwable throwable) {
        if (throwable instanceof zza) {
            return ((zza) throwable).getErrorCode();
        } else if (throwable instanceof ExceptionParcel$ParceledException) {
            return ((ExceptionParcel$ParceledException) throwable).getErrorCode();
        }
        return 0;
    }

    private final int errorCode;

    public zza(int errorCode) {
        this.errorCode = errorCode;
    }

    public zza(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public zza(String message, Throwable throwable, int errorCode) {
        super(message, throwable);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
