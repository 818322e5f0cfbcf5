/* Stand-in for the Facebook SDK's ShareContent: the base of what ShareDialog can show. */
package com.facebook.share.model;

public abstract class ShareContent {
}
