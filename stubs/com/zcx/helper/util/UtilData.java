/*
 * Stand-in for the zcx helper library (not served): the app's cache folders (internal and external),
 * read through the open screen on top of ActivityStack.
 */
package com.zcx.helper.util;

import android.content.Context;

import com.zcx.helper.activity.ActivityStack;

import java.io.File;
import java.util.Locale;

public class UtilData {

    /** Total cache size, as "0K" below 1 KB, else in KB, MB or GB with two decimals. */
    public static String getTotalCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        if (size < 1024) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /** Deletes everything inside the cache folders. */
    public static void clearAllCache() {
        for (File dir : cacheDirs()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
            }
        }
    }

    private static File[] cacheDirs() {
        Context context = ActivityStack.getTopActivity().getApplicationContext();
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }
}
