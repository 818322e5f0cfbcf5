/*
 * run requests the URL, with a Range header from the block's position to its end when useRange is
 * set, and accepts only 200 or 206. The body is written in 8 KB chunks at the right offset, and
 * each chunk is reported with the block index. Unless stopped, it ends with one onSubTaskEnd call.
 * setCallback must come before run.
 */
package com.up.ads.tool.down;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one block from its position to its end and writes it at that place in the file. With
 * useRange the request asks the server for just that range.
 */
class SubTask implements Runnable {
    private final String url;
    private final BlockInfo block;
    private final File file;
    private final boolean useRange;
    private DownloadListener callback;
    /**
     * This is volatile because stop is called from another thread while run reads in a loop.
     */
    private volatile boolean stopped;

    SubTask(String url, BlockInfo block, File file, boolean useRange) {
        this.url = url;
        this.block = block;
        this.file = file;
        this.useRange = useRange;
    }

    void setCallback(DownloadListener callback) {
        this.callback = callback;
    }

    void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        int httpCode = 0;
        long position = block.position;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (useRange) {
                // For example, position 500 and end 999 send "bytes=500-999".
                connection.setRequestProperty("Range", "bytes=" + position + "-" + block.end);
            }
            httpCode = connection.getResponseCode();
            if (httpCode != HttpURLConnection.HTTP_OK && httpCode != HttpURLConnection.HTTP_PARTIAL) {
                throw new Exception("HTTP " + httpCode);
            }
            if (httpCode == HttpURLConnection.HTTP_OK) {
                // A 200 reply carries the whole file, so writing starts at byte 0 whatever the
                // block's position.
                position = 0;
            }
            InputStream in = connection.getInputStream();
            RandomAccessFile out = new RandomAccessFile(file, "rw");
            try {
                out.seek(position);
                byte[] buffer = new byte[8192];
                int read;
                // stop is checked before each read, so a stopped task ends after at most one more
                // chunk.
                while (!stopped && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    callback.onDataReceived(read, block.index);
                }
            } finally {
                out.close();
                in.close();
            }
            // A stopped task reports no end, whether it succeeded or failed.
            if (!stopped) {
                callback.onSubTaskEnd(true, null, httpCode, block, file.length());
            }
        } catch (Exception e) {
            if (!stopped) {
                // httpCode stays 0 when the failure came before any response.
                callback.onSubTaskEnd(false, e, httpCode, block, file.length());
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
