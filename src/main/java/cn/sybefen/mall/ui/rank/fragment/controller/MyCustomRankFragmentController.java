/*
 * Manages three rank fragments that share one container: this month, a specific month and history.
 * The FragmentManager comes from an activity or from a parent fragment. Construction finds each
 * fragment by a tag built from the container id and its position, creates any that are not found
 * and adds those in one transaction. showFragment hides all three, shows one and records its
 * position. initData sends data to the fragment at that position, while setSearchMonth always goes
 * to the specific-month fragment.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.mall.ui.rank.fragment.MyCustomBeelineRankHistoryFragment;
import cn.sybefen.mall.ui.rank.fragment.MyCustomBeelineRankSpecificMonthFragment;
import cn.sybefen.mall.ui.rank.fragment.MyCustomBeelineRankTheMonthFragment;

import java.util.ArrayList;

public class MyCustomRankFragmentController {
    private int containerId;
    private FragmentManager fragmentManager;

    /**
     * Starts at 0 before any showFragment call, so initData goes to the this-month fragment until
     * another position is shown.
     */
    private int currentFragmentPosition;
    private Fragment currentFragment;

    /**
     * List order sets the positions: 0 this month, 1 specific month, 2 history. rankTag uses the
     * same indexes.
     */
    private ArrayList<Fragment> fragments;

    private MyCustomBeelineRankTheMonthFragment linearRankTheMonthFragment;
    private MyCustomBeelineRankSpecificMonthFragment linearRankSpecificMonthFragment;
    private MyCustomBeelineRankHistoryFragment linearRankHistoryFragment;


    private MyCustomRankFragmentController(int id, FragmentActivity fragmentActivity) {
        containerId = id;
        fragmentManager = fragmentActivity.getSupportFragmentManager();
        this.initFragment();
    }

    private MyCustomRankFragmentController(int id, Fragment fragment) {
        containerId = id;
        fragmentManager = fragment.getChildFragmentManager();
        this.initFragment();
    }


    /**
     * Each call builds a new controller; it reuses the fragments already in the container and adds
     * only the missing ones.
     */
    public static MyCustomRankFragmentController getInstance(int id, FragmentActivity fragmentActivity) {
        return new MyCustomRankFragmentController(id, fragmentActivity);
    }

    public static MyCustomRankFragmentController getInstance(int id, Fragment fragment) {
        return new MyCustomRankFragmentController(id, fragment);
    }

    /**
     * Example: containerId 2131 and position 1 give "MyCustomRankFragmentController:2131:1".
     * Because the container id is part of the tag, controllers on different containers in one
     * manager get different tags.
     */
    private String rankTag(int position) {
        return "MyCustomRankFragmentController:" + containerId + ":" + position;
    }

    private void initFragment() {

        // Looking up by tag first reuses a fragment the manager already holds, such as one
        // restored after the activity was recreated, instead of stacking a second copy in the
        // container.
        linearRankTheMonthFragment = (MyCustomBeelineRankTheMonthFragment) fragmentManager.findFragmentByTag(rankTag(0));
        if (linearRankTheMonthFragment == null) {
            linearRankTheMonthFragment = new MyCustomBeelineRankTheMonthFragment();
        }

        linearRankSpecificMonthFragment = (MyCustomBeelineRankSpecificMonthFragment) fragmentManager.findFragmentByTag(rankTag(1));
        if (linearRankSpecificMonthFragment == null) {
            linearRankSpecificMonthFragment = new MyCustomBeelineRankSpecificMonthFragment();
        }

        linearRankHistoryFragment = (MyCustomBeelineRankHistoryFragment) fragmentManager.findFragmentByTag(rankTag(2));
        if (linearRankHistoryFragment == null) {
            linearRankHistoryFragment = new MyCustomBeelineRankHistoryFragment();
        }

        fragments = new ArrayList<>();
        fragments.add(linearRankTheMonthFragment);
        fragments.add(linearRankSpecificMonthFragment);
        fragments.add(linearRankHistoryFragment);

        // Those not already in the manager are added in one asynchronous commit. They all stay
        // visible, stacked in the container, until showFragment or hideFragment runs.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // The manager is checked again rather than the fields, because by now a field is set
            // both for found fragments and for newly created ones.
            if (fragmentManager.findFragmentByTag(rankTag(i)) == null) {
                transaction.add(containerId, fragments.get(i), rankTag(i));
            }
        }
        transaction.commit();

    }

    /**
     * Positions other than 0, 1 and 2 match no case, and the data is dropped.
     */
    public void initData(MyCustomRankBean rankInfo, String date) {

        switch (currentFragmentPosition) {
            case 0:
                if (linearRankTheMonthFragment != null) {
                    linearRankTheMonthFragment.initData(rankInfo, date);
                }
                break;
            case 1:
                if (linearRankSpecificMonthFragment != null) {
                    linearRankSpecificMonthFragment.initData(rankInfo, date);
                }
                break;
            case 2:
                if (linearRankHistoryFragment != null) {
                    linearRankHistoryFragment.initData(rankInfo, date);
                }
                break;
        }
    }

    public void setSearchMonth(String searchMonth) {
        if (linearRankSpecificMonthFragment != null) {
            linearRankSpecificMonthFragment.setSearchMonth(searchMonth);
        }
    }

    public void showFragment(int position) {
        // Hiding and showing are two transactions; hideFragment commits first, so the hide runs
        // before the show.
        hideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // ArrayList.get throws for a position outside 0 to 2. By then hideFragment has already
        // committed hiding every fragment, but the position fields are not yet changed.
        transaction.show(fragments.get(position));
        currentFragment = fragments.get(position);
        currentFragmentPosition = position;
        // Unlike the commit in hideFragment, commit throws IllegalStateException if the manager's
        // state is already saved.
        transaction.commit();
    }

    public void hideFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Allowing state loss lets the hide be committed even after the state is saved, but then
        // the change may be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns the fragment count, always 3, not the list itself.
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
