/*
 * Adds nothing to SideBar; it makes the same letter index available under this package's name.
 * Each constructor passes straight to the matching SideBar constructor.
 */
package cn.sybefen.CitySelect.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.sybefen.mall.mvp.widget.SideBar;

/**
 * 城市列表右侧的字母索引条（城市选择页面布局中使用的名称）
 */
public class SideLetterBar extends SideBar {

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
