/*
 * Shows one test result as a chart and, for a locally stored result, as a table the user can
 * switch to, and exports the local samples to a CSV file to share. onCreate binds the views,
 * initView wires the close and download buttons, and getIntentData reads the extras, builds table
 * rows and export beans from a local DebugDataTab when one is passed, then feeds setResultChart
 * and setExcelPannel. Units follow whether the test mode is an mph mode and the cached mile
 * setting. The download button asks for media permission, and only a full grant reaches
 * writeCsvFile, which writes itemBeanList and passes the file to csvDownloadSuccess for sharing.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.ui.result.adapter.BeelineResultExcelAdapter;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.popup.MessageCenerPopupCallback;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.view.chart.ResultChartViews;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements CommandFragmentCallback so a CommandDialogFragment can ask this activity to close its
 * dialog.
 */
public class ResultChartActivity extends AppCompatActivity implements CommandFragmentCallback {
    private static final String TAG = "ResultChartActivity";
    /**
     * The bound views stay null until ButterKnife.bind in onCreate runs
     * ResultChartActivity_ViewBinding, so nothing may touch them before that call.
     */
    @BindView(R.id.result_chart_view)
    ResultChartViews resultChartView;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.image_down)
    ImageView imgDown;
    @BindView(R.id.excel_pannel)
    ExcelPanel excelPannel;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    /**
     * Comes from the "mode" extra, and setResultChart converts chart units by it, while the table
     * and CSV use the local bean's own mode.
     */
    private String mode;
    /**
     * One bean per sample, added only on the local path, holding values as strings without
     * Decimal2; writeCsvFile reads its rows from here, so for remote results it stays empty.
     */
    private List<MpLineItemBean> itemBeanList = new ArrayList<>();
    private RankDetailedBean mRankDetailedBean;
    /**
     * Comes from the "local_bean" extra and is null when that extra is absent; writeCsvFile reads
     * its mode, time and result.
     */
    private DebugDataTab mLocalResultBean;
    private boolean isLocalResult = false;
    private CommandDialogFragment commandDialogFragment;
    /**
     * Read from the "isShowDown" extra and false until getIntentData runs.
     */
    private boolean isShowDown = false;
    private ResultChartActivity activity;
    /**
     * Set only after writeCsvFile has written every row without an IOException.
     */
    private String csvFilePath;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): " + this.getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.i("创建(Activity): " + this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.result_activity_chart);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Has to follow setContentView so the view ids exist in the hierarchy being searched.
        ButterKnife.bind(this);
        // Any exception from setup or parsing, such as a non-numeric result string, is printed and
        // dropped, so the activity stays open with whatever was set up before the failure.
        try {
            initView();
            getIntentData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Checked shows the table and hides the chart; unchecked reverses it.
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (excelPannel == null) {
                    MyLog.log("excelPannel ==null :" + (excelPannel == null));
                    return;
                }
                if (isChecked) {
                    excelPannel.setVisibility(View.VISIBLE);
                    resultChartView.setVisibility(View.GONE);
                } else {
                    excelPannel.setVisibility(View.GONE);
                    resultChartView.setVisibility(View.VISIBLE);
                }
            }
        });
    }




    /**
     * These three stay null unless the local branch of getIntentData runs, and setExcelPannel
     * passes them to the adapter as they are.
     */
    private List<String> rowTitles;
    private List<String> colTitles;
    private List<List<String>> cells;

    private void getIntentData() {

        if (getIntent() != null) {
            mode = getIntent().getStringExtra("mode");
            isShowDown = getIntent().getBooleanExtra("isShowDown", false);
            // Sets the download button again now that the extra is known, because initView ran
            // earlier while isShowDown was still false.
            imgDown.setVisibility(isShowDown ? View.VISIBLE : View.GONE);

            if (getIntent().getSerializableExtra("data") != null) {
                mRankDetailedBean = (RankDetailedBean) getIntent().getSerializableExtra("data");
            }
            isLocalResult = getIntent().getBooleanExtra("local", false);
            mLocalResultBean = (DebugDataTab) getIntent().getSerializableExtra("local_bean");
            // A local result replaces any bean from the "data" extra with one rebuilt from the
            // stored lists.
            if (isLocalResult&&mLocalResultBean!=null) {
                mRankDetailedBean = null;
                mRankDetailedBean = new RankDetailedBean();
                List<Double> speedList = mLocalResultBean.getSpeedList();
                List<Double> distanceList = mLocalResultBean.getDistanceList();
                List<String> utcListStr = mLocalResultBean.getUtcListStr();
                List<Double> altitudeList = mLocalResultBean.getAltitudeList();
                List<Double> vgList = mLocalResultBean.getVgList();
                List<String> hdopListStr = mLocalResultBean.getHdopListStr();
                // Double.parseDouble throws on a null or non-numeric string, which ends setup
                // through the catch in onCreate.
                mRankDetailedBean.setMeas_result(Double.parseDouble(mLocalResultBean.getMeas_result()));
                mRankDetailedBean.setHertz(mLocalResultBean.getHertz());
                mRankDetailedBean.setSpeed_array(speedList);
                mRankDetailedBean.setAccelerator_array(vgList);
                mRankDetailedBean.setAltitude_array(altitudeList);
                mRankDetailedBean.setDistance_array(distanceList);
                // The chart bean takes the numeric HDOP and UTC lists, while the table and CSV
                // below use the string versions.
                mRankDetailedBean.setHDOP_array(mLocalResultBean.getHdopList());
                mRankDetailedBean.setUtc_array(mLocalResultBean.getUtcListDouble());


                rowTitles = new ArrayList<>();
                colTitles = new ArrayList<>();
                rowTitles.add("UTC");


                // Seven empty column headings are handed to the adapter with the six row titles.
                colTitles.add("");
                colTitles.add("");
                colTitles.add("");
                colTitles.add("");
                colTitles.add("");
                colTitles.add("");
                colTitles.add("");


                // Mile mode matters only when the test mode is an mph mode; otherwise labels are
                // km/h and m.
                boolean b = CacheUtil.INSTANCE.isMileMode();
                // The six row titles run UTC, speed, acceleration, distance, HDOP, altitude, the
                // same order in which each cell list is filled below.
                if(TestModelUtils.isMphMode(mLocalResultBean.getMode())){
                    if(b) {
                        rowTitles.add(getString(R.string.test_128_parameter_speed)+"(mph)");
                        rowTitles.add(getString(R.string.test_94_parameter_acc));
                        rowTitles.add(getString(R.string.test_101_parameter_distance)+"(ft)");
                        rowTitles.add(getString(R.string.test_34_hdop));
                        rowTitles.add(getString(R.string.test_97_parameter_altitude)+"(ft)");
                    }
                    else {
                        rowTitles.add(getString(R.string.test_128_parameter_speed)+"(km/h)");
                        rowTitles.add(getString(R.string.test_94_parameter_acc));
                        rowTitles.add(getString(R.string.test_101_parameter_distance)+"(m)");
                        rowTitles.add(getString(R.string.test_34_hdop));
                        rowTitles.add(getString(R.string.test_97_parameter_altitude)+"(m)");
                    }

                }
                else {
                    rowTitles.add(getString(R.string.test_128_parameter_speed)+"(km/h)");
                    rowTitles.add(getString(R.string.test_94_parameter_acc));
                    rowTitles.add(getString(R.string.test_101_parameter_distance)+"(m)");
                    rowTitles.add(getString(R.string.test_34_hdop));
                    rowTitles.add(getString(R.string.test_97_parameter_altitude)+"(m)");
                }
                cells = new ArrayList<>();


                // speedList sets the sample count, and the other five lists are read at the same
                // index, so each must hold at least as many entries or get throws.
                for (int t= 0; t<speedList.size();t++) {
                    List<String> cell = new ArrayList<>();

                    cell.add(""+ utcListStr.get(t));



                    // In mph mode with miles on, speed is kept as stored; with miles off it passes
                    // through mphTransformKM; outside mph mode it is kept as stored.
                    if(TestModelUtils.isMphMode(mLocalResultBean.getMode())){

                        if(b) {
                            cell.add(""+ DoubleUtil.Decimal2(speedList.get(t)));
                        }else {
                            cell.add(""+ DoubleUtil.Decimal2(UnitFormat.mphTransformKM(speedList.get(t))));
                        }

                    }else {
                        cell.add(""+ DoubleUtil.Decimal2(speedList.get(t)));
                    }

                    // Acceleration gets no unit conversion in any mode.
                    cell.add(""+ DoubleUtil.Decimal2(vgList.get(t)));
                    // Distance and altitude follow the same split: ydFormatToYt for mph mode with
                    // miles, ydFromatToM for mph mode without, and no conversion outside mph mode.
                    if(TestModelUtils.isMphMode(mLocalResultBean.getMode())){

                        if(b) {
                            cell.add(""+ DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distanceList.get(t))));
                        }else {
                            cell.add(""+ DoubleUtil.Decimal2(UnitFormat.ydFromatToM(distanceList.get(t))));
                        }

                    }else {
                        cell.add(""+ DoubleUtil.Decimal2(distanceList.get(t)));
                    }
                    cell.add(""+ hdopListStr.get(t));
                    if(TestModelUtils.isMphMode(mLocalResultBean.getMode())){

                        if(b) {
                            cell.add(""+ DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(altitudeList.get(t))));
                        }else {
                            cell.add(""+ DoubleUtil.Decimal2(UnitFormat.ydFromatToM(altitudeList.get(t))));
                        }

                    }else {
                        cell.add(""+ DoubleUtil.Decimal2(altitudeList.get(t)));
                    }
                     cells.add(cell);










                    // The bean takes the same converted values as the table but without Decimal2,
                    // so the CSV keeps values the table only shows through Decimal2.
                    MpLineItemBean bean = new MpLineItemBean();
                    bean.setAccelerator(""+vgList.get(t));




                    if(TestModelUtils.isMphMode(mLocalResultBean.getMode())){
                                    if(b) {
                                        bean.setSpeed("" + speedList.get(t));
                                        bean.setAltitude("" + UnitFormat.ydFormatToYt(altitudeList.get(t)));
                                        bean.setDistance("" + UnitFormat.ydFormatToYt(distanceList.get(t)));

                                    }else {

                                    bean.setSpeed(""+ UnitFormat.mphTransformKM(speedList.get(t)));
                                    bean.setAltitude(""+ UnitFormat.ydFromatToM(altitudeList.get(t)));
                                    bean.setDistance(""+UnitFormat.ydFromatToM(distanceList.get(t)));

                                    }
                    }
                    else {
                        bean.setSpeed(""+speedList.get(t));
                        bean.setAltitude(""+altitudeList.get(t));
                        bean.setDistance(""+distanceList.get(t));

                    }


                    bean.setHdop(""+hdopListStr.get(t));
                    bean.setUtc(""+utcListStr.get(t));



                    itemBeanList.add(bean);

                }

            }
            else {
                // Without a local result there are no rows, so the switch is hidden and the table
                // cannot be opened.
                switch_button.setVisibility(View.GONE);
            }

            // Needs a non-null bean from either the "data" extra or the local branch; otherwise
            // the call throws and the catch in onCreate takes it.
            setResultChart(mRankDetailedBean);
            setExcelPannel();
        }
    }

    private BeelineResultExcelAdapter adapter;

    private void setExcelPannel() {
        // Taps on table cells do nothing.
        adapter = new BeelineResultExcelAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        excelPannel.setAdapter(adapter);
        // Paging callbacks are empty because setAllData hands over every row at once.
        excelPannel.setOnLoadMoreListener(new ExcelPanel.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onLoadHistory() {
            }
        });
        adapter.setAllData(colTitles, rowTitles, cells);
    }

    private void initView() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("结束点击事件...");
                finish();
            }
        });
        // isShowDown is still false when onCreate calls this, so the button starts hidden until
        // getIntentData sets it.
        imgDown.setVisibility(isShowDown ? View.VISIBLE : View.GONE);
        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.w("点击下载 CVS文件!");
                // Kept in a field so the permission callbacks below can build their toast strings
                // from it.
                activity = ResultChartActivity.this;
                XxPermissionUtils.getInstance().requestMediaPermission(activity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
                        // Only a full grant writes the file; a partial grant in onGranted gets the
                        // same failure toast as a denial.
                        writeCsvFile();
                    }

                    @Override
                    public void onGranted() {
                        ToastUtil.showFailureInfo(String.format(activity.getString(R.string.system_0_permissions_read_external_storage), activity.getString(R.string.app_name)));
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.showFailureInfo(String.format(activity.getString(R.string.system_0_permissions_read_external_storage), activity.getString(R.string.app_name)));
                    }
                });
            }
        });
    }
    //将数据输出到本地
    private void writeCsvFile() {
        BufferedWriter bw = null;
        try {

            // A stored test time of 0 falls back to the current time, for both the file name and
            // the Time field.
            long time = mLocalResultBean.getTest_time();

            if (time == 0) {
                time = System.currentTimeMillis();
            }
            String mode=TestModelUtils.getTestModeName(mLocalResultBean);
            String format="beeline_"+mode+"_"+TimeHelp.getTimeFileName(time);
            FileHelp.makeRootDirectory(SDContants.getResultCsv());
            // Dots and slashes become underscores, so a mode name or time string cannot add a
            // subdirectory; for example "a/b.c" turns into "a_b_c".
            String fileName=format.replace(".", "_");
            fileName=fileName.replace("/", "_");
            String filePath = SDContants.getResultCsv() + File.separator  +  fileName+ ".csv";
            File file = new File(filePath);
            // Deleting an existing file first means the append-mode writer below starts from an
            // empty file rather than adding to an older export.
            if (file.exists()) {
                FileHelp.deleteFile(file.getAbsolutePath());
            }
            bw = new BufferedWriter(new FileWriter(file, true));

            // The first line carries mode, result and time before the column header.
            String strAppend = "Mode:"+TestModelUtils.getTestModeName(mLocalResultBean)+",Result:"+DoubleUtil.Decimal2(Double.parseDouble(mLocalResultBean.getMeas_result()))+",Time:"+TimeHelp.getTimeFileName(time);
            bw.write(strAppend);
            bw.newLine();


            String speed =getString(R.string.test_128_parameter_speed);
            String acc =getString(R.string.test_94_parameter_acc);
            String distance=getString(R.string.test_101_parameter_distance);
            String hdop=getString(R.string.test_34_hdop);
            String altitude=getString(R.string.test_97_parameter_altitude);

            // Column labels follow the same mph and mile rules as the table's row titles.
            boolean b = CacheUtil.INSTANCE.isMileMode();
            if(TestModelUtils.isMphMode(mLocalResultBean.getMode())){
                if(b) {
                     speed =getString(R.string.test_128_parameter_speed)+"(mph)";
                     distance=getString(R.string.test_101_parameter_distance)+"(ft)";
                     altitude=getString(R.string.test_97_parameter_altitude)+"(ft)";

                }
                else {
                     speed =getString(R.string.test_128_parameter_speed)+"(km/h)";
                     distance=getString(R.string.test_101_parameter_distance)+"(m)";
                     altitude=getString(R.string.test_97_parameter_altitude)+"(m)";
                }

            }else {
                 speed =getString(R.string.test_128_parameter_speed)+"(km/h)";
                 distance=getString(R.string.test_101_parameter_distance)+"(m)";
                 altitude=getString(R.string.test_97_parameter_altitude)+"(m)";
            }






            // The header order matches the six values written per sample below.
            strAppend = "UTC," + speed + "," + acc + "," + distance + "," + hdop + "," + altitude;
            bw.write(strAppend);
            bw.newLine();





            // One line per bean, with the values joined by commas and no quoting.
            for(int i=0;i<itemBeanList.size();i++){
                strAppend = itemBeanList.get(i).getUtc()+","+
                        itemBeanList.get(i).getSpeed()+","+
                        itemBeanList.get(i).getAccelerator()+","+
                        itemBeanList.get(i).getDistance()+","+
                        itemBeanList.get(i).getHdop()+","+
                        itemBeanList.get(i).getAltitude();
                bw.write(strAppend);
                bw.newLine();
            }
            csvFilePath = file.getAbsolutePath();
            csvDownloadSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    // Closing flushes whatever the writer still holds and releases the file.
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismissTripDialog(int methodCode, Dialog dialog) {
        // Dismisses whatever dialog is passed in, whatever methodCode it carries.
        dialog.dismiss();
    }


    private void csvDownloadSuccess(String filePath){
        File file=new File(filePath);

        if(file.exists()){
            Intent intent = new Intent(Intent.ACTION_SEND);
            //Call this in Android N or above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "cn.sybefen.fileprovider", file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("*/*");//any application,if you want set just for eamil assign value "text/plain"
            // setFlags replaces every earlier flag, including the read grant added above, which is
            // why the grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share File"));
        }
        else {
            // When the file is missing, a plain file URI is sent straight through startActivity
            // with no chooser.
            Uri pdfUri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
            startActivity(intent);
        }

    }
    private void setResultChart(RankDetailedBean rankDetailedBean) {
        // Speed and altitude are converted for display; the accelerator list is passed to the
        // chart unchanged.
        List<Double> speed_array = rankDetailedBean.getSpeed_array();
        List<Double> altitude_array = rankDetailedBean.getAltitude_array();
        List<Double> list = new ArrayList<>();
        List<Double> list_altitde = new ArrayList<>();
        boolean b = CacheUtil.INSTANCE.isMileMode();
        // Altitude is read at each speed index, so altitude_array must be at least as long as
        // speed_array.
        for (int i = 0; i < speed_array.size(); i++) {

            // Unlike the table, the chart picks units from the intent's mode string, not the local
            // bean's mode.
            if(TestModelUtils.isMphMode(mode)) {

              if(b){
                  list.add(speed_array.get(i));
                  list_altitde.add(UnitFormat.ydFormatToYt(altitude_array.get(i)));
              }
              else {

                    list.add(UnitFormat.mphTransformKM(speed_array.get(i)));
                  list_altitde.add(UnitFormat.ydFromatToM(altitude_array.get(i)));
              }


            }
            else {
                list.add(speed_array.get(i));
                list_altitde.add(altitude_array.get(i));
            }
        }


        double measResult = DoubleUtil.Decimal2(rankDetailedBean.getMeas_result());
        // The chart also gets mLocalResultBean, which is null for results that are not local.
        if (resultChartView != null) {
            resultChartView.changeDate(mLocalResultBean, mode, measResult, list,
                    rankDetailedBean.getAccelerator_array(),
                    list_altitde);
        }
    }

    /**
     * Positive button opens LoginActivity from this activity with extra "login" set to false.
     * Negative does nothing.
     */
    private class LoginDialogCallback implements MaterialDialogUtil.NormalCallback {

        @Override
        public void positive() {
            Intent intent = new Intent(ResultChartActivity.this, LoginActivity.class);
            intent.putExtra("login", false);
            startActivity(intent);
        }

        @Override
        public void negative() {
        }
    }

    /**
     * Confirm opens MemberRechargeActivity through IntentUtil from this activity. Dismiss does
     * nothing.
     */
    private class MemberRechargePopupCallback implements MessageCenerPopupCallback {

        @Override
        public void onConfirm() {
            IntentUtil.getInstance().goActivity(ResultChartActivity.this, MemberRechargeActivity.class);
        }

        @Override
        public void dismiss() {
        }
    }
}
