/*
 * Shows one measured result as a chart of speed, acceleration and altitude, and for offline
 * results lets the user export the samples as a CSV file and share it. onCreate binds the views,
 * then getIntentData reads the intent extras and draws the chart through setResultChart, then
 * initView wires the close and download buttons. When the "local" flag and a local bean arrive,
 * getIntentData builds a RankDetailedBean and one row object per sample from that bean. The
 * download button asks for media permission; only a full grant runs writeCsvFile, which writes
 * those rows and passes the file to csvDownloadSuccess for sharing. writeCsvFile reads
 * mLocalResultBean and itemBeanList, which only the offline path fills.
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
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.view.chart.ResultChartViews;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing CommandFragmentCallback lets a command dialog hand its dialog back here to be
 * closed.
 */
public class TrackResultChartActivity extends AppCompatActivity implements CommandFragmentCallback {
    private final static String TAG = "ResultChartActivity";
    @BindView(R.id.result_chart_view)
    ResultChartViews resultChartView;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.image_down)
    ImageView imgDown;
    /**
     * Set only inside the download click handler, just before the permission callbacks read it.
     */
    private TrackResultChartActivity activity;
    private String mode;
    /**
     * Comes from the "data" extra, or is replaced by a bean built from mLocalResultBean on the
     * offline path; setResultChart draws from it.
     */
    private RankDetailedBean mRankDetailedBean;
    /**
     * One row per sample for the CSV; filled only on the offline path, otherwise the file gets
     * just the header line.
     */
    private List<MpLineItemBean> itemBeanList=new ArrayList<>();
    private boolean isShowDown = false;
    private boolean isLocalResult;
    private DebugDataTab mLocalResultBean;
    private CommandDialogFragment commandDialogFragment;
    /**
     * Holds the path of the last CSV written, set after all rows are written.
     */
    private String csvFilePath;
    int count = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): " + getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.i("创建(Activity): " + getClass().getName());
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 当SDK版本号>=19
            int flag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            getWindow().setFlags(flag, flag);// 设置成沉浸式
        }
        setContentView(R.layout.activity_track_result_chart);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//去除状态栏
        // Binding must follow setContentView so the ids can be found in the inflated layout.
        ButterKnife.bind(this);
        // Any exception from reading extras or drawing is printed and swallowed; if getIntentData
        // throws, initView is skipped and neither button gets a listener.
        try {
            getIntentData();
            initView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getIntentData() {
        if (getIntent() != null) {
            mode = getIntent().getStringExtra("mode");
            isShowDown = getIntent().getBooleanExtra("isShowDown", false);
            if (getIntent().getSerializableExtra("data")!=null){
                mRankDetailedBean = ((RankDetailedBean) getIntent().getSerializableExtra("data"));
            }
            isLocalResult = getIntent().getBooleanExtra("local", false);
            mLocalResultBean= ((DebugDataTab) getIntent().getSerializableExtra("local_bean"));
            //如果是离线结果
            if (isLocalResult&&mLocalResultBean!=null){
                mRankDetailedBean=null;
                mRankDetailedBean=new RankDetailedBean();
                List<Double> speedList = mLocalResultBean.getSpeedList();
                List<Double> vgList = mLocalResultBean.getVgList();
                List<Double> altitudeList = mLocalResultBean.getAltitudeList();
                List<Double> distanceList = mLocalResultBean.getDistanceList();
                List<Double> hdopList = mLocalResultBean.getHdopList();
                List<Double> utcListDouble = mLocalResultBean.getUtcListDouble();
                // Double.parseDouble throws on a null or non-numeric result string; the exception
                // reaches the catch in onCreate.
                mRankDetailedBean.setMeas_result(Double.parseDouble(mLocalResultBean.getMeas_result()));
                mRankDetailedBean.setHertz(mLocalResultBean.getHertz());
                mRankDetailedBean.setSpeed_array(speedList);
                mRankDetailedBean.setAccelerator_array(vgList);
                mRankDetailedBean.setAltitude_array(altitudeList);
                //注意不对？
                mRankDetailedBean.setDistance_array(altitudeList);
                mRankDetailedBean.setHDOP_array(altitudeList);
                mRankDetailedBean.setUtc_array(altitudeList);
                //离线结果增加秒数集合，用于CSV下载
                if (mLocalResultBean.getHertz()==20){
                    double sec=-0.05d;
                    for (int i = 0; i < speedList.size(); i++) {
                        sec+=0.05d;
                        utcListDouble.add(DoubleUtil.Decimal2(sec));
                    }
                }else {
                    double sec=-0.1d;
                    for (int i = 0; i < speedList.size(); i++) {
                        sec+=0.1d;
                        utcListDouble.add(DoubleUtil.Decimal2(sec));
                    }
                }
                // The loop runs over the speed list's length, so every other list must be at least
                // that long or get throws IndexOutOfBoundsException. Each value is turned into
                // text by string concatenation, so a null element becomes "null".
                for (int i = 0; i < speedList.size(); i++) {
                    MpLineItemBean itemBean=new MpLineItemBean();
                    itemBean.setAccelerator(""+vgList.get(i));
                    itemBean.setAltitude(""+altitudeList.get(i));
                    itemBean.setDistance(""+distanceList.get(i));
                    itemBean.setHdop(""+hdopList.get(i));
                    itemBean.setSpeed(""+speedList.get(i));
                    itemBean.setUtc(""+utcListDouble.get(i));
                    itemBeanList.add(itemBean);
                }
            }
            // If neither the "data" extra nor the offline path set the bean, it is null here and
            // setResultChart throws, which the catch in onCreate swallows.
            setResultChart(mRankDetailedBean);
        }
    }

    private void initView() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The download button shows only when the "isShowDown" extra is true; it defaults to
        // false.
        imgDown.setVisibility(isShowDown?View.VISIBLE:View.GONE);
        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下载本地CSV文件
                Logger.w("点击下载 CVS文件!");
                activity=TrackResultChartActivity.this;
                // Of the three callbacks, only onGrantedAll writes the file; a partial grant and a
                // denial both show the same failure toast.
                XxPermissionUtils.getInstance().requestMediaPermission(activity,new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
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

    private void writeCsvFile() {
        BufferedWriter bw = null;
        try {
            // A test time of 0 falls back to the current time so the file name still gets a
            // timestamp.
            long updateTimeStamp=mLocalResultBean.getTest_time();
            if (updateTimeStamp==0){
                updateTimeStamp= System.currentTimeMillis();
            }
            // The name joins "beeline", the mode, the result and a time string with underscores.
            // Dots and slashes then become underscores, so a result of 4.56 reads "4_56" and a
            // slash in the mode cannot start a subdirectory.
            String fileName = "beeline_" + mLocalResultBean.getMode() + "_" + DoubleUtil.Decimal2(Double.parseDouble(mLocalResultBean.getMeas_result())) + "_" + TimeHelp.getTimeFileName(updateTimeStamp);
            fileName = fileName.replace(".", "_");
            fileName = fileName.replace("/", "_");
            // The output directory is created first so the FileWriter below does not fail on a
            // missing path.
            FileHelp.makeRootDirectory(SDContants.getResultCsv());
            File outputFile = new File(SDContants.getResultCsv() + File.separator + fileName + ".csv");
            // An existing file of the same name is deleted, so opening the writer in append mode
            // starts from an empty file.
            if (outputFile.exists()) {
                FileHelp.deleteFile(outputFile.getAbsolutePath());
            }
            bw = new BufferedWriter(new FileWriter(outputFile, true));
            //第一行
            String firstLine = "UTC," + getString(R.string.test_128_parameter_speed) + "," + getString(R.string.test_94_parameter_acc) + "," + getString(R.string.test_101_parameter_distance) + "," + getString(R.string.test_34_hdop) + "," + getString(R.string.test_97_parameter_altitude);
            bw.write(firstLine);
            bw.newLine();
            for (int i = 0; i < itemBeanList.size(); i++) {
                String line = "" + itemBeanList.get(i).getUtc() + ","
                        + itemBeanList.get(i).getSpeed() + ","
                        + itemBeanList.get(i).getAccelerator() + ","
                        + itemBeanList.get(i).getDistance() + ","
                        + itemBeanList.get(i).getHdop() + ","
                        + itemBeanList.get(i).getAltitude();
                bw.write(line);
                bw.newLine();
            }
            csvFilePath = outputFile.getAbsolutePath();
            csvDownloadSuccess(outputFile.getAbsolutePath());
        } catch (IOException e) {
            // Write errors are only logged; the user sees no message and no share sheet.
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            // Closing in finally also flushes the buffered writer, and a failure to close is only
            // printed.
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private void csvDownloadSuccess(String csvFilePath) {
        File file = new File(csvFilePath);
        if (file.exists()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 7.0 以上系统
                fileUri = FileProvider.getUriForFile(this, "cn.sybefen.fileprovider", file);
                share.putExtra(Intent.EXTRA_STREAM, fileUri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            share.setType("*/*");
            // setFlags replaces every flag set so far, so the read grant is added again on the
            // next line.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share File"));
        } else {
            Uri uriAll = Uri.fromFile(file);
            Intent intentAll = new Intent(Intent.ACTION_SEND);
            intentAll.setAction(Intent.ACTION_SEND);
            intentAll.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentAll.setType("*/*");
            intentAll.putExtra(Intent.EXTRA_STREAM, uriAll);
            startActivity(intentAll);
        }
    }


    /**
     * Converts each list to an array and back to a list before passing it to the chart; the first
     * argument is always null, and the result goes through DoubleUtil.Decimal2 first.
     */
    private void setResultChart(RankDetailedBean rankDetailedBean) {
        //初始化  数据
        double[] speed=ArrayUtil.listToArray(rankDetailedBean.getSpeed_array());
        double[] vg=ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array());
        double[] altitude=ArrayUtil.listToArray(rankDetailedBean.getAltitude_array());
        double result= DoubleUtil.Decimal2(rankDetailedBean.getMeas_result());
        // If the view binding did not happen, nothing is drawn.
        if (resultChartView!=null){
            resultChartView.changeDate(null,mode,result, ArrayUtil.arrayToList(speed),ArrayUtil.arrayToList(vg),ArrayUtil.arrayToList(altitude));
        }
    }

    @Override
    public void dismissTripDialog(int type, Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Positive button opens LoginActivity with the "login" extra set to false; negative does
     * nothing.
     */
    private class LoginDialogCallback implements MaterialDialogUtil.NormalCallback {

        public void positive() {
            Intent intent = new Intent(TrackResultChartActivity.this, LoginActivity.class);
            intent.putExtra("login", false);
            startActivity(intent);
        }

        public void negative() {
        }
    }

    /**
     * Left and centre buttons only close the dialog; the right button closes it and then opens
     * MemberRechargeActivity.
     */
    private class MemberRechargeDialogCallback implements MessageDialogFragmentDataCallback {

        public void messageDialogClickLeftButtonListener(Dialog dialog, int id, String dataString, boolean isCheck, boolean isCheckedd) {
            dialog.dismiss();
        }

        public void messageDialogClickCenterButtonListener(Dialog dialog, int id, String dataString, boolean isCheck, boolean isCheckedd) {
            dialog.dismiss();
        }

        public void messageDialogClickRightButtonListener(Dialog dialog, int id, String dataString, boolean isCheck, boolean isCheckedd) {
            dialog.dismiss();
            IntentUtil.getInstance().goActivity(TrackResultChartActivity.this, MemberRechargeActivity.class);
        }
    }
}
