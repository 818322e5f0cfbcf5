/*
 * Holder class whose private constructor stops code outside it from creating instances.
 */
package com.google.android.gms.ads.internal.clearcut.nano;

public class GmaSdk {

  private GmaSdk() {}
}
