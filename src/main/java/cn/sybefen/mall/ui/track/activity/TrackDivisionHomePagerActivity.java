/*
 * Hosts the pages for one track division in a ViewPager. It reads a division banner and a
 * from-chat flag from the launching Intent and uses the banner to pick one of two tab setups. For
 * a race special zone, a SmartTabLayout is inflated into the tab frame, and
 * FragmentPagerItemAdapter builds four pages from fragment classes: intro, rank, match and
 * tickets. Otherwise the standard TabLayout shows three pages from the inner adapter. The public
 * getters and setters expose the Intent data and hold rank results and track info on the activity,
 * where code holding a reference to it can share them.
 */
package cn.sybefen.mall.ui.track.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.TrackDivisionBannerBean;
import cn.sybefen.mall.model.bean.TrackInfoBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.track.fragment.TrackDivisionBuyTicketAndTrainFragment;
import cn.sybefen.mall.ui.track.fragment.TrackDivisionIntroFragment;
import cn.sybefen.mall.ui.track.fragment.TrackDivisionMatchFragment;
import cn.sybefen.mall.ui.track.fragment.TrackDivisionRankFragment;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.model.rank.RankBean;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 赛道分站主页（ViewPager）
 */
public class TrackDivisionHomePagerActivity extends SimpleActivity {

    /**
     * Intent extra key for the serializable banner DataBean that getIntentData reads.
     */
    public static final String TRACK_DIVISION_BANNER = "TrackDivisionBanner";
    public static final String RACE_RANK = "RACE_RANK";

    @BindView(R.id.track_division_home_pager_tab)
    TabLayout mTabLayout;
    @BindView(R.id.track_division_home_pager_view_pager)
    ViewPager mViewPager;
    /**
     * Page titles in display order; setGroupData appends to this list rather than replacing it,
     * giving four entries in special-zone mode and three otherwise.
     */
    private List<String> mTitleList = new ArrayList<String>();
    private TrackDivisionBannerBean.DataBean intentDivisionBanner;
    /**
     * Stays false when the launching Intent carries no ChatActivity.GETSOUCE extra.
     */
    private boolean intentFromChat;

