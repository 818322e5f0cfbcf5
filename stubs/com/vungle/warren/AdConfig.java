/** Stand-in for Vungle's per-play ad settings; callers only create a default one. */
package com.vungle.warren;

public class AdConfig {
}
