package com.up.ads.cache;

import android.text.TextUtils;

import com.up.ads.UpBaseSdk;
import com.up.ads.tool.down.DownQueue;
import com.up.ads.tool.down.ResQuest;
import com.up.channel.ServerConfig;

import java.io.File;

/**
 * The house ads' files: the ad server serves each one under its name, and a local copy is kept in
 * the app's files directory.
 */
public class FileStore {
    private static final String DIR = "house_ads";

    /** The local copy of the named file; it exists once its download is done. */
    public static File getFile(String name) {
        return new File(new File(UpBaseSdk.getContext().getFilesDir(), DIR), name);
    }

    /** Downloads the named file of size bytes, unless its local copy is already whole. */
    public static void download(String name, long size) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        File file = getFile(name);
        if (file.length() == size) {
            return;
        }
        ResQuest request = new ResQuest();
        request.url = ServerConfig.getBaseUrl() + "/files/" + name;
        request.savepath = file.getPath();
        request.fileSize = size;
        DownQueue.getInstance().download(request);
    }
}