    //赛道分站独特设置
    private SmartTabLayout smartTabLayout;
    /**
     * Used only in special-zone mode; it lists the page titles and fragment classes that
     * FragmentPagerItemAdapter turns into pages.
     */
    private FragmentPagerItems fragmentPagerItems;
    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.layout_rank_toolbar)
    RelativeLayout layoutRankToolbar;

    /**
     * Used only in the standard three-tab mode.
     */
    private TrackDivisionHomePagerAdapter viewPagerAdapter;

    /**
     * Cached by the inner adapter's getItem, so each position hands back the same fragment
     * instance whenever the adapter asks again.
     */
    private TrackDivisionIntroFragment introFragment;
    private TrackDivisionBuyTicketAndTrainFragment buyTicketAndTrainFragment;
    private TrackDivisionMatchFragment matchFragment;
    //保存排位Fragment的数据
    private List<RankBean> mRankDataList;
    //赛道对应的详情
    private TrackInfoBean mTrackInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_track_division_home_pager;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutRankToolbar);
        // The Intent must be read before initView, because setGroupData branches on
        // intentDivisionBanner.
        getIntentData();
        initView();
    }

    @OnClick(R.id.img_back)
    public void onImgBackClicked() {
        finish();
    }

    private void getIntentData() {
        intentDivisionBanner = (TrackDivisionBannerBean.DataBean) getIntent()
                .getSerializableExtra(TRACK_DIVISION_BANNER);
        // Defaults to false, so a launch that is not from chat needs no extra.
        intentFromChat = getIntent().getBooleanExtra(ChatActivity.GETSOUCE, false);
        if (intentDivisionBanner != null) {
            Logger.i("接收Intent传递的赛道数据\n" + intentDivisionBanner);
        }
    }

    private void initView() {
        setGroupData();
    }

    private void setGroupData() {

        // The banner's special-zone flag decides which tab widget is visible and which adapter
        // feeds the pager.
        if (intentDivisionBanner.isIs_race_special_zone()){
            mTabLayout.setVisibility(View.GONE);
            tab.setVisibility(View.VISIBLE);

            // The layout is inflated with attachToRoot false and then added by hand; findViewById
            // on the next line can only find viewpagertab after this addView.
            tab.addView(LayoutInflater.from(this).inflate(R.layout.demo_basic_title_offset_auto_center, tab, false));

            smartTabLayout = findViewById(R.id.viewpagertab);
            fragmentPagerItems = new FragmentPagerItems(TrackDivisionHomePagerActivity.this);

            String[] mTitles = new String[]{getString(R.string.contest_59_contest_introduction),
                    getString(R.string.ranking_1_comment_leaderboard),
                    getString(R.string.contest_360_contest),
                    getString(R.string.testtrack_108_track_tickets)};

            // Titles are appended in the same order as the pages below, so mTitleList indices 0 to
            // 3 match the page positions.
            Collections.addAll(mTitleList, mTitles);

            // Pages are registered by class, so the adapter creates the fragment instances itself
            // and the cached introFragment, matchFragment and buyTicketAndTrainFragment fields
            // stay unused in this mode.
            fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(0), TrackDivisionIntroFragment.class));
            fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(1), TrackDivisionRankFragment.class));
            fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(2), TrackDivisionMatchFragment.class));
            fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(3), TrackDivisionBuyTicketAndTrainFragment.class));

            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                    getSupportFragmentManager(), fragmentPagerItems);
            mViewPager.setAdapter(adapter);
            smartTabLayout.setViewPager(mViewPager);

            // With four pages, a limit of 4 covers the at most three pages away from the current
            // one, so every page stays alive once it has been created.
            mViewPager.setOffscreenPageLimit(4);

        }else {
            mTabLayout.setVisibility(View.VISIBLE);
            tab.setVisibility(View.GONE);

            String[] mTitleListTitle = new String[]{getString(R.string.contest_59_contest_introduction),
                    getString(R.string.contest_360_contest),
                    getString(R.string.testtrack_108_track_tickets)};

            Collections.addAll(mTitleList, mTitleListTitle);

            // Given three titles, the adapter's getCount is 3, so only positions 0, 1 and 2 are
            // requested.
            viewPagerAdapter = new TrackDivisionHomePagerAdapter(getSupportFragmentManager(), mTitleListTitle);

            mViewPager.setAdapter(viewPagerAdapter);
            // setupWithViewPager creates one tab per adapter page and takes the tab labels from
            // getPageTitle.
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.setOffscreenPageLimit(4);//屏幕外保留的页面数量为4
            TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(mTabLayout);
            // Adds another page-change listener that keeps the TabLayout's selected tab in step
            // with pager swipes.
            mViewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener);
        }

    }

    /**
     * Maps the three standard pages to lazily created fragments kept in activity fields. It takes
     * titles and count from the array passed in; for example, position 1 returns matchFragment
     * with the title titleList[1].
     */
    private class TrackDivisionHomePagerAdapter extends FragmentStatePagerAdapter {
        private String[] titleList;

        TrackDivisionHomePagerAdapter(FragmentManager fm
                , String[] titles) {
            super(fm);
            titleList = titles;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titleList[position];
        }

        @Override
        public int getCount() {
            return titleList.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Stays null for any position outside 0 to 2; with a three-title array the pager never
            // asks for one.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (introFragment == null) {
                        introFragment = new TrackDivisionIntroFragment();
                    }
                    fragment = introFragment;
                    break;
                case 1:
                    if (matchFragment == null) {
                        matchFragment = new TrackDivisionMatchFragment();
                    }
                    fragment = matchFragment;
                    break;
                case 2:
                    if (buyTicketAndTrainFragment == null) {
                        buyTicketAndTrainFragment = new TrackDivisionBuyTicketAndTrainFragment();
                    }
                    fragment = buyTicketAndTrainFragment;
                    break;
            }
            return fragment;
        }
    }

    /**
     * 获取启动此Activity通过Intent传递的数据对象
     *
     * @return intentDivisionBanner
     */
    public TrackDivisionBannerBean.DataBean getIntentRacesBean() {
        return intentDivisionBanner;
    }

    /**
     * 获取启动此Activity通过Intent传递的是否从聊天中进入
     *
     * @return intentFromChat
     */
    public boolean getIntentFromChat() {
        return intentFromChat;
    }

    /**
     * 保存排位界面的赛道数据
     *
     * @param list 赛道列表
     */
    public void setTrackResultList(List<RankBean> list) {
        // Stores the given list reference as is; no copy is made.
        mRankDataList = list;
    }

    public List<RankBean> getRankDataList() {
        return mRankDataList;
    }

    /**
     * 保存对应赛道的详情
     *
     * @param trackInfo 赛道详情
     */
    public void setTrackInfo(TrackInfoBean trackInfo) {
        // Holds the track detail on the activity so getTrackInfo can return it later; it stays
        // null until this is called.
        mTrackInfoBean = trackInfo;
    }

    public TrackInfoBean getTrackInfo() {
        return mTrackInfoBean;
    }
}
