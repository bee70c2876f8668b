/*
 * Manages a left (index 0) and a right (index 1) city-ranking fragment stacked in one container of
 * a RankResultTournamentActivity. Construction adds both fragments in one transaction.
 * showFragment hides both, shows one and records its index. initData sends the same group
 * selection to both sides, each with its own city id. swicthFragment sends it only to the side at
 * the recorded index.
 */
package cn.sybefen.mall.ui.rank.fragment.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.model.bean.citypk.CityPKSelectBean;
import cn.sybefen.mall.ui.rank.fragment.RankResultTournamentActivity;
import cn.sybefen.mall.ui.rank.fragment.RankResultTournamentLeftFragment;
import cn.sybefen.mall.ui.rank.fragment.RankResultTournamentRightFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class RankResultTournamentFragmentController {

    /**
     * Static, so it holds the activity from the most recent getInstance call and is shared by
     * every controller instance.
     */
    private static RankResultTournamentActivity mActivity;
    private FragmentManager fragmentManager;
    private Fragment currentFragment;
    private int containerId;
    private ArrayList<Fragment> fragments;
    /**
     * Starts at 0, so swicthFragment reaches the left fragment until showFragment(1) is called.
     */
    private int currentFragmentPosition;
    /**
     * 左侧Fragment ：0
     */
    private RankResultTournamentLeftFragment leftCityFragment;
    /**
     * 右侧Fragment ：1
     */
    private RankResultTournamentRightFragment rightCityFragment;


    /**
     * 私有构造
     *
     * @param containerId
     * @param fm
     */
    private RankResultTournamentFragmentController(int containerId, FragmentActivity fm) {
        this.containerId = containerId;
        fragmentManager = fm.getSupportFragmentManager();
        initFragment();
    }

    /**
     * Stores the activity and builds a new controller, which adds a new pair of fragments to the
     * container.
     */
    public static RankResultTournamentFragmentController getInstance(int containerId, RankResultTournamentActivity fragmentActivity) {
        mActivity = fragmentActivity;
        return new RankResultTournamentFragmentController(containerId, fragmentActivity);
    }

    /**
     * 组织Fragment
     */
    private void initFragment() {
        if (leftCityFragment == null) {
            leftCityFragment = new RankResultTournamentLeftFragment();
        }
        if (rightCityFragment == null) {
            rightCityFragment = new RankResultTournamentRightFragment();
        }
        // Insertion order fixes the positions: 0 is the left city and 1 the right city.
        fragments = new ArrayList<>();
        fragments.add(leftCityFragment);
        fragments.add(rightCityFragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }

    /**
     * Index 0 gets city_left and index 1 gets city_right. Each city id and the first measurement
     * type are turned into strings, so city_left 12 becomes "12". The measurement-type list must
     * not be empty, or get(0) throws.
     */
    public void swicthFragment(CityPKSelectBean.GroupContentBean selectBean, int city_left, int city_right) {
        // selectBean must not be null, because toString is called on it before any fragment is
        // touched.
        Logger.i("切换数据：selectBean \n " + selectBean.toString());
        switch (currentFragmentPosition) {
            case 0:
                if (leftCityFragment != null) {
                    leftCityFragment.initData(selectBean.getPid(), city_left + "", selectBean.getMeas_type_list().get(0) + "");
                }
                break;
            case 1:
                if (rightCityFragment != null) {
                    rightCityFragment.initData(selectBean.getPid(), city_right + "", selectBean.getMeas_type_list().get(0) + "");
                }
                break;
        }
    }

    /**
     * Unlike swicthFragment, this fills both sides no matter which one is visible. Both use the
     * same pid and first measurement type, and only the city id differs.
     */
    public void initData(CityPKSelectBean.GroupContentBean selectBean, int city_left, int city_right) {
        Logger.i("初始化数据：selectBean \n " + selectBean.toString());
        if (leftCityFragment != null) {
            leftCityFragment.initData(selectBean.getPid(), city_left + "", selectBean.getMeas_type_list().get(0) + "");
        }
        if (rightCityFragment != null) {
            rightCityFragment.initData(selectBean.getPid(), city_right + "", selectBean.getMeas_type_list().get(0) + "");
        }
    }


    /**
     * 输出Fragment
     *
     * @param position
     */
    public void showFragment(int position) {
        // The hide transaction is committed first and runs before this show. position must be 0 or
        // 1, or get throws.
        hideFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragments.get(position));
        currentFragment = fragments.get(position);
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
        // Returns the number of managed fragments, two here.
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
