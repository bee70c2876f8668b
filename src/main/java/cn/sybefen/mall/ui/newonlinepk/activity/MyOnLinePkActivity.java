/*
 * Shows two tabbed pages, a managed-rooms list and a joined-rooms list, in a ViewPager driven by a
 * custom ViewPagerIndicator. The page change listener records the current tab in selectPosition.
 * When a car-chosen event arrives on the main thread, the activity reads the saved car id and
 * passes it to pkOnlineUserJoin on the page for that tab. dismissTripDialog closes the trip dialog
 * and, for any index other than 0, opens the car chooser. refreshPush reloads the manager page.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkonlineMyJoinFragment;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkonlineMyManagerFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOnLinePkActivity extends BaseActivity implements CommandFragmentCallback {

    @BindView(R.id.viewpager_indicator)
    ViewPagerIndicator viewpagerIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<String> titles;
    private List<Fragment> fragments;
    private FragmentPagerAdapter mAdapter;
    PkonlineMyManagerFragment managerFragment;
    PkonlineMyJoinFragment joinFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_on_line_pk);
        setTitles(getString(R.string.onlinepk_0_my_online_pk));
        titles = new ArrayList<>();
        titles.add(getString(R.string.onlinepk_0_my_manager));
        titles.add(getString(R.string.onlinepk_0_my_join));

        fragments = new ArrayList<>();
        managerFragment = new PkonlineMyManagerFragment();
        joinFragment = new PkonlineMyJoinFragment();
        fragments.add(managerFragment);
        fragments.add(joinFragment);

        // getItem builds a page only when its field is null. Instances restored by the fragment
        // manager come back through instantiateItem instead.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (managerFragment == null) {
                            managerFragment = new PkonlineMyManagerFragment();
                        }
                        fragment = managerFragment;
                        break;
                    case 1:
                        if (joinFragment == null) {
                            joinFragment = new PkonlineMyJoinFragment();
                        }
                        fragment = joinFragment;
                        break;
                    default:
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    managerFragment = (PkonlineMyManagerFragment) item;
                } else if (position == 1) {
                    joinFragment = (PkonlineMyJoinFragment) item;
                }
                return item;
            }
        };
        // Titles are set before the pager is attached, and page 0 is selected first, which matches
        // the starting value of selectPosition.
        viewpagerIndicator.setTabItemTitles(titles);
        viewpager.setAdapter(mAdapter);
        viewpagerIndicator.setViewPager(viewpager, 0);
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        viewpager.setOffscreenPageLimit(0);
        viewpagerIndicator.addOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection updates this value, which chooseCarOk reads to decide which page
                // receives the chosen car.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void dismissTripDialog(int index, Dialog dialog) {
        // Both branches close the dialog. Only a nonzero index also sets isNeedSelectCar and opens
        // the car chooser, passing false.
        if(index ==0){
            dialog.dismiss();
        }else{
            dialog.dismiss();
            isNeedSelectCar = true;
            showChooseCarDialog(MyOnLinePkActivity.this,false);
        }
    }

    private int selectPosition = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk event) {
        // The id comes from stored preferences, and an empty string is passed on as is when none
        // was saved.
        String car_id = SPUtils.getValue("test_choose_car_id", "");
        // At most one branch runs because selectPosition holds a single tab index, and each branch
        // skips a page that does not exist yet.
        if (selectPosition == 0 && managerFragment != null) {
            managerFragment.pkOnlineUserJoin(car_id);
        }
        if(selectPosition ==1 && joinFragment != null){
            joinFragment.pkOnlineUserJoin(car_id);
        }
    }

    public void refreshPush(String room_id, String title, String type){
        // Only the manager page is refreshed, whatever room, title or type is passed. The field is
        // set in onCreate, so a call before that would fail.
        managerFragment.refresh();
    }
}
