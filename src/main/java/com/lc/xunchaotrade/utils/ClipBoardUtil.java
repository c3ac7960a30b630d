/*
 * Reads and clears the system clipboard text. paste returns a non-null String, so callers can trim
 * or compare it directly.
 */
package com.lc.xunchaotrade.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public class ClipBoardUtil {

    /**
     * 剪贴板里的文字，没有时为 ""
     */
    public static String paste(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        // Only the first clip item is read, and an item without text counts as empty.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clear(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clearing writes an empty plain-text clip, which paste then reports as an empty string.
        manager.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
