/*
 * A plain FrameLayout for a message's pictures; it adds no measuring, drawing or child handling of
 * its own.
 */
package cn.sybefen.mall.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 消息条目里放图片的容器
 */
public class MessagePicturesLayout extends FrameLayout {

    /**
     * The three constructors pass straight to FrameLayout, so XML attributes behave exactly as on
     * a FrameLayout.
     */
    public MessagePicturesLayout(Context context) {
        super(context);
    }

    public MessagePicturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagePicturesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
