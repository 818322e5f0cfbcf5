/*
 * A record loads itself from the .rec file only when the stored URL equals this one, and otherwise
 * starts empty. init and addBlock lay out new blocks, sub tasks add bytes through update, and save
 * writes the state back. Progress is the sum of position minus start over all blocks, compared
 * with totalSize.
 */
package com.up.ads.tool.down;

import com.up.ads.tool.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The blocks of one download and how far each has come, kept beside the file (savePath + ".rec")
 * so that a later start resumes where this one stopped.
 */
class DownloadRecord {
    private final String url;
    private final File file;
    private final List<BlockInfo> blocks = new ArrayList<>();
    private long totalSize;
    /**
     * This is true only when the whole file parsed for this URL.
     */
    boolean isExisting;

    DownloadRecord(String url, String savePath) {
        this.url = url;
        this.file = new File(savePath + ".rec");
        try {
            if (file.exists()) {
                JSONObject json = new JSONObject(StringUtils.readFile(file));
                // A record for another URL is ignored and left on disk until overwritten.
                if (url.equals(json.optString("url"))) {
                    totalSize = json.getLong("size");
                    JSONArray list = json.getJSONArray("blocks");
                    for (int i = 0; i < list.length(); i++) {
                        JSONArray block = list.getJSONArray(i);
                        // Blocks are stored as [start, position, end]; for example [0, 500, 999]
                        // gives start 0, end 999 and 500 bytes already fetched.
                        addBlock(block.getLong(0), block.getLong(2), block.getLong(1) - block.getLong(0));
                    }
                    isExisting = true;
                }
            }
        } catch (Exception e) {
            // On any parse failure the loaded blocks are dropped, and isExisting stays false.
            blocks.clear();
        }
    }

    void init(long fileSize) {
        totalSize = fileSize;
        blocks.clear();
    }

    void addBlock(long start, long end, long downloaded) {
        BlockInfo block = new BlockInfo();
        // The index is the block's place in the list; SubTask passes it back to update.
        block.index = blocks.size();
        block.start = start;
        block.position = start + downloaded;
        block.end = end;
        blocks.add(block);
    }

    int size() {
        return blocks.size();
    }

    BlockInfo get(int index) {
        return blocks.get(index);
    }

    long getTotalSize() {
        return totalSize;
    }

    /**
     * This is synchronized with update, which sub tasks call while bytes arrive.
     */
    synchronized long getDownloadedSize() {
        long done = 0;
        for (BlockInfo block : blocks) {
            done += block.position - block.start;
        }
        return done;
    }

    boolean isComplete() {
        // With size 0 and no blocks this is true, since 0 >= 0.
        return getDownloadedSize() >= totalSize;
    }

    synchronized void update(long appendSize, int index) {
        blocks.get(index).position += appendSize;
    }

    synchronized void save() {
        try {
            JSONArray list = new JSONArray();
            for (BlockInfo block : blocks) {
                list.put(new JSONArray().put(block.start).put(block.position).put(block.end));
            }
            String json = new JSONObject().put("url", url).put("size", totalSize).put("blocks", list).toString();
            file.getParentFile().mkdirs();
            StringUtils.writeFile(file, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void delete() {
        file.delete();
    }
}
