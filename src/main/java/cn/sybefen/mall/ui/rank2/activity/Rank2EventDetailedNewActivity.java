/*
 * Hosts a two-page event screen, event details and leaderboard, in a ViewPager with a
 * MagicIndicator tab strip, with the standard title bar hidden. The event id comes from the
 * intent's "id" extra and reaches the pages through getEventId. Tab titles and fragments are added
 * to parallel lists in the same order, so tab index matches page index. The latest hdop from
 * PgearDataEvents is kept in a public field. The activity also takes the edit dialog callback
 * role.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.rank2.Rank2EventCommentBean;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventDetailedContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDetailedPresenter;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventDetailedFragment;
import cn.sybefen.mall.ui.rank2.fragment.Rank2EventLeadboardFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.weight.CustomSimplePagerTitleView;

import com.orhanobut.logger.Logger;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Rank2EventDetailedNewActivity extends MVPBaseActivity<Rank2EventDetailedPresenter> implements Rank2EventDetailedContract.View, EditDialogFragmentDataCallback {
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles, indexed in step with the fragments list.
     */
    private List<String> mDataList;
    private String event_id = "";//活动唯一标识id
    private Rank2EventDetailedFragment detailedFragment;
    private Rank2EventLeadboardFragment leadboardFragment;
    private List<Fragment> fragments;
    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_detailed_new;
    }

    /**
     * Latest hdop received; it is 100.00 until the first data event arrives, and each later event
     * overwrites it.
     */
    public double hdop = 100.00;

    /**
     * Empty string before initEventAndData runs, then the "id" extra, which is null if the intent
     * lacks it.
     */
    public String getEventId() {
        return event_id;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Hides the base title bar; this screen sets no title or subtitle from the intent.
        setTitleBarGone();
        event_id = getIntent().getStringExtra("id");

        // Titles and fragments go in the same order: index 0 is the event details page and index 1
        // is the leaderboard.
        mDataList = new ArrayList<>();
        mDataList.add(getString(R.string.str_event));
        mDataList.add(getString(R.string.str_leadboard));
        fragments = new ArrayList<>();
        detailedFragment = new Rank2EventDetailedFragment();
        leadboardFragment = new Rank2EventLeadboardFragment();
        fragments.add(detailedFragment);
        fragments.add(leadboardFragment);
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
        // With one offscreen page and only two pages, both fragments stay alive once the pager has
        // shown them.
        viewPager.setOffscreenPageLimit(1);
        initMagicIndicator();
        // Only logs the position; page selection drives no other logic here.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Logger.i("Fragment 滑动到位置:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, the tabs are not stretched to fill the strip's width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while mDataList is null, so no tab is built before the titles exist.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Unselected tabs use size 16 and selected tabs size 20, each with its own colour.
                simplePagerTitleView.setNormalAttr(ContextCompat.getColor(mActivity, R.color.white_transparency_0), 16);
                simplePagerTitleView.setSelectedAttr(ContextCompat.getColor(mActivity, R.color.text_color_ea6e0b), 20);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the tapped page without the slide animation; the final index is
                        // captured per tab.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline has a fixed 20dp width regardless of tab width, is 2dp thick with
                // 3dp rounded ends, and its ends move with accelerating and decelerating
                // interpolators.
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
        // Links the pager's scroll and selection to the indicator so the underline tracks swipes
        // and taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity dataEntity) {
        // Runs on the main thread and replaces hdop with each event's value.
        hdop = dataEntity.entity.getHdop();
    }

    @Override
    public void addEventCommentData(List<Rank2EventCommentBean> list) {

    }

    @Override
    public void endEventSuccess() {

    }

    @Override
    public void refrenshEventDetailed(Rank2EventBean eventSingleBean) {

    }

    @Override
    public void addEventAttentionData(List<UserBean> list) {

    }

    @Override
    public void recordEventSuccess() {

    }

    @Override
    public void setTextContent(String text, int position, Dialog dialog) {

    }

    @Override
    public TextView getTextView(int position) {
        return null;
    }

}
