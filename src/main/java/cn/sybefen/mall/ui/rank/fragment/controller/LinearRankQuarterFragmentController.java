/*
 * Creates three quarter-ranking fragments once and adds them together to one container, then
 * switches which one is visible and sends data only to that one. showFragment hides every
 * fragment, shows the chosen one and records its index. Most setters and initData use that index
 * to pick one target fragment. getInstance builds a new controller each time, bound either to an
 * activity's fragment manager or to a parent fragment's child manager.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.mvp.ui.rank.fragment.RankForumFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankQuarterHistoryFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankQuarterSpecificFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankQuarterTheFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 直线加速排行季度Fragment控制
 */
public class LinearRankQuarterFragmentController {

    /**
     * Set by the constructor that was used (the activity's support manager or a fragment's child
     * manager); every transaction in this class goes through it.
     */
    private FragmentManager fragmentManager;
    /**
     * Stays null until showFragment runs for the first time.
     */
    private Fragment currentFragment;
    private int containerId;
    /**
     * The list order gives the positions 0, 1 and 2 that showFragment and the switch statements
     * use.
     */
    private ArrayList<Fragment> fragments;
    private int cate_id;
    /**
     * Starts at 0, so before the first showFragment call all routed setters reach the
     * current-quarter fragment.
     */
    private int currentFragmentPosition;
    /**
     * 当季Fragment ：0
     */
    private LinearRankQuarterTheFragment linearRankTheMonthFragment;
    /**
     * 特定季度Fragment ：1
     */
    private LinearRankQuarterSpecificFragment linearRankSpecificMonthFragment;
    /**
     * 历史季度Fragment ：2
     */
    private LinearRankQuarterHistoryFragment linearRankHistoryFragment;
    private RankForumFragment rankForumFragment;


    /**
     * 私有构造
     *
     * @param containerId
     * @param fm
     */
    private LinearRankQuarterFragmentController(int containerId, FragmentActivity fm) {
        this.containerId = containerId;
        fragmentManager = fm.getSupportFragmentManager();
        // initFragment needs containerId and fragmentManager, so both are assigned before it runs.
        initFragment();
    }

    /**
     * Nested variant: the fragments are attached to the parent fragment's child manager, so they
     * live inside that fragment's container.
     */
    private LinearRankQuarterFragmentController(int containerId, Fragment fm) {
        this.containerId = containerId;
        fragmentManager = fm.getChildFragmentManager();
        initFragment();
    }

    /**
     * Each call returns a new controller that adds its own set of three fragments to the
     * container; no instance is shared.
     */
    public static LinearRankQuarterFragmentController getInstance(int containerId, FragmentActivity fm) {
        return new LinearRankQuarterFragmentController(containerId, fm);
    }

    public static LinearRankQuarterFragmentController getInstance(int containerId, Fragment fm) {
        return new LinearRankQuarterFragmentController(containerId, fm);
    }


    /**
     * 组织Fragment
     */
    private void initFragment() {
        // initFragment is only called from the constructors, where these fields are still null, so
        // each run creates new fragments.
        if (linearRankTheMonthFragment == null) {
            linearRankTheMonthFragment = new LinearRankQuarterTheFragment();
        }
        if (linearRankSpecificMonthFragment == null) {
            linearRankSpecificMonthFragment = new LinearRankQuarterSpecificFragment();
        }
        if (linearRankHistoryFragment == null) {
            linearRankHistoryFragment = new LinearRankQuarterHistoryFragment();
        }
        // Insertion order fixes the positions: 0 is the current quarter, 1 a specific quarter and
        // 2 the history.
        fragments = new ArrayList<>();
        fragments.add(linearRankTheMonthFragment);
        fragments.add(linearRankSpecificMonthFragment);
        fragments.add(linearRankHistoryFragment);
        // All three are added in a single transaction without hiding, so they stay visible
        // together until hideFragment or showFragment runs.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }


    /**
     * Sends the whole parameter set only to the fragment at currentFragmentPosition. The
     * specific-quarter fragment also gets city, and the other two do not. A position outside 0 to
     * 2 matches no case, so nothing is sent.
     */
    public void initData(String startDate, String endDate, String year, String begin_month, String end_month, String quarterName, String tempDate, String today, float city_total_score, float city_avg_score, int city_people, String type, int rid, String cate_id, int groupType, String city, int cityId) {
        Logger.i("groupType  " + groupType);
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.initData(startDate, endDate, year, begin_month, end_month, quarterName, tempDate, today, city_total_score, city_avg_score, city_people, type, rid, cate_id, groupType, cityId);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.initData(startDate, endDate, year, begin_month, end_month, quarterName, tempDate, today, city_total_score, city_avg_score, city_people, type, rid, cate_id, groupType, city, cityId);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.initData(startDate, endDate, year, begin_month, end_month, quarterName, tempDate, today, city_total_score, city_avg_score, city_people, type, rid, cate_id, groupType, cityId);
                }
                break;
        }
    }

    public void setForum(int countryId){
    }

    /**
     * Unlike the other setters, this ignores the current position and always targets the
     * specific-quarter fragment at index 1.
     */
    public void setSearchMonth(String search_month) {
        if (linearRankSpecificMonthFragment != null) {
            linearRankSpecificMonthFragment.setSearchMonth(search_month);
        }
    }

    /**
     * Only the visible fragment gets the new value. A fragment shown later keeps whatever value it
     * had before.
     */
    public void setMeasType(String measType) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.setMeasType(measType);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setMeasType(measType);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.setMeasType(measType);
                }
                break;
        }
    }

    /**
     * Routed the same way as setMeasType: only the fragment at the current position is updated.
     */
    public void setRid(int rid) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.setRid(rid);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setRid(rid);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.setRid(rid);
                }
                break;
        }
    }


    /**
     * Routed the same way as setMeasType: only the fragment at the current position is updated.
     */
    public void setNearbyDistance(int nearby_distance) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.setNearbyDistance(nearby_distance);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setNearbyDistance(nearby_distance);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.setNearbyDistance(nearby_distance);
                }
                break;
        }
    }

    /**
     * Routed the same way as setMeasType: only the fragment at the current position is updated.
     */
    public void setSearchKeyWord(String search_key) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.setSearchKeyWord(search_key);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setSearchKeyWord(search_key);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.setSearchKeyWord(search_key);
                }
                break;
        }
    }


    /**
     * 输出Fragment
     *
     * @param position
     */
    public void showFragment(int position) {
        // hideFragment commits its own transaction first. Because transactions on one manager run
        // in commit order, the hide is applied before the show below.
        hideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // position must be 0 to 2. Otherwise get throws before the index is recorded, but the hide
        // has already been committed.
        transaction.show(fragments.get(position));
        currentFragment = fragments.get(position);
        // From here on, the routed setters and initData target this position.
        currentFragmentPosition = position;
        transaction.commit();
    }

    /**
     * 隐藏所有Fragment
     */
    public void hideFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // The null check only skips entries; the list built in initFragment holds three
            // created fragments.
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss does not throw if the host has already saved its state, unlike
        // the plain commit in showFragment.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 获取Fragment数目
     *
     * @return
     */
    public int getFragments() {
        // Returns the number of managed fragments, three here, not the list itself.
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
