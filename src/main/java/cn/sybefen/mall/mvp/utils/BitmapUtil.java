/*
 * Bitmap helpers: one works out a bounded display size for an image, one renders an unattached
 * View into a bitmap, and two remove color, either into a new bitmap or as a filter on an
 * ImageView. Each method is independent and holds no state.
 */
package cn.sybefen.mall.mvp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /**
     * 计算图片显示尺寸
     */
    public static ImageSize getImageSize(Bitmap bitmap) {
        ImageSize size = new ImageSize();
        // A null or recycled bitmap gives null, not the empty ImageSize built above.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The bitmap is encoded to JPEG only so its bounds can be decoded back; with
        // inJustDecodeBounds set, the decode reads the size without allocating pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imgByte = baos.toByteArray();
        // Close stream
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Get the resolution of image
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length, options);

        int width = options.outWidth;
        int height = options.outHeight;
        // Integer ratios against the 400 px limit pick the dominant side; e.g. 1200x600 gives 3
        // and 1, so width is capped and the result is 400x200. Equal ratios, such as two sides
        // both under 400, take the height branch.
        int rationW = width / 400;
        int rationH = height / 400;

        if (rationW > rationH) {
            // look at current image  base on rationW,
            if (width >= 400) {
                size.setWidth(400);
                size.setHeight(400 * height / width);
            } else {
                size.setWidth(width);
                size.setHeight(height);
            }
            // compute the final scale, we hope that the height is 150 at least
            if (height < 150) {
                // The check uses the original height, not the scaled one: 1000x100 first becomes
                // 400x40, then height 150 gives width 150*1000/100 = 1500, capped to 400, so
                // 400x150.
                size.setHeight(150);
                size.setWidth(150 * width / height);
                if (150 * width / height > 400) {
                    size.setWidth(400);
                } else {
                    size.setWidth(150 * width / height);
                }
            }
        } else {
            // look at current image  base on rationH,
            if (height >= 400) {
                size.setHeight(400);
                size.setWidth(400 * width / height);
            } else {
                size.setHeight(height);
                size.setWidth(width);
            }
            // compute the final scale, we hope that the width is 150 at least
            if (width < 150) {
                size.setWidth(150);
                size.setHeight(150 * height / width);
                if (150 * height / width > 400) {
                    size.setHeight(400);
                } else {
                    size.setHeight(150 * height / width);
                }
            }
        }

        return size;
    }

    /**
     * Convert view to bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view take its own wanted size; the view has to be measured and
        // laid out at the origin before its drawing cache can be built at that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    public static Bitmap toGrayScale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // RGB_565 has no alpha channel, so transparency in the source is not kept; a saturation of
        // 0 maps each drawn pixel to gray.
        Bitmap faceIconGreyBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(faceIconGreyBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(
                colorMatrix);
        paint.setColorFilter(colorMatrixFilter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return faceIconGreyBitmap;
    }

    /**
     * Only the view's drawing is filtered; its drawable and bitmap stay unchanged.
     */
    public static void toGray(ImageView img) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        img.setColorFilter(filter);
    }
}
