/*
 * Stateless singleton function that maps every input to the empty string, and zzeey holds its only
 * instance.
 */
package com.google.android.gms.ads.nonagon.load;

import com.google.android.gms.ads.nonagon.util.concurrent.TaskGraph$FunctionThatThrows;

final class zzj implements TaskGraph$FunctionThatThrows {
    static final TaskGraph$FunctionThatThrows zzeey = new zzj();

    private zzj() {
    }

    @Override
    public final Object apply(Object obj) {
        return "";
    }
}
