/*
 * Full-screen screen with two tabs, a chart fragment and a table fragment, built around the track
 * samples in the shared TrackUtil.mpLineBean, plus close and download buttons. initData turns the
 * bean's parallel arrays into MpLineItemBean rows with a time column derived from the sample rate.
 * The download button works only for VIP accounts with at least one row: it asks for storage
 * permission, then writeCsvFile saves the rows as a CSV under SettingValue.RESULT_CSV. The success
 * dialog can share that file through shareFile. csvFilePath, set once writing succeeds, also lets
 * dismissTripDialog share the file, and onActivityResult closes the screen when that share
 * returns.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.fragment.mpline.MplineChatFragment;
import cn.sybefen.fragment.mpline.MplineExcelFragment;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.flyco.tablayout.SegmentTabLayout;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MpLineChartActivity extends BaseActivity implements CommandFragmentCallback {
    /**
     * Tab titles, matched by index to the fragments list.
     */
    private String[] titleArray;
    private ArrayList<Fragment> fragments;
    MpLineBean mpLineBean;
    private String csvFilePath;
    /**
     * Rows built by initData. The list is empty rather than null when mpLineBean is null, which
     * makes the download button return early.
     */
    private List<MpLineItemBean> itemBeanList;
    private List<Double> speeds;
    private List<Double> verGValues;
    private List<Double> altitudeList;
    private List<Double> distansList;
    private List<Double> hdopList;
    /**
     * Time offset in seconds for each sample, one entry per speed value.
     */
    private List<Double> utcList;
    /**
     * Stays 10 unless the bean reports exactly 20.
     */
    private int resultHertz = 10;

    @BindView(R.id.sliding_tab_layout)
    SegmentTabLayout slidingTabLayout;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.image_down)
    ImageView imageDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is inflated into a full-screen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mp_line_chart);
        ButterKnife.bind(this);
        setTitleBarGone();
        initViewPager();
        initData();

    }

    private void initViewPager() {
        titleArray = new String[]{getString(R.string.test_19_general_graphs), getString(R.string.system_0_excel)};
        fragments = new ArrayList<>();
        fragments.add(new MplineChatFragment());
        fragments.add(new MplineExcelFragment());
        // The segment tab layout switches the two fragments in the fl_change container as tabs are
        // tapped.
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
                //判断是否是VIP用户
                if (AccountHelper.isVip()) {
                    //点击下载，先判断是否有Excel数据，如果有才进行下载操作
                    //Excel 文件数据写入
                    if (itemBeanList == null || itemBeanList.size() <= 0) {
                        // Nothing to export, for example when TrackUtil.mpLineBean was null.
                        return;
                    }
                    //1、先获取读写权限
                    XxPermissionUtils.getInstance()
                            .requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {

                                // Only a full grant writes the file; a partial grant or a denial
                                // does nothing.
                                @Override
                                public void onGrantedAll() {
                                    //sd卡读写 权限都有了
                                    writeCsvFile();
                                }

                                @Override
                                public void onGranted() {
                                }

                                @Override
                                public void onDenied() {
                                }
                            });
                } else {
                    // Non-VIP users get the upgrade dialog instead of a download.
                    showVipDialog(getString(R.string.vip_0_can_use_comparison));
                }

            }
        });

    }

    /**
     * Every other list is read at the positions of the speed list, so each of the bean's arrays
     * must be at least as long as its speed array, or get(i) throws.
     */
    private void initData() {
        mpLineBean = TrackUtil.mpLineBean;
        itemBeanList = new ArrayList<>();
        if (mpLineBean != null) {
            speeds = new ArrayList<>();
            verGValues = new ArrayList<>();
            altitudeList = new ArrayList<>();
            distansList = new ArrayList<>();
            hdopList = new ArrayList<>();
            speeds.addAll(ArrayUtil.arrayToList(mpLineBean.getSpeed()));
            verGValues.addAll(ArrayUtil.arrayToList(mpLineBean.getAccelerator()));
            altitudeList.addAll(ArrayUtil.arrayToList(mpLineBean.getAltitude()));
            distansList.addAll(ArrayUtil.arrayToList(mpLineBean.getDistance()));
            hdopList.addAll(ArrayUtil.arrayToList(mpLineBean.getHdop()));
            utcList = new ArrayList<>();
            // This local shadows the field, and the field is changed only in the 20 Hz case.
            int resultHertz = mpLineBean.getResultHertz();
            if (resultHertz == 20) {
                this.resultHertz = 20;
                //20hertz  步长： 0.05
                double length = -0.05;
                for (int i = 0; i < speeds.size(); i++) {
                    length += 0.05;

                    double roundNum = DoubleUtil.Decimal2(length);
                    utcList.add(roundNum);
                }
            } else {
                //10hertz  步长： 0.1
                double length = -0.1;
                for (int i = 0; i < speeds.size(); i++) {
                    length += 0.1;
                    double roundNum = DoubleUtil.Decimal(length);
                    utcList.add(roundNum);
                }
            }

            // Values are stored as strings by concatenating them with an empty string.
            for (int i = 0; i < speeds.size(); i++) {
                MpLineItemBean bean = new MpLineItemBean();
                bean.setAccelerator(verGValues.get(i) + "");
                bean.setAltitude(altitudeList.get(i) + "");
                bean.setDistance(distansList.get(i) + "");
                bean.setHdop(hdopList.get(i) + "");
                bean.setSpeed(speeds.get(i) + "");
                bean.setUtc(utcList.get(i) + "");
                itemBeanList.add(bean);
            }
        }
    }


    /**
     * Builds the name from the mode, the result and the test date, writes a header plus one line
     * per row, then shows the success dialog.
     */
    private void writeCsvFile() {


        BufferedWriter bufferedWriter = null;
        try {
            long testTime = mpLineBean.getTestTime();
            // A missing test time falls back to the current time so the name still carries a date.
            if (testTime == 0) {
                testTime = System.currentTimeMillis();
            }
            String fileName = "beeline_" + mpLineBean.getMode() + "_" +
                    DoubleUtil.Decimal2(mpLineBean.getResult()) + "_" +
                    TimeHelp.getLongToStringDate4(testTime);
            // Dots and slashes become underscores so the result's decimal point and any date
            // separators do not add extensions or subdirectories. A result written as 12.34
            // appears as 12_34.
            fileName = fileName.replace(".", "_")
                    .replace("/", "_");
            FileHelp.makeRootDirectory(SettingValue.RESULT_CSV);
            File file = new File(SettingValue.RESULT_CSV + File.separator + fileName + ".csv");
            // The writer opens in append mode, so without this delete a repeated download would
            // add its rows after the old ones.
            if (file.exists()) {
                FileHelp.deleteFile(file.getAbsolutePath());
            }
            bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            //开始写表格内容
            //写表头
            //UTC   速度  垂直G  距离  HDOP  海拔
            bufferedWriter.write("UTC," +
                    getString(R.string.test_128_parameter_speed) + "," +
                    getString(R.string.test_94_parameter_acc) + "," +
                    getString(R.string.test_101_parameter_distance) + "," +
                    getString(R.string.test_34_hdop) + "," +
                    getString(R.string.test_97_parameter_altitude));
            bufferedWriter.newLine();
            // Each line uses the header's column order (UTC, speed, acceleration, distance, HDOP,
            // altitude), not the order the row fields were set in.
            for (int i = 0; i < itemBeanList.size(); i++) {
                //写内容
                //UTC  速度  垂直G  距离  HDOP  海拔
                bufferedWriter.write(itemBeanList.get(i).getUtc() + "," +
                        itemBeanList.get(i).getSpeed() + "," +
                        itemBeanList.get(i).getAccelerator() + "," +
                        itemBeanList.get(i).getDistance() + "," +
                        itemBeanList.get(i).getHdop() + "," +
                        itemBeanList.get(i).getAltitude());
                bufferedWriter.newLine();
            }
            // Reached only when every line was written; an IOException skips both the path and the
            // dialog.
            csvFilePath = file.getAbsolutePath();
            //下载完成的弹窗提醒
            csvDownloadSuccess(file.getAbsolutePath());

        } catch (IOException e) {
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            // Closing the buffered writer flushes any lines still held in memory into the file.
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }


    /**
     * The left button only dismisses the dialog, while the right one shares the file and then
     * dismisses it.
     */
    private void csvDownloadSuccess(String filePath) {
        String saveSuccess = getString(R.string.system_0_file_download_success);
        String path = getString(R.string.system_0_file_save_path) + ":" + filePath;
        showMessageDialog(saveSuccess + "," + path, getString(R.string.mall_0_comfirm), getString(R.string.share_38_share), new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String data) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String data) {
                //分享
                shareFile(filePath);
                dialog.dismiss();
            }
        });

    }

    private void shareFile(String filePathUri) {
        //分享文件
        File file = new File(filePathUri);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mActivity, "cn.sybefen.fileprovider", file);
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("*/*");
            // setFlags replaces every flag set so far, including the read grant added above, which
            // is why the next line adds it again.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            startActivity(Intent.createChooser(intent, "Share File"));
        } else {
            // When the file is absent, a file Uri is sent directly without a chooser.
            Uri uri = Uri.fromFile(file);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("*/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(shareIntent);
        }
    }

    /**
     * Called back with the user's choice. Action 1 shares the written CSV through a file Uri under
     * request code 100; any other action, or no file yet, only closes the dialog.
     */
    @Override
    public void dismissTripDialog(int tapAction, Dialog dialog) {
        dialog.dismiss();
        if (tapAction == 1 && !TextUtils.isEmpty(csvFilePath)) {
            //分享文件
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
            share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(new File(csvFilePath));
            share_intent.putExtra(Intent.EXTRA_STREAM, uri);
            share_intent.setType("*/*");
            //然后等待用户选择分享目标后给予在onActivityResult方法中回调通知
            startActivityForResult(share_intent, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.log("requestCode。。。。。" + requestCode + "  resultCode  " + resultCode);
        // Any result of the share started with code 100, including a cancel, closes this screen.
        if (requestCode == 100) {
            finish();
        }
    }
}
