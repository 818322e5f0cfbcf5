/*
 * What a download task's listener offers: an end notice and a network check.
 */
package com.up.ads.tool.down;

interface TaskListener {
    void onDownEnd();

    boolean isNetConnected();
}
