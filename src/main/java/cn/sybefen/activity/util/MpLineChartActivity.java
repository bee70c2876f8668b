/*
 * Shows a recorded run's data in two tabs, a chart fragment and a table fragment, and exports the
 * same samples as a CSV file that the user can then share. initData reads the static
 * TrackUtil.mpLineBean. It copies its speed, accelerator, altitude, distance and hdop arrays into
 * parallel lists, builds a time column from the sample rate, and joins them row by row into
 * itemBeanList. The download icon asks for media permission, and only a full grant calls
 * writeCsvFile, which writes itemBeanList and stores csvFilePath. The success dialog reports back
 * through dismissTripDialog, which shares that file, and the share's result in onActivityResult
 * closes the screen.
 */
package cn.sybefen.activity.util;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.fragment.mpline.MplineChatFragment;
import cn.sybefen.fragment.mpline.MplineExcelFragment;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;

import com.flyco.tablayout.SegmentTabLayout;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MpLineChartActivity extends BaseActivity implements CommandFragmentCallback {
    @BindView(R.id.sliding_tab_layout)
    SegmentTabLayout slidingTabLayout;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.image_down)
    ImageView imageDown;
    private String[] titleArray;
    private ArrayList<Fragment> fragments;
    MpLineBean mpLineBean;
    private List<MpLineItemBean> itemBeanList;
    /**
     * Parallel lists: index i in each holds the same sample, and utcList is computed here rather
     * than read from the bean.
     */
    private List<Double> speeds, utcList, verGValues, altitudeList, distansList, hdopList;
    /**
     * Becomes 20 only when the bean reports 20; any other reported rate leaves 10.
     */
    private int resultHertz = 10;
    /**
     * Set only after a CSV write completes without an IOException; dismissTripDialog shares
     * nothing while it is empty.
     */
    private String csvFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags are set before setContentView so the layout is inflated into a window
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mp_line_chart);
        ButterKnife.bind(this);
        setTitleBarGone();
        initViewPager();
        initData();
    }

    private void initViewPager() {
        titleArray = new String[]{getString(R.string.test_19_general_graphs),
                getString(R.string.system_0_excel)};
        fragments = new ArrayList<>();
        fragments.add(new MplineChatFragment());
        fragments.add(new MplineExcelFragment());
        //设置Tab数据
        slidingTabLayout.setTabData(titleArray, this, R.id.fl_change, fragments);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When mpLineBean was null, itemBeanList stays empty, so this check also keeps
                // writeCsvFile from dereferencing a null bean.
                if (itemBeanList != null && itemBeanList.size() > 0) {
                    XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {

                        }

                        @Override
                        public void onGrantedAll() {
                            // Writing happens only when every requested permission is granted; a
                            // partial grant or a denial does nothing.
                            writeCsvFile();
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }

            }
        });
    }

    private void initData() {
        // The bean is read once from the static TrackUtil field at creation; later changes to that
        // field are not picked up.
        mpLineBean = TrackUtil.mpLineBean;
        itemBeanList = new ArrayList<>();
        if (mpLineBean != null) {
            speeds = new ArrayList<>();
            verGValues = new ArrayList<>();
            altitudeList = new ArrayList<>();
            distansList = new ArrayList<>();
            hdopList = new ArrayList<>();
            utcList = new ArrayList<>();
            speeds.addAll(ArrayUtil.arrayToList(mpLineBean.getSpeed()));
            verGValues.addAll(ArrayUtil.arrayToList(mpLineBean.getAccelerator()));
            altitudeList.addAll(ArrayUtil.arrayToList(mpLineBean.getAltitude()));
            distansList.addAll(ArrayUtil.arrayToList(mpLineBean.getDistance()));
            hdopList.addAll(ArrayUtil.arrayToList(mpLineBean.getHdop()));
            // The step is 0.05 s at 20 Hz and 0.1 s otherwise; temp starts one step below zero, so
            // at 20 Hz three samples get 0.0, 0.05 and 0.1.
            if (mpLineBean.getResultHertz() == 20) {
                resultHertz = 20;
                double temp = -0.05;
                // One time value is produced per speed sample, so the length of the speed array
                // sets the row count.
                for (int i = 0; i < speeds.size(); i++) {
                    temp = temp + 0.05;
                    utcList.add(Double.valueOf(DoubleUtil.Decimal2(temp)));
                }
            } else {
                double temp = -0.1;
                for (int i = 0; i < speeds.size(); i++) {
                    temp = temp + 0.1;
                    utcList.add(Double.valueOf(DoubleUtil.Decimal2(temp)));
                }
            }
            // The other lists are read with the same index, so each must be at least as long as
            // speeds or get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < speeds.size(); i++) {
                MpLineItemBean mpLineItemBean = new MpLineItemBean();
                // Values are kept as strings so writeCsvFile can write them verbatim.
                mpLineItemBean.setAccelerator("" + verGValues.get(i));
                mpLineItemBean.setAltitude("" + altitudeList.get(i));
                mpLineItemBean.setDistance("" + distansList.get(i));
                mpLineItemBean.setHdop("" + hdopList.get(i));
                mpLineItemBean.setSpeed(speeds.get(i) + "");
                mpLineItemBean.setUtc(utcList.get(i) + "");
                itemBeanList.add(mpLineItemBean);
            }
        }
    }

    private void writeCsvFile() {
        long nowTime = mpLineBean.getTestTime();
        // A test time of 0 means none was recorded, so the file name uses the export moment
        // instead.
        if (nowTime == 0) nowTime = System.currentTimeMillis();


        //创建CSV文件
        BufferedWriter writer = null;
        try {
            String storagePath = "beeline_" + mpLineBean.getMode() + "_" + DoubleUtil.Decimal2(mpLineBean.getResult()) + "_" + TimeHelp.getTimeFileName(nowTime);
            // A result of 12.34 becomes 12_34, so no dot looks like an extension and no slash from
            // the formatted time creates a subdirectory.
            storagePath = storagePath.replace(".", "_").replace("/", "_");
            FileHelp.makeRootDirectory(SDContants.getResultCsv());
            final File csvFile = new File(SDContants.getResultCsv() + File.separator + storagePath + ".csv"); // 定义文件保存路径
            // The writer below opens in append mode, so an existing file with the same name is
            // deleted first; otherwise a repeat export would add duplicate rows.
            if (csvFile.exists())
                FileHelp.deleteFile(csvFile.getAbsolutePath());
            writer = new BufferedWriter(new FileWriter(csvFile, true));

            // The header order UTC, speed, acc, distance, hdop, altitude must match the field
            // order of each row written in the loop.
            writer.write(
                    "UTC," + getString(R.string.test_128_parameter_speed) + "," + getString(R.string.test_94_parameter_acc) + "," + getString(R.string.test_101_parameter_distance)
                            + "," + getString(R.string.test_34_hdop) + "," + getString(R.string.test_97_parameter_altitude));
            writer.newLine();
            for (int i = 0; i < itemBeanList.size(); i++) {
                writer.write(
                        itemBeanList.get(i).getUtc()
                                + "," + itemBeanList.get(i).getSpeed()
                                + "," + itemBeanList.get(i).getAccelerator()
                                + "," + itemBeanList.get(i).getDistance()
                                + "," + itemBeanList.get(i).getHdop()
                                + "," + itemBeanList.get(i).getAltitude());

                writer.newLine();
            }
            // The path is stored before the dialog appears so the share choice in
            // dismissTripDialog can find the file.
            csvFilePath = csvFile.getAbsolutePath();
            csvDownloadSuccess(csvFile.getAbsolutePath());

        } catch (IOException e) {
            // On failure no dialog is shown, and csvFilePath keeps its previous value, if any.
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            // close flushes the buffered rows; it runs after the dialog is requested but before
            // this method returns.
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * csv 文件下载成功
     */
    private void csvDownloadSuccess(String path) {
        // Builds a two-button dialog showing the saved path, with cancel on the left and share on
        // the right; the user's choice comes back through dismissTripDialog.
        String title = getString(R.string.system_0_file_download_success);
        String content = getString(R.string.system_0_file_save_path) + ":" + path;

        CommandDialogFragment commandDialogFragment = new CommandDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", title);
        bundle.putString("INTENT_KEY_CONTENT", content);
        bundle.putString("INTENT_KEY_LEFT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT", getString(R.string.share_38_share));
        commandDialogFragment.setArguments(bundle);
        commandDialogFragment.show(getSupportFragmentManager(), "commandDialogFragment");
    }

    @Override
    public void dismissTripDialog(int flag, Dialog dialog) {
        dialog.dismiss();
        if (flag == 1) {
            if (!TextUtils.isEmpty(csvFilePath)) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FileProvider builds a content URI under the cn.sybefen.fileprovider authority,
                // so the receiving app can read the file through the granted read permission
                // instead of a raw path.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity, "cn.sybefen.fileprovider", new File(csvFilePath)));
                shareIntent.setType("*/*");//此处可发送多种文件
                // Request code 100 is the one onActivityResult checks to close this screen.
                startActivityForResult(shareIntent, 100);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.log("requestCode。。。。。" + requestCode + "  resultCode  " + resultCode);
        // The screen closes when the share returns, whatever resultCode reports.
        if (requestCode == 100) {
            finish();
        }
    }
}
