/** Stand-in for nend's video-ad base type, passed to every NendAdRewardedListener callback. */
package net.nend.android;

public abstract class NendAdVideo {
    NendAdVideo() {
    }
}
