/*
 * Builds a fixed set of three rank-list fragments, for this month, a chosen month and history, and
 * switches between them inside one container view. The fragments are added once through a fragment
 * manager taken from the host activity or host fragment. Afterwards showFragment hides them all
 * and shows one. Filter setters and initData are then forwarded only to the fragment at the
 * current position. setSearchMonth is the exception and always goes to the chosen-month fragment.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthHistoryFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthSpecificFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthTheFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class LinearRankListFragmentController {

    private Fragment currentFragment;
    /**
     * Starts at 0, so until showFragment is first called every forwarded call reaches the
     * this-month fragment.
     */
    private int currentFragmentPosition;

    private LinearRankMonthTheFragment linearRankMonthTheFragment;//本月
    private LinearRankMonthSpecificFragment linearRankSpecificMonthFragment;//某月
    private LinearRankMonthHistoryFragment linearRankMonthHistoryFragment;//历史

    /**
     * The order in which initFragment adds the fragments fixes the index used everywhere: 0 is
     * this month, 1 is a chosen month, 2 is history.
     */
    private ArrayList<Fragment> fragments;

    private int containerId;
    /**
     * Decides whose back stack and lifecycle own the three fragments: the activity's support
     * manager or the host fragment's child manager.
     */
    private FragmentManager fragmentManager;

    private LinearRankListFragmentController(int containerId, FragmentActivity fragmentActivity) {
        this.containerId = containerId;

        fragmentManager = fragmentActivity.getSupportFragmentManager();
        initFragment();
    }

    /**
     * Uses the child fragment manager so the three fragments live and die with the host fragment
     * rather than with its activity.
     */
    private LinearRankListFragmentController(int containerId, Fragment fragment) {
        this.containerId = containerId;

        fragmentManager = fragment.getChildFragmentManager();
        initFragment();
    }

    //***********************   Activity中使用   ***********************//
    public static LinearRankListFragmentController getInstance(int containerId, FragmentActivity fragmentActivity) {
        // Each call builds a new controller, which adds three new fragments to the container, so
        // one instance should be kept per container.
        return new LinearRankListFragmentController(containerId, fragmentActivity);
    }

    //***********************   Fragment中使用   ***********************//
    public static LinearRankListFragmentController getInstance(int containerId, Fragment fragment) {
        return new LinearRankListFragmentController(containerId, fragment);
    }

    /**
     * Creates the three fragments and adds them all to the container in a single transaction. None
     * is hidden here, so all three stay visible and stacked until showFragment is first called.
     */
    private void initFragment() {

        if (linearRankMonthTheFragment == null) {
            linearRankMonthTheFragment = new LinearRankMonthTheFragment();
        }

        if (linearRankSpecificMonthFragment == null) {
            linearRankSpecificMonthFragment = new LinearRankMonthSpecificFragment();
        }

        if (linearRankMonthHistoryFragment == null) {
            linearRankMonthHistoryFragment = new LinearRankMonthHistoryFragment();
        }

        fragments = new ArrayList<>();
        fragments.add(linearRankMonthTheFragment);
        fragments.add(linearRankSpecificMonthFragment);
        fragments.add(linearRankMonthHistoryFragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        // commit only schedules the transaction, so the fragments are attached later on the main
        // thread and not by the time the constructor returns.
        transaction.commit();
    }

    /**
     * 按当前页签加载数据
     */
    public void initData(String minIndex, String maxIndex, String minAlt, String maxAlt, String minAirp,
                         String maxAirp, String minWet, String maxWet, float reaLat, float reaLng, int page,
                         String account, int brandId, String model, int typeId, String searchMonth, int rid) {
        // Logs typeId under the label "groupType" before the data request is forwarded.
        Logger.i("groupType  " + typeId);
        // Only the fragment at the current position loads data. A position outside 0 to 2 makes
        // the call do nothing.
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.initData(minIndex, maxIndex, minAlt, maxAlt, minAirp, maxAirp, minWet, maxWet, reaLat, reaLng, page, account, brandId, model, typeId, rid);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    // Only the chosen-month fragment receives searchMonth. The other two overloads
                    // take the same arguments without it.
                    linearRankSpecificMonthFragment.initData(minIndex, maxIndex, minAlt, maxAlt, minAirp, maxAirp, minWet, maxWet, reaLat, reaLng, page, account, brandId, model, typeId, searchMonth, rid);
                }
                break;
            case 2:
                if (linearRankMonthHistoryFragment != null) {
                    linearRankMonthHistoryFragment.initData(minIndex, maxIndex, minAlt, maxAlt, minAirp, maxAirp, minWet, maxWet, reaLat, reaLng, page, account, brandId, model, typeId, rid);
                }
                break;
        }
    }

    /**
     * 时间
     *
     * @param searchMonth
     */
    public void setSearchMonth(String searchMonth) {
        // Unlike the other setters, this ignores the current position, so the month can be set
        // while another tab is showing.
        if (linearRankSpecificMonthFragment != null) {
            linearRankSpecificMonthFragment.setSearchMonth(searchMonth);
        }
    }

    /**
     * 排名指标
     *
     * @param measureTime
     */
    public void setMeasType(String measureTime) {
        // Only the visible tab gets the new measure type. Tabs that are not showing keep whatever
        // value they had before.
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.setMeasType(measureTime);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setMeasType(measureTime);
                }
                break;
            case 2:
                if (linearRankMonthHistoryFragment != null) {
                    linearRankMonthHistoryFragment.setMeasType(measureTime);
                }
                break;
        }
    }

    /**
     * 排名区域
     */
    public void setRid(int rid) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.setRid(rid);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setRid(rid);
                }
                break;
            case 2:
                if (linearRankMonthHistoryFragment != null) {
                    linearRankMonthHistoryFragment.setRid(rid);
                }
                break;
        }
    }

    /**
     * Follows the same rule as the other setters: a tab that is not current does not see the new
     * distance.
     */
    public void setNearbyDistance(int distance) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.setNearbyDistance(distance);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setNearbyDistance(distance);
                }
                break;
            case 2:
                if (linearRankMonthHistoryFragment != null) {
                    linearRankMonthHistoryFragment.setNearbyDistance(distance);
                }
                break;
        }
    }

    /**
     * 搜索
     *
     * @param searchContent
     */
    public void setSearchKeyWord(String searchContent) {
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.setSearchKeyWord(searchContent);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.setSearchKeyWord(searchContent);
                }
                break;
            case 2:
                if (linearRankMonthHistoryFragment != null) {
                    linearRankMonthHistoryFragment.setSearchKeyWord(searchContent);
                }
                break;
        }
    }

    /**
     * 显示fragment
     *
     * @param index
     */
    public void showFragment(int index) {
        // Hiding every fragment first means that, after the show, exactly the requested one is
        // visible, whichever one was showing before.
        hideFragment();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // fragments.get throws IndexOutOfBoundsException for any index outside 0 to 2.
        transaction.show(fragments.get(index));
        currentFragment = fragments.get(index);
        // The position is updated at once, before the transaction runs, so later setter and
        // initData calls go to the new tab straight away.
        currentFragmentPosition = index;

        transaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    public void hideFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the hides go through even after the host's state is saved,
        // in which case they may be lost when it is restored. The show in showFragment uses
        // commit, which throws IllegalStateException in that situation.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns the number of managed fragments, which is 3, not the list itself.
     */
    public int getFragments() {
        return fragments.size();
    }

    /**
     * Returns null until showFragment has been called for the first time.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }
}
