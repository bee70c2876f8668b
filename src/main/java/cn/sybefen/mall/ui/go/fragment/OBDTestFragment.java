/*
 * Runs a drag-timing test screen. Speed events from EventBus feed both a speed gauge and the
 * shared OBDDragGoController singleton, which holds the current mode and timing state.
 * Elapsed-time and finished-result events arrive through the other subscribers: they update the
 * result text, and a finished run opens a result dialog whose retry button resets the controller.
 * The buttons switch between 0-100 and 100-0 mode or reset, and each path calls upDataMode after
 * touching the controller so the title and button highlights follow its mode.
 */
package cn.sybefen.mall.ui.go.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.ble.obd.OBDDragGoController;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsResultDialogFragment;
import cn.sybefen.mall.ui.go.activity.OBDHomePageActivity;
import cn.sybefen.mall.view.dashboard.DashboardSpeedView;
import cn.sybefen.util.TimeHelp;

import com.rentenor.common.DataEvents;
import com.rentenor.common.DragMode;
import com.rentenor.ecu.prot.obd.ElmProtocol;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OBDTestFragment extends SimpleFragment {

    private OBDHomePageActivity obdHomePageActivity;

    @BindView(R.id.tv_result_title)
    TextView tvResultTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.view_speed)
    DashboardSpeedView viewSpeed;
    @BindView(R.id.btn_reset)
    TextView btnResult;
    @BindView(R.id.btn_0_100)
    TextView btn0100;
    @BindView(R.id.btn_100_0)
    TextView btn1000;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OBDHomePageActivity) {
            obdHomePageActivity = (OBDHomePageActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.obd_fragment_test;
    }

    @Override
    protected void initEventAndData() {
        // Sets up the gauge and forces 0-100 mode every time the view is initialised, then
        // refreshes the mode UI so it matches the controller.
        viewSpeed.init(260, 0.0f, 20, 20, 40, 100, 0.0f);
        OBDDragGoController.getInstance().setMode(DragMode.MODE_0_100);
        upDataMode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(final DataEvents.update event) {
        if (event.source != null && !TextUtils.isEmpty(event.source.toString())
                && ElmProtocol.DisplayMode.GO == ElmProtocol.getDisplayMode()
                && event.value != null && !TextUtils.isEmpty(event.value.toString())
                && !TextUtils.equals(event.value.toString(), "VALUE")) {
            String src = event.source.toString();
            if (src.startsWith("0D.")) {// 车速
                // The first accepted speed event does the same first-packet work as the dashboard:
                // hide the activity's progress dialog, stamp obdLastReceiveTime if it is still 0,
                // and start the connection check unless one is already running.
                if (obdHomePageActivity != null) {
                    obdHomePageActivity.disMissProgressDialog();
                    if (obdHomePageActivity.obdLastReceiveTime == 0) {
                        obdHomePageActivity.obdLastReceiveTime = System.currentTimeMillis();// 初始化最后一次收到数据包时间
                        if (!obdHomePageActivity.isOBDRunCheckStatus) {
                            obdHomePageActivity.checkOBDConnectStatus();
                        }
                    }
                }
                // The cast requires speed events to carry a Float. The same value drives both the
                // gauge and the controller's timing.
                Float value = (Float) event.value;
                viewSpeed.setData(value);
                OBDDragGoController.getInstance().dataProcessing(value);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DataEvents.notifyTime time) {
        upDataMode();
        tvResult.setText(TimeHelp.numberFormatTime(time.time));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notify_0_100_Result(DataEvents.notify_0_100_Result result) {
        tvResultTitle.setText("0-100km/h\n成绩(S)");
        String time = TimeHelp.numberFormatTime(result.result);
        tvResult.setText(time);
        showFollowCancelAskDialog(result.mode.mode, "成绩", time);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notify_100_0_Result(DataEvents.notify_100_0_Result result) {
        tvResultTitle.setText("100-0km/h\n成绩(S)");
        String time = TimeHelp.numberFormatTime(result.result);
        tvResult.setText(time);
        showFollowCancelAskDialog(result.mode.mode, "成绩", time);
    }


    @OnClick({R.id.btn_reset, R.id.btn_0_100, R.id.btn_100_0})
    public void onClick(View v) {
        // Every branch resets the shown time to 00:00.00 after it changes the controller.
        // upDataMode runs after the change so the UI reads the new mode.
        switch (v.getId()) {
            case R.id.btn_reset:
                OBDDragGoController.getInstance().reset();
                upDataMode();
                tvResult.setText("00:00.00");
                break;
            case R.id.btn_0_100:
                OBDDragGoController.getInstance().setMode(DragMode.MODE_0_100);
                upDataMode();
                tvResult.setText("00:00.00");
                break;
            case R.id.btn_100_0:
                OBDDragGoController.getInstance().setMode(DragMode.MODE_100_0);
                upDataMode();
                tvResult.setText("00:00.00");
                break;
            default:
                break;
        }
    }

    /**
     * 根据模式更改UI
     */
    private void upDataMode() {
        // Reads the mode text from the controller and highlights whichever mode button has equal
        // text; if the text matches neither mode, both buttons keep the normal background.
        String modeDescription = OBDDragGoController.getInstance().getMode().mode;
        tvResultTitle.setText(modeDescription + "\n测试时间(S)");
        btn0100.setBackground(ContextCompat.getDrawable(mContext, TextUtils.equals(modeDescription, DragMode.MODE_0_100.mode) ? R.drawable.btn_mode_press : R.drawable.btn_mode_normal));
        btn1000.setBackground(ContextCompat.getDrawable(mContext, TextUtils.equals(modeDescription, DragMode.MODE_100_0.mode) ? R.drawable.btn_mode_press : R.drawable.btn_mode_normal));
    }

    /**
     * Maps a source prefix to a readable label with its unit; an unrecognised source is returned
     * unchanged.
     */
    protected String getOBDDescribe(String source) {
        if (source.startsWith("05.")) {
            source = "水温 (℃)";
        } else if (source.startsWith("0C.")) {
            source = "引擎转速 (RPM)";
        } else if (source.startsWith("0D.")) {
            source = "行驶车速(km/h)";
        } else if (source.startsWith("0F.")) {
            source = "进气温度  (℃)";
        } else if (source.startsWith("0B.")) {
            source = "机油压力 (kpa)";
        } else if (source.startsWith("6F.")) {
            source = "涡轮压力 (kpa)";
        } else if (source.startsWith("10.")) {
            source = "空气流量传感器 (grams/sec)";
        }
        return source;
    }

    /**
     * Passes the mode, label, result and button texts under fixed keys and shows the dialog
     * through the child fragment manager. The callback is set after show. The right button
     * dismisses the dialog, resets the controller and clears the display the same way the reset
     * button does.
     */
    private void showFollowCancelAskDialog(String mode, String items, String values) {
        TipsResultDialogFragment fragment = new TipsResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MODE", mode);
        bundle.putString("INTENT_KEY_MESSAGE", items);
        bundle.putString("INTENT_KEY_RESULT", values);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "关闭");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "再测一次");
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "TipsResultDialogFragment");
        fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(final Dialog dialog1, String title) {
                dialog1.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(final Dialog dialog1, boolean touch, String title) {
                dialog1.dismiss();
                OBDDragGoController.getInstance().reset();
                upDataMode();
                tvResult.setText("00:00.00");
            }
        });
    }
}
