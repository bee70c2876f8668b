/*
 * Shows two swipeable pages, app version info and database version info, with a pair of top radio
 * buttons kept in step with the pager. Choosing the data page turns the header's right-hand text
 * view into an update button. A click on it starts a garage update or a region update, depending
 * on which inner page the data fragment's own pager shows. Progress comes back through EventBus
 * subscribers on the main thread and through listener callbacks. Each handler rewrites the button
 * text and shows it only when the inner pager sits on its page: 0 for garage, 1 for region.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.fragment.mysetting.AppVersionInfoFragment;
import cn.sybefen.fragment.mysetting.DatabaseVersionInfoFragment;
import cn.sybefen.mall.component.carage.GarageUpdate;
import cn.sybefen.mall.component.carage.GarageUpdateEvents;
import cn.sybefen.mall.component.carage.GarageUpdateListener;
import cn.sybefen.mall.component.region.RegionUpdate;
import cn.sybefen.mall.component.region.RegionUpdateEvents;
import cn.sybefen.mall.component.region.RegionUpdateListener;
import cn.sybefen.util.toast.ToastUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Progress;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both update-listener interfaces so the activity itself can be handed to GarageUpdate
 * and RegionUpdate in upload(this) and receive their start, progress, error, finish and remove
 * callbacks.
 */
public class AppVersionLogActivity extends BaseActivity implements GarageUpdateListener, RegionUpdateListener {
    @BindView(R.id.layout_status)
    LinearLayout layout_status;
    /**
     * Outer pager: index 0 holds the app version fragment and index 1 the database version
     * fragment, in the order initDatas adds them.
     */
    public ViewPager fm_localsouce_vp;
    public RadioGroup rg_title;
    /**
     * 顶部两个切换页面的RadioButton
     */
    private RadioButton rb_app_version, rb_data_version;
    /**
     * ViewPager的各页Fragment
     */
    private List<Fragment> mTabContents = new ArrayList<>();
    /**
     * Stays null until initDatas runs, so initDatas must come before setAdapter.
     */
    private FragmentPagerAdapter mAdapter;

    private AppVersionInfoFragment appVersionInfoFragment;
    private DatabaseVersionInfoFragment databaseVersionInfoFragment;
    @BindView(R.id.back_tv)
    TextView backTv;
    /**
     * Reused as both the update trigger and the progress display; every handler below writes its
     * text and visibility.
     */
    @BindView(R.id.tv_right)
    public TextView tvRight;


