package com.up.ads.tool.down;

/**
 * What a SubTask tells its download: data written into a block, and the end of the block.
 */
interface DownloadListener {
    void onDataReceived(long appendSize, int index);

    void onSubTaskEnd(boolean success, Exception error, int httpCode, BlockInfo block, long fileSize);
}
