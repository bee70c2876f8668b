/*
 * Gallery subclass that adds no behaviour and only forwards the three standard view constructors,
 * so it can be built in code or inflated from layout XML.
 */
package cn.sybefen.view.GalleryTest;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * 横向滑动的图片画廊（调试页面使用）
 */
public class GalleryView extends Gallery {

    public GalleryView(Context context) {
        super(context);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
