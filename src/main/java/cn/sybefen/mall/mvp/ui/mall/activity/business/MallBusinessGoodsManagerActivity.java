/*
 * Runs the seller's goods management screen as two pages on a ViewPager with a MagicIndicator tab
 * strip, built once in initEventAndData from the shop passed in the intent. Edit state lives on
 * the activity. refreshEditUI is the one place that sets isEditMode, resets the bottom bar and
 * pushes setEditMode to every page. Select-all and delete act only on the page currently shown,
 * which is found through currentFragment.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Context;
import android.content.Intent;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessGoodsManagerFragment;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.toast.ToastUtil;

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
 * 商家端 --> 商品管理：“出售中”(online_status 1) 与 “已下架”(online_status 0) 两页
 * MallBusinessGoodsManagerFragment，底部为编辑模式下的全选和删除。
 * Extra "refit_key_shop": the shop (MallShopInfoBean). The pages read and set isEditMode,
 * isMSelectAll, btnDelete, btnSelectAll and imgSelected here.
 */
public class MallBusinessGoodsManagerActivity extends SimpleActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.btn_delete)
    public Button btnDelete;
    @BindView(R.id.tv_select_all)
    public TextView btnSelectAll;
    @BindView(R.id.img_selected)
    public ImageView imgSelected;

    /**
     * Shared with the pages; this class changes it only through refreshEditUI.
     */
    public boolean isEditMode;
    /**
     * Toggled by layout_select and forced back to false whenever edit mode is left.
     */
    public boolean isMSelectAll;

    /**
     * Given to both pages and passed on to the publish screen under the same key.
     */
    private MallShopInfoBean intentShop;
    /**
     * Parallel lists: index 0 is 出售中 with online status 1, and index 1 is 已下架 with status 0.
     * Titles, pages and pager positions all share these indexes.
     */
    private final List<String> mTitleList = new ArrayList<>();
    private final List<MallBusinessGoodsManagerFragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_goods_manager;
    }

    @Override
    protected void initEventAndData() {
        setTitles("商品管理");
        intentShop = (MallShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
        // Without a shop, the method returns before any page exists. The pager gets no adapter,
        // mFragmentList stays empty, and later select or delete clicks find no page.
        if (intentShop == null) {
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
            return;
        }
        mTitleList.add("出售中");
        mFragmentList.add(MallBusinessGoodsManagerFragment.getInstance(intentShop, 1));
        mTitleList.add("已下架");
        mFragmentList.add(MallBusinessGoodsManagerFragment.getInstance(intentShop, 0));
        // Copied into a new ArrayList<Fragment> because a List<MallBusinessGoodsManagerFragment>
        // is not a List<Fragment> in Java generics.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), new ArrayList<Fragment>(mFragmentList)));
        // The limit equals the page count (2), so the pager keeps both pages alive rather than
        // tearing one down on a swipe.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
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
        // Starts in view mode: the bottom bar is hidden, delete is disabled and every page is told
        // setEditMode(false).
        refreshEditUI(false);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the two titles evenly across the strip's width.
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
                        // Jumps without animation, but the page change still reaches
                        // onPageSelected, which ends edit mode.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp line instead of matching the title width.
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
        // Binding makes the indicator follow swipes as well as tab taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Switches edit mode on or off for every page. Leaving edit mode also clears select-all.
     */
    public void refreshEditUI(boolean isEdit) {
        isEditMode = isEdit;
        if (!isEdit) {
            isMSelectAll = false;
        }
        // The bottom bar with select-all and delete is visible only in edit mode.
        layoutBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        btnSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
        imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        // Every call, whether entering or leaving edit mode, resets delete to disabled with (0)
        // appended to its label.
        btnDelete.setEnabled(false);
        btnDelete.setText(getString(R.string.system_17_action_delete) + "(0)");
        // Pushed to all pages, not just the current one.
        for (MallBusinessGoodsManagerFragment fragment : mFragmentList) {
            fragment.setEditMode(isEdit);
        }
    }

    private MallBusinessGoodsManagerFragment currentFragment() {
        int index = viewPager.getCurrentItem();
        // Returns null for an index outside the list, e.g. index 0 when the list is empty after a
        // missing shop.
        return index >= 0 && index < mFragmentList.size() ? mFragmentList.get(index) : null;
    }

    @OnClick({R.id.layout_edit, R.id.layout_select, R.id.btn_delete, R.id.btn_submit})
    public void onViewClicked(View view) {
        MallBusinessGoodsManagerFragment fragment = currentFragment();
        switch (view.getId()) {
            case R.id.layout_edit:
                // Toggles, so a tap while in edit mode leaves it and clears select-all.
                refreshEditUI(!isEditMode);
                break;
            case R.id.layout_select:
                isMSelectAll = !isMSelectAll;
                // Redraws the label and icon here instead of calling refreshEditUI, which would
                // also reset delete and leave edit mode.
                btnSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
                imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                if (fragment != null) {
                    // Select-all reaches only the visible page.
                    fragment.setSelectAll(isMSelectAll);
                }
                break;
            case R.id.btn_delete:
                if (fragment != null) {
                    // Deleting is left to the page, and this call runs whether or not edit mode is
                    // on.
                    fragment.deleteSelectGoods();
                }
                break;
            case R.id.btn_submit:
                // 发布商品
                Intent intent = new Intent(mActivity, MallBusinessPublishProductActivity.class);
                // Reuses the extra key this activity read the shop from.
                intent.putExtra("refit_key_shop", intentShop);
                startActivity(intent);
                break;
        }
    }
}
