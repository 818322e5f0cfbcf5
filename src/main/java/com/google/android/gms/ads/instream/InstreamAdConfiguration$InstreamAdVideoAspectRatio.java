/*
 * Marker annotation for the aspect-ratio argument of the InstreamAdConfiguration constructor; it
 * declares no members.
 */
package com.google.android.gms.ads.instream;

public @interface InstreamAdConfiguration$InstreamAdVideoAspectRatio {
}
