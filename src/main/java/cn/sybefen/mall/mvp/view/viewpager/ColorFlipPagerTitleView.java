/*
 * Pager title that switches between the normal and selected text colour in one step, at the
 * halfway point of a swipe, instead of blending them.
 */
package cn.sybefen.mall.mvp.view.viewpager;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 滑过一半时颜色直接翻转的标题（不渐变）
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private final float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At 0.5 or more the leaving title takes mNormalColor; at 0.49 it still shows
        // mSelectedColor.
        if (leavePercent >= mChangePercent) {
            setTextColor(mNormalColor);
        } else {
            setTextColor(mSelectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The entering title turns selected at the same 0.5 mark, so both titles flip on the same
        // frame.
        if (enterPercent >= mChangePercent) {
            setTextColor(mSelectedColor);
        } else {
            setTextColor(mNormalColor);
        }
    }
}
