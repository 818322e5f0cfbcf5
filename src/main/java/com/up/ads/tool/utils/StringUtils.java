package com.up.ads.tool.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

/**
 * Text helpers: MD5 of a string, and UTF-8 text files, any file or one kept in the app's files
 * folder.
 */
public class StringUtils {
    public static String getMd5Value(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // The file's text, or "" when it is missing or unreadable.
    public static String getStringFromFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return "";
        }
        try {
            return readFile(file);
        } catch (IOException e) {
            return "";
        }
    }

    public static void saveStringToFile(Context context, String name, String content) {
        try {
            writeFile(new File(context.getFilesDir(), name), content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // The whole file, read as UTF-8 text.
    public static String readFile(File file) throws IOException {
        FileInputStream in = new FileInputStream(file);
        try {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
            return new String(data, "UTF-8");
        } finally {
            in.close();
        }
    }

    // Writes the text as UTF-8, in place of what the file held.
    public static void writeFile(File file, String content) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(content.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }
}
