/*
 * Hosts the detail screen for one event as a ViewPager with a MagicIndicator tab strip. It reads
 * the event id and an optional serialized event bean from the intent, then titles the screen with
 * the event's name and a subtitle chosen by event type. It builds one page holding the detail
 * fragment under a single tab, and the tab titles list and fragment list are filled in parallel so
 * tab index matches page index. The latest hdop value from PgearDataEvents is kept in a public
 * field. The event id and bean are exposed through getters for code that holds this activity.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class Rank2EventDetailedActivity extends MVPBaseActivity<Rank2EventDetailedPresenter> implements Rank2EventDetailedContract.View {

    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.layout_back)
    LinearLayout layout_back;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<String> mDataList;
    private String event_id = "";//活动唯一标识id
    private Rank2EventDetailedFragment detailedFragment;
    private Rank2EventLeadboardFragment leadboardFragment;
    private List<Fragment> fragments;

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_detailed;
    }


    //hdop:水平方向浮点数定位精度
    public double hdop = 100;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Each received data entity overwrites hdop with its value, so hdop holds 100 only until the
     * first event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//方法名可以随意取 返回值必须 用void修饰 执行在主线程
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity dataEntity) {
        hdop = dataEntity.entity.getHdop();
    }
    /**
     * Returns the empty string until initEventAndData runs, then the "id" intent extra, which is
     * null if the intent lacks that extra.
     */
    public String getEventId() {
        return event_id;
    }
    /**
     * Null when the intent carried no "bean" extra.
     */
    public Rank2EventBean getEventBean() {
        return eventBean;
    }
    private Rank2EventBean eventBean;

    @Override
    protected void initEventAndData() {
        // The generic title stays when no bean is passed; with a bean it is replaced by the event
        // name below.
        setTitles(getString(R.string.str_event));
        layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        event_id = getIntent().getStringExtra("id");
        eventBean = (Rank2EventBean) getIntent().getSerializableExtra(
                "bean");
        // Subtitle by event type: type 1 uses the drag race id from the measurement info, types 2
        // and 3 use the track name, and any other type sets no subtitle. For example, a type 2
        // event is subtitled with its track name.
        if (eventBean != null) {
            setTitles(eventBean.getName());
            int type = eventBean.getEvent_type();
            if (type == 1) {
                setSubTitles(eventBean.getTest_info().getMeas_type_info()
                        .getDrag_race_id());
            } else if (type == 2) {
                setSubTitles(eventBean.getTest_info().getTrack_name());
            } else if (type == 3) {
                setSubTitles(eventBean.getTest_info().getTrack_name());
            }
        }
        // Fragments and tab titles are added in the same order, and getTitleView reads mDataList
        // by page index, so both lists must keep equal length and order.
        mDataList = new ArrayList<>();
        fragments = new ArrayList<>();
        detailedFragment = new Rank2EventDetailedFragment();
        fragments.add(detailedFragment);
        mDataList.add(getString(R.string.str_event));
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
        // Keeps one page on each side of the current page in memory.
        viewPager.setOffscreenPageLimit(1);

        initMagicIndicator();
        // The page-change listener only logs the selected position.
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
        // With adjust mode off, the tabs are not stretched to fill the strip's width.
        commonNavigator.setScrollPivotX(0.65f);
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
                // Unselected and selected tabs get different colours and text sizes, 16 and 20.
                simplePagerTitleView.setNormalAttr(ContextCompat.getColor(mActivity, R.color.white_transparency_0), 16);
                simplePagerTitleView.setSelectedAttr(ContextCompat.getColor(mActivity, R.color.text_color_ea6e0b), 20);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab jumps to its page without the slide animation; index is
                        // final so the listener can capture it.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width instead of the tab's
                // width; it is 2dp thick with 3dp rounded ends, and its ends move with
                // accelerating and decelerating interpolators.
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
        // Binding passes the pager's scroll and selection to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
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
}
