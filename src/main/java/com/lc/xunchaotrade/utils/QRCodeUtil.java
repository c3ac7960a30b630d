/*
 * Renders ZXing bit matrices into ARGB bitmaps. The QR and CODE_128 paths both feed toBitmap,
 * which maps set modules to black and all others to white. Create2DCode lets WriterException reach
 * the caller. creatBarcode catches it and returns null.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码、条形码图片（ZXing）
 */
public class QRCodeUtil {

    public static Bitmap Create2DCode(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 makes non-ASCII content encode correctly. MARGIN 1 keeps a one-module quiet zone
        // instead of the larger default.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        return toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
    }

    /**
     * CODE_128 条形码；displayCode 时在条码下方写出内容。生成失败返回 null
     */
    public static Bitmap creatBarcode(Context context, String content, int width, int height, boolean displayCode) {
        try {
            Bitmap barcode = toBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height));
            if (!displayCode) {
                return barcode;
            }
            // 14 sp in pixels, for example 42 px at scaled density 3.0.
            float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            // The bitmap grows by 1.5 text sizes below the barcode, for example 63 extra px at a
            // 42 px text size.
            Bitmap bitmap = Bitmap.createBitmap(width, height + (int) (textSize * 1.5f), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(barcode, 0, 0, null);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The text is centered horizontally, with its baseline 1.2 text sizes under the
            // barcode, for example 50.4 px below at 42 px.
            canvas.drawText(content, width / 2f, height + textSize * 1.2f, paint);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major pixel array at index y * width + x. For example, x 2, y 1 in a 10-wide matrix
        // is index 12.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
