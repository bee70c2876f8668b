/*
 * Shows a modal, non-cancelable progress dialog while A-GPS data is obtained and handed off for
 * sending to a device. onCreateDialog builds the views, starts the dot animation, runs getAGPSFile
 * and then registers with EventBus. getAGPSFile reuses a cached file in the AGPS directory if its
 * timestamp name is under ten minutes old; otherwise it downloads a new one with xUtils. In both
 * cases the bytes are posted as an agpsValue event for another component to send. Progress and
 * completion events come back to the subscriber methods here, and onDestroy unregisters and stops
 * the animation.
 */
package cn.sybefen.mall.view.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.FlikerProgressBar;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.file.FileHelp;

import java.io.File;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AGPSDialogFragment extends AppCompatDialogFragment {
    public final static String TAG = "AGPSDialogFragment";
    /**
     * These status codes act only as distinct switch keys in refreshStatus; their numeric values
     * carry no meaning of their own.
     */
    public static final int STATUS_BATTLE_REQUEST_DATA = 0x42;
    public static final int STATUS_BATTLE_REQUEST_SEND = 0x58;
    public static final int STATUS_BATTLE_MATCH_SEARCH = 0x63;
    /**
     * 当前的状态
     */
    private int mStatus = STATUS_BATTLE_REQUEST_DATA;

    /**
     * Built in initView and returned by onCreateDialog; the close icon and the DismissDialog
     * subscriber dismiss this Dialog object directly.
     */
    private Dialog mDialog;
    private TextView tvTitle;
    private ImageView imgClose;
    private FlikerProgressBar progressBar;
    private TextView tvMessage;
    private TextView tvMessageDot;
    /**
     * Created once by dotAnimator and cancelled in onDestroy.
     */
    private ValueAnimator valueAnimator;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The views must exist before initData, because getAGPSFile calls refreshStatus, which
        // writes to progressBar and tvMessage. Registration comes after initData, so this fragment
        // only receives events posted after the first getAGPSFile call returns.
        initView();
        initData();
        //注册
        EventBus.getDefault().register(this);
        return mDialog;
    }


    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_a_gps);
        mDialog.setCancelable(false);//设置是否可以取消
        mDialog.setCanceledOnTouchOutside(false);
        // Back is always consumed, and so is the key-down of every other key. Together with
        // setCancelable(false), this means that within this class the dialog closes only through
        // the close icon, the DismissDialog event or the completion timer.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //什么都不做---强制使得虚拟键回退按钮屏蔽
                    return true;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                    //什么都不做---屏蔽其他按键的按下事件
                }
                return false;
            }
        });

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the vertical position and the width are set here; everything else comes from the
        // BattleDialog theme.
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        imgClose = (ImageView) mDialog.findViewById(R.id.img_close);
        progressBar = (FlikerProgressBar) mDialog.findViewById(R.id.progressBar);
        tvMessage = (TextView) mDialog.findViewById(R.id.tv_message);
        tvMessageDot = (TextView) mDialog.findViewById(R.id.tv_message_dot);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // The bar starts at 0 and the animated dots start at once, before any data is requested.
        progressBar.setProgress(0);
        dotAnimator();
    }


    private void initData() {
        // An exception from getAGPSFile is printed and swallowed, which leaves the dialog showing
        // the request-data message at 0%.
        try {
            getAGPSFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新UI状态
     *
     * @param status
     */
    private void refreshStatus(int status) {
        // Each case resets the bar to 0, makes it visible and sets the message. A status that
        // matches no case is stored in mStatus but changes no view.
        this.mStatus = status;
        WxLogUtils.d(TAG, "mStatus状态：" + mStatus);
        switch (mStatus) {
            case STATUS_BATTLE_REQUEST_DATA://请求数据
                progressBar.setProgress(0);
                progressBar.setVisibility(View.VISIBLE);
                tvMessage.setText(R.string.device_0_request_ephemeris_data);
                break;

            case STATUS_BATTLE_REQUEST_SEND://发送数据到设备
                progressBar.setProgress(0);
                progressBar.setVisibility(View.VISIBLE);
                tvMessage.setText(R.string.device_0_send_gps_data);
                break;

            case STATUS_BATTLE_MATCH_SEARCH://搜索GPS
                progressBar.setProgress(0);
                progressBar.setVisibility(View.VISIBLE);
                tvMessage.setText(R.string.device_0_search_gps_signal);
                break;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downLoadAGPSFile(AGPSEventBus.FileDownloadProgress progress) {
        // The total and current values in the event are ignored, so the bar stays at 0 while the
        // download runs and only the message is refreshed.
        tvMessage.setText(getString(R.string.device_0_request_ephemeris_data));
    }

    /**
     * 更新进度(提示发送给设备进度)
     *
     * @param progress
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshProgress(AGPSEventBus.sendDataToDeviceProgress progress) {
        double total = progress.getTotal();
        double value = progress.getValue();
        // The values are doubles, so the division does not truncate. For example, value 512 of
        // total 2048 gives 0.25 × 100 = 25. A total of 0 gives Infinity or NaN, which the int cast
        // turns into Integer.MAX_VALUE or 0.
        int percent = (int) (value / total * 100);
        WxLogUtils.d("A-GPS发送进度", percent + "%");
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(percent);
        tvMessage.setText(R.string.device_0_send_gps_data);

    }


    /**
     * A one-shot guard so that repeated completion events schedule only one delayed close. It is
     * never reset, so each fragment instance closes itself through this path at most once.
     */
    private boolean sendDataComplete = true;

    /**
     * 发送完成
     * 2秒后通知 Activity 并关闭 AGPSDialogFragment
     *
     * @param progress
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataComplete(AGPSEventBus.sendDataToDeviceComplete progress) {

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(100);
        tvMessage.setText(R.string.device_0_search_gps_signal);

        if (sendDataComplete) {
            sendDataComplete = false;
            //延迟2秒，取消DIALOG
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvMessage != null) {
                        // The Activity is notified before the dismiss. dismissAllowingStateLoss
                        // avoids failing if the host state has already been saved by the time the
                        // timer fires.
                        EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceCompleteActivity());
                        AGPSDialogFragment.this.dismissAllowingStateLoss();
                    }
                }
            }, 2000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissDialog(AGPSEventBus.DismissDialog dismiss) {
        // Closes the dialog whatever mStatus is.
        mDialog.dismiss();
    }


    /**
     * 下载失败次数
     */
    private int errorCount = 0;

    /**
     * 初始化A-GPS数据文件
     */
    private void getAGPSFile() {
        refreshStatus(STATUS_BATTLE_REQUEST_DATA);
        refreshStatus(STATUS_BATTLE_REQUEST_DATA);
        refreshStatus(STATUS_BATTLE_REQUEST_DATA);
        // Cached files live directly in this directory, each named with the millisecond time of
        // its download.
        File file = new File(SDContants.getAgpsPath());
        //1、判断文件是否存在
        if (!file.exists()) {
            //不存在
            WxLogUtils.e(TAG, "文件目录不存在：创建文件夹" + SDContants.getAgpsPath());
            file.mkdirs();
        } else {
            //存在
            File[] files = file.listFiles();
            if (files.length > 0) {
                WxLogUtils.d(TAG, "文件目录存在：文件列表\n" + Arrays.toString(files));
                //2.1、如果文件夹存在且大于0：判断文件是否有效期，是删除文件
                for (File file0 : files) {
                    try {
                        String fileName = file0.getName();
                        //文件名为时间戳
                        long time = Long.parseLong(fileName);
                        if (System.currentTimeMillis() - time > 10 * 60 * 1000) {
                            //删除文件
                            WxLogUtils.d(TAG, "AGPS文件存在：有效期超过10分钟，删除文件\n" + file0.getAbsolutePath());
                            FileHelp.deleteFile(file0.getAbsolutePath());
                        }
                    } catch (Exception e) {
                        FileHelp.deleteFile(file0.getAbsolutePath());
                        e.printStackTrace();
                    }
                }
                // The directory is listed again after the deletions and the first remaining file
                // is used. listFiles gives no ordering, so when several fresh files exist, any one
                // of them may be picked.
                files = file.listFiles();
                //无文件--重新下载
                if (files.length > 0) {
                    File file1 = files[0];
                    WxLogUtils.d(TAG, "AGPS文件存在：文件仍在有效期，开始发送数据\n" + file1.getAbsolutePath());
                    try {
                        byte[] data = FileHelp.readStream(file1.getAbsolutePath());
                        // If the file is empty or fails to read, control falls through to a new
                        // download. The stale file is left in place.
                        if (data != null && data.length > 0) {
                            WxLogUtils.d(TAG, "AGPS数据长度  " + data.length);
                            refreshStatus(STATUS_BATTLE_REQUEST_SEND);
                            //通知发送数据
                            EventBus.getDefault().post(new AGPSEventBus.agpsValue(data));
                            // Returning here skips the download; the handoff happens through the
                            // posted agpsValue event.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    WxLogUtils.d(TAG, "AGPS文件已全部删除,重新下载文件");
                }
            } else {
                WxLogUtils.d(TAG, "文件目录存在：没有文件\n" + Arrays.toString(files));
            }
        }
        //2.2、如果文件夹不存在或无文件：下载文件为：AGPS/时间戳
        final String pathVal = SDContants.getAgpsPath() + "/" + System.currentTimeMillis();
        WxLogUtils.d(TAG, "文件存储路径：" + pathVal);
        String url = UrlValues.downloadAGPSFile;
        RequestParams params = new RequestParams(url);
        String token = SPUtils.getValue("TOKEN", "");
        if (!TextUtils.isEmpty(token)) {//有token时添加认证头
            // Basic authentication with the token as the user and an empty password: "token:" is
            // Base64-encoded and stripped of any newlines the encoder inserts.
            String authorization = token + ":";
            String string = Base64Help.encode(authorization.getBytes()).replace("\n", "");
            //拼接
            String authorValues = "Basic " + string;
            params.setHeader("Authorization", authorValues);
        }
        // xUtils writes the response body to this path and passes the resulting File to onSuccess.
        params.setSaveFilePath(pathVal);
        x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Posted over EventBus and received on the main thread by downLoadAGPSFile.
                EventBus.getDefault().post(new AGPSEventBus.FileDownloadProgress(total, current));
            }

            @Override
            public void onSuccess(File result) {
                WxLogUtils.d(TAG, "下载完成文件大小" + result.length());
                try {
                    byte[] data = FileHelp.readStream(result.getAbsolutePath());
                    // This is the same handoff as the cached path: the state moves to sending,
                    // then the bytes are posted. An empty result posts nothing and leaves the
                    // dialog waiting.
                    if (data != null && data.length > 0) {
                        WxLogUtils.d(TAG, "AGPS数据长度  " + data.length);
                        refreshStatus(STATUS_BATTLE_REQUEST_SEND);
                        //通知发送数据
                        EventBus.getDefault().post(new AGPSEventBus.agpsValue(data));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                try {
                    // A retry calls getAGPSFile again, which reruns the cache check before
                    // downloading.
                    errorCount++;
                    if (errorCount <= 3)
                        getAGPSFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @Override
    public void onDestroy() {
        //取消注册
        EventBus.getDefault().unregister(this);
        // A delayed close from sendDataComplete that is still pending skips a destroyed dialog.
        tvMessage = null;
        // Without this cancel, the infinite animator would keep running after the fragment is
        // destroyed.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    //属性动画-点动效
    private void dotAnimator() {
        // ofInt(0, 4) includes 4, so the modulo maps 4 back to frame 0. For example, 0 shows
        // blank, 3 shows ". . ." and 4 shows blank again.
        String scoreText[] = {"     ", ".    ", ". .  ", ". . ."};
        // A later call only restarts the existing animator instead of adding a second update
        // listener.
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
            // The animation is stopped only by cancel in onDestroy.
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    tvMessageDot.setText(scoreText[value % scoreText.length]);
                }
            });
        }
        valueAnimator.start();

    }

}
