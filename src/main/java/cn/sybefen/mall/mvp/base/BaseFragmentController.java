/*
 * Adds a fixed list of fragments to one container in a single transaction at construction, then
 * switches between them by hiding all of them and showing one. The list is kept by reference, so
 * later show and hide calls act on whatever that list holds at the time. getInstance builds a new
 * controller on each call.
 */
package cn.sybefen.mall.mvp.base;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * usage
 * fragmentController = BaseFragmentController.getInstance(getSupportFragmentManager(), R.id.contentContainer, fragments);
 */

public class BaseFragmentController {

    private FragmentManager fragmentManager;
    private int containerId;
    private List<Fragment> fragments;

    private BaseFragmentController(FragmentManager fragmentManager, int containerId, List<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        this.initFragment(fragments);
    }

    /**
     * 获取 FragmentController 实例
     *
     * @param fragmentManager    fragmentManager
     * @param containerId        containerId
     * @param baseFragmentList baseFragmentList
     * @return BaseFragmentController
     */
    public static BaseFragmentController getInstance(FragmentManager fragmentManager, int containerId, List<Fragment> baseFragmentList) {
        return new BaseFragmentController(fragmentManager, containerId, baseFragmentList);
    }

    /**
     * An empty list only logs a warning. Otherwise every fragment is added, so all start attached
     * and none is hidden until showFragment runs.
     */
    private void initFragment(List<Fragment> baseFragmentList) {
        if (baseFragmentList.size() == 0) {
            Log.w("MeowLib", "List<Fragment> size 不能为0");
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : baseFragmentList) {
                fragmentTransaction.add(containerId, fragment);
            }
            fragmentTransaction.commit();
        }
    }

    /**
     * 根据 position 显示 fragment
     *
     * @param position position
     */
    public void showFragment(int position) {
        // position is not range-checked: position 3 in a three-item list throws
        // IndexOutOfBoundsException. Hiding and showing run as two separate transactions.
        if (fragments.size() == 0) {
            Log.w("MeowLib", "List<Fragment> size 不能为0");
        } else {
            hideFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.show(fragments.get(position));
            fragmentTransaction.commit();
        }
    }

    /**
     * 隐藏全部 fragment
     */
    public void hideFragment() {
        if (fragments.size() == 0) {
            Log.w("MeowLib", "List<Fragment> size 不能为0");
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragments) {
                if (fragment != null)
                    fragmentTransaction.hide(fragment);
            }
            // Hiding uses commitAllowingStateLoss while adding and showing use commit, which
            // throws once state is saved; null entries are skipped here.
            fragmentTransaction.commitAllowingStateLoss();

        }
    }

}
