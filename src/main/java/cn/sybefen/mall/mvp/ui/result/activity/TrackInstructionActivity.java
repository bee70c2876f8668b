/*
 * Collects position fixes from comma-separated BLE text lines and uses them to settle a stable
 * reference point before moving to a second point. EventBus delivers BLE data and disconnect
 * events on the main thread; processData parses each line, keeps the latest position in
 * lastLat/lastLng, and adds it to latList/lngList while isOpen is set. SelectPointA clears those
 * lists, waits 5 seconds, then checks whether the first buffered fix and the latest fix agree. The
 * stored phone coordinates decide the sign applied to each parsed coordinate.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.receiver.BluetoothReceiver;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackInstructionActivity extends Activity {

    private BluetoothReceiver mReceiver;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_track_instruction);
        // Views must be bound before initListener runs, or the click listener would be set on a
        // null field.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initListener();
        // These stored coordinates are used only for their sign; if no value is stored, 0 is
        // returned and parsed coordinates stay positive.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
    }


    @BindView(R.id.tvTrackInstructionBack)
    TextView tvTrackInstructionBack;
    @BindView(R.id.tvTrackInstructionUpadatePoint)
    TextView tvTrackInstructionUpadatePoint;

    private void initListener() {
        tvTrackInstructionUpadatePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPointA();
            }
        });
    }

    public float my_now_location_lat = 0.0f;
    public float my_now_location_lng = 0.0f;

    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();
    /**
     * Set to 1 by both point-selection methods.
     */
    private int selectPoint = 0;

    private Handler timeHandler = new Handler();

    private void SelectPointA() {
        latList.clear();
        lngList.clear();
        selectPoint = 1;
        isOpen = true;

        // The 5-second window lets processData fill the lists. If the first buffered fix differs
        // from the latest fix by less than scopeValue on both axes, the device is treated as
        // steady and selection moves to point B. Otherwise the lists are cleared and a new window
        // starts. If nothing arrived, the result is only logged and no new window is scheduled.
        timeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latList.size() > 0) {
                    MyLog.printInfo("onStop", "这5秒时间接收到的第一个数据：：" + latList.get(0) + "::" + lngList.get(0));
                    double lat = Math.abs(lastLat - latList.get(0));
                    double lng = Math.abs(lastLng - lngList.get(0));
                    if (lat < scopeValue && lng < scopeValue) {
                        SelectPointB();
                    } else {
                        MyLog.printInfo("onStop", "取得点浮动较大，重新取A点");
                        SelectPointA();
                    }
                } else {
                    MyLog.printInfo("onStop", "这5秒时间接收到的第一个数据：：XXX");
                }
            }
        }, 5000);
    }

    private double lastLat, lastLng;
    /**
     * In degrees, this tolerance is compared separately against the latitude and longitude
     * differences; 0.00001 is the tenth place beyond the six decimals kept by processData.
     */
    private double scopeValue = 0.00001;

    private void SelectPointB() {
        latList.clear();
        lngList.clear();
        selectPoint = 1;
        isOpen = true;
    }

    /**
     * Gate for buffering fixes in processData; set by both point-selection methods.
     */
    private boolean isOpen;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(BleDataEvents.disconnected event) {
        showBlueToothDisconnetedDialog();
    }

    /**
     * Confirming the dialog closes the screen; the negative callback does nothing.
     */
    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance().basicContentPositive(this, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBleData(BleDataEvents.receiveBleData event) {
        String strData = event.strData;
        processData(strData);
        WxLogUtils.i("BLE", "BLE数据 " + strData);
    }

    /**
     * Accepts only lines with exactly 9 comma-separated fields where fields 1 to 8 are all
     * non-empty and field 5 is nonzero.
     */
    private void processData(String strData) {
        MyLog.printInfo("processData", strData + "");
        // Drops the character at index 1, so "@,,a" becomes "@,a" and the field count lines up
        // with lines that have one leading comma.
        if (strData.startsWith("@,,")) {
            strData = strData.substring(0, 1) + strData.substring(2, strData.length());
        }
        String data[] = strData.split(",");
        if (data.length != 9) {
            return;
        }

        if (IsNull.isNull(data[1]) || IsNull.isNull(data[2]) || IsNull.isNull(data[3]) || IsNull.isNull(data[4])
                || IsNull.isNull(data[5]) || IsNull.isNull(data[6]) || IsNull.isNull(data[7]) || IsNull.isNull(data[8])) {
            return;
        }
        int isLocation = Integer.valueOf(data[5]);
        if (isLocation == 0) {//无定位时忽略该数据
            return;
        }

        // 第三个字段格式不正确时丢弃该数据
        String getdata = data[2];
        String year;
        String moth;
        String day;
        String big;
        // Field 2 must be at least 4 characters. Its first two characters and the next two must
        // parse as integers, and the rest as a float. For example, "123456.00" splits into "12",
        // "34" and "56.00". "1234" fails because the empty remainder does not parse, and any
        // failure discards the line.
        try {
            year = getdata.substring(0, 2);
            moth = getdata.substring(2, getdata.length());
            day = moth.substring(0, 2);
            big = moth.substring(2, moth.length());
            Integer.valueOf(year);
            Integer.valueOf(day);
            Float.parseFloat(big);
        } catch (Exception e) {
            return;
        }

        double dr_carlatPre = GpsHelp.GpsToDegrees(data[3]);
        double dr_carlonPre = GpsHelp.GpsToDegrees(data[4]);

        //经度纬度使用6位小数
        double dif = DoubleUtil.Round_HALF_UPS_SIX(dr_carlatPre);
        double miliseconds1 = DoubleUtil.Round_HALF_UPS_SIX(dr_carlonPre);
        // Parsed coordinates are turned negative when the stored phone coordinate on that axis is
        // negative.
        double dis_van_cartmp_lat = (my_now_location_lat < 0) ? -1 * dif : dif;
        double dis_van_cartmp_lon = (my_now_location_lng < 0) ? -1 * miliseconds1 : miliseconds1;

        // The latest fix is recorded even when buffering is off, so the timer in SelectPointA
        // always compares against the newest value.
        lastLat = dis_van_cartmp_lat;
        lastLng = dis_van_cartmp_lon;
        if (isOpen) {
            latList.add(dis_van_cartmp_lat);
            lngList.add(dis_van_cartmp_lon);
        }
    }

    @Override
    protected void onResume() {
        // The null check stops a second registration when the screen resumes; onStop clears the
        // field so the next onResume registers again.
        if (mReceiver == null) {
            mReceiver = new BluetoothReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
            filter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
            filter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
            filter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
            registerReceiver(mReceiver, filter);
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onResume.
        unregisterReceiver(mReceiver);
        mReceiver = null;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so events stop reaching this screen once it is
        // gone.
        EventBus.getDefault().unregister(this);
        App.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
