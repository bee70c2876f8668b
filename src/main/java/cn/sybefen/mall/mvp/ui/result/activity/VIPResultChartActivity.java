/*
 * Shows a recorded run as a chart and, for VIP users, exports its samples to a CSV file that is
 * handed to a share chooser. onCreate reads the intent extras through getIntentData. That method
 * either uses a passed RankDetailedBean or, for a local result, rebuilds one from the
 * DebugDataTab's bracketed comma-separated strings and fills itemBeanList with one row per sample,
 * then draws the chart through setResultChart. initView wires the close and download icons.
 * Download checks the stored user and VIP status, requests storage permission, writes itemBeanList
 * with writeCsvFile and shares the file through csvDownloadSuccess. itemBeanList is filled only in
 * the local branch, so export runs only for local results.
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
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.view.chart.ResultChartViews;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.PgearEvents;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Its CommandFragmentCallback implementation just dismisses the dialog handed back to it.
 */
public class VIPResultChartActivity extends AppCompatActivity implements CommandFragmentCallback {

    /**
     * These three fields are assigned by the generated binding class during ButterKnife.bind in
     * onCreate, so they cannot be private.
     */
    @BindView(R.id.result_chart_view)
    ResultChartViews resultChartView;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.image_down)
    ImageView imgDown;

    private static final String TAG = "ResultChartActivity";
    /**
     * Taken from the "mode" extra; setResultChart compares it case-insensitively to decide how the
     * headline result is computed.
     */
    private String mode;
    private RankDetailedBean mRankDetailedBean;
    /**
     * Set when download is clicked so the permission callbacks can reach string resources through
     * it.
     */
    private VIPResultChartActivity activity;
    private CommandDialogFragment commandDialogFragment;
    /**
     * One row of UTC, speed, acceleration, distance, HDOP and altitude strings per sample; the
     * download button does nothing while it is empty.
     */
    private List<MpLineItemBean> itemBeanList = new ArrayList<>();
    private DebugDataTab mLocalResultBean;
    /**
     * Together with a non-null mLocalResultBean, this selects the branch that rebuilds the chart
     * data from local strings.
     */
    private boolean isLocalResult;
    /**
     * From the "isShowDown" extra, default false; it decides whether the download icon is visible.
     */
    private boolean isShowDown = false;
    /**
     * Absolute path of the last CSV written by writeCsvFile.
     */
    private String csvFilePath;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): "+getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.i("创建(Activity): "+getClass().getName());
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.result_activity_chart);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding must precede getIntentData and initView, because both touch the bound views.
        ButterKnife.bind(this);
        // Any exception from parsing extras is only printed; if getIntentData throws, initView is
        // skipped and the icons get no click listeners.
        try {
            getIntentData();
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getIntentData() {
        Intent data = getIntent();
        if (data == null) {
            return;
        }
        mode = data.getStringExtra("mode");
        isShowDown = data.getBooleanExtra("isShowDown", false);
        // Cast only when the extra is present, so a missing "data" extra leaves mRankDetailedBean
        // null.
        if (data.getSerializableExtra("data") != null) {
            mRankDetailedBean = (RankDetailedBean) data.getSerializableExtra("data");
        }

        isLocalResult = data.getBooleanExtra("local", false);
        mLocalResultBean = (DebugDataTab) data.getSerializableExtra("local_bean");

        // A local result replaces any bean passed in "data" with one built from the DebugDataTab
        // strings.
        if (isLocalResult && mLocalResultBean != null) {
            mRankDetailedBean = null;
            mRankDetailedBean = new RankDetailedBean();
            // Each string loses its brackets and is split on commas, e.g. "[1.5,2.0]" gives
            // {"1.5","2.0"}; Double.valueOf trims spaces after commas, but "[]" yields one empty
            // string, which throws NumberFormatException.
            String speed[] = mLocalResultBean.getSpeed1().replace("[", "").replace("]", "").split(",");
            String acc[] = mLocalResultBean.getG_value1().replace("[", "").replace("]", "").split(",");
            String altitude[] = mLocalResultBean.getHaiba1().replace("[", "").replace("]", "").split(",");
            String distance[] = mLocalResultBean.getTrips2().replace("[", "").replace("]", "").split(",");
            String hdop[] = mLocalResultBean.getHodp().replace("[", "").replace("]", "").split(",");
            String utc[] = mLocalResultBean.getUtclist().replace("[", "").replace("]", "").split(",");



            List<Double> speedArray = new ArrayList<>();
            List<Double> accArray = new ArrayList<>();
            List<Double> altitudeArray = new ArrayList<>();
            List<Double> distanceArray = new ArrayList<>();
            List<Double> hdopArray = new ArrayList<>();
            List<Double> utcArray = new ArrayList<>();

            // The speed count drives the loop, so every other series must have at least as many
            // values or the index overruns.
            for (int i = 0; i < speed.length; i++) {
                speedArray.add(Double.valueOf(speed[i]));
                accArray.add(Double.valueOf(acc[i]));
                altitudeArray.add(Double.valueOf(altitude[i]));
                distanceArray.add(Double.valueOf(distance[i]));
                hdopArray.add(Double.valueOf(hdop[i]));
                utcArray.add(Double.valueOf(utc[i]));
            }
            // The local score string is parsed into the bean's measured result, which
            // setResultChart rounds for display.
            mRankDetailedBean.setMeas_result(Double.parseDouble(mLocalResultBean.getSouce()));
            mRankDetailedBean.setHertz(mLocalResultBean.getHertz());
            mRankDetailedBean.setSpeed_array(speedArray);
            mRankDetailedBean.setAccelerator_array(accArray);
            mRankDetailedBean.setAltitude_array(altitudeArray);
            mRankDetailedBean.setDistance_array(distanceArray);
            mRankDetailedBean.setHDOP_array(hdopArray);
            mRankDetailedBean.setUtc_array(utcArray);

            // Extra evenly spaced times are appended after the parsed UTC values, starting at 0:
            // at 20 Hz 0.0, 0.05, 0.10…, at 25 Hz 0.0, 0.04, 0.08…, otherwise 0.0, 0.1, 0.2…. The
            // row loop below reads only indices below the speed count, so the rows take the parsed
            // values.
            double t = -0.1;
            if (mLocalResultBean.getHertz() == 20) {
                t = -0.05;
                for (int i = 0; i < speedArray.size(); i++) {
                    t = t + 0.05;
                    utcArray.add(DoubleUtil.Decimal2(t));
                }
            } else if (mLocalResultBean.getHertz() == 25) {
                t = -0.04;
                for (int i = 0; i < speedArray.size(); i++) {
                    t = t + 0.04;
                    utcArray.add(DoubleUtil.Decimal2(t));
                }
            } else {
                for (int i = 0; i < speedArray.size(); i++) {
                    t = t + 0.1;
                    utcArray.add(DoubleUtil.Decimal(t));
                }
            }

            // Doubles become strings by concatenation, so a value of 12 is written as "12.0" in
            // the CSV.
            for (int i = 0; i < speedArray.size(); i++) {
                MpLineItemBean item = new MpLineItemBean();

                item.setAccelerator(accArray.get(i)+"");
                item.setAltitude(altitudeArray.get(i)+"");
                item.setDistance(distanceArray.get(i)+"");
                item.setHdop(hdopArray.get(i)+"");
                item.setSpeed(speedArray.get(i)+"");
                item.setUtc(utcArray.get(i)+"");
                itemBeanList.add(item);
            }
        }
        // Runs for both the passed and the rebuilt bean.
        setResultChart(mRankDetailedBean);
    }




    private void initView() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imgDown.setVisibility(isShowDown ? View.VISIBLE : View.GONE);
        // Download flow: no stored user asks for login; a VIP user with rows gets permission and
        // then the CSV; a non-VIP user sees an upgrade prompt.
        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.w("点击下载 CVS文件!");
                UserInfoBean mUserbean = SPUtils.getUserInfo();
                if (mUserbean == null) {
                    Logger.w("用户信息为空!");
                    // Posts a LoginExpired event and offers a dialog whose positive button opens
                    // LoginActivity with "login" set to false.
                    EventBus.getDefault().post(new PgearEvents.LoginExpired());
                    MaterialDialogUtil.getInstance().basicContent(VIPResultChartActivity.this,
                            getString(R.string.system_187_general_prompt),
                            getString(R.string.login_48_please_login),
                            getString(R.string.system_0_to_login),
                            getString(R.string.system_7_action_cancel), new MaterialDialogUtil.NormalCallback() {
                                @Override
                                public void positive() {
                                    Intent intent = new Intent(VIPResultChartActivity.this, LoginActivity.class);
                                    intent.putExtra("login", false);
                                    startActivity(intent);
                                }

                                @Override
                                public void negative() {

                                }
                            });
                    return;
                }
                // A null user_info also enters this branch, but only logs, because the inner check
                // needs non-null VIP info before exporting.
                if (mUserbean.getUser_info() == null || mUserbean.getUser_info().is_vip()) {
                    Logger.w("点击下载 CVS文件!");
                    if (mUserbean.getUser_info() != null && mUserbean.getUser_info().is_vip()) {
                        if (itemBeanList != null && itemBeanList.size() > 0) {
                            activity = VIPResultChartActivity.this;
                            // The file is written only when onGrantedAll fires; onGranted shows a
                            // failure toast with the app name formatted into the permission
                            // message, and onDenied does nothing.
                            XxPermissionUtils.getInstance().requestSDPermission(activity, new XxPermissionUtils.PermissionCallback() {
                                @Override
                                public void onGrantedAll() {
                                    writeCsvFile();
                                }

                                @Override
                                public void onGranted() {
                                    ToastUtil.showFailureInfo(String.format(activity.getString(R.string.system_0_permissions_read_external_storage),
                                            activity.getString(R.string.app_name)));
                                }

                                @Override
                                public void onDenied() {

                                }
                            });
                        }
                    }
                    Logger.w("点击下载 CVS文件!+" + mUserbean);
                } else {
                    // The user info is read again from SPUtils here, and a null user or user_info
                    // just logs and returns.
                    UserInfoBean userInfoBean = SPUtils.getUserInfo();
                    if (userInfoBean == null || userInfoBean.getUser_info() == null) {
                        Logger.w("用户信息为空!");
                        return;
                    }
                    if (!userInfoBean.getUser_info().is_vip()) {
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        Bundle messageDialogBundle = new Bundle();
                        messageDialogBundle.putInt("INTENT_KEY_CLOSE_V", -1);
                        messageDialogBundle.putInt("INTENT_KEY_TOUCH", -1);
                        messageDialogBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
                        messageDialogBundle.putString("INTENT_KEY_MESSAGE", getString(R.string.ranking_176_tips_detail_for_vip));
                        messageDialogBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
                        messageDialogBundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
                        messageDialogBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                        messageDialogBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
                        messageDialogBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                        messageDialogFragment.setArguments(messageDialogBundle);
                        // Left and center buttons only dismiss; the right button dismisses and
                        // opens MemberRechargeActivity.
                        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                            @Override
                            public void messageDialogClickLeftButtonListener(Dialog dialog, int type, String data1, boolean data2, boolean data3) {
                                dialog.dismiss();
                            }

                            @Override
                            public void messageDialogClickCenterButtonListener(Dialog dialog, int type, String data1, boolean data2, boolean data3) {
                                dialog.dismiss();
                            }

                            @Override
                            public void messageDialogClickRightButtonListener(Dialog dialog, int type, String data1, boolean data2, boolean data3) {
                                dialog.dismiss();
                                IntentUtil.getInstance().goActivity(VIPResultChartActivity.this, MemberRechargeActivity.class);
                            }
                        });
                        if (!messageDialogFragment.isVisible()) {
                            messageDialogFragment.show(VIPResultChartActivity.this.getSupportFragmentManager(), "MessageDialogFragment");
                        }
                    } else {
                        Logger.w("用户非VIP!");
                    }
                }
            }
        });

    }


    int count;

    /**
     * Builds a file name from mode, rounded score and formatted date, then turns dots and slashes
     * into underscores, so a mode such as 0-100km/h becomes 0-100km_h and the score's decimal
     * point becomes "_". It relies on mLocalResultBean, which is non-null whenever itemBeanList
     * has rows.
     */
    private void writeCsvFile() {
        BufferedWriter bw = null;
        try {
            // create file instance
            long time=mLocalResultBean.getData();
            // A stored date of 0 falls back to the current time for the name.
            if (time==0){
                time=System.currentTimeMillis();
            }
            String path = "beeline_" + mLocalResultBean.getMode() +
                    "_" + DoubleUtil.Decimal2(Double.parseDouble(mLocalResultBean.getSouce())) +
                    "_" + TimeHelp.getLongToStringDate4(time);
            path = path.replace(".", "_");
            path = path.replace("/", "_");
            FileHelp.makeRootDirectory(SettingValue.RESULT_CSV);
            File file = new File(SettingValue.RESULT_CSV +
                    File.separator + path + ".csv");
            // The writer below opens in append mode, so an existing file with the same name is
            // deleted first to keep old rows out.
            if (file.exists()) {
                FileHelp.deleteFile(file.getAbsolutePath());
            }
            bw = new BufferedWriter(new FileWriter(file, true));

            // write header
            bw.write("UTC" + "," +
                    getString(R.string.test_128_parameter_speed) + "," +
                    getString(R.string.test_94_parameter_acc) + "," +
                    getString(R.string.test_101_parameter_distance) + "," +
                    getString(R.string.test_34_hdop) + "," +
                    getString(R.string.test_97_parameter_altitude)
            );

            // add new line
            bw.newLine();

            // write data
            for (int i = 0; i < itemBeanList.size(); i++) {
                // Column order here must match the header above: UTC, speed, acceleration,
                // distance, HDOP, altitude.
                bw.write(itemBeanList.get(i).getUtc() + "," +
                        itemBeanList.get(i).getSpeed() + "," +
                        itemBeanList.get(i).getAccelerator() + "," +
                        itemBeanList.get(i).getDistance() + "," +
                        itemBeanList.get(i).getHdop() + "," +
                        itemBeanList.get(i).getAltitude());
                // add new line
                bw.newLine();
            }


            csvFilePath=file.getAbsolutePath();

            // Sharing starts only after every row has been written without an IOException.
            csvDownloadSuccess(file.getAbsolutePath());

        } catch (IOException e) {
            // On IOException the error is logged and no share is started.
            MyLog.log("下载CSV文件出错。。。"+e.getMessage());
            e.printStackTrace();
        } finally {
            // close resources
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    private void csvDownloadSuccess(String filePath) {

        File file = new File(filePath);
        if (file.exists()) {
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //大于等于版本24（7.0）的场合
                uri = FileProvider.getUriForFile(this, "cn.sybefen.fileprovider", file);
                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            share_intent.setType("*/*");//此处可发送除text外的文件类型
            // setFlags replaces all earlier flags, including the read grant added above, which is
            // why the grant is added again on the next line.
            share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share_intent, "Share File"));
        } else {
            // If the file is missing, a plain send intent with a file URI is started instead of a
            // chooser.
            File shareFile = new File(filePath);
            Uri imageUri = Uri.fromFile(shareFile);

            Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setType("*/*");// 此处可发送除text外的文件类型
            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(sendIntent);
        }

    }





    /**
     * The headline result defaults to the rounded measured value. For the km/h deceleration modes
     * it becomes the last distance sample. For the mile deceleration modes it becomes that sample
     * converted with UnitFormat.ydFormatToYt and rounded. An empty distance array throws for those
     * modes. Only speed, acceleration and altitude are drawn; distance feeds just the result.
     */
    private void setResultChart(RankDetailedBean data) {

        double[] speed = ArrayUtil.listToArray(data.getSpeed_array());
        double[] acc = ArrayUtil.listToArray(data.getAccelerator_array());
        double[] distance = ArrayUtil.listToArray(data.getDistance_array());
        double[] altitude = ArrayUtil.listToArray(data.getAltitude_array());
        double result = DoubleUtil.Decimal2(data.getMeas_result());

        if (mode.equalsIgnoreCase("100-0km/h")
                || mode.equalsIgnoreCase("200-0km/h")
                || mode.equalsIgnoreCase("speed_down")) {
            result = distance[distance.length - 1];
        } else if (mode.equalsIgnoreCase("60-0MPH")
                || mode.equalsIgnoreCase("120-0MPH")
                || mode.equalsIgnoreCase("speed_down_mile")) {
            result = UnitFormat.ydFormatToYt(distance[distance.length - 1]);
            result = DoubleUtil.Decimal2(result);
        }

        // Null-checked so the chart is only updated once the view has been bound.
        if (resultChartView != null) {
            resultChartView.changeDate(mode, result,
                    ArrayUtil.arrayToList(speed),
                    ArrayUtil.arrayToList(acc),
                    ArrayUtil.arrayToList(altitude));
        }

    }

    /**
     * The request code is ignored; the given dialog is always dismissed.
     */
    @Override
    public void dismissTripDialog(int read_require_code, Dialog dismissDialog) {
        dismissDialog.dismiss();
    }
}
