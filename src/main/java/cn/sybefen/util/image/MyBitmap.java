/*
 * Static helpers that turn a file path or Base64 text into a Bitmap, and derive other pictures
 * from a bitmap or drawable: a centred circular crop, a proportional scale to a given width, and a
 * rasterised copy of any Drawable. Each method stands alone and keeps no state between calls.
 */
package cn.sybefen.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

/**
 * Loading pictures from files and from Base64 text, and the round and scaled copies the screens
 * show.
 */
public class MyBitmap {

    /**
     * The picture at path at full size; null when it cannot be read.
     */
    public static Bitmap getBitmap2SDCard(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Same as getBitmap2SDCard.
     */
    public static Bitmap getBitmap2SDK(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The picture at path decoded at a reduced size (a power-of-two step) so that it is not
     * smaller than width x height; null when it cannot be read.
     */
    public static Bitmap getBitmap2SDCard2(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight and allocates no pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles while halving once more still leaves both sides at least the
        // requested size. For example, a 4000x3000 file asked for at 1000x700 stops at 4, giving
        // 1000x750, because 8 would give only 500 wide. Non-positive targets, or a file whose
        // bounds could not be read, keep the sample at 1.
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        // This must be cleared, or the second decode would again return no pixels.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A picture sent as Base64 text; null when the text is not a picture.
     */
    public static Bitmap stringtoBitmap(String string) {
        try {
            // Malformed Base64 makes decode throw. That exception is caught below and reported as
            // null, the same result as bytes that are not a picture.
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A round copy of the picture: the largest centred circle, on a transparent square.
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The circle's diameter is the shorter side. For example, a 200x120 picture gives size
        // 120, left 40 and top 0, so the middle 120x120 square is cut out.
        int size = Math.min(width, height);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect src = new Rect(left, top, left + size, top + size);
        RectF dst = new RectF(0, 0, size, size);
        canvas.drawARGB(0, 0, 0, 0);
        // The opaque oval is drawn first as a mask. With SRC_IN, the bitmap drawn next keeps only
        // the pixels inside the oval, so swapping these two steps would leave a plain square.
        canvas.drawOval(dst, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    /**
     * The picture scaled to the given width, keeping its proportions.
     */
    public static Bitmap zoomBitmap2(Bitmap bitmap, int width) {
        // The product is computed in long so that height times width cannot overflow int; for
        // example, 800x600 scaled to width 400 gives a height of 300. The height is kept at least
        // 1 because createScaledBitmap rejects a zero size.
        int height = (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, Math.max(height, 1), true);
    }

    /**
     * Returns a BitmapDrawable's own bitmap as it is. Any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size, with each side at least 1 because drawables without
     * a size report -1. Drawing this way also leaves the drawable's bounds set to that size.
     */
    public static Bitmap drawableToBitamp(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
