/*
 * Mutable builder for GmaSdk$NetworkAdFetcher that reads through to the message held in the
 * inherited zzfes field. Each mutator calls zzadw() before changing zzfes and returns this. The
 * fetch-succeeded setter goes through the static applyFetchSucceeded because the message's setter
 * is private; the fetch-interval operations call package-private methods directly.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

/**
 * Builder for {@code GmaSdk$NetworkAdFetcher}.
 */
public final class GmaSdk$NetworkAdFetcher$Builder extends
    zzadf$zza<
        GmaSdk$NetworkAdFetcher, GmaSdk$NetworkAdFetcher$Builder> implements
    zzaep {
  GmaSdk$NetworkAdFetcher$Builder() {
    super(GmaSdk$NetworkAdFetcher.DEFAULT_INSTANCE);
  }


  public final boolean hasFetchSucceeded() {
    return ((GmaSdk$NetworkAdFetcher) zzfes).hasFetchSucceeded();
  }

  public final GmaSdk$EnumBoolean getFetchSucceeded() {
    // Never null: a stored number that EnumBoolean does not recognise reads as ENUM_FALSE.
    return ((GmaSdk$NetworkAdFetcher) zzfes).getFetchSucceeded();
  }

  public final GmaSdk$NetworkAdFetcher$Builder setFetchSucceeded(GmaSdk$EnumBoolean value) {
    zzadw();
    GmaSdk$NetworkAdFetcher.applyFetchSucceeded((GmaSdk$NetworkAdFetcher) zzfes, value);
    return this;
  }

  public final GmaSdk$NetworkAdFetcher$Builder clearFetchSucceeded() {
    zzadw();
    ((GmaSdk$NetworkAdFetcher) zzfes).clearFetchSucceededInternal();
    return this;
  }

  public final boolean hasFetchInterval() {
    return ((GmaSdk$NetworkAdFetcher) zzfes).hasFetchInterval();
  }

  public final GmaSdk$TimeInterval getFetchInterval() {
    // Returns the default TimeInterval rather than null when no interval is held.
    return ((GmaSdk$NetworkAdFetcher) zzfes).getFetchInterval();
  }

  public final GmaSdk$NetworkAdFetcher$Builder setFetchInterval(GmaSdk$TimeInterval value) {
    zzadw();
    ((GmaSdk$NetworkAdFetcher) zzfes).setFetchIntervalInternal(value);
    return this;
  }

  /**
   * Stores the TimeInterval returned by builderForValue.zzaea() and marks the field present.
   */
  public final GmaSdk$NetworkAdFetcher$Builder setFetchInterval(
      GmaSdk$TimeInterval$Builder builderForValue) {
    zzadw();
    ((GmaSdk$NetworkAdFetcher) zzfes).setFetchIntervalFromBuilder(builderForValue);
    return this;
  }

  /**
   * Unlike setFetchInterval, this combines value with an existing non-default interval instead of
   * replacing it. When no interval is held, it acts like a plain set.
   */
  public final GmaSdk$NetworkAdFetcher$Builder mergeFetchInterval(GmaSdk$TimeInterval value) {
    zzadw();
    ((GmaSdk$NetworkAdFetcher) zzfes).mergeFetchIntervalInternal(value);
    return this;
  }

  public final GmaSdk$NetworkAdFetcher$Builder clearFetchInterval() { zzadw();
    ((GmaSdk$NetworkAdFetcher) zzfes).clearFetchIntervalInternal();
    return this;
  }
}
