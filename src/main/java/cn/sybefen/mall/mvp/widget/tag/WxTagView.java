/*
 * A single-line tag with a 12 sp dark label on a light grey rounded background. An optional bitmap
 * can be drawn to the left of the text, scaled to the text height with its aspect ratio kept.
 */
package cn.sybefen.mall.mvp.widget.tag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标签：圆角底色上的文字，左侧可放一张小图（如车标）
 */
public class WxTagView extends AppCompatTextView {

    public WxTagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(0xFF333333);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        // 8 dp horizontal and 4 dp vertical padding, each truncated to whole pixels.
        int h = (int) (8 * density);
        int v = (int) (4 * density);
        setPadding(h, v, h, v);
        setCompoundDrawablePadding((int) (4 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF2F2F2);
        bg.setCornerRadius(12 * density);
        setBackground(bg);
    }

    /**
     * 左侧小图，高度与文字一致
     */
    public void setImage(Bitmap bitmap) {
        // Null removes any icon.
        if (bitmap == null) {
            setCompoundDrawables(null, null, null, null);
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // The icon is 1.2 times the text size high, and its width follows the bitmap's ratio.
        // Example: a 36 px text size gives a height of 43, and a 200×100 bitmap then gets a width
        // of 43*200/100 = 86. A bitmap with zero height falls back to a square.
        int size = (int) (getTextSize() * 1.2f);
        int width = bitmap.getHeight() == 0 ? size : size * bitmap.getWidth() / bitmap.getHeight();
        drawable.setBounds(0, 0, width, size);
        setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * WxTagContainerLayout calls onTagClick and onTagLongClick with the tag's index and text.
     */
    public interface OnTagClickListener {

        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}
