/*
 * A magic-indicator line indicator drawn as a pill that spans the whole title, is centred
 * vertically, and slides with the pager. Every height change also updates the corner radius and
 * the vertical offset.
 */
package cn.sybefen.mall.view.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 分组标题下的胶囊形指示块：占满标题宽度、在导航栏里竖直居中、两端半圆，随页面滑动
 */
public class PKGroupPagerIndicator extends LinePagerIndicator {

    private static final int COLOR_INDICATOR = 0xFFE45B00;

    public PKGroupPagerIndicator(Context context) {
        super(context);
        setMode(MODE_MATCH_EDGE);
        setColors(COLOR_INDICATOR);
    }

    /**
     * 设置高度，同时把圆角设为高度的一半
     */
    @Override
    public void setLineHeight(float lineHeight) {
        super.setLineHeight(lineHeight);
        // A radius of half the height gives round ends. Example: height 20 gives radius 10.
        setRoundRadius(lineHeight / 2);
        // Before layout getHeight is 0 and the offset is skipped; onSizeChanged sets it once the
        // size is known.
        updateYOffset(getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateYOffset(h);
    }

    private void updateYOffset(int height) {
        if (height > 0) {
            setYOffset(Math.max(0, (height - getLineHeight()) / 2));
        }
    }
}
