package com.up.ads.storage.paths;

import android.content.Context;

import java.io.File;

public class StoragePaths {
    // The SDK's own folder in the app's files.
    public static String getSdkDir(Context context) {
        return new File(context.getFilesDir(), "upads").getAbsolutePath();
    }
}
