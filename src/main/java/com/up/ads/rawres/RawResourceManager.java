/*
 * Keeps a copy of a raw resource in the app's files directory and validates it with
 * PlayableADCall.notifyCheckText. prepareRawFile copies the resource when the file is missing.
 * When the file exists, it compares MD5 digests and recopies on a mismatch. It deletes the
 * verifyFlag file when the check text comes back empty after a copy or after a digest match with
 * no flag present. isRawFileValid passes the stored file's path to FileChecker. Both methods read
 * the context from UPAdsSdk, and both return failure when it is null.
 */
package com.up.ads.rawres;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.filecheck.FileChecker;
import com.up.ads.tool.Helper;
import com.up.ads.tool.utils.FileReadUtil;
import com.up.ads.tool.utils.Md5Utils;
import com.up.playablead.ext.PlayableADCall;

import java.io.File;

public class RawResourceManager {
    /**
     * Copies the raw resource into the files directory when it is missing or changed.
     * Returns 0 or 1 on success and -1 on failure.
     */
    public static int prepareRawFile(String rawId, String destFileName, String verifyFlag) {
        Context context = UPAdsSdk.getContext();
        if (context != null) {
            try {
                // destFileName is resolved under the files directory, so it may include
                // subdirectories, which are created below as needed.
                File videoFile = new File(context.getFilesDir(), destFileName);
                if (!videoFile.exists()) {
                    if (videoFile.isDirectory() && videoFile.exists()) {
                        FileReadUtil.delFolder(videoFile.getAbsolutePath());
                    }
                    if (!videoFile.getParentFile().exists()) {
                        videoFile.getParentFile().mkdirs();
                    }
                    // The raw resource is looked up by name; a non-positive id means it was not
                    // found.
                    int resId = Helper.getResId(context, "raw", rawId);
                    if (resId <= 0) {
                        return -1;
                    }
                    FileReadUtil.copyFile(context.getResources().openRawResource(resId), videoFile.getAbsolutePath(), true);
                    if (!videoFile.exists()) {
                        return -1;
                    }
                    // A freshly copied file that passes the check returns 0. An empty check text
                    // counts as failure and removes the flag file.
                    if (!TextUtils.isEmpty(PlayableADCall.notifyCheckText(videoFile.getAbsolutePath()))) {
                        return 0;
                    }
                    File videoflag = new File(context.getFilesDir(), verifyFlag);
                    if (videoflag.exists()) {
                        videoflag.delete();
                    }
                    return -1;
                }
                int resId = Helper.getResId(context, "raw", rawId);
                if (resId <= 0) {
                    return -1;
                }
                // Both digests are computed on every call for an existing file. A null resource
                // digest is treated as a mismatch and leads to a recopy.
                String cAssetsFileMD5 = Md5Utils.fileMd5(context.getResources().openRawResource(resId), true);
                String sdCardFileMD5 = Md5Utils.fileMd5(videoFile);
                if (cAssetsFileMD5 != null && cAssetsFileMD5.equals(sdCardFileMD5)) {
                    // When the contents match, an existing flag file returns 0 without running the
                    // check again. Without the flag, a passing check returns 1.
                    File videoflag = new File(context.getFilesDir(), verifyFlag);
                    if (videoflag.exists()) {
                        return 0;
                    }
                    if (!TextUtils.isEmpty(PlayableADCall.notifyCheckText(videoFile.getAbsolutePath()))) {
                        return 1;
                    }
                    if (videoflag.exists()) {
                        videoflag.delete();
                    }
                    return -1;
                }
                // Reached when the digests differ. The file is overwritten and checked again, and
                // 1 is returned when the check passes.
                int resId2 = Helper.getResId(context, "raw", rawId);
                if (resId2 <= 0) {
                    return -1;
                }
                FileReadUtil.copyFile(context.getResources().openRawResource(resId2), videoFile.getAbsolutePath(), true);
                if (!videoFile.exists()) {
                    return -1;
                }
                if (!TextUtils.isEmpty(PlayableADCall.notifyCheckText(videoFile.getAbsolutePath()))) {
                    return 1;
                }
                File videoflag = new File(context.getFilesDir(), verifyFlag);
                if (videoflag.exists()) {
                    videoflag.delete();
                }
            } catch (Throwable th) {
            }
        }
        // Reached on a null context, on any exception thrown above, and when the recopied file
        // fails the check.
        return -1;
    }

    static boolean isRawFileValid(String fileName, int isValid) {
        boolean valid = false;
        Context context = UPAdsSdk.getContext();
        if (context != null) {
            // isValid is an int flag: only 1 becomes true for FileChecker.check, and any other
            // value, such as 0 or 2, becomes false.
            if (FileChecker.check(new File(context.getFilesDir(), fileName).getAbsolutePath(), isValid == 1)) {
                valid = true;
            }
        }
        return valid;
    }
}
