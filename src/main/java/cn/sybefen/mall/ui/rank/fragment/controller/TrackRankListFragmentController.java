/*
 * Hosts three track-ranking fragments in one container of a RankTrackHomepageActivity: current
 * month (0), a specific month (1) and history (2). Construction adds all three in one transaction.
 * showFragment hides them all, shows one and records its index. initData then sends the selected
 * race and filters only to the fragment at that index, while setSearchMonth always targets the
 * specific-month fragment.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankForumFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthHistoryFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthSpecificFragment;
import cn.sybefen.mall.mvp.ui.rank.fragment.TrackRankMonthTheFragment;
import cn.sybefen.model.racetrack.TrackListBean;

import java.util.ArrayList;

public class TrackRankListFragmentController {

    /**
     * Static, so it holds the activity from the most recent getInstance call and is shared by
     * every controller instance.
     */
    private static RankTrackHomepageActivity mActivity;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;
    private int containerId;
    private ArrayList<Fragment> fragments;
    private String trackId = "";
    private String cate_id = "";

    public void setTrackID(String id) {
        this.trackId = id;
    }

    /**
     * Starts at 0, so initData reaches the current-month fragment until showFragment picks another
     * position.
     */
    private int currentFragmentPosition;
    /**
     * 当月Fragment ：0
     */
    private TrackRankMonthTheFragment linearRankTheMonthFragment;
    /**
     * 特定月份Fragment ：1
     */
    private TrackRankMonthSpecificFragment linearRankSpecificMonthFragment;
    /**
     * 历史Fragment ：2
     */
    private TrackRankMonthHistoryFragment linearRankHistoryFragment;
    private RankForumFragment rankForumFragment;


    /**
     * 私有构造
     *
     * @param containerId
     * @param fm
     */
    private TrackRankListFragmentController(int containerId, FragmentActivity fm) {
        this.containerId = containerId;
        fragmentManager = fm.getSupportFragmentManager();
        initFragment();
    }

    /**
     * Stores the activity and builds a new controller, which adds three new fragments to the
     * container.
     */
    public static TrackRankListFragmentController getInstance(int containerId, RankTrackHomepageActivity fragmentActivity) {
        mActivity = fragmentActivity;
        return new TrackRankListFragmentController(containerId, fragmentActivity);
    }

    /**
     * 组织Fragment
     */
    private void initFragment() {
        if (linearRankTheMonthFragment == null) {
            linearRankTheMonthFragment = new TrackRankMonthTheFragment();
        }
        if (linearRankSpecificMonthFragment == null) {
            linearRankSpecificMonthFragment = new TrackRankMonthSpecificFragment();
        }
        if (linearRankHistoryFragment == null) {
            linearRankHistoryFragment = new TrackRankMonthHistoryFragment();
        }
        // Insertion order fixes the positions: 0 is the current month, 1 a specific month and 2
        // the history.
        fragments = new ArrayList<>();
        fragments.add(linearRankTheMonthFragment);
        fragments.add(linearRankSpecificMonthFragment);
        fragments.add(linearRankHistoryFragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }


    /**
     * Only the specific-month fragment at index 1 also receives searchMonth; the other two get the
     * race, group, tourney and tracks. A position outside 0 to 2 forwards nothing.
     */
    public void initData(TrackListBean.RacesEntity selectBean, String groupId, String tourney, String tracks, String searchMonth) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.initData(selectBean, groupId, tourney, tracks);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.initData(selectBean, groupId, tourney, tracks, searchMonth);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.initData(selectBean, groupId, tourney, tracks);
                }
                break;
        }
    }

    /**
     * Does not depend on the visible position, so the specific-month fragment can get its month
     * before it is shown.
     */
    public void setSearchMonth(String search_month) {
        if (linearRankSpecificMonthFragment != null) {
            linearRankSpecificMonthFragment.setSearchMonth(search_month);
        }
    }


    /**
     * 输出Fragment
     *
     * @param position
     */
    public void showFragment(int position) {
        // The hide transaction is committed first and is applied before this show. position must
        // be 0 to 2, or get throws.
        hideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragments.get(position));
        currentFragment = fragments.get(position);
        // From here on, initData targets this position.
        currentFragmentPosition = position;
        transaction.commit();
    }


    /**
     * 隐藏所有Fragment
     */
    public void hideFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets hiding proceed even after the activity has saved its state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 获取Fragment数目
     *
     * @return
     */
    public int getFragments() {
        // Returns the number of managed fragments, three here.
        return fragments.size();
    }

    /**
     * 获取当前Fragment
     *
     * @return
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * 获取当前Fragment位置
     *
     * @return
     */
    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }
}
