/*
 * Adds nothing to the prompt-dialog WrapHeightGridView; it reuses that grid under this package's
 * name. Each constructor forwards unchanged.
 */
package cn.sybefen.CitySelect.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 热门城市网格（城市选择页面布局中使用的名称），按全部条目高度测量
 */
public class WrapHeightGridView extends cn.sybefen.mall.mvp.widget.dialog.prompt.WrapHeightGridView {

    public WrapHeightGridView(Context context) {
        super(context);
    }

    public WrapHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
