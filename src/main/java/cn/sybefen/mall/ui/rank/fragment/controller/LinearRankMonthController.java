/*
 * Manages the same three rank fragments, for this month, a chosen month and history, inside a host
 * fragment's child fragment manager. Each fragment gets arguments that mark it as part of the
 * monthly race and name its period. showFragment hides all of them and shows one. Filter setters
 * and initData go only to the fragment at the current position, and setSearchMonth always goes to
 * the chosen-month fragment. Unlike the list controller, initData takes no rid argument and
 * forwards the field mRid instead.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthHistoryFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthSpecificFragment;
import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthTheFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class LinearRankMonthController {

    /**
     * Argument key the three fragments receive with the value true.
     */
    public static final String IS_MONTH_RACE = "isMonthRace";
    /**
     * Forwarded by initData as the region id. It starts at 0, and nothing in this class assigns
     * it.
     */
    private int mRid = 0;

    private Fragment currentFragment;
    /**
     * Defaults to 0, so calls made before any showFragment reach the this-month fragment.
     */
    private int currentFragmentPosition;

    private LinearRankMonthTheFragment linearRankMonthTheFragment;//本月
    private LinearRankMonthSpecificFragment linearRankSpecificMonthFragment;//某月
    private LinearRankMonthHistoryFragment linearRankMonthHistoryFragment;//历史

    /**
     * Holds the fragments in the order 0 this month, 1 chosen month, 2 history, matching the cases
     * of every switch.
     */
    private ArrayList<Fragment> fragments;

    private int containerId;
    private FragmentManager fragmentManager;


    private LinearRankMonthController(int containerId, Fragment fragment) {
        this.containerId = containerId;

        // The child manager ties the three fragments to the host fragment's lifecycle.
        fragmentManager = fragment.getChildFragmentManager();
        initFragment();
    }

    //***********************   Fragment中使用   ***********************//
    public static LinearRankMonthController getInstance(int containerId, Fragment fragment) {
        // Each call adds a new set of three fragments to the container, so repeat calls for the
        // same container pile them up.
        return new LinearRankMonthController(containerId, fragment);
    }

    /**
     * Builds each fragment with its arguments and then adds all three in one transaction. None is
     * hidden, so all show at once until showFragment runs.
     */
    private void initFragment() {

        if (linearRankMonthTheFragment == null) {
            linearRankMonthTheFragment = new LinearRankMonthTheFragment();
            // Arguments are attached before the add transaction so each fragment can read them
            // when it is created.
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_MONTH_RACE, true);
            // The "month" value is the only argument that differs between the three fragments:
            // "this_month", "last_month" or "history".
            bundle.putString("month", "this_month");
            linearRankMonthTheFragment.setArguments(bundle);
        }

        if (linearRankSpecificMonthFragment == null) {
            linearRankSpecificMonthFragment = new LinearRankMonthSpecificFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_MONTH_RACE, true);
            bundle.putString("month", "last_month");
            linearRankSpecificMonthFragment.setArguments(bundle);
        }

        if (linearRankMonthHistoryFragment == null) {
            linearRankMonthHistoryFragment = new LinearRankMonthHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_MONTH_RACE, true);
            bundle.putString("month", "history");
            linearRankMonthHistoryFragment.setArguments(bundle);
        }

        fragments = new ArrayList<>();
        fragments.add(linearRankMonthTheFragment);
        fragments.add(linearRankSpecificMonthFragment);
        fragments.add(linearRankMonthHistoryFragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        // The transaction is only scheduled, so the fragments are attached after the constructor
        // returns.
        transaction.commit();
    }

    /**
     * 按当前页签加载数据
     */
    public void initData(String minIndex, String maxIndex, String minAlt, String maxAlt, String minAirp,
                         String maxAirp, String minWet, String maxWet, float reaLat, float reaLng, int page,
                         String account, int brandId, String model, int typeId, String searchMonth) {
        Logger.i("groupType  " + typeId);
        // Only the current tab loads. Its rid comes from mRid and not from the caller, and
        // searchMonth is passed only to case 1.
        switch (currentFragmentPosition) {
            case 0:
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.initData(minIndex, maxIndex, minAlt, maxAlt, minAirp, maxAirp, minWet, maxWet, reaLat, reaLng, page, account, brandId, model, typeId, mRid);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.initData(minIndex, maxIndex, minAlt, maxAlt, minAirp, maxAirp, minWet, maxWet, reaLat, reaLng, page, account, brandId, model, typeId, searchMonth, mRid);
                }
                break;
            case 2:
                if (linearRankMonthHistoryFragment != null) {
                    linearRankMonthHistoryFragment.initData(minIndex, maxIndex, minAlt, maxAlt, minAirp, maxAirp, minWet, maxWet, reaLat, reaLng, page, account, brandId, model, typeId, mRid);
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
        // Forwarded to the chosen-month fragment whatever tab is current.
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
        // Tabs that are not current keep their previous measure type.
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
     * Only the current tab receives the distance. A position outside 0 to 2 means no tab receives
     * it.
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
        // Every fragment is hidden before the requested one is shown, so only the requested
        // fragment ends up visible.
        hideFragment();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An index outside 0 to 2 throws IndexOutOfBoundsException before any state changes.
        transaction.show(fragments.get(index));
        currentFragment = fragments.get(index);
        // Set immediately, so forwarded calls reach the new tab even before the transaction runs.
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
        // These hides are committed even if the host's state is already saved and may then be lost
        // on restore. The show that follows uses commit, which throws IllegalStateException in
        // that state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns the count of managed fragments, always 3 here.
     */
    public int getFragments() {
        return fragments.size();
    }

    /**
     * Null until the first showFragment call.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }
}
