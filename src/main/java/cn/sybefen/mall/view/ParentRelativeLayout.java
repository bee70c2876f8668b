/*
 * A RelativeLayout that adds no behavior. Its three constructors forward to the platform ones, so
 * it works both when inflated from XML and when created in code.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 列表条目的根布局，内部放 ParentListView
 */
public class ParentRelativeLayout extends RelativeLayout {

    public ParentRelativeLayout(Context context) {
        super(context);
    }

    public ParentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
