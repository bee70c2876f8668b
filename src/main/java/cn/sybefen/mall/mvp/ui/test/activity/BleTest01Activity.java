/*
 * A test screen that compares wall-clock time with a device-supplied UTC counter and counts the
 * GPS strings received over a timed run. Device data arrives as EventBus events on the main
 * thread. Each event shows its GPS string, may switch the rate settings to 20 Hz, and overwrites
 * the latest UTC value. The start button clears the list and snapshots both clocks. Events that
 * arrive while a run is active add their GPS string to the list. The end button snapshots both
 * clocks again and shows the elapsed seconds, a UTC-derived figure, the total character count and
 * the number of entries.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleTest01Activity extends SimpleActivity {

    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.btn_end)
    Button btnEnd;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_total_time)
    Button tvTotalTime;
    @BindView(R.id.tv_gps_size)
    Button tvGpsSize;
    @BindView(R.id.tv_gps)
    TextView tvGps;
    @BindView(R.id.tv_device_hz)
    Button tvDeviceHz;

    private long startTime;
    private long endTime;
    private int startUtc;
    private int endUtc;
    private boolean isStart;
    private List<String> gpsList = new ArrayList<>();
    /**
     * Latest UTC value from the device. It stays 0 until the first event, so a start pressed
     * before any data gives startUtc 0.
     */
    private int utcTime = 0;
    /**
     * Defaults of 10 Hz and an interval of 1 hold until an event reports 20. After that they
     * switch to 20 and 5, and nothing here switches them back.
     */
    private int utcHz = 10;
    private int utcInterva = 1;//utc间隔

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity e) {
        PgearDataEntity entity = e.entity;
        tvGps.setText(entity.getGps());

        if (entity.getHerz() == 20) {
            utcHz = 20;
            utcInterva = 5;
            tvDeviceHz.setText("设备频率：20");
        }

        // This is overwritten on every event, started or not, so the start and end buttons always
        // capture the most recent value.
        utcTime = entity.getUtc();

        if (isStart) {
            gpsList.add(entity.getGps());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ble_test01;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btn_start)
    public void onStartTime() {
        // Clearing before setting isStart keeps entries from an earlier run out of this one.
        gpsList.clear();
        isStart = true;
        startUtc = utcTime;
        startTime = System.currentTimeMillis();
        tvStartTime.setText("" + startTime);
        tvEndTime.setText("");

        tvTotalTime.setText("总用时：");
        tvGpsSize.setText("GPS数据大小：");
    }

    @OnClick(R.id.btn_end)
    public void onEndTime() {
        isStart = false;
        endUtc = utcTime;
        endTime = System.currentTimeMillis();
        tvEndTime.setText("" + endTime);

        // Wall time is converted from ms to seconds, e.g. 2500 ms gives 2.5. The UTC part uses int
        // division: a difference of 50 at defaults gives 50*10/1/10 = 50, and a difference of 100
        // at 20 Hz gives 1000/5/20 = 10.
        tvTotalTime.setText("总用时：" + DoubleUtil.Decimal2((endTime - startTime) / 1000f) + " s   " + "UTC时间：" + (endUtc - startUtc) * 10 / utcInterva / utcHz);

        // The strings are concatenated only to measure their summed length. A null entry would
        // append "null" and count as 4 characters.
        StringBuffer buffer = new StringBuffer();
        for (String string : gpsList) {
            buffer.append(string);
        }

        tvGpsSize.setText("GPS数据大小：" + buffer.length() + "  条数 ：" + gpsList.size());

    }


}
