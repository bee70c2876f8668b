/*
 * The blur reads the pixels into an int array, runs three horizontal-then-vertical box passes over
 * them using a second array of the same size, and writes the result back into the bitmap. Each
 * pass keeps a running sum per channel, so its cost does not grow with the radius.
 */
package com.sybefen.library_base.utils;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur run three times in each direction, which comes close to a
 * Gaussian blur of the given radius.
 */
public class FastBlurUtil {

    /**
     * The blurred picture; with canReuseInBitmap the source bitmap (if mutable) is blurred in
     * place, otherwise a copy is. A radius under 1 returns the source unchanged.
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        if (radius < 1) {
            return sentBitmap;
        }
        // An immutable source is copied because setPixels needs a mutable bitmap.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
                ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        // The pixels go back and forth between the two arrays: rows go from pixels to buffer, and
        // columns come back to pixels, so every pass ends with the result in pixels.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * One box-blur pass along rows (horizontal) or columns, from src into dst; pixels beyond the
     * edge count as the edge pixel.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        // Each output is the truncated average of 2r+1 samples, with edge pixels repeated past
        // both ends.
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            // The window for position 0 covers -r to r; the negative indexes clamp to the first
            // pixel.
            for (int k = -r; k <= r; k++) {
                int p = src[index(line, clamp(k, len), w, horizontal)];
                a += (p >>> 24) & 0xff;
                red += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                dst[index(line, i, w, horizontal)] = (int) ((a / window) << 24 | (red / window) << 16
                        | (g / window) << 8 | (b / window));
                // Each step removes the sample at i-r and adds the one at i+r+1. With r=1 on one
                // channel of the row [10, 20, 30], the sums are 40, 60 and 80, giving outputs 13,
                // 20 and 26.
                int out = src[index(line, clamp(i - r, len), w, horizontal)];
                int in = src[index(line, clamp(i + r + 1, len), w, horizontal)];
                a += ((in >>> 24) & 0xff) - ((out >>> 24) & 0xff);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // The layout is row-major. For a horizontal pass the line is the row; for a vertical pass
        // the line is the column and i is the row.
        return horizontal ? line * w + i : i * w + line;
    }
}
