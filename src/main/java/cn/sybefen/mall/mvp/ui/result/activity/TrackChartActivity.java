/*
 * Shows one recorded lap as a line chart of vertical G, horizontal G and speed against sample
 * index, and can export the same samples to a CSV file and share it. Callers start it through
 * goActivity, which puts the lap bean in the intent or, when it has more than 5000 speed samples,
 * in the static globalBean that onCreate takes and clears. onCreate computes resultHertz, maxG and
 * maxSpeed before initChart, because the axes are sized from them, and then fills the chart with
 * setData. The three data sets are created in the fixed order G/v, G/h, speed, and mCheckBoxList,
 * showLine and setData all rely on that index order. When the download button is shown, initCSV
 * builds one row per sample at start-up, and the button writes those rows through writeCsvFile
 * after a VIP check and a storage permission grant.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.mvp.base.MPAchartBaseActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpTrackItemBean;
import cn.sybefen.model.track.TrackMPAchartBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.orhanobut.logger.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Chart taps reach onValueSelected; the SeekBar callbacks have empty bodies, and the dialog
 * callback only dismisses the dialog it is given.
 */
public class TrackChartActivity extends MPAchartBaseActivity implements
        SeekBar.OnSeekBarChangeListener, OnChartValueSelectedListener, CommandFragmentCallback {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.checkbox_speed)
    CheckBox checkboxSpeed;
    @BindView(R.id.checkbox_gh)
    CheckBox checkboxGh;
    @BindView(R.id.checkbox_gv)
    CheckBox checkboxGv;
    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.image_reset)
    ImageView imageReset;
    @BindView(R.id.image_down)
    ImageView imgDown;
    /**
     * setData builds entries for a series only while its flag is true; when a flag is false that
     * data set gets an empty entry list.
     */
    private boolean isCheckedSpeed = true;
    private boolean isCheckedHg = true;
    private boolean isCheckedVg = true;
    /**
     * Samples per second, used to turn a sample index into seconds. It stays 10 unless the bean
     * reports exactly 20 or 25. For example, index 250 at 25 Hz is 10 s.
     */
    private int resultHertz = 10;
    /**
     * The larger of the rounded peak values for vertical and horizontal G; initChart uses ±4 for
     * the left axis when it is above 2, and ±2 otherwise.
     */
    private float maxG;
    /**
     * Top of the right (speed) axis; the bottom is fixed at 0.
     */
    private float maxSpeed;
    /**
     * The three sample lists are parallel: index i in each is the same sample. Loops run to
     * speedList.size(), so the G lists must be at least that long.
     */
    private List<Double> verGValueList;
    private List<Double> horGValueList;
    private List<Double> speedList;
    /**
     * Controls whether the download button is visible and whether initCSV builds CSV rows at all.
     */
    private boolean isShowDown = false;
    private CommandDialogFragment commandDialogFragment;
    /**
     * Absolute path of the most recently written CSV file.
     */
    private String csvFilePath;
    /**
     * One row per sample for the CSV export. It is filled once in initCSV and read by every later
     * writeCsvFile call.
     */
    private List<MpTrackItemBean> itemBeanList = new ArrayList<>();
    private TrackMPAchartBean bean;
    /**
     * Handoff slot for large beans. onCreate clears it after reading, so it holds at most one
     * pending bean.
     */
    public static TrackMPAchartBean globalBean;
    /**
     * Ordered G/v, G/h, speed so that a box's position equals the index of its data set in the
     * chart.
     */
    List<CheckBox> mCheckBoxList = new ArrayList<CheckBox>();
    int count = 0;
    /**
     * Sample index of the last selected chart entry; onValueSelected overwrites it with the
     * entry's x value.
     */
    private int selectIndex = 136;

    /**
     * Starts the chart screen for a lap. Beans with 5000 or fewer speed samples travel as a
     * Serializable extra, and larger ones go through globalBean with isBigData set so the receiver
     * knows where to look.
     */
    public static void goActivity(Activity activity, TrackMPAchartBean bean, boolean isShowDown) {
        Intent intent = new Intent(activity, TrackChartActivity.class);
        // Large data sets are passed through a static field instead of the intent
        if (bean.getSpeeds().size() > 5000) {
            // A second call before the first activity reads this field replaces the pending bean.
            globalBean = bean;
            intent.putExtra("isBigData", true);
        } else {
            intent.putExtra("data", bean);
            intent.putExtra("isBigData", false);
        }
        intent.putExtra("isShowDown", isShowDown);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window flags are set before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_track_chart);

        setTitleBarGone();
        // When isBigData is true, the bean comes from the static field, which is then cleared so
        // the large bean is not kept alive after this screen has it.
        Boolean isBigData = getIntent().getBooleanExtra("isBigData", false);
        if (isBigData) {
            bean = globalBean;
            globalBean = null;
        } else {
            bean = (TrackMPAchartBean) getIntent().getSerializableExtra("data");
        }
        // Covers both a missing extra and an already consumed or reset static field; the screen
        // closes instead of drawing an empty chart.
        if (bean == null) {
            finish();
            return;
        }
        isShowDown = getIntent().getBooleanExtra("isShowDown", false);
        WxLogUtils.e("赛道信息", "赛道信息:\t\n" + "赛道名称：\t" + bean.getTrack_name() + "\n" +
                "第几场：\t" + bean.getRound() + "\n" +
                "第几圈：\t" + bean.getLap() + "\n"
        );

        if (bean != null) {
            // Only 20 and 25 change the default; for example, a bean reporting 50 Hz is still
            // treated as 10 Hz in every time conversion.
            if (bean.getHertz() == 20) {
                resultHertz = 20;
            }
            if (bean.getHertz() == 25) {
                resultHertz = 25;
            }
            verGValueList = bean.getVerGValues();
            horGValueList = bean.getHorGValues();
            speedList = bean.getSpeeds();
            // Each peak is rounded with DoubleUtil.Decimal before being narrowed to float. The G
            // peaks are computed after converting the lists to string arrays for ArrayUtil.
            maxSpeed = (float) DoubleUtil.Decimal(ArrayUtil.getDoubleMax(speedList));
            float vGMax = (float) DoubleUtil.Decimal(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(verGValueList)));
            float hGMax = (float) DoubleUtil.Decimal(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(horGValueList)));
            maxG = vGMax > hGMax ? vGMax : hGMax;
            initChart();
            setData();
            // Total duration is the sample count divided by the rate. For example, 3000 samples at
            // 25 Hz give 120 s.
            float time = (float) speedList.size() / resultHertz;
            TextViewUtil.getInstance().setString(tvTotalTime, "" + TimeHelp.timeFormatMinuteSecond(time));
        }
        // Added in data set order, so box 0 toggles G/v, box 1 toggles G/h and box 2 toggles
        // speed.
        mCheckBoxList.add(checkboxGv);
        mCheckBoxList.add(checkboxGh);
        mCheckBoxList.add(checkboxSpeed);
        // Each listener passes its fixed data set index; showLine reads the box's checked state
        // instead of the isChecked argument.
        checkboxGv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                showLine(0);
            }
        });
        checkboxGh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                showLine(1);
            }
        });
        checkboxSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                showLine(2);
            }
        });
        // The download button is hidden unless the caller asked for it, which also matches initCSV
        // skipping the row build.
        imgDown.setVisibility(isShowDown ? View.VISIBLE : View.GONE);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Reset calls setData again, which reloads the entries from the lists into the existing
        // three data sets.
        imageReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData();
            }
        });
        // Runs after the bean null check, so bean is non-null here; initCSV then uses speedList
        // and the G lists set above.
        initCSV();
    }

    /**
     * Wires the download button and, only when isShowDown is set, converts the bean's per-sample
     * fields into MpTrackItemBean rows for writeCsvFile.
     */
    private void initCSV() {
        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.w("点击下载 CVS文件!");
                // Accounts that are not VIP get a dialog instead of the permission request.
                if (AccountHelper.isVip()) {
                    Logger.w("点击下载 CVS文件!");
                    XxPermissionUtils.getInstance()
                            .requestSDPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                                @Override

                                public void onGrantedAll() {
                                    // The file is written only when every requested permission is
                                    // granted; a partial grant or a denial does nothing.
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
                    showVipDialog(getString(R.string.vip_0_can_use_comparison));
                }

            }
        });
        if (isShowDown) {

            List<Double> imeList = new ArrayList<>();
            // With no latitude string, UTC values are generated from the sample index at the
            // sample period, starting one period below zero so the first value is 0. At 20 Hz this
            // gives 0.0, 0.05, 0.1 and so on, rounded with Decimal2; the default 10 Hz path uses
            // Decimal.
            if (TextUtils.isEmpty(bean.getLatidude())) {
                if (bean.getHertz() == 20) {
                    double time = -0.05;
                    for (int i = 0; i < speedList.size(); i++) {
                        time += 0.05;
                        imeList.add(DoubleUtil.Decimal2(time));
                    }
                } else if (bean.getHertz() == 25) {
                    double time = -0.04;
                    for (int i = 0; i < speedList.size(); i++) {
                        time += 0.04;
                        imeList.add(DoubleUtil.Decimal2(time));
                    }
                } else {
                    double time = -0.1;
                    for (int i = 0; i < speedList.size(); i++) {
                        time += 0.1;
                        imeList.add(DoubleUtil.Decimal(time));
                    }
                }

            } else {
                // The UTC string loses its first and last characters and is split on commas, so
                // "[1.5,2.0]" yields 1.5 and 2.0. Each piece must parse as a double or parseDouble
                // throws.
                String imeStr = bean.getUtc();
                imeStr = imeStr.substring(1, imeStr.length() - 1);
                String[] ime = imeStr.split(",");
                for (int i = 0; i < ime.length; i++) {
                    imeList.add(Double.parseDouble(ime[i]));
                }
            }

            // A missing latitude string becomes one " - " placeholder per speed sample, keeping
            // the list as long as speedList.
            List<String> latList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getLatidude())) {
                for (int i = 0; i < speedList.size(); i++) {
                    latList.add(" - ");
                }
            } else {
                String latStr = bean.getLatidude();
                latStr = latStr.substring(1, latStr.length() - 1);
                String[] lat = latStr.split(",");
                for (int i = 0; i < lat.length; i++) {
                    // Latitude and longitude are rounded with Decimal6 before being stored as
                    // text.
                    latList.add(DoubleUtil.Decimal6(Double.parseDouble(lat[i])) + "");
                }
            }

            List<String> lngList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getLongitude())) {
                for (int i = 0; i < speedList.size(); i++) {
                    lngList.add(" - ");
                }
            } else {
                String lngStr = bean.getLongitude();
                lngStr = lngStr.substring(1, lngStr.length() - 1);
                String[] lng = lngStr.split(",");
                for (int i = 0; i < lng.length; i++) {
                    lngList.add(DoubleUtil.Decimal6(Double.parseDouble(lng[i])) + "");
                }
            }

            // Distance, HDOP and altitude use the same strip-and-split parsing with Decimal2
            // rounding, and " - " when absent.
            List<String> distanceList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getDistance())) {
                for (int i = 0; i < speedList.size(); i++) {
                    distanceList.add(" - ");
                }
            } else {
                String distanceStr = bean.getDistance();
                distanceStr = distanceStr.substring(1, distanceStr.length() - 1);
                String[] distance = distanceStr.split(",");
                for (int i = 0; i < distance.length; i++) {
                    distanceList.add(DoubleUtil.Decimal2(Double.parseDouble(distance[i])) + "");
                }
            }


            List<String> hdopList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getHdop())) {
                for (int i = 0; i < speedList.size(); i++) {
                    hdopList.add(" - ");
                }
            } else {
                String hdopStr = bean.getHdop();
                hdopStr = hdopStr.substring(1, hdopStr.length() - 1);
                String[] hdop = hdopStr.split(",");
                for (int i = 0; i < hdop.length; i++) {
                    hdopList.add(DoubleUtil.Decimal2(Double.parseDouble(hdop[i])) + "");
                }
            }

            List<String> altiList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getAltitude())) {
                for (int i = 0; i < speedList.size(); i++) {
                    altiList.add(" - ");
                }
            } else {
                String altiStr = bean.getAltitude();
                altiStr = altiStr.substring(1, altiStr.length() - 1);
                String[] altitude = altiStr.split(",");
                for (int i = 0; i < altitude.length; i++) {
                    altiList.add(DoubleUtil.Decimal2(Double.parseDouble(altitude[i])) + "");
                }
            }

            List<String> yawList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getYaw())) {
                for (int i = 0; i < speedList.size(); i++) {
                    yawList.add(" - ");
                }
            } else {
                String yawStr = bean.getYaw();
                yawStr = yawStr.substring(1, yawStr.length() - 1);
                String[] yaws = yawStr.split(",");
                for (int i = 0; i < yaws.length; i++) {
                    // Yaw pieces are copied as raw text without parsing or rounding.
                    yawList.add(yaws[i]);
                }
            }
            // Merges all columns by sample index. Each parsed list must have at least
            // speedList.size() entries, or get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < speedList.size(); i++) {
                MpTrackItemBean itemBean = new MpTrackItemBean();
                itemBean.setUtc(imeList.get(i) + "");
                itemBean.setSpeed(speedList.get(i) + "");
                itemBean.setLatidude(latList.get(i));
                itemBean.setLongitude(lngList.get(i));
                itemBean.setDistance(distanceList.get(i));
                itemBean.setHdop(hdopList.get(i));
                itemBean.setAltitude(altiList.get(i));
                itemBean.setG_h(horGValueList.get(i) + "");
                itemBean.setG_v(verGValueList.get(i) + "");
                itemBean.setYaw(yawList.get(i));
                itemBeanList.add(itemBean);
            }

        }
    }

    /**
     * Writes itemBeanList to a CSV under SettingValue.RESULT_CSV, with a title line and a header
     * line first, then opens the success dialog. I/O errors are only logged.
     */
    private void writeCsvFile() {
        BufferedWriter writer = null;
        try {
            // The file name combines track, formatted current time, round and lap, so two exports
            // made at different times get different names.
            long time = System.currentTimeMillis();
            //  赛道 暂时使用  获取长时间日期：时间 的 方式，，避免 两次同样的文件名重复
            String fileName = bean.getTrack_name() + "_" + TimeHelp.getLongToStringDate4(time) + "_Round_" + bean.getRound() + "_Lap_" + bean.getLap();
            //将 . 变成_   防止被识别成文件类型
            fileName = fileName.replace(".", "_").replace("/", "_");
            // The export directory is created first so the FileWriter has a parent folder.
            FileHelp.makeRootDirectory(SettingValue.RESULT_CSV);
            File csvFile = new File(SettingValue.RESULT_CSV + File.separator + fileName + ".csv");
            // A file with the same name is deleted first, so the append-mode writer below starts
            // from an empty file.
            if (csvFile.exists()) {
                FileHelp.deleteFile(csvFile.getAbsolutePath());
            }
            /**
             * true  不会覆盖之前的
             */
            writer = new BufferedWriter(new FileWriter(csvFile, true));
            // Title line: track name, round, lap and the lap's test time.
            writer.write(bean.getTrack_name() + ", Round " + bean.getRound() + ", Lap " + bean.getLap() + "," + TimeHelp.getLongToStringDateTime(bean.getTestTime()));
            writer.newLine();
            // Column headers in the same order as the values written per row; localized names come
            // from string resources.
            writer.write("\tUTC,"
                    + "\t" + getString(R.string.test_128_parameter_speed) + "," + "\tLatidude," + "\tLongitude," + "\t" + getString(R.string.test_101_parameter_distance) + "," + "\t" + getString(R.string.test_34_hdop) + "," + "\t" + getString(R.string.test_97_parameter_altitude) + "," + "\tG/h," + "\tG/v," + "\tyaw");
            writer.newLine();
            // One line per prepared row, comma separated, with tabs before most values.
            for (int i = 0; i < itemBeanList.size(); i++) {
                writer.write(
                        "" + itemBeanList.get(i).getUtc() + ","
                                + "\t" + itemBeanList.get(i).getSpeed() + ","
                                + "\t" + itemBeanList.get(i).getLatidude() + ","
                                + "\t" + itemBeanList.get(i).getLongitude() + ","
                                + "\t" + itemBeanList.get(i).getDistance() + ","
                                + "\t" + "\t" + itemBeanList.get(i).getHdop() + ","
                                + "\t" + itemBeanList.get(i).getAltitude() + ","
                                + "\t" + "\t" + itemBeanList.get(i).getG_h() + ","
                                + "\t" + itemBeanList.get(i).getG_v() + ","
                                + "\t" + itemBeanList.get(i).getYaw()
                );
                writer.newLine();
            }
            // The path is stored and the dialog is shown only after every row was written without
            // an exception.
            csvFilePath = csvFile.getAbsolutePath();
            csvDownloadSuccess(csvFile.getAbsolutePath());
        } catch (IOException e) {
            // On failure no dialog appears; the message goes to MyLog and the stack trace is
            // printed.
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            // Closing in finally flushes the buffered rows and releases the file on both the
            // success path and the failure path.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        }
    }

    /**
     * 下载成功弹窗
     *
     * @param filePath
     */
    private void csvDownloadSuccess(String filePath) {
        // The message reads as the success text, a comma, the save-path label, a colon, and the
        // absolute path.
        String downloadSuccess = getString(R.string.system_0_file_download_success);
        String downloadSave = getString(R.string.system_0_file_save_path);
        showMessageDialog(downloadSuccess + "," + downloadSave + ":" + filePath,
                getString(R.string.mall_0_comfirm), getString(R.string.share_38_share), new MessageTipsDialogFragmentDataCallback() {
                    @Override
                    public void tipsDialogClickLeftButtonListener(Dialog messageTipsDialog, String dialogTag) {
                        messageTipsDialog.dismiss();
                    }

                    @Override
                    public void tipsDialogClickRightButtonListener(Dialog messageTipsDialog, String dialogTag) {
                        // The right button shares the file through shareFile, then closes the
                        // dialog.
                        shareFile(filePath);
                        messageTipsDialog.dismiss();
                    }
                });
    }

    /**
     * Sends the file to a share chooser as an EXTRA_STREAM with a wildcard MIME type.
     */
    private void shareFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri uri;
            // From Android N on, a content Uri from FileProvider is used. The authority string
            // must match a provider declared in the app manifest, or getUriForFile throws.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String packageName = "cn.sybefen.fileprovider";
                uri = FileProvider.getUriForFile(mActivity, packageName, file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            } else {
                // Before Android N, a plain file Uri is attached.
                uri = Uri.fromFile(file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            intent.setType("*/*");// 设置分享内容的类型
            // setFlags replaces the read grant added above, and the next line adds it back, so the
            // chooser intent carries both flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share File"));
        } else {
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(intent);
        }
    }


    /**
     * Turns off circle markers and value labels on every data set and redraws. It needs chart data
     * to exist, so it runs only after setData has set it.
     */
    private void setToggleCirclesMode() {
        for (ILineDataSet set : mLineChart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawCircles(false);
            ((LineDataSet) set).setDrawValues(false);
        }
        mLineChart.setPinchZoom(false);
        mLineChart.invalidate();
    }

    /**
     * Shows or hides data set index according to its checkbox. Indexes outside 0 to 2 are ignored.
     */
    public void showLine(int index) {
        if (index < 0 || mCheckBoxList.size() == 0 || index >= mCheckBoxList.size())
            return;
        // Relies on the chart holding the three data sets in checkbox order.
        ILineDataSet set = mLineChart.getLineData().getDataSets().get(index);
        set.setVisible(mCheckBoxList.get(index).isChecked());
        mLineChart.invalidate();
    }

    /**
     * Configures touch, legend and axes; the value listener registered here makes taps and drags
     * call onValueSelected.
     */
    private void initChart() {
        mLineChart.setOnChartValueSelectedListener(this);
        Description description = mLineChart.getDescription();
        description.setEnabled(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setDragEnabled(true);// 是否支持拖动
        mLineChart.setScaleEnabled(true);
        mLineChart.setDrawGridBackground(false);
        // Dragging across the chart keeps moving the highlight, so onValueSelected fires
        // repeatedly during a drag.
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setPinchZoom(false);
        mLineChart.setBackgroundColor(Color.parseColor("#031629"));
        mLineChart.animateX(1500);
        Legend legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setTextColor(Color.WHITE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#ffffffff"));
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelCount(18);
        // X values are whole sample indexes, so labels are kept at least one index apart.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X values are sample indexes; show them as seconds
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converts an index to seconds. For example, x = 50 at 25 Hz is 2.0 s.
                return DoubleUtil.Decimalone(value / resultHertz) + " s";
            }
        });
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(Color.RED);
        // G series use the left axis. If any rounded peak exceeds 2, the range widens from ±2 to
        // ±4.
        if (maxG > 2) {
            leftAxis.setAxisMaximum(4f);
            leftAxis.setAxisMinimum(-4f);
        } else {
            leftAxis.setAxisMaximum(2f);
            leftAxis.setAxisMinimum(-2f);
        }
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setTextColor(Color.parseColor("#87CEEB"));
        // Speed uses the right axis from 0 up to the rounded peak speed.
        rightAxis.setAxisMaximum(maxSpeed);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    /**
     * Builds one Entry per sample for each enabled series and either replaces the values of the
     * existing data sets or creates and styles them on the first call.
     */
    private void setData() {
        int count = speedList.size();
        ArrayList<Entry> ArrayListEntryG_v = new ArrayList<>();
        if (isCheckedVg) {
            for (int i = 0; i < count; i++) {
                double val = verGValueList.get(i);
                // Each value is rounded with Decimal2 and then parsed from its text to a float, so
                // the chart gets the rounded value as a float.
                val = DoubleUtil.Decimal2(val);
                String strVal = val + "";
                float floatVal = Float.parseFloat(strVal);
                ArrayListEntryG_v.add(new Entry(i, floatVal));
            }
        }

        ArrayList<Entry> ArrayListEntryG_h = new ArrayList<>();
        if (isCheckedHg) {
            for (int i = 0; i < count; i++) {
                double val = horGValueList.get(i);
                val = DoubleUtil.Decimal2(val);
                String strVal = val + "";
                float floatVal = Float.parseFloat(strVal);
                ArrayListEntryG_h.add(new Entry(i, floatVal));
            }
        }

        ArrayList<Entry> ArrayListEntrySpeed = new ArrayList<>();
        if (isCheckedSpeed) {
            for (int i = 0; i < count; i++) {
                double val = speedList.get(i);
                val = DoubleUtil.Decimal2(val);
                String strVal = val + "";
                float floatVal = Float.parseFloat(strVal);
                ArrayListEntrySpeed.add(new Entry(i, floatVal));
            }
        }

        // On later calls (the reset button), only the values change; styling and visibility set by
        // the checkboxes stay on the existing data sets, which must be at indexes 0 to 2.
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) mLineChart.getData().getDataSetByIndex(2);
            set1.setValues(ArrayListEntryG_v);
            set2.setValues(ArrayListEntryG_h);
            set3.setValues(ArrayListEntrySpeed);
            // The LineData recomputes its ranges first, then the chart recomputes its own state
            // from that data.
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            LineDataSet lineDataSeriesG_v = new LineDataSet(ArrayListEntryG_v, getString(R.string.test_114_parameter_g_v)); //形参为 Entry类型的ArrayList
            // Both G series plot against the left axis; speed plots against the right axis below.
            lineDataSeriesG_v.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSeriesG_v.setColor(Color.parseColor("#ed9a34"));
            lineDataSeriesG_v.setLineWidth(1f);
            lineDataSeriesG_v.setFillAlpha(65);
            lineDataSeriesG_v.setFillColor(Color.parseColor("#ed9a34"));
            lineDataSeriesG_v.setHighLightColor(Color.rgb(244, 117, 117));
            lineDataSeriesG_v.setDrawCircleHole(false);
            //添加数据
            LineDataSet lineDataSeriesG_h = new LineDataSet(ArrayListEntryG_h, getString(R.string.test_109_parameter_g_h)); //将entries传进去设置
            lineDataSeriesG_h.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSeriesG_h.setColor(Color.RED);
            lineDataSeriesG_h.setLineWidth(1f);
            lineDataSeriesG_h.setFillAlpha(65);
            lineDataSeriesG_h.setFillColor(Color.RED);
            lineDataSeriesG_h.setDrawCircleHole(false);
            lineDataSeriesG_h.setHighLightColor(Color.rgb(244, 117, 117));
            //添加数据
            LineDataSet lineDataSeriesSpeed = new LineDataSet(ArrayListEntrySpeed, getString(R.string.test_128_parameter_speed)); //将entries传进去设置
            lineDataSeriesSpeed.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSeriesSpeed.setColor(Color.parseColor("#87CEEB"));
            lineDataSeriesSpeed.setLineWidth(2f);
            lineDataSeriesSpeed.setFillAlpha(65);
            lineDataSeriesSpeed.setFillColor(Color.parseColor("#87CEEB"));
            lineDataSeriesSpeed.setDrawCircleHole(false);
            lineDataSeriesSpeed.setHighLightColor(Color.rgb(244, 117, 117));

            // The constructor order fixes the data set indexes used by showLine, the checkbox list
            // and the update path above.
            LineData data = new LineData(lineDataSeriesG_v, lineDataSeriesG_h, lineDataSeriesSpeed);

            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            // 设置数据
            mLineChart.setData(data);
        }
        setToggleCirclesMode();
    }

    @Override
    protected void saveToGallery() {
        // Saves the current chart bitmap through the base activity.
        super.saveToGallery(mLineChart, "LineChartActivity2");
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        YAxis.AxisDependency Paxis = mLineChart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency();
        MPPointF position = mLineChart.getPosition(e, Paxis);
        Log.i("Entry selected", e.toString() + "  x " + position.x + " y " + position.y + " h.getDataSetIndex() ");
        // Entry x values are sample indexes, so the cast gives a position valid for all three
        // lists.
        selectIndex = (int) e.getX();
        changeValue(selectIndex);
        setToggleCirclesMode();
        mLineChart.centerViewToAnimated(e.getX(), e.getY(), mLineChart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency(), 500);

    }

    /**
     * Shows time, speed and both G values for one sample, each rounded with DoubleUtil.Decimal.
     */
    private void changeValue(int postion) {
        if (speedList==null){
            return;
        }
        // Positions outside the sample range leave the readouts unchanged.
        if (postion < 0 || postion >= speedList.size())
            return;
        int index = postion;
        double val = speedList.get(index);
        val = DoubleUtil.Decimal(val);
        String strspeed = val + "";

        val = horGValueList.get(index);
        val = DoubleUtil.Decimal(val);
        String strGh = val + "";

        val = verGValueList.get(index);
        val = DoubleUtil.Decimal(val);
        String strGv = val + "";
        // For example, index 125 at 25 Hz gives 5 s, formatted as minutes and seconds.
        float time = (float) index / resultHertz;
        TextViewUtil.getInstance().setString(tvTime, "" + TimeHelp.timeFormatMinuteSecond(time));
        // At the first sample the speed readout always shows "0.0", whatever the recorded value
        // is.
        if (index == 0) {
            TextViewUtil.getInstance().setString(tvSpeed, "0.0");
        } else {
            TextViewUtil.getInstance().setString(tvSpeed, strspeed);
        }
        TextViewUtil.getInstance().setString(tvGH, strGh);
        TextViewUtil.getInstance().setString(tvGV, strGv);
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void dismissTripDialog(int type, Dialog dialog) {
        dialog.dismiss();
    }
}
