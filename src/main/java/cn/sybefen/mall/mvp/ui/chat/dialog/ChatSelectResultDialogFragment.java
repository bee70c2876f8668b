/*
 * Shows a dialog pinned to the bottom of the screen with two tabbed pages of results for the group
 * passed under "group_bean". initEventAndData reads that group, then builds one ChatResultFragment
 * per tab title inside a ViewPager. Finally it links a MagicIndicator tab strip to the pager, so
 * swipes and title taps stay in step. mTitleList must be filled before getFragments and the
 * indicator run, because both take their counts from it.
 */
package cn.sybefen.mall.mvp.ui.chat.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.ui.chat.fragment.ChatResultFragment;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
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

public class ChatSelectResultDialogFragment extends BaseDialogFragment {

    @BindView(R.id.img_close) ImageView imgClose;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.layout_title) RelativeLayout layoutTitle;
    /**
     * Tab titles. Its size sets the page count, the offscreen limit and the indicator's tab count.
     */
    private List<String> mTitleList;
    // ----------Intent参数------------
    private GroupBean intentGroupBean;// 群组
    //---------------------------------

    @Override
    protected int getLayout() {
        return R.layout.chat_dialog_result_select;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Changes the window's own attributes so the dialog sits at the bottom and spans the full
        // width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * The group is stored for getFragments, which reads its id to build each page.
     */
    private void getIntentData() {
        if (getArguments() != null) {
            intentGroupBean = (GroupBean) getArguments().getSerializable("group_bean");
            Logger.d("群组信息\n" + intentGroupBean.toString());
        }
    }

    @Override
    protected void initEventAndData() {
        // Tapping outside the dialog or pressing back dismisses it.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        // Must run before getFragments below, which calls intentGroupBean.get_id().
        getIntentData();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 mDialog.dismiss();
            }
        });
        // Two titles give two pages, at index 0 and index 1.
        mTitleList = Arrays.asList(getString(R.string.test_9_drag), getString(R.string.test_219_track));
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), getFragments()));
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild a page
        // and reload its list.
        viewPager.setOffscreenPageLimit(mTitleList.size());
        // Runs after the adapter is set, because ViewPagerHelper.bind links the indicator to this
        // pager.
        initMagicIndicatorTitle();
    }


    /**
     * Page i gets tab index i and the group id. ChatResultFragment passes both to its presenter to
     * pick which list to load.
     */
    private List<Fragment> getFragments() {
        List<Fragment> mList = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            mList.add(ChatResultFragment.getInstance(i, intentGroupBean.get_id()));
        }
        return mList;
    }

    /**
     * 标题指示器
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(mDialog.getContext());
        // With adjust mode off, titles keep their natural width and the strip can scroll. 0.8f
        // sets where across the strip the selected title is scrolled to.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With no title list, the strip shows zero tabs.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ScaleTransitionPagerTitleView scales the text as selection changes, moving
                // between the grey normal colour and the dark selected colour.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1A1A1A"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.log("点击的下标。。。。" + index);
                        // Moving the pager is enough, because the helper bound below passes the
                        // new selection back to the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with a 20dp line width draws an underline of fixed width, whatever
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


}
