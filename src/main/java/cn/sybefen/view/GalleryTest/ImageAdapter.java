/*
 * Supplies a gallery with one ImageView per drawable in mImageIds, cached in mImages. If
 * createReflectedImages runs before the gallery asks for views, the cache holds bitmaps showing
 * each image above a fading mirrored copy. Otherwise getView fills each slot with a plain
 * ImageView on first use, and that image never gets a reflection.
 */
package cn.sybefen.view.GalleryTest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import cn.sybefen.R;

/**
 * 画廊的图片适配器：每张图片下方带倒影，titles 与图片一一对应
 */
public class ImageAdapter extends BaseAdapter {
    /** 图片与倒影之间的间隔 */
    private static final int REFLECTION_GAP = 4;

    private Context mContext;
    private int[] mImageIds = {R.drawable.car};
    public String[] titles = {"Car"};
    /**
     * One cached view per image, indexed like mImageIds. A slot stays null until
     * createReflectedImages or getView fills it.
     */
    private ImageView[] mImages;

    public ImageAdapter(Context context) {
        this.mContext = context;
        mImages = new ImageView[mImageIds.length];
    }

    /**
     * 为每张图片生成带倒影的 ImageView
     */
    public boolean createReflectedImages() {
        for (int i = 0; i < mImageIds.length; i++) {
            Bitmap original = BitmapFactory.decodeResource(mContext.getResources(), mImageIds[i]);
            // Stops at the first resource that cannot be decoded and returns false. That slot and
            // every later slot stay null for getView to fill with plain images.
            if (original == null) {
                return false;
            }
            int width = original.getWidth();
            int height = original.getHeight();
            Matrix matrix = new Matrix();
            // Scaling y by -1 flips the copied strip upside down. For a 200x100 image, the
            // reflection is the bottom 50 rows mirrored, and the output bitmap is 200x150.
            matrix.preScale(1, -1);
            Bitmap reflection = Bitmap.createBitmap(original, 0, height / 2, width, height / 2, matrix, false);
            Bitmap withReflection = Bitmap.createBitmap(width, height + height / 2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(withReflection);
            canvas.drawBitmap(original, 0, 0, null);
            canvas.drawBitmap(reflection, 0, height + REFLECTION_GAP, null);
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0, height, 0, withReflection.getHeight() + REFLECTION_GAP,
                    0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
            // DST_IN keeps the pixels already drawn but multiplies their alpha by the gradient's
            // alpha. The reflection therefore fades from partly visible at the image's lower edge
            // to transparent further down, and the original above y = height is untouched.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawRect(0, height, width, withReflection.getHeight() + REFLECTION_GAP, paint);

            ImageView imageView = new ImageView(mContext);
            imageView.setImageBitmap(withReflection);
            imageView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
            mImages[i] = imageView;
        }
        return true;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, and each position returns the same cached view for the
        // adapter's lifetime.
        if (mImages[position] == null) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(mImageIds[position]);
            mImages[position] = imageView;
        }
        return mImages[position];
    }
}
