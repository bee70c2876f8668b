/*
 * Hosts three pages of the same list type (this month, a chosen month and the recent-years total)
 * in one container of an activity or of a parent fragment. The constructor adds all three in one
 * transaction, and showFragment hides every page before showing one and recording its position.
 * initData and most setters forward their arguments only to the page at the recorded position, so
 * showFragment must be called first for them to reach anything but page 0. setSearchMonth differs
 * and always goes to the chosen-month page.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.ui.rank.fragment.EvRankCommonFragment;
import cn.sybefen.util.Log.MyLog;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class EvRankListFragmentController {
    /**
     * Set by showFragment; null until the first call.
     */
    private Fragment currentFragment;
    /**
     * 当前fragment
     */
    private int currentFragmentPosition;
    /**
     * 存放fragment
     */
    private ArrayList<Fragment> fragments;
    /**
     * 存放显示隐藏fragment的容器
     */
    private int containerId;
    /**
     * 导入fragment管理器
     */
    private FragmentManager fragmentManager;
    /**
     * Three instances of one class; they differ only in the period string and rid that initData
     * sends to each.
     */
    private EvRankCommonFragment linearRankMonthTheFragment, linearRankSpecificMonthFragment, linearRankMonthHistoryFragment;


    /**
     * Uses the activity's fragment manager, so the pages belong to the activity.
     */
    private EvRankListFragmentController(int containerId, FragmentActivity activity) {

        this.containerId = containerId;
        fragmentManager = activity.getSupportFragmentManager();
        initFragment();
    }

    /**
     * Uses the fragment's child manager, so the pages live and are removed with that parent
     * fragment.
     */
    private EvRankListFragmentController(int containerId, Fragment fragmentActivity) {
        this.containerId = containerId;
        fragmentManager = fragmentActivity.getChildFragmentManager();
        initFragment();
    }

    /**
     * Each call builds a new controller that adds three new pages to the container.
     */
    public static EvRankListFragmentController getInstance(int containerId, FragmentActivity activity) {
        return new EvRankListFragmentController(containerId, activity);
    }

    public static EvRankListFragmentController getInstance(int containerId, Fragment fragmentActivity) {
        return new EvRankListFragmentController(containerId, fragmentActivity);
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {

            // These checks always create the page, since this runs once from the constructor on a
            // fresh object.
            if (linearRankMonthTheFragment == null) {
                linearRankMonthTheFragment = new EvRankCommonFragment();
            }


            if (linearRankSpecificMonthFragment == null) {
                linearRankSpecificMonthFragment = new EvRankCommonFragment();
            }

            if (linearRankMonthHistoryFragment == null) {
                linearRankMonthHistoryFragment = new EvRankCommonFragment();
            }


        // List order defines positions: 0 this month, 1 chosen month, 2 recent years, matching the
        // switch cases below.
        fragments = new ArrayList<>();
        fragments.add(linearRankMonthTheFragment);
        fragments.add(linearRankSpecificMonthFragment);
        fragments.add(linearRankMonthHistoryFragment);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }

    public void initData(String brand, String model, String country, String prov, String city,
                         String distract, String carTyoe, String sortType,
                         float startTime, float endTime,
                         int sortRule, String userId, int size,
                         String search, int rankType, String rid, int type
    ) {

        Logger.i("groupType  " + rankType);


        MyLog.log("++++++currentFragmentPosition = " + currentFragmentPosition);
        // Only the page shown last gets the data; a position outside 0 to 2 matches no case, and
        // nothing is loaded.
        switch (currentFragmentPosition) {
            case 0://0 本月
                if (linearRankMonthTheFragment != null) {
                    linearRankMonthTheFragment.initData(brand, model, country, prov,
                                                        city, distract, carTyoe, sortType, startTime, endTime,
                                                        sortRule, userId, size, search, rankType, "", type, "this_month");
                }
                break;
            case 1:// 1特定月
                if (linearRankSpecificMonthFragment != null) {


                    // Only this page gets the caller's rid and the period "month"; pages 0 and 2
                    // receive an empty rid with "this_month" and "recent_years".
                    linearRankSpecificMonthFragment.initData(brand, model, country, prov,
                                                             city, distract, carTyoe, sortType, startTime, endTime,
                                                             sortRule, userId, size, search, rankType, rid, type, "month");
                }
                break;
            case 2:// 2 历史总榜
                if (linearRankMonthHistoryFragment != null) {


                    linearRankMonthHistoryFragment.initData(brand, model, country, prov,
                                                            city, distract, carTyoe, sortType, startTime, endTime,
                                                            sortRule, userId, size, search, rankType, "", type, "recent_years");
                }
                break;
        }

    }


    /**
     * 设置特定月页面的搜索月份
     */
    public void setSearchMonth(String searchMonth) {
        // Targets the chosen-month page whichever page is shown, so the month can be set before
        // switching to it.
        if (linearRankSpecificMonthFragment != null)
            linearRankSpecificMonthFragment.setSearchMonth(searchMonth);

    }

    public void setMeasType(String curMeasType) {

        // Like the other setters, this updates only the current page; switching pages later does
        // not carry the value over to the new page.
        switch (currentFragmentPosition) {
            case 0://0 本月
                if (linearRankMonthTheFragment != null)
                    linearRankMonthTheFragment.setMeasType(curMeasType);
                break;
            case 1:// 1特定月
                if (linearRankSpecificMonthFragment != null)
                    linearRankSpecificMonthFragment.setMeasType(curMeasType);
                break;
            case 2:// 2 历史总榜
                if (linearRankMonthHistoryFragment != null)
                    linearRankMonthHistoryFragment.setMeasType(curMeasType);
                break;

        }
    }

    /**
     * 设置当前fragment的rid
     */
    public void setRid(int curType) {

        // The int argument is passed as the rid of the current page only.
        switch (currentFragmentPosition) {
            case 0://0 本月
                if (linearRankMonthTheFragment != null)
                    linearRankMonthTheFragment.setRid(curType);
                break;
            case 1:// 1特定月
                if (linearRankSpecificMonthFragment != null)
                    linearRankSpecificMonthFragment.setRid(curType);
                break;
            case 2:// 2 历史总榜
                if (linearRankMonthHistoryFragment != null)
                    linearRankMonthHistoryFragment.setRid(curType);
                break;

        }
    }

    public void setNearbyDistance(int distance) {
        // Forwarded unchanged to the current page; the other two pages keep their previous
        // distance.
        switch (currentFragmentPosition) {
            case 0://0 本月
                if (linearRankMonthTheFragment != null)
                    linearRankMonthTheFragment.setNearbyDistance(distance);
                break;
            case 1:// 1特定月
                if (linearRankSpecificMonthFragment != null)
                    linearRankSpecificMonthFragment.setNearbyDistance(distance);
                break;
            case 2:// 2 历史总榜
                if (linearRankMonthHistoryFragment != null)
                    linearRankMonthHistoryFragment.setNearbyDistance(distance);
                break;

        }

    }

    public void setSearchKeyWord(String keyWord) {
        // The keyword goes to the current page only, so each page can hold a different search.
        switch (currentFragmentPosition) {
            case 0://0 本月
                if (linearRankMonthTheFragment != null)
                    linearRankMonthTheFragment.setSearchKeyWord(keyWord);
                break;
            case 1:// 1 特定月
                if (linearRankSpecificMonthFragment != null)
                    linearRankSpecificMonthFragment.setSearchKeyWord(keyWord);
                break;
            case 2:// 2 历史总榜
                if (linearRankMonthHistoryFragment != null)
                    linearRankMonthHistoryFragment.setSearchKeyWord(keyWord);
                break;

        }
    }


    /**
     * position must be 0, 1 or 2, or get throws; hideFragment has already committed, and this
     * separate transaction shows the page.
     */
    public void showFragment(int position) {
        hideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragments.get(position));
        currentFragment = fragments.get(position);
        currentFragmentPosition = position;
        MyLog.log("++++++showFragment = " + position + "    " + currentFragmentPosition);
        transaction.commit();
    }

    /**
     * 隐藏fragment
     */
    public void hideFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Allows state loss so hiding does not throw after state is saved, while the show in
        // showFragment uses a plain commit.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns the page count, which is 3 for every controller.
     */
    public int getFragments() {
        return fragments.size();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }
}