    /**
     * Read from the "cars_update" extra, false when absent; when true the screen opens on the data
     * page.
     */
    private boolean intentIsToCars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_log);
        setTitleBarGone();
        ImmersionBar.with(this).titleBar(layout_status).init();
        // Must be read before init, because init uses it to pick the starting page.
        intentIsToCars = getIntent().getBooleanExtra("cars_update", false);
        init();
    }

    /**
     * 初始化控件和ViewPager
     */
    private void init() {
        fm_localsouce_vp = (ViewPager) findViewById(R.id.fm_localsouce_vp);
        rb_app_version = (RadioButton) findViewById(R.id.rb_app_version);
        rb_data_version = (RadioButton) findViewById(R.id.rb_data_version);
        rg_title = (RadioGroup) findViewById(R.id.rg_title);
        // Fills mTabContents and builds mAdapter; calling setAdapter first would attach a null
        // adapter.
        initDatas();
        fm_localsouce_vp.setAdapter(mAdapter);

        // The two listeners drive each other without looping: checking a button moves the pager to
        // its page, and selecting a page checks its button. A second setCurrentItem on the current
        // page, or setChecked on an already checked button, fires nothing further.
        rg_title.setOnCheckedChangeListener(new CheckedChangeListener());
        fm_localsouce_vp.addOnPageChangeListener(new PageChangeListener());


        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Selecting page 1 fires onPageSelected(1), which checks rb_data_version and runs the
        // data-page branch of onCheckedChanged. If the data fragment's inner pager does not exist
        // yet at that moment, the button stays hidden.
        if (intentIsToCars) {
            fm_localsouce_vp.setCurrentItem(1);
        }
    }


    /**
     * Each fragment is created once and kept both in a field and in mTabContents, so getItem hands
     * back these same instances by position.
     */
    private void initDatas() {
        appVersionInfoFragment = new AppVersionInfoFragment();
        mTabContents.add(appVersionInfoFragment);

        databaseVersionInfoFragment = new DatabaseVersionInfoFragment();
        mTabContents.add(databaseVersionInfoFragment);

        /**
         *  ViewPager适配器，即FragmentPagerAdapter
         */
        mAdapter = new FragmentPagerAdapter(
                getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
    }

    /**
     * ViewPager滑动信息的回调方法
     *
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * 页面划过后调用的函数,获取当前被选中的页面
         *
         * @param pos 页面的坐标位置
         */
        @Override
        public void onPageSelected(int pos) {
            // Only positions 0 and 1 exist; this just mirrors the selected page onto the radio
            // buttons.
            switch (pos) {
                case 0:
                    Logger.d("RadioGroup:App：onPageSelected");
                    rb_app_version.setChecked(true);
                    rb_data_version.setChecked(false);
                    break;
                case 1:
                    Logger.d("RadioGroup:Data：onPageSelected");
                    rb_app_version.setChecked(false);
                    rb_data_version.setChecked(true);
                    break;
            }
        }

        /**
         * 当页面滑动的时候调用的函数
         */
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        /**
         * 页面滑动状态改变时调用的函数
         */
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }

    /**
     * 顶部两个RadioButton的监听
     */
    private class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup rg, int id) {
            // Reacts to a change of the checked button, whether from a tap or from onPageSelected.
            // It moves the pager and reconfigures tvRight for that page.
            switch (id) {
                case R.id.rb_app_version:
                    Logger.d("RadioGroup:App");
                    rb_app_version.setChecked(true);
                    rb_data_version.setChecked(false);
                    fm_localsouce_vp.setCurrentItem(0);
                    tvRight.setText("");
                    // Swaps in an empty click listener so a handler installed for the data page
                    // can no longer start an update while the app page is shown.
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    tvRight.setVisibility(View.GONE);

                    break;
                case R.id.rb_data_version:
                    Logger.d("RadioGroup:Data");
                    rb_app_version.setChecked(false);
                    rb_data_version.setChecked(true);
                    fm_localsouce_vp.setCurrentItem(1);
                    // With no data fragment or no inner pager there is nothing to choose between,
                    // so the button is cleared, disabled and hidden and the method returns early.
                    if (databaseVersionInfoFragment == null || databaseVersionInfoFragment.mViewPager == null) {
                        tvRight.setText("");
                        tvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        tvRight.setVisibility(View.GONE);
                        return;
                    }
                    tvRight.setText(R.string.system_0_update);
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The inner page is read at click time, not when the listener is set.
                            // Page 0 starts a garage update and any other page starts a region
                            // update.
                            if (databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
                                updateGarage();
                            } else {
                                updateRegion();
                            }

                        }
                    });
                    tvRight.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 刷新数据版本页的数据
     */
    public void refreshPush() {
        // Does nothing when the data fragment has not been created.
        if (databaseVersionInfoFragment != null) {
            databaseVersionInfoFragment.refreshData();
        }
    }

    public void updateGarage() {
        // Passes this activity, so the onGarageUpdate* callbacks below report this upload's
        // progress.
        GarageUpdate.getInstance().upload(this);
    }

    /**
     * Garage EventBus handlers all run on the main thread and share one visibility rule: tvRight
     * is shown only when the data fragment's inner pager is on page 0. For example, with the inner
     * pager on page 1 this event still sets the waiting text, but hides the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkVersion(GarageUpdateEvents.checkVersion events) {
        // The null check keeps a late event from touching tvRight when it is null.
        if (tvRight == null)
            return;
        tvRight.setText(getString(R.string.system_0_waiting));
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Changes visibility only; the current text, such as the waiting label, is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateVersionZh(GarageUpdateEvents.needUpdateVersionZh events) {
        if (tvRight == null)
            return;
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNeedUpdateVersionZh(GarageUpdateEvents.noNeedUpdateVersion events) {
        if (tvRight == null)
            return;
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        tvRight.setText(getString(R.string.system_0_update));
        ToastUtil.showSuccessInfo(getString(R.string.system_0_the_latest));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateVersionEn(GarageUpdateEvents.needUpdateVersionEn events) {
        if (tvRight == null)
            return;
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNeedUpdateVersionEn(GarageUpdateEvents.noNeedUpdateVersionEn events) {
        if (tvRight == null)
            return;
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        tvRight.setText(getString(R.string.system_0_update));
        ToastUtil.showSuccessInfo(getString(R.string.system_0_the_latest));
    }

    @Override
    public void onGarageUpdateStart(Progress p) {
        if (tvRight == null)
            return;
        tvRight.setText(R.string.system_0_waiting);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGarageUpdateProgress(Progress p, String downloadLength) {
        if (tvRight == null)
            return;
        // The label shows whatever progress string the updater supplies, for example a
        // downloaded-size text, in place of the waiting text.
        tvRight.setText(downloadLength);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGarageUpdateError(Progress p) {
        if (tvRight == null)
            return;
        // Error, finish and remove all close the progress dialog from BaseActivity and restore the
        // update label, so the button can be pressed again.
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGarageUpdateFinish(Progress p) {
        if (tvRight == null)
            return;
        disMissProgressDialog();
        // Only a finished update shows the success toast; error and remove restore the label
        // silently.
        ToastUtil.showSuccessInfo(getString(R.string.system_0_updated));
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGarageUpdateRemove(Progress p) {
        if (tvRight == null)
            return;
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    public void updateRegion() {
        // Passes this activity, so the onRegionUpdate* callbacks below report this upload's
        // progress.
        RegionUpdate.getInstance().upload(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkRegionVersion(RegionUpdateEvents.checkVersion events) {
        if (tvRight == null)
            return;
        tvRight.setText(getString(R.string.system_0_waiting));
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateRegionVersionZh(RegionUpdateEvents.needUpdateVersion events) {
        if (tvRight == null)
            return;
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNeedUpdateRegionVersion(RegionUpdateEvents.noNeedUpdateVersion events) {
        if (tvRight == null)
            return;
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        tvRight.setText(getString(R.string.system_0_update));
        ToastUtil.showSuccessInfo(getString(R.string.system_0_the_latest));
    }

    @Override
    public void onRegionUpdateStart(Progress p) {
        if (tvRight == null)
            return;
        tvRight.setText(R.string.system_0_waiting);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRegionUpdateProgress(Progress p, String downloadLength) {
        if (tvRight == null)
            return;
        tvRight.setText(downloadLength);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRegionUpdateError(Progress p) {
        if (tvRight == null)
            return;
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRegionUpdateFinish(Progress p) {
        if (tvRight == null)
            return;
        disMissProgressDialog();
        ToastUtil.showSuccessInfo(getString(R.string.system_0_updated));
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRegionUpdateRemove(Progress p) {
        if (tvRight == null)
            return;
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }
}
