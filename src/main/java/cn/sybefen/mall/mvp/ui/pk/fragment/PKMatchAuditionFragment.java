/*
 * Shows one PK hall tab as swipeable group pages, one page per arena in the tab passed through the
 * arguments. initEventAndData first reads the arguments into arenaGroupList. It then builds both
 * the ViewPager adapter and the title indicator from that same list, so they have the same page
 * count. Each page is a PKMatchAuditionGroupFragment, created on demand with the hall id from the
 * host activity and the tab's stage status. With no arenas the pager is hidden and an empty
 * message is shown instead.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.tab.PKGroupPagerIndicator;
import cn.sybefen.mall.view.tab.PKGroupPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 天梯海选赛
 */
public class PKMatchAuditionFragment extends SimpleFragment {
    /**
     * Set only in onAttach when the host is a PKHallGroupHomePagerTopActivity; the pager adapter
     * reads the current hall from it.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    private int intentPosition;
    private PKHallTabBean intentTab;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;

    /**
     * Starts empty and is replaced only by a non-empty arena list from the tab, so it is never
     * null for the size checks below.
     */
    private List<PKArenaBean> arenaGroupList = new ArrayList<>();

    /**
     * Puts the tab in the arguments, so it is restored when Android re-creates the fragment;
     * putSerializable requires PKHallTabBean to be Serializable.
     */
    public static PKMatchAuditionFragment getInstance(int position, PKHallTabBean tab) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("tab", tab);
        PKMatchAuditionFragment fragment = new PKMatchAuditionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // -1 when no position was supplied.
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            if (intentTab != null && intentTab.getExt() != null) {
                // A null ext, a null list or an empty list all leave arenaGroupList empty, which
                // later shows the empty view.
                if (intentTab.getExt().getArena_list() != null && intentTab.getExt().getArena_list().size() > 0) {
                    arenaGroupList = intentTab.getExt().getArena_list();
                }
            }
        }
    }

    /**
     * 附加到Activity时调用
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            this.attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }


    @Override
    public void initEventAndData() {
        // Arguments must be read before initView, because the adapter, the indicator and the empty
        // check all take their size from arenaGroupList.
        getIntentData();
        initView();
    }

    private void initView() {
        viewPager.setAdapter(new GroupFragmentAdapter(getChildFragmentManager()));
        // Keeps every group page alive once created. For example, 4 arenas give a limit of 4, so
        // no group page is destroyed while swiping. With 0 arenas, ViewPager raises the value to
        // its minimum of 1.
        viewPager.setOffscreenPageLimit(arenaGroupList.size());
        initMagicIndicatorTitle();
        // A single arena needs no tabs, so the indicator is shown only for two or more arenas.
        magicIndicator.setVisibility(arenaGroupList.size() <= 1 ? View.GONE : View.VISIBLE);
        if (arenaGroupList.size() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            tvDescribe.setText(getString(R.string.pggc_0_group_not_available));
            viewPager.setVisibility(View.GONE);
        } else {
            viewEmpty.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    private void initMagicIndicatorTitle() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);


        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return arenaGroupList == null ? 0 : arenaGroupList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                PKGroupPagerTitleView commonPagerTitleView = new PKGroupPagerTitleView(context);
                commonPagerTitleView.setText(arenaGroupList.get(index).getArena_name());
                commonPagerTitleView.setClipColor(Color.WHITE);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that arena's page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PKGroupPagerIndicator indicator = new PKGroupPagerIndicator(context);
                // The indicator line is the navigator height minus 1 dp above and 1 dp below; at a
                // density of 2 it is 4 px shorter than the navigator.
                indicator.setLineHeight(context.getResources().getDimension(R.dimen.common_navigator_height) - UIUtil.dip2px(context, 1) * 2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Forwards pager scrolls and page changes to the indicator, so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_audition;
    }

    /**
     * Builds pages on demand in getItem; the page count is taken from arenaGroupList, the same
     * list the titles use.
     */
    class GroupFragmentAdapter extends FragmentStatePagerAdapter {
        public GroupFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            PKArenaBean arena = arenaGroupList.get(position);
            WxLogUtils.i(TAG, "添加：" + arena.getArena_name());
            // Needs attachActivity and its currentHallBean to be set, and the tab's ext to be
            // present. The stage status and the arena reach the group page through its arguments.
            return PKMatchAuditionGroupFragment.getInstance(position, attachActivity.currentHallBean.get_id(), intentTab.getExt().getStage_status(), arenaGroupList.get(position));
        }

        @Override
        public int getCount() {
            return arenaGroupList.size();
        }
    }
}
