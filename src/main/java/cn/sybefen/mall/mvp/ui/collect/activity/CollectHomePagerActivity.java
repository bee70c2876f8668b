/*
 * Hosts two fragment pages in a ViewPager with a MagicIndicator tab strip, and owns the edit mode
 * they share. The title bar's right view toggles that mode through refreshEditUI, which resets the
 * bottom bar and pushes the mode into both fragments. The bottom bar's select-all and
 * cancel-follow actions go only to the visible page. initEventAndData must create both fragments
 * before the first refreshEditUI, which calls into them.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowGoodsFragment;
import cn.sybefen.mall.mvp.ui.collect.fragment.FollowShopFragment;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的关注：“商品”(FollowGoodsFragment) 与 “店铺”(FollowShopFragment) 两页；标题栏右侧切换编辑模式，
 * 底部为全选和取消关注。The pages read and set isEditMode, isMSelectAll, btnSelectAll,
 * imgSelected and btnFollowCancel here.
 */
public class CollectHomePagerActivity extends SimpleActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.btn_cancel_cancel)
    public Button btnFollowCancel;
    @BindView(R.id.tv_select_all)
    public TextView btnSelectAll;
    @BindView(R.id.img_selected)
    public ImageView imgSelected;

    /**
     * One flag for both pages; there is no separate edit mode per page.
     */
    public boolean isEditMode;
    /**
     * Select-all state of the visible page only; refreshEditUI clears it whenever edit mode ends.
     */
    public boolean isMSelectAll;

    /**
     * Tab titles, index-aligned with the fragment list given to the adapter; the navigator's
     * getCount and getTitleView read it.
     */
    private final List<String> mTitleList = new ArrayList<>();
    private FollowGoodsFragment goodsFragment;
    private FollowShopFragment shopFragment;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_collect_home_pager;
    }

    @Override
    protected void initEventAndData() {
        setTitles("我的关注");
        // Both fragments are held in fields because refreshEditUI and onViewClicked call them
        // directly. The order they are added gives index 0 to goods and 1 to shops, which
        // onViewClicked relies on.
        goodsFragment = new FollowGoodsFragment();
        shopFragment = new FollowShopFragment();
        List<Fragment> fragmentList = new ArrayList<>();
        mTitleList.add("商品");
        fragmentList.add(goodsFragment);
        mTitleList.add("店铺");
        fragmentList.add(shopFragment);
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // The limit equals the page count, so neither page is destroyed when the other is shown.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Leaving a page ends edit mode, so a selection never spans two pages.
                if (isEditMode) {
                    refreshEditUI(false);
                }
            }
        });
        initMagicIndicator();
        // Each tap flips edit mode; refreshEditUI then relabels this view 完成 or 编辑.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshEditUI(!isEditMode);
            }
        });
        // Starts outside edit mode: the bottom bar is hidden and both pages receive
        // setEditMode(false).
        refreshEditUI(false);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the two titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mTitleList.get(index));
                titleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.colorGrays));
                titleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.colorYellow));
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false jumps straight to the page without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.colorYellow));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events so the indicator follows swipes as
        // well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Switches edit mode on or off for both pages. Leaving edit mode also clears select-all.
     */
    public void refreshEditUI(boolean isEdit) {
        isEditMode = isEdit;
        if (!isEdit) {
            isMSelectAll = false;
        }
        // isMSelectAll is already cleared when leaving, so the label and icon below always show
        // the unselected state after leaving edit mode.
        getRight().setText(isEdit ? "完成" : "编辑");
        layoutBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
        imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        // Reset on every call, entering or leaving, so no earlier count stays on the button across
        // a mode change.
        btnFollowCancel.setEnabled(false);
        btnFollowCancel.setText("取消关注(0)");
        // Both fragments get the mode, not only the visible one, since edit mode is shared.
        goodsFragment.setEditMode(isEdit);
        shopFragment.setEditMode(isEdit);
    }

    @OnClick({R.id.layout_select, R.id.btn_cancel_cancel})
    public void onViewClicked(View view) {
        // Index 0 is the goods page by the order in initEventAndData; any other index is treated
        // as the shop page.
        boolean onGoods = viewPager.getCurrentItem() == 0;
        switch (view.getId()) {
            case R.id.layout_select:
                // Toggles the activity's flag. For example, a first tap sets it true and sends
                // setSelectAll(true) to the visible page only; the other page keeps its selection.
                isMSelectAll = !isMSelectAll;
                btnSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
                imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                if (onGoods) {
                    goodsFragment.setSelectAll(isMSelectAll);
                } else {
                    shopFragment.setSelectAll(isMSelectAll);
                }
                break;
            case R.id.btn_cancel_cancel:
                if (onGoods) {
                    // The visible page deletes its own selected items. This activity changes
                    // neither the button count nor the edit mode afterwards.
                    goodsFragment.deleteSelectGoods();
                } else {
                    shopFragment.deleteSelectGoods();
                }
                break;
        }
    }
}
