/*
 * Shows a two-page version screen, app info and database info, switched by a RadioGroup over a
 * ViewPager, and drives the garage and region data updates from the title bar button tvRight. The
 * radio buttons and the pager keep each other in step. On the database page, tvRight starts the
 * garage update when the database fragment's inner pager is on index 0 and the region update
 * otherwise. Update events and callbacks rewrite tvRight's text and show it only while that inner
 * pager is on their own index: 0 for garage, 1 for region.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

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
import cn.sybefen.fragment.mysetting.AppVersionInfoFragment;
import cn.sybefen.fragment.mysetting.DatabaseVersionInfoFragment;
import cn.sybefen.mall.component.carage.GarageUpdate;
import cn.sybefen.mall.component.carage.GarageUpdateEvents;
import cn.sybefen.mall.component.carage.GarageUpdateListener;
import cn.sybefen.mall.component.region.RegionUpdate;
import cn.sybefen.mall.component.region.RegionUpdateEvents;
import cn.sybefen.mall.component.region.RegionUpdateListener;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.toast.ToastUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Progress;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppVersionLogActivity extends BaseActivity implements GarageUpdateListener, RegionUpdateListener {
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.layout_bar)
    LinearLayout layout_bar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Created on first showProgressDialog and set back to null on dismiss, so each show after a
     * dismiss builds a new dialog.
     */
    private PromptDialog mPromptDialog;
    private AppVersionInfoFragment appVersionInfoFragment;
    private DatabaseVersionInfoFragment databaseVersionInfoFragment;
    public RadioGroup rg_title;
    public ViewPager fm_localsouce_vp;
    private RadioButton rb_app_version;
    private RadioButton rb_data_version;
    /**
     * Page order matters: index 0 is the app info fragment and index 1 the database fragment,
     * matching the indices used by both listeners and by the "cars_update" jump.
     */
    private List<Fragment> mTabContents = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Read once in onCreate; when true, init opens the database page at start.
     */
    private boolean intentIsToCars;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_log);
        setTitleBarGone();
        // Runs after setContentView because the immersion bar pads layout_bar, which must already
        // be bound to a view here.
        ImmersionBar.with(this).titleBar(layout_bar).init();

        // The extra defaults to false, so an intent without it opens on the app info page.
        intentIsToCars = getIntent().getBooleanExtra("cars_update", false);
        init();
    }


    /**
     * 初始化
     */
    private void init() {
        fm_localsouce_vp = findViewById(R.id.fm_localsouce_vp);
        rb_app_version = findViewById(R.id.rb_app_version);
        rb_data_version = findViewById(R.id.rb_data_version);
        rg_title = findViewById(R.id.rg_title);

        // Must come before setAdapter, since initDatas is what creates mAdapter and fills the page
        // list.
        initDatas();
        fm_localsouce_vp.setAdapter(mAdapter);
        rg_title.setOnCheckedChangeListener(new CheckedChangeListener());
        fm_localsouce_vp.setOnPageChangeListener(new PageChangeListener());


        //增加点击事件
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //选中了车库更新则直接切到车库页
        if (intentIsToCars) {
            // Done last, after the adapter and both listeners are set, so the page change reaches
            // PageChangeListener and the radio buttons follow it.
            fm_localsouce_vp.setCurrentItem(1);
        }
    }


    private void initDatas() {
        appVersionInfoFragment = new AppVersionInfoFragment();
        mTabContents.add(appVersionInfoFragment);
        databaseVersionInfoFragment = new DatabaseVersionInfoFragment();
        mTabContents.add(databaseVersionInfoFragment);

        // Pages come from the activity's own list, so the fragment instances it keeps for
        // refreshPush and the tvRight checks are the same ones handed to the pager.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }

            @Override
            public int getCount() {
                return mTabContents.size();
            }
        };

    }

    /**
     * Moves the pager to the checked button's page and sets up tvRight for it: hidden on the app
     * page, and on the database page shown as the update button only if the database fragment's
     * inner pager exists.
     */
    private class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_app_version:
                    Logger.d("RadioGroup:App");
                    rb_app_version.setChecked(true);
                    rb_data_version.setChecked(false);
                    fm_localsouce_vp.setCurrentItem(0);
                    tvRight.setText("");
                    // An empty listener rather than none, so a tap on the hidden button does
                    // nothing instead of running the database page's update handler.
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

                    // If the database fragment's inner pager is not available yet, the update
                    // button cannot tell garage from region, so it is hidden with a do-nothing
                    // listener.
                    if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null) {
                        tvRight.setText(R.string.system_0_update);
                        tvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyLog.log("点击事件。。。。");
                                // The inner pager's position picks the job at tap time: item 0
                                // runs updateGarage; item 1, or any other value, runs
                                // updateRegion.
                                int item = databaseVersionInfoFragment.mViewPager.getCurrentItem();
                                if (item == 0) {
                                    updateGarage();
                                } else {
                                    updateRegion();
                                }
                            }
                        });
                        tvRight.setVisibility(View.VISIBLE);
                    } else {
                        tvRight.setText("");
                        tvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        tvRight.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }


    /**
     * Only page selection is handled; checking a button inside the RadioGroup also reaches
     * CheckedChangeListener, which then sets up tvRight for the new page.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only two pages exist, so positions other than 0 and 1 leave the buttons as they are.
            switch (position) {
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

    }

    /**
     * Does nothing when the database fragment has not been created.
     */
    public void refreshPush() {
        if (databaseVersionInfoFragment != null) {
            databaseVersionInfoFragment.refreshData();
        }
    }

    /**
     * 车库 开始更新
     */
    public void updateGarage() {
        //请求存储权限
        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            // Partial grants and denials are ignored: no update starts and tvRight keeps its
            // current text.
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            // The garage folder is created before upload starts, and this activity is passed in as
            // the listener for the onGarageUpdate callbacks below.
            @Override
            public void onGrantedAll() {
                GarageUpdate.getInstance().createCarFileFolder();
                GarageUpdate.getInstance().upload(AppVersionLogActivity.this);
            }
        });
    }


    /**
     * 车库 检查数据库版本信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkVersion(GarageUpdateEvents.checkVersion checkVersion) {
        // The binding's unbind sets tvRight to null, so events that arrive after that are dropped;
        // each handler below starts with the same guard.
        if (tvRight == null) {
            return;
        }
        // Shows the waiting text while the garage version check runs.
        tvRight.setText(getString(R.string.system_0_waiting));

        // Garage state is shown only while the inner pager is on index 0, the same index that
        // routes a tap to updateGarage; on any other page the button is hidden.
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

    }


    /**
     * 车库 中文版需要更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateVersionZh(GarageUpdateEvents.needUpdateVersionZh checkVersion) {
        if (tvRight == null) {
            return;
        }
        // Only visibility changes here; the text stays as the version check left it.
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

    }


    /**
     * 车库 不用更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNeedUpdateVersionZh(GarageUpdateEvents.noNeedUpdateVersion checkVersion) {
        if (tvRight == null) {
            return;
        }
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

        // The check found nothing newer, so the button goes back to its update label and a success
        // toast says the data is current.
        tvRight.setText(getString(R.string.system_0_update));
        ToastUtil.showSuccessInfo(getString(R.string.system_0_the_latest));
    }


    /**
     * 车库 英文版需要更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateVersionEn(GarageUpdateEvents.needUpdateVersionEn checkVersion) {
        if (tvRight == null) {
            return;
        }
        // Same visibility rule as the Chinese case; the text is left unchanged.
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

    }


    /**
     * 车库 英文版不用更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNeedUpdateVersionEn(GarageUpdateEvents.noNeedUpdateVersionEn checkVersion) {
        if (tvRight == null) {
            return;
        }
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

        // Same reset as the Chinese no-update case: update label plus a toast.
        tvRight.setText(getString(R.string.system_0_update));
        ToastUtil.showSuccessInfo(getString(R.string.system_0_the_latest));
    }


    /**
     * 车库 等待下载
     */
    @Override
    public void onGarageUpdateStart(Progress progress) {
        if (tvRight == null) {
            return;
        }

        // The download is queued, so the button shows the waiting text until progress arrives.
        tvRight.setText(R.string.system_0_waiting);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 车库 实时进度
     */
    @Override
    public void onGarageUpdateProgress(Progress progress, String currentSize) {

        if (tvRight == null) {
            return;
        }
        // The size text passed in by the update is shown directly as the button label while
        // downloading.
        tvRight.setText(currentSize);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 车库 进度下载错误
     */
    @Override
    public void onGarageUpdateError(Progress progress) {
        if (tvRight == null) {
            return;
        }
        // Error, finish and remove all end the download, so each closes the loading dialog if one
        // is open and puts the update label back.
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 车库 进度下载完成
     */
    @Override
    public void onGarageUpdateFinish(Progress progress) {
        if (tvRight == null) {
            return;
        }
        disMissProgressDialog();
        // The success toast comes before the label reset; the button then reads as ready for
        // another update.
        ToastUtil.showSuccessInfo(getString(R.string.system_0_updated));
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 车库 进度下载移除
     */
    @Override
    public void onGarageUpdateRemove(Progress progress) {
        if (tvRight == null) {
            return;
        }
        // A removed download is treated like an error: dialog closed, label reset, no toast.
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 0) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 地区 开始更新
     */
    public void updateRegion() {
        //请求存储权限
        XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGrantedAll() {
                // Mirrors updateGarage: the region folder is created first, then upload reports
                // back through the onRegionUpdate callbacks.
                RegionUpdate.getInstance().createRegionFileFolder();
                RegionUpdate.getInstance().upload(AppVersionLogActivity.this);
            }
        });
    }

    /**
     * 地区 检查数据库版本信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkRegionVersion(RegionUpdateEvents.checkVersion checkVersion) {
        if (tvRight == null) {
            return;
        }
        // Shows the waiting text while the region version check runs.
        tvRight.setText(getString(R.string.system_0_waiting));

        // Region state uses index 1 of the inner pager, the index that sends a tap to
        // updateRegion; index 0 hides the button here.
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

    }


    /**
     * 地区 需要更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needUpdateRegionVersionZh(RegionUpdateEvents.needUpdateVersion checkVersion) {
        if (tvRight == null) {
            return;
        }
        // Only visibility changes; the text from the version check stays.
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }


    /**
     * 地区 不用更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noNeedUpdateRegionVersion(RegionUpdateEvents.noNeedUpdateVersion checkVersion) {
        if (tvRight == null) {
            return;
        }
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        // No newer region data: the update label returns and a success toast is shown.
        tvRight.setText(getString(R.string.system_0_update));
        ToastUtil.showSuccessInfo(getString(R.string.system_0_the_latest));
    }


    /**
     * 地区 等待下载
     */
    @Override
    public void onRegionUpdateStart(Progress progress) {
        if (tvRight == null) {
            return;
        }
        // Queued region download shows the waiting text.
        tvRight.setText(R.string.system_0_waiting);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 地区 实时进度
     */
    @Override
    public void onRegionUpdateProgress(Progress progress, String currentSize) {
        if (tvRight == null) {
            return;
        }
        // Region download size is shown as the button label.
        tvRight.setText(currentSize);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 地区 进度下载错误
     */
    @Override
    public void onRegionUpdateError(Progress progress) {
        if (tvRight == null) {
            return;
        }
        // Closes the dialog and restores the update label after a failed region download.
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 地区 进度下载完成
     */
    @Override
    public void onRegionUpdateFinish(Progress progress) {
        if (tvRight == null) {
            return;
        }
        disMissProgressDialog();
        // Toast first, then the update label, as in the garage finish case.
        ToastUtil.showSuccessInfo(getString(R.string.system_0_updated));
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 地区 进度下载移除
     */
    @Override
    public void onRegionUpdateRemove(Progress progress) {
        if (tvRight == null) {
            return;
        }
        // A removed region download resets the button like an error, with no toast.
        disMissProgressDialog();
        tvRight.setText(R.string.system_0_update);
        if (databaseVersionInfoFragment != null && databaseVersionInfoFragment.mViewPager != null
                && databaseVersionInfoFragment.mViewPager.getCurrentItem() == 1) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }


    /**
     * Reuses the existing dialog when there is one; any exception while showing is caught and
     * printed, so a dialog failure never reaches the caller.
     */
    @Override
    public void showProgressDialog(String msg) {
        try {
            if (mPromptDialog == null) {
                mPromptDialog = new PromptDialog(this);
                mPromptDialog.showLoading(msg);
            } else {
                mPromptDialog.showLoading(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void disMissProgressDialog() {
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            // Clearing the field lets the next showProgressDialog create a fresh dialog and makes
            // repeat dismiss calls harmless.
            mPromptDialog = null;
        }
    }
}
