/*
 * Shows one event's leaderboard in a ViewPager with a MagicIndicator tab strip. initEventAndData
 * reads the "showRank", "id" and "Rank2EventBean" extras, takes the title and a subtitle from the
 * event bean when present, then creates a single Rank2EventLeadboardFragment page with its tab
 * label. mDataList and fragments are filled in step so each tab index matches its page index, and
 * initMagicIndicator must run after mDataList is filled because the navigator adapter reads it for
 * the tab count and titles. getEventId exposes the event id, and receivePgearDataEntity stores the
 * HDOP from each PGear data event in the public hdop field.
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
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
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

public class Rank2EventLeadboradActivity extends SimpleActivity {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layout_back)
    LinearLayout layout_back;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;

    private List<String> mDataList;
    private List<Fragment> fragments;

    /**
     * Stays "" until initEventAndData stores the "id" extra, which is null when that extra is
     * absent.
     */
    private String event_id = "";
    private Rank2EventDetailedFragment detailedFragment;
    private Rank2EventLeadboardFragment leadboardFragment;
    private Rank2EventBean eventBean;
    /**
     * Set from the "showRank" extra, false when the extra is missing.
     */
    private boolean showRank = false;


    /**
     * Starts at 100 and is overwritten by each PGear data event that receivePgearDataEntity
     * receives.
     */
    public double hdop = 100d;

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_leadborad;
    }


    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.str_leadboard));
        showRank = getIntent().getBooleanExtra("showRank", false);
        layout_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        event_id = getIntent().getStringExtra("id");
        // The bean extra is optional: a missing extra casts to null, which the check below skips,
        // while a Serializable of another type would throw ClassCastException.
        Object objectExtra = getIntent().getSerializableExtra("Rank2EventBean");
        eventBean = (Rank2EventBean) objectExtra;
        if (eventBean != null) {
            // The event name replaces the generic leaderboard title set at the start of this
            // method.
            setTitles(eventBean.getName());
            // event_type picks the subtitle: 1 uses the drag race id from the measurement type
            // info, 2 and 3 use the track name, any other value leaves the subtitle unset.
            // getTest_info, and for type 1 getMeas_type_info, must be non-null for these types.
            int type = eventBean.getEvent_type();
            if (type == 1) {
                setSubTitles(eventBean.getTest_info().getMeas_type_info().getDrag_race_id());
            } else if (type == 2) {
                setSubTitles(eventBean.getTest_info().getTrack_name());
            } else if (type == 3) {
                setSubTitles(eventBean.getTest_info().getTrack_name());
            }
        }
        // Kept parallel: entry i of mDataList is the tab label for page i of fragments, so a new
        // page needs a label added at the same position.
        mDataList = new ArrayList<>();
        fragments = new ArrayList<>();
        leadboardFragment = new Rank2EventLeadboardFragment();
        fragments.add(leadboardFragment);
        mDataList.add(getString(R.string.str_leadboard));
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(1);
        // Must follow filling mDataList, since the navigator adapter's getCount and getTitleView
        // read it.
        initMagicIndicator();

        // Only the selected page position is logged; scroll and state changes are ignored.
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
        // Adjust mode off lets tabs keep their own width and scroll, pivoting at 0.65 of the strip
        // width, instead of being stretched to share it.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard lets getCount return 0 if it is called before mDataList exists.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSimplePagerTitleView colorTransitionPagerTitleView = new CustomSimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                // Unselected tabs get white_transparency_0 at size 16 and the selected tab
                // text_color_ea6e0b at size 20, with 15 set as the base text size.
                colorTransitionPagerTitleView.setNormalAttr(ContextCompat.getColor(mActivity, R.color.white_transparency_0), 16);
                colorTransitionPagerTitleView.setSelectedAttr(ContextCompat.getColor(mActivity, R.color.text_color_ea6e0b), 20);
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab jumps straight to the matching page without a smooth
                        // scroll; the final index is what the listener captures.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline a fixed 20dp width rather than following the
                // title width, drawn 2dp tall with 3dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // An accelerating start edge and decelerating end edge make the underline stretch
                // and then shrink as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection changes to the indicator, so the
        // underline and selected tab follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Returns "" before initEventAndData runs, afterwards the "id" extra, which may be null.
     */
    public String getEventId() {
        return event_id;
    }

    /**
     * ThreadMode.MAIN delivers each event on the main thread, and each one overwrites hdop with
     * its entity's HDOP value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {
        hdop = event.entity.getHdop();
    }
}
