/*
 * Hosts a tab strip and a ViewPager whose pages are MonthRankGroupChildFragment instances. There
 * is one page per entry of a phase's drag measurement type list (type 0) or track name list (type
 * 1). init inflates month_view_group, adds the indicator layout into the tab frame, and then finds
 * the SmartTabLayout. setGroup builds the page list, giving each page a Bundle with its parent and
 * child positions, type, mode, tag and phase. It then connects a new adapter, built on the calling
 * fragment's child fragment manager, to the pager and the tab strip. A null phase hides both the
 * tab and the pager.
 */
package cn.sybefen.mall.mvp.widget.month;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;
import cn.sybefen.mall.mvp.ui.month.fragment.MainRankMonthFragment;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthRankGroupChildFragment;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MonthGroupView extends LinearLayout {

    private FrameLayout tab;
    private ViewPager viewPager;
    /**
     * Replaced with a new list on every setGroup call that gets past the null check.
     */
    private FragmentPagerItems fragmentPagerItems;
    private SmartTabLayout smartTabLayout;
    /**
     * Every tab title added by setGroup goes here. The list is never cleared, so titles pile up
     * across repeated calls.
     */
    private List<String> mCategoryList = new ArrayList<>();

    public MonthGroupView(Context context) {
        super(context);
        init();
    }

    public MonthGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.month_view_group, this);
        tab = (FrameLayout) view.findViewById(R.id.tab);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);

        // Passing tab as parent with attach set to false gives the view tab's layout params;
        // addView then attaches it.
        tab.addView(LayoutInflater.from(getContext()).inflate(R.layout.demo_indicator_trick3, tab, false));
        // This lookup runs after the indicator is added to tab, so a viewpagertab inside the
        // indicator layout is found as well.
        smartTabLayout = (SmartTabLayout) view.findViewById(R.id.viewpagertab);

        initVisibility();

    }

    private void initVisibility() {

    }


    /**
     * type selects the source list, and any value other than 0 or 1 leaves the pager with no
     * pages. position_parent and type are copied unchanged into every page's Bundle.
     */
    public void setGroup(MainRankMonthFragment monthFragment, int position_parent, int type, MonthGoBean.PhaseNumListBean phaseNumListBean) {

        // A null phase hides both views and returns before any adapter work, so the pager keeps
        // whatever adapter an earlier call set.
        if (phaseNumListBean == null) {
            tab.setVisibility(GONE);
            viewPager.setVisibility(GONE);
            Logger.e("数据为空");
            return;
        } else {
            tab.setVisibility(VISIBLE);
            viewPager.setVisibility(VISIBLE);
        }

        fragmentPagerItems = new FragmentPagerItems(getContext());
        switch (type) {
            case 0:
                // Page i gets the i-th entry's tag and position_child i. For example, a list of
                // three entries gives tabs 0, 1 and 2 in list order.
                for (int position_child = 0; position_child < phaseNumListBean.getDrag_meas_type_list().size(); position_child++) {
                    MonthGoBean.PhaseNumListBean.DragMeasTypeListBean measTypeListBean = phaseNumListBean.getDrag_meas_type_list().get(position_child);
                    // Inside the loop this local shadows the tab frame field.
                    String tab = measTypeListBean.getMeas_type_tag();
                    mCategoryList.add(tab);

                    Bundle bundle = new Bundle();
                    bundle.putInt("position_parent", position_parent);
                    bundle.putInt("position_child", position_child);
                    bundle.putInt("type", type);
                    // mode carries the entry's measurement type.
                    bundle.putInt("mode", measTypeListBean.getMeas_type());
                    bundle.putString("tag", tab);
                    bundle.putString("phase", phaseNumListBean.getPhase_num());

                    fragmentPagerItems.add(FragmentPagerItem.of(tab, MonthRankGroupChildFragment.class, bundle));
                }
                break;
            case 1:
                for (int position_child = 0; position_child < phaseNumListBean.getTrack_name_list().size(); position_child++) {
                    MonthGoBean.PhaseNumListBean.TrackNameListBean trackNameListBean = phaseNumListBean.getTrack_name_list().get(position_child);
                    String tab = trackNameListBean.getTrack_name();
                    mCategoryList.add(tab);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position_parent", position_parent);
                    bundle.putInt("position_child", position_child);
                    bundle.putInt("type", type);
                    // For tracks, mode comes from the track entry's own measurement type.
                    bundle.putInt("mode", trackNameListBean.getMeas_type());
                    bundle.putString("tag", tab);
                    bundle.putString("phase", phaseNumListBean.getPhase_num());
                    fragmentPagerItems.add(FragmentPagerItem.of(tab, MonthRankGroupChildFragment.class, bundle));
                }
                break;
        }

        // A fresh pager id gives every adapter its own fragment tags in the shared child manager.
        viewPager.setId(ViewCompat.generateViewId());
        // The page fragments belong to the passed fragment's child manager, so they follow that
        // fragment's lifecycle.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(monthFragment.getChildFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(adapter);
        // The tab strip is bound after the adapter is set, so it can build its tabs from the
        // adapter's titles.
        smartTabLayout.setViewPager(viewPager);
        // Keeps one page on each side of the visible page alive.
        viewPager.setOffscreenPageLimit(1);
        // Each setGroup call adds another listener without removing earlier ones, so after several
        // calls the scroll logging repeats once per call.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires on every scroll frame, not only when scrolling ends.
                Logger.e("onPageScrolled 滑动结束：" + position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
