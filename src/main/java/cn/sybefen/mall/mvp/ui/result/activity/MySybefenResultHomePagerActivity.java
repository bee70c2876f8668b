/*
 * Hosts the results screen: a ViewPager of four tabs (cloud, ranking, local record, purchase
 * history) under a title indicator, plus a km/mile unit switch and a backup/import button that
 * belongs to the local record tab. initEventAndData enlarges the cursor window size, sets up the
 * immersive title bar and then builds the tabs. The fragments are kept in fields, so the adapter
 * and the event handlers reach the same instances. Backup or import runs from the button through a
 * storage permission request, an anchored dialog, the Handler moreHandle and OpearArticle.
 * Completion arrives as EventBus events handled on the main thread, which log, show a message or
 * reload the local tab.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.CursorWindow;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.presenter.result.contract.MySybefenResultHomePagerContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenResultHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.BaseCloudActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.MySybefenCloudResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MySybefenLocalResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MySybefenRankResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.ResultPurchaseHistoryHomepageFragment;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.eventbus.ResultBackUpEvents;
import cn.sybefen.util.eventbus.ResultImportEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.BackupImportDialog;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySybefenResultHomePagerActivity extends MVPBaseActivity<MySybefenResultHomePagerPresenter> implements MySybefenResultHomePagerContract.View {

    @BindView(R.id.layout_titlebar)
    LinearLayout layout_titlebar;
    @BindView(R.id.image_test_unit_switch)
    ImageView imageTestUnitSwitch;
    @BindView(R.id.tvBackupImport)
    TextView tvBackupImport;
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    ViewPager mViewPager;

    /**
     * The adapter reads only its size, so getCount returns 4; getItem hands out the fragment
     * fields below instead of this list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private MySybefenCloudResultFragment sybefenCloudResultFragment;
    private MySybefenRankResultFragment sybefenRankResultFragment;
    private MySybefenLocalResultFragment sybefenLocalResultFragment;
    private ResultPurchaseHistoryHomepageFragment resultPurchaseHistoryHomepageFragment;
    /**
     * Starts true and is not assigned anywhere else in this class. When true, the pager opens on
     * the local record tab (index 2) instead of the cloud tab (index 0).
     */
    private boolean isTest = true;
    /**
     * Built on the first tap and reused after that, so its screen position stays fixed at where
     * the button was at that moment.
     */
    private BackupImportDialog actionDialog;
    // Read by the result list adapters: when true, each row shows the share-to-chat button, which
    // uploads that result to get its mid.
    public static boolean isRequestResultMid;

    /**
     * Opens the result home page for a result, with isRequestResultMid set as given; the pick comes
     * back to the caller's onActivityResult under requestCode.
     */
    public static void goMyResultHomePager(Activity activity, boolean isRequestResultMid, int requestCode) {
        // The value is kept in a static field, so it outlives this activity and every instance
        // sees it until the next call overwrites it.
        MySybefenResultHomePagerActivity.isRequestResultMid = isRequestResultMid;
        activity.startActivityForResult(new Intent(activity, MySybefenResultHomePagerActivity.class), requestCode);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        try {
            // Uses reflection to set the static sCursorWindowSize to 10 * 1024 * 1024 = 10,485,760
            // bytes for cursor windows created later in this process. If the field is absent or
            // not accessible, the exception is only printed and setup goes on with the default
            // size.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 10 * 1024 * 1024); //the 10MB is the new size
        } catch (Exception e) {
            e.printStackTrace();
        }

        setTitleBarGone();
        // ImmersionBar.titleBar offsets layout_titlebar by the status bar height, so the custom
        // title bar, which replaces the one hidden just above, is not drawn under the status bar.
        ImmersionBar.with(this)
                .titleBar(layout_titlebar)
                .init();
        initTabLayoutFragment();

    }

    private void initTabLayoutFragment() {
        // Runs before the fragments exist, so on first entry sybefenLocalResultFragment is null and
        // only the unit icon is updated.
        refreshTestMode();
        // The titles are in the same order as the fragments added below. Index 2 is the local
        // record tab, which the backup/import button and the import events work with.
        List<String> title_list = Arrays.asList(new String[]{getString(R.string.mycareer_8_cloud),
                getString(R.string.ranking_1_comment_leaderboard),
                getString(R.string.mycareer_35_local_record),
                getString(R.string.wallet_0_purchase_history)});

        sybefenCloudResultFragment = new MySybefenCloudResultFragment();
        mFragmentList.add(sybefenCloudResultFragment);
        sybefenRankResultFragment = new MySybefenRankResultFragment();
        mFragmentList.add(sybefenRankResultFragment);
        sybefenLocalResultFragment = new MySybefenLocalResultFragment();
        mFragmentList.add(sybefenLocalResultFragment);
        resultPurchaseHistoryHomepageFragment = new ResultPurchaseHistoryHomepageFragment();
        mFragmentList.add(resultPurchaseHistoryHomepageFragment);

        // FragmentPagerAdapter calls getItem only for positions it has not yet created a fragment
        // for. The null checks let a tab be rebuilt into its field if that field is null at that
        // point.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (sybefenCloudResultFragment == null) {
                            sybefenCloudResultFragment = new MySybefenCloudResultFragment();
                        }
                        fragment = sybefenCloudResultFragment;
                        break;
                    case 1:
                        if (sybefenRankResultFragment == null) {
                            sybefenRankResultFragment = new MySybefenRankResultFragment();
                        }
                        fragment = sybefenRankResultFragment;
                        break;
                    case 2:
                        if (sybefenLocalResultFragment == null) {
                            sybefenLocalResultFragment = new MySybefenLocalResultFragment();
                        }
                        fragment = sybefenLocalResultFragment;
                        break;
                    case 3:
                        if (resultPurchaseHistoryHomepageFragment == null) {
                            resultPurchaseHistoryHomepageFragment = new ResultPurchaseHistoryHomepageFragment();
                        }
                        fragment = resultPurchaseHistoryHomepageFragment;
                        break;
                    // getCount returns 4, so positions outside 0 to 3 are not requested and the
                    // null return is not reached.
                    default:
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };

        mIndicator.setTabItemTitles(title_list);
        // A limit of 4 covers all three other pages, so once loaded every tab stays created while
        // another tab is shown.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(fragmentPagerAdapter);

        // Chooses the starting page. With isTest true the indicator selects index 2, and the
        // button is shown at once unless GooglePlayConstants.isReleaseTW() returns true. Otherwise
        // the indicator starts on index 0.
        if (isTest) {
            if (!GooglePlayConstants.isReleaseTW()) {
                tvBackupImport.setVisibility(View.VISIBLE);
            }
            mIndicator.setViewPager(mViewPager, 2);
        } else {
            mIndicator.setViewPager(mViewPager, 0);
        }

        mIndicator.setOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only index 2 shows the backup/import button, and switching to any other tab
                // hides it.
                if (position == 2) {
                    tvBackupImport.setVisibility(View.VISIBLE);
                }else {
                    tvBackupImport.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * The icon follows the stored flag under key test_unit_type, which reads as false (km) when
     * unset, while true shows the mile icon. Once the local fragment exists, it is also reloaded
     * with type 0.
     */
    private void refreshTestMode() {
        if (SPUtils.getValue("test_unit_type", false)) {
            imageTestUnitSwitch.setImageResource(R.drawable.icon_swith_mile);
        } else {
            imageTestUnitSwitch.setImageResource(R.drawable.icon_swith_km);
        }

        if (sybefenLocalResultFragment != null) {
            sybefenLocalResultFragment.refresh(0);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mycarya_activity_result_home_pager;
    }

    @OnClick({R.id.image_test_unit_switch, R.id.tv_back, R.id.tv_upload, R.id.tvBackupImport})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_test_unit_switch:
                // Taps that CommonUtils.isFastDoubleClick reports as too quick are dropped, so a
                // double tap cannot flip the unit twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // Flips the stored flag: false, or unset, becomes true and true becomes false.
                // refreshTestMode then reads the new value back.
                if (SPUtils.getValue("test_unit_type", false)) {
                    SPUtils.putValue("test_unit_type", false);
                } else {
                    SPUtils.putValue("test_unit_type", true);
                }
                refreshTestMode();
                break;
            case R.id.tvBackupImport:
                // The dialog opens only from onGrantedAll; a partial grant or a denial does
                // nothing.
                XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGrantedAll() {
                        showActionDialog();
                    }
                });
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_upload:
                startActivity(new Intent(mActivity, BaseCloudActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The location is read only when the dialog is first built. params.x and params.y put the
     * dialog's top-left corner at the button's top-left on screen, so a button at (600, 120) gives
     * a dialog at (600, 120). Later calls show the same instance without moving it.
     */
    private void showActionDialog() {
        if (actionDialog == null) {
            int[] location = new int[2];
            tvBackupImport.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            actionDialog = new BackupImportDialog(mActivity, R.style.dialog, moreHandle);
            Window window = actionDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.TOP | Gravity.LEFT);// 此处可以设置dialog显示的位置
            params.x = x;
            params.y = y;
            window.setAttributes(params);

            actionDialog.setCanceledOnTouchOutside(true);

            actionDialog.show();
        } else {
            actionDialog.show();// 显示Dialog
        }
    }

    /**
     * Acts only on messages with what 11, taking arg1 as the chosen view id that OpearArticle
     * compares with R.id.result_back_up and R.id.result_import. The id is copied into a local for
     * the permission callback, and the dialog is dismissed right after the request is made, before
     * its outcome is known.
     */
    private Handler moreHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                int id = msg.arg1;
                XxPermissionUtils.getInstance().requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGrantedAll() {
                        OpearArticle(id);
                    }
                });
                actionDialog.dismiss();
            }
        }
    };

    /**
     * 备份，导入数据
     *
     * @param id
     */
    private void OpearArticle(int id) {
        // Backup asks for confirmation first and then runs its four backups one after another in
        // positive(). Import below starts its four imports directly, with no prompt. Any other id
        // does nothing.
        if (id == R.id.result_back_up) {
            Logger.i("备份时间开始");
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.local_result_backup_tip), new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                    ResultBackUpUtil.backUpLineResultToSDCard();
                    ResultBackUpUtil.backUpExpertResultToSDCard();
                    ResultBackUpUtil.backUpTrackResultToSDCard();
                    ResultBackUpUtil.backUpPKMatchToSDCard();
                }

                @Override
                public void negative() {

                }
            });
        } else if (id == R.id.result_import) {
            ResultBackUpUtil.importLineResultToTable();
            ResultBackUpUtil.importExpertResultToTable();
            ResultBackUpUtil.importTrackResultToTable();
            ResultBackUpUtil.importPKMatchToTable();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BackUping(ResultBackUpEvents.BackUping event) {
        // Progress is only logged, and nothing on screen changes.
        Logger.i("备份的类型 " + event.type + " 进度" + event.progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BackUpComplete(ResultBackUpEvents.BackUpComplete event) {
        Logger.i("备份完成的类型 " + event.type);
        Logger.i("备份时间结束");
        // Types 0, 1 and 2 each build a message from their success string and the
        // back_up_to_n_file_dir text formatted with the directory. Any other type value shows
        // nothing.
        if (event.type == 0) { //直线
            showSuccessInfo(getString(R.string.line_result_back_up_success) + ","
                    + String.format(getString(R.string.back_up_to_n_file_dir), SettingValue.LINE_RESULT_BACK_UP_ROOT_DIR));
        } else if (event.type == 1) { //专家
            showSuccessInfo(getString(R.string.expert_result_back_up_success) + ","
                    + String.format(getString(R.string.back_up_to_n_file_dir), SettingValue.LINE_RESULT_BACK_UP_ROOT_DIR));
        } else if (event.type == 2) { //赛道
            showSuccessInfo(getString(R.string.track_result_back_up_success) + ","
                    + String.format(getString(R.string.back_up_to_n_file_dir), SettingValue.LINE_RESULT_BACK_UP_ROOT_DIR));

        }
    }

    /**
     * Reloads the local tab with the same type index that was imported. This relies on
     * initTabLayoutFragment having already created sybefenLocalResultFragment. Other types are only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ImportComplete(ResultImportEvents.ImportComplete event) {
        Logger.i("导入完成的类型 " + event.type);
        Logger.i("导入时间结束");
        if (event.type == 0) { //直线
            sybefenLocalResultFragment.refresh(0);
        } else if (event.type == 1) { //专家
            sybefenLocalResultFragment.refresh(1);
        } else if (event.type == 2) { //赛道
            sybefenLocalResultFragment.refresh(2);
        }
    }
}
