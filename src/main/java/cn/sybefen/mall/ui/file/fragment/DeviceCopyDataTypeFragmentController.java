/*
 * Owns the local and device copy fragments for one container. The constructor adds both fragments
 * to the container in one committed transaction. After that, showFragment hides every fragment and
 * shows one by index: 0 is the local fragment and 1 is the device fragment, matching the add order
 * in initFragment. Callers create it through either getInstance overload, which also stores the
 * activity in a static field. They can then read back the current fragment, its index, or a
 * RankDetailedBean that is only held here.
 */
package cn.sybefen.mall.ui.file.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sybefen.mall.ui.file.activity.DeviceDataCopyMainActivity;
import cn.sybefen.model.rank.RankDetailedBean;

import java.util.ArrayList;

public class DeviceCopyDataTypeFragmentController {
    /**
     * Index values that match the add order in initFragment: local first, device second.
     */
    private static final int FRAGMENT_CODE_LOCAL = 0,
                             FRAGMENT_CODE_DEVICE = 1;
    /**
     * Stays 0, and currentFragment stays null, until showFragment is first called.
     */
    private int currentFragmentPosition;//fragment的索引
    private Fragment currentFragment;//当前fragment
    /**
     * Static, so each getInstance call overwrites it for every controller.
     */
    private static DeviceDataCopyMainActivity mActivity;//依赖的Activity
    private FragmentManager fragmentManager;//fragment管理器
    private int containerId;//fragment容器的ID
    private ArrayList<Fragment> fragments;//所有fragment的集合

    private RankDetailedBean mRankDetailedBean;
    private DeviceCopyDataLocalFragment dataLocalFragment;
    private DeviceCopyDataDeviceFragment dataDeviceFragment;

    private DeviceCopyDataTypeFragmentController(int containerId, FragmentActivity fragmentActivity) {
        this.containerId = containerId;
        fragmentManager = fragmentActivity.getSupportFragmentManager();
        // initFragment needs fragmentManager, so that field must be assigned before this call.
        initFragment();
    }

    public static DeviceCopyDataTypeFragmentController getInstance(int containerId, DeviceDataCopyMainActivity fragmentActivity){
        mActivity = fragmentActivity;
        // Every call builds a new controller, and that controller adds two new fragments to the
        // same container.
        return new DeviceCopyDataTypeFragmentController(containerId,fragmentActivity);
    }


    public static DeviceCopyDataTypeFragmentController getInstance(int containerId, DeviceDataCopyMainActivity fragmentActivity, String MainActivityTag){
        mActivity = fragmentActivity;
        return new DeviceCopyDataTypeFragmentController(containerId,fragmentActivity);
    }

    /**
     * 初始化所有fragment
     */
    private void initFragment(){
        // These null checks always pass, because initFragment is only called from the constructor
        // while both fields are still null.
        if (dataLocalFragment==null){
            dataLocalFragment=new DeviceCopyDataLocalFragment();
        }
        if (dataDeviceFragment==null){
            dataDeviceFragment=new DeviceCopyDataDeviceFragment();
        }

        fragments =new ArrayList<>();
        fragments.add(dataLocalFragment);
        fragments.add(dataDeviceFragment);
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        for (Fragment f:fragments){
            // Both fragments are added visible and stay visible until the first showFragment call.
            transaction.add(containerId,f);
        }
        // commit is asynchronous, so the fragments are attached only when the manager runs the
        // transaction.
        transaction.commit();
    }

    /**
     * 显示fragment
     * @param position 要显示fragment的索引值
     */
    public void showFragment(int position){
        // Hiding uses its own transaction, committed before this one, so each call issues two
        // transactions.
        hideFragment();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // A position outside 0 to 1 throws IndexOutOfBoundsException from the list.
        transaction.show(fragments.get(position));
        currentFragment =fragments.get(position);
        currentFragmentPosition=position;
        transaction.commit();
    }


    /**
     * 隐藏所有fragment
     */
    public void hideFragment(){
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        for (Fragment fragment:fragments){
            if (fragment!=null){
                transaction.hide(fragment);
            }
        }
        // Unlike commit, this does not throw if it runs after the activity has saved its state.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 获取fragment的数量
     */
    public int getFragments() {
        // Returns the number of fragments, which is 2 after construction.
        return fragments.size();
    }

    /**
     * 获取当前的fragment
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * 获取当前fragment的索引值
     */
    public int getCurrentFragmentPosition(){
        return currentFragmentPosition;
    }

    public RankDetailedBean getRankDetailed() {
        return mRankDetailedBean;
    }

    public void setRankDetailedBean(RankDetailedBean mRankDetailedBean) {
        this.mRankDetailedBean = mRankDetailedBean;
    }

    public DeviceCopyDataLocalFragment getDataLocalFragment() {
        return dataLocalFragment;
    }
}
