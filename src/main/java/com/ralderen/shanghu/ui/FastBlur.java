package com.ralderen.shanghu.ui;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap in memory: a horizontal then a vertical running-sum box blur over each colour
 * channel, done twice, which comes close to a Gaussian blur of the given radius.
 */
public class FastBlur {

    /**
     * @param canReuseInBitmap whether the given bitmap (when mutable) may be blurred in place
     * @return the blurred bitmap, or null for a radius below 1
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // A radius of 0 or below returns null, not the input bitmap.
        if (radius < 1) {
            return null;
        }
        // Otherwise a mutable ARGB_8888 copy is blurred, and the input bitmap is left unchanged.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
                ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // An empty bitmap has nothing to blur and is returned as it is.
        if (w == 0 || h == 0) {
            return bitmap;
        }
        // Two full-size int arrays: for a 1000x1000 bitmap they take 8 MB together.
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            // Rows go from pixels into buffer and columns from buffer back into pixels, so each
            // pass ends with the result in pixels. The radius is capped at the line length minus
            // 1, and clamp repeats the edge pixels beyond the line.
            boxBlur(pixels, buffer, w, h, Math.min(radius, w - 1), 1, w);
            boxBlur(buffer, pixels, h, w, Math.min(radius, h - 1), w, 1);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs every line of src into dst. A line has length pixels spaced step apart, and
     * consecutive lines start lineStep apart.
     */
    private static void boxBlur(int[] src, int[] dst, int length, int lines, int radius, int step, int lineStep) {
        // A radius of 2 gives a window of 5 pixels.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            // Running channel sums over the current window.
            long a = 0, r = 0, g = 0, b = 0;
            // Fills the window for the first pixel, repeating pixel 0 for the positions before the
            // start of the line.
            for (int i = -radius; i <= radius; i++) {
                int p = src[base + clamp(i, length) * step];
                // >>> keeps alpha in 0..255; the other channels are shifted and then masked.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer averages round down: five red values summing to 1022 give 204.
                dst[base + i * step] = (int) (a / window) << 24 | (int) (r / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                // Slides the window one pixel by dropping the pixel that leaves and adding the one
                // that enters, so the whole window is never summed again.
                int out = src[base + clamp(i - radius, length) * step];
                int in = src[base + clamp(i + radius + 1, length) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
