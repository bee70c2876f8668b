/*
 * Builds a text view whose leading characters are covered by rendered tag badges. setContentAndTag
 * joins the tags and then the content into one string. For each tag it inflates a small layout,
 * picks its background from tag_type and snapshots it to a bitmap through convertViewToBitmap. It
 * then lays an ImageSpan over that tag's own characters, with getLastLength giving where they
 * start. Each constructor stores the context that this inflation and drawable lookup depend on.
 */
package cn.sybefen.mall.view.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.sybefen.R;

import java.util.List;

public class TagTextView extends AppCompatTextView {

    private TextView tv_tag;
    private View view;

    private Context mContext;


    private StringBuffer content_buffer;

    public TagTextView(Context context) {
        super(context);
        mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * tag_array must not be null; an empty list yields plain content with no spans. Example: tags
     * "A","BC" and content "x" give "ABCx", with spans over 0–1 and 1–3.
     */
    public void setContentAndTag(String content, List<String> tag_array, String tag_type) {
        content_buffer = new StringBuffer();
        for (String tag : tag_array) {
            content_buffer.append(tag);
        }
        content_buffer.append(content);
        SpannableString span_str = new SpannableString(content_buffer);
        for (int i = 0; i < tag_array.size(); i++) {
            String item_str = tag_array.get(i);
            View tag_view = LayoutInflater.from(mContext).inflate(R.layout.view_tag_text, null);
            tv_tag = tag_view.findViewById(R.id.tv_tag);
            tv_tag.setText(item_str);
            // Any tag_type other than "server" or "custom_made", including null or empty, ends
            // with the green background.
            if (!TextUtils.isEmpty(tag_type)) {
                switch (tag_type) {
                    case "goods":
                        tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_bg_green));
                        break;
                    case "server":
                        tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_bg_orange));
                        break;
                    case "custom_made":
                        tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_bg_purple));
                        break;
                    default:
                        tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_bg_green));
                        break;
                }
            } else {
                tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.tag_bg_green));
            }
            Bitmap bitmap = convertViewToBitmap(tag_view);
            Drawable drawable = new BitmapDrawable(bitmap);
            // tv_tag has a size here only because convertViewToBitmap already measured and laid
            // out its parent, so these bounds match the bitmap.
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            // the rendered tag image replaces the tag's characters at the start of the text
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            // The start offset is the total length of the earlier tags, which matches the order
            // they were appended above.
            int last_length = getLastLength(tag_array, i);
            span_str.setSpan(span, last_length, item_str.length() + last_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span_str);
        setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * Sums the lengths of tags before index, so index 0 gives 0; for "A","BC", index 1 gives 1.
     */
    private int getLastLength(List<String> tag_array, int index) {
        int last_length = 0;
        for (int i = 0; i < index; i++) {
            last_length += tag_array.get(i).length();
        }
        return last_length;
    }

    /**
     * view 转换成bitmap
     */
    private static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the tag take its natural size; the layout call then gives it real width
        // and height, without which the drawing cache would have nothing to draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
