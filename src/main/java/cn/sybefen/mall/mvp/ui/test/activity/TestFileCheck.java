/*
 * Replays recorded GPS packet files from external storage through the shared packet pipeline and
 * shows the resulting live readings on an acceleration-test screen. onCreate first resolves the
 * test mode from the intent, the saved unit preference or the database, and configures the
 * BeelineParseUtils singleton. It then starts the replay, in which each file is split on "PG" and
 * fed to PgearUtil.insert25HzData. Parsed data returns as EventBus events on the main thread, and
 * the handlers update the gauges, battery, G value, distance and voice prompts. When a result for
 * the chosen mode arrives, its saved DebugDataTab row is stamped with the time parsed from the
 * replayed file name, which is held in the shared file_name field.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.utils.TestUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.ssl.VoiceStrUtil;
import cn.sybefen.util.testlibrary.BeelineParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestFileCheck extends BaseActivity {
    /**
     * Optional contest passed in the "contest_entity" extra; when present, initData passes its
     * contest id to the parser.
     */
    private ContestsEntity contestsEntity;
    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;
    @BindView(R.id.gCoordinateView)
    GCoordinateView viewGValue;
    @BindView(R.id.mControlYibiaoView)
    ControlYibiaoView viewInstrument;
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;
    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;
    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;
    @BindView(R.id.mPathView)
    PathView mPathView;

    /**
     * Replaced in initData, either by the intent's "mode" extra, by the chosen tab's mode, or by a
     * default based on the unit preference; it is read for the gauge, the voice prompts and the
     * upload flags.
     */
    private String mode = "0-100km/h";
    /**
     * 当前点文件的模式  true为mile_mode  false为other_mode
     */
    private boolean testUnitType = false;

    /**
     * Set in initData from SybefenValues.isStillMode for the chosen tab.
     */
    private boolean isStillMode = false;

    /**
     * True from onResume until onStop or finish; the packet, distance and start handlers return
     * early while it is false, so events arriving off-screen are dropped.
     */
    private boolean isCurrentActivity = false;

    /**
     * Date-time text taken from the path of the file being replayed by extractDateTime, or null
     * when the path has no match; checkMeasInfo parses it as UTC to timestamp the saved result.
     */
    private String file_name = "";

    /**
     * Latest mode distance, narrowed to float, passed to the distance voice prompts.
     */
    private float trip =0;
    /**
     * Latest speed in display units: km/h, or mph when testUnitType is true.
     */
    private double speed = 0;

    /**
     * Speed of the previous packet; used to derive the G value when the device does not supply
     * one.
     */
    private double lastSpeed = 0;

    private double lastlastspeed = 0;

    /**
     * Reused as the G value when two packets are not exactly one UTC unit apart.
     */
    private double lastGValue = 0;

    /**
     * UTC of the previous packet, compared with the current one to decide whether the speed
     * difference spans one step.
     */
    private double lastUtcTime = 0;

    private boolean isRecord = false;
    /**
     * Definition of the test mode, taken from the "bean" extra or from the first database row with
     * a matching mode; its mode, name and start speed drive the parser, the title and the
     * still-start check.
     */
    private  CustomLineTestTab customLineTestTab;
    private List<String> gpsRecodeList = new ArrayList<>();

    /**
     * 静止判断 开始成功判断
     */
    private double checkStartSpeed;
    /**
     * Starts at 101 so that the first non-zero reading, at most 100, is shown; after that the text
     * changes only when the level is equal or lower. For example, readings of 80 then 82 leave the
     * label at "80%".
     */
    private int lastPower= 101;
    /**
     * 静止判断 开始成功判断
     */
    private boolean isCheckStillModeOk=false;
    /**
     * 静止判断 开始是否在移动判断
     */
    private boolean isCheckStillModeMoving = true;
    /**
     * Checked at the top of receivePgearDataEntity; while it is true, packets are not parsed or
     * displayed.
     */
    private boolean haveResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData runs before initView and initVtgFile so that the parser singleton and the mode
        // are configured before any replayed packet is inserted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_test);
        initData();
        initView();
        initVtgFile();
    }

    /**
     * 测试文件
     */
    private void initTestFile()
    {
        // Clears every DebugDataTab row before the replay so that results start from an empty
        // table.
        TableOpration.deleteAll(DebugDataTab.class);
        PgearUtil.startRecvBleData();
        String  path1 = Environment.getExternalStorageDirectory()+"/data/data/cn/sybefen/gps_test/mobile3/vtg_test_data_2024-06-28-11-48-35.txt";
        String content =   FileHelp.readSdcardFile(path1);
        // Splitting removes the "PG" marker, so each chunk gets it back below; text before the
        // first marker also becomes a chunk. For example, "PGa,PGb" splits into "", "a," and "b",
        // which become "PG", "PGa," and "PGb".
        String contentArry[] = content.split("PG");
        Handler handler = new Handler();
        for (int i=0;i<contentArry.length;i++)
        {
            final String vtg = "PG"+contentArry[i];
            // Chunks are posted on this Handler 4 ms apart, which spaces packets like a 250 Hz
            // stream; chunk 250, for example, runs 1000 ms after the call.
            final int time_add = i*4;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PgearUtil.insert25HzData(vtg);
                }
            },time_add);
        }
    }

    private void initVtgFile()
    {
        // Every earlier DebugDataTab row is removed before the folders are replayed.
        TableOpration.deleteAll(DebugDataTab.class);
        // Replays folders mobile1 to mobile3. Folder i starts after 2*60*1000*i ms, that is after
        // 0, 120000 and 240000 ms.
        for (int i=0;i<3;i++)
        {
            final int fileIndex = i;
            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String  lineResultBackUpPath = Environment.getExternalStorageDirectory()+"/data/data/cn/sybefen/gps_test/mobile"+(fileIndex+1)+File.separator;
                    MyLog.log("lineResultBackUpPath = "+lineResultBackUpPath);
                    // listFiles returns null when the folder is missing or is not a directory, and
                    // that folder is then skipped. The order of the returned files is not defined
                    // by File.listFiles.
                    File[] lineResultfileList = new File(lineResultBackUpPath).listFiles();
                    if(lineResultfileList!=null){
                        // 逐个插入 VTG 数据
                        scheduleInsertVtgData(lineResultfileList, 0);
                    }
                }
            },2*60*1000*i);

        }

    }
    /**
     * Each call creates a one-thread scheduler that inserts the file at index after a 1 s delay
     * and then calls this method again for index + 1 from the worker thread. Files therefore
     * replay one after another, off the main thread, with at least 1 s between them. Calling
     * shutdown right after schedule still lets the pending task run, and the thread then ends.
     */
    private void scheduleInsertVtgData(File[] files, int index) {
        // 创建一个定时任务的执行器，这里创建一个线程池
        ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
        // When index reaches files.length, which includes an empty array, the recursion stops and
        // the scheduler made for this call is just shut down.
        if (index < files.length) {
            // 使用schedule方法，设置任务和延迟时间
            scheduler.schedule(() -> {
                // 执行当前的VTG数据插入操作
                insertVtgData(files[index].getAbsolutePath());
                // 插入数据操作完成后，递归调用自身安排下一个文件的操作
                scheduleInsertVtgData(files, index + 1);
            }, 1, TimeUnit.SECONDS);
            // 已安排的延迟任务在关闭后仍会执行，执行完后线程退出
            scheduler.shutdown();
        } else {
            // 所有文件处理完毕后，关闭调度器
            scheduler.shutdown();
        }
    }
    /**
     * Runs on the scheduler thread and inserts all of the file's packets in one loop with no
     * spacing between them, unlike initTestFile.
     */
    private void insertVtgData(String filePath)
    {
        MyLog.log("++++++lossNum start "+ filePath);
        PgearUtil.startRecvBleData();
        String fileName = filePath;
        // Matches four digits followed by five hyphen-separated pairs of digits anywhere in the
        // full path. The value is kept in the field for checkMeasInfo and is overwritten as each
        // file is replayed.
        file_name = extractDateTime(fileName);
        String  content =   FileHelp.readSdcardFile(filePath);
        // The same "PG" split and re-prefix as in initTestFile; the text before the first marker
        // is also sent as a "PG" chunk.
        String contentArry[] = content.split("PG");
        for (int i=0;i<contentArry.length;i++)
        {
            String vtg = "PG"+contentArry[i];
            PgearUtil.insert25HzData(vtg);
        }
    }

    /**
     * Uses find, so the timestamp can appear anywhere in the string; only the first match is
     * returned, and null is returned when nothing matches.
     */
    public static String extractDateTime(String fileName) {
        // 正则表达式匹配模式：尝试匹配形如 YYYY-MM-DD-HH-mm-ss 的字符串
        Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}");
        Matcher matcher = pattern.matcher(fileName);

        // 如果找到匹配项，返回匹配到的时间字符串
        if (matcher.find()) {
            return matcher.group();
        }
        // 如果没有找到时间字符串，返回null
        return null;
    }

    private void initView() {

        // The right title button is hidden but already wired to open the result home page, so it
        // works as soon as it is made visible.
        getRight().setVisibility(View.GONE);
        getRight().setText(R.string.system_35_action_go_for_detail);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MySybefenResultHomePagerActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {

        // An intent "bean" takes precedence: its mode overrides this extra. Otherwise a missing or
        // empty extra falls back to "0-1mile" or "0-400m" according to the unit preference.
        mode = getIntent().getStringExtra("mode");
        // Read on every launch, whichever path picks the mode; it decides whether speeds are shown
        // in mph in this class.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("bean");
        if (customLineTestTab==null){
            if (TextUtils.isEmpty(mode)) {
                if(testUnitType)
                {
                    mode = "0-1mile";
                }else {
                    mode = "0-400m";
                }
            }

            List<CustomLineTestTab> dbModeTabs = TableOpration.find(CustomLineTestTab.class, "mode=?", mode);

            // No matching row shows a dialog that finishes the activity on either button, and
            // returns before the gauge, title and parser are configured.
            if (dbModeTabs == null || dbModeTabs.size() == 0) {

                MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.test_mode_error_prompt), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {
                        finish();
                    }
                });

                return;
            }
            customLineTestTab = dbModeTabs.get(0);


        }else {
            mode =customLineTestTab.getMode();
        }

        viewInstrument.setTestMode(mode);
        setTitles(customLineTestTab.getName());

        List<CustomLineTestTab> modeTabs = new ArrayList<>();
        modeTabs.add(customLineTestTab);
        // The parser's unit is chosen from the mode string through UnitFormat.isMileTestMode,
        // whereas the display conversion here follows testUnitType from the preference.
        if (UnitFormat.isMileTestMode(mode))
        {
            BeelineParseUtils.getInstance().setTestUnitType(true);
        }else {
            BeelineParseUtils.getInstance().setTestUnitType(false);
        }
        // The parser is initialised with a list that holds only the chosen tab.
        BeelineParseUtils.getInstance().initSingleMode(modeTabs);

        BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());
        if (contestsEntity != null) {
            // The contest id is set only when a contest entity was passed in.
            BeelineParseUtils.getInstance().setContestId(contestsEntity.getContest_id());
        }

        isStillMode=SybefenValues.isStillMode(customLineTestTab);

        LinearModelHelp.initEasyMode();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity event) {

        MyLog.log("测试接收的速度..."+isCurrentActivity+"   "+speed);
        // Packets are ignored while the screen is not current or once haveResult is set, before
        // any parsing.
        if (!isCurrentActivity || haveResult) {
            return;
        }

        // Returns while the bound views are absent, so nothing below touches null views.
        if (tvBattery==null)
        {
            return;
        }
        PgearDataEntity gearDataEntity = event.entity;
        //解析结果
        BeelineParseUtils.getInstance().parseBeelineResult(gearDataEntity);


        // A power value of 0 is treated as no reading; the battery layout stays hidden until the
        // first non-zero value arrives.
        if (tvBattery != null && gearDataEntity.getPower() != 0) {
            layoutBattery.setVisibility(View.VISIBLE);
            horizontalBattery.setPower(gearDataEntity.getPower());

            int power = gearDataEntity.getPower();
            if(power<=lastPower)
            {
                tvBattery.setText(gearDataEntity.getPower() + "%");
                lastPower = power;
            }



        }


        double src_speed = gearDataEntity.getSpeed();
        speed =  src_speed;
        // The packet speed is in km/h; in mile mode it is converted to mph, and this value feeds
        // the gauge, the still check and the G fallback.
        if(testUnitType)
        {
            speed =UnitFormat.kmhFormatToMPH(src_speed);
        }
        viewInstrument.SetData(speed);

        // Must follow the speed assignment, because stillModeCheck reads the speed field.
        stillModeCheck();

        //g值

        int time = gearDataEntity.getUtc();
        double g_value_v =0;
        // At 20 or 25 Hz the packet's own v_g is used. At other rates G is derived from the speed
        // change, but only when the UTC moved by exactly 1 since the last packet; otherwise the
        // previous G is repeated.
        if(gearDataEntity.getHerz()==20||gearDataEntity.getHerz()==25)
        {
            g_value_v = gearDataEntity.getV_g();
        }else {
            if(time - lastUtcTime==1)
            {
                if(testUnitType)
                {
                     // The mph difference is converted back to km/h so the same formula applies in
                     // both units.
                     g_value_v = DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speed-lastSpeed)*2.777778/9.8);
                }else {
                    // For example, 50 to 60 km/h gives 10*2.777778/9.8 ≈ 2.834 before
                    // DoubleUtil.Decimal2 is applied.
                    g_value_v = DoubleUtil.Decimal2((speed-lastSpeed)*2.777778/9.8);
                }
            }else {
                g_value_v =  lastGValue;
            }

        }


        viewGValue.setCoordinate(0, g_value_v);
        mPathView.setData((float) g_value_v);
        // Saved after display so that the next packet compares against this one.
        lastUtcTime = time;
        lastGValue = g_value_v;

        // Any non-zero speed posts AGPSEventBus.DismissDialog.
        if (speed!=0)
        {
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }


        double hdop = gearDataEntity.getHdop();
        mSatelliteYibiaoView.SetData(DoubleUtil.Decimal1(hdop));

        // Both previous-speed fields take the current speed, ready for the next packet's G
        // fallback.
        lastlastspeed = lastSpeed = speed;
    }

    /**
     * Only acceleration modes are checked. The threshold is the tab's start speed, or, when that
     * is 0, 1 in km/h mode and UnitFormat.unitFormatRatio in mile mode. Zero speeds are skipped.
     * The first non-zero speed below the threshold sets isCheckStillModeOk and plays the check
     * sound once. If the first non-zero speed is at or above the threshold, the moving prompt
     * plays once. For example, with a threshold of 1, a first reading of 0.5 plays the check,
     * while a first reading of 20 plays the moving prompt and a later 0.5 then plays the check.
     */
    private void stillModeCheck() {
        if(customLineTestTab==null)
        {
            return;
        }
        if(TestUtils.isAccelerationMode(customLineTestTab.getMode()))
        {

            if(customLineTestTab.getStartspeed()==0)
            {
                if(testUnitType)
                {
                    checkStartSpeed = UnitFormat.unitFormatRatio;
                }else {
                    checkStartSpeed = 1;
                }

            }  else {
                checkStartSpeed = customLineTestTab.getStartspeed();
            }
            if(speed!=0)
            {

                if(speed<checkStartSpeed&&!isCheckStillModeOk)
                {
                    isCheckStillModeOk = true;
                    isCheckStillModeMoving = false;
                    MyLog.log("检测成功。。。");
                    LinearModelHelp.PlayCheck();
                }else {
                    if(isCheckStillModeMoving)
                    {
                        isCheckStillModeMoving = false;
                        MyLog.log("播放移动中。。。");
                        // A threshold above 1 is spoken as an integer, for example a start speed
                        // of 30 gives beelineCarMoving(30); otherwise the generic moving prompt
                        // plays.
                        if(checkStartSpeed>1)
                        {
                            VoiceStrUtil.beelineCarMoving((int) checkStartSpeed);
                        }else {

                            LinearModelHelp.PlaySystemmoveing();
                        }

                    }

                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance distanceEvent) {
        if (!isCurrentActivity) {
            return;
        }

        // The distance comes from the parser; it is shown as a two-decimal string and kept as a
        // float for the voice prompts.
        double src_trip = distanceEvent.distance;
        trip = (float) distanceEvent.distance;

        viewInstrument.setDistance(DoubleUtil.decimal2String(src_trip));

        if(isCurrentActivity)
        {
            LinearModelHelp.ToPlayEasyByMode(trip,speed,mode);

        }
    }

    /**
     * 倒计时结束开始计开始数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beelineTestModeStart(PgearDataEvents.beelineTestModeStart event) {
        if (!isCurrentActivity) {
            return;
        }
        // Runs only while the screen is current.
        VoiceStrUtil.getInstance().testStart();
    }

    /**
     * 当前模式结果计算完成
     *
     * @param beelineModeResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult beelineModeResult) {
        BeelineResultBean beelineResultBean = new BeelineResultBean();
        beelineResultBean.setMode(beelineModeResult.mode);
        beelineResultBean.setDes(beelineModeResult.des);
        beelineResultBean.setResult(beelineModeResult.result);
        beelineResultBean.setResult_id(beelineModeResult.result_id);

        if(customLineTestTab!=null)
        {
            // Only a result for the tab's own mode plays the end voice and timestamps the stored
            // row found by result_id.
            if(customLineTestTab.getMode().equals(beelineModeResult.mode))
            {

                VoiceStrUtil.getInstance().endStart();
                checkMeasInfo(TableOpration.findByID(DebugDataTab.class,beelineModeResult.result_id));

        }
        }

    }

    /**
     * Parses file_name with the same pattern that extractDateTime matches, in UTC, and stores the
     * epoch milliseconds in the row's data field before saving. uploadYunPan later divides that
     * value by 1000 to get meas_time. On a ParseException the trace is printed and the row is left
     * unsaved.
     */
    public void checkMeasInfo(DebugDataTab tab) {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        MyLog.log("****加速测试***  checkMeasInfo = "+tab.getSouce()+" start_result_diff = "+tab.getStart_result_diff());

        try {

            Date date = sdf.parse(file_name);
            long utcTime = date.getTime();
            tab.setData(utcTime);
            tab.save();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected bluetoothDisconnectedEvent) {
        // The positive button finishes the activity; the negative callback leaves the screen open.
        showBlueToothDisconnetedDialog();
    }


    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {

            }
        });

    }

    /**
     * The positive button dismisses and finishes, the negative button only dismisses, and other
     * buttons are ignored.
     */
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the EventBus handlers act on events again.
        isCurrentActivity = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Cleared here as well, so events arriving between finish and onStop are dropped.
        isCurrentActivity = false;
    }


    // 上传测试记录到服务端
    private void uploadYunPan(DebugDataTab debugDataTab) {
        // A null row returns without sending anything.
        if (debugDataTab==null)return;
        MyLog.log("上传成绩到云盘。。。。"+debugDataTab.getMode());

        // The distance, speed, G and altitude lists are comma-joined strings, split without a null
        // check; the optional lists below default to empty arrays when IsNull reports them
        // missing.
        String trips = debugDataTab.getTrips2().toString();
        String[] trip_array = trips.split(",");
        String speeds = debugDataTab.getSpeed1().toString();
        String[] speed_array = speeds.split(",");
        String g_values = debugDataTab.getG_value1().toString();
        String[] g_values_array = g_values.split(",");
        String haibas = debugDataTab.getHaiba1().toString();
        String[] haiba_array = haibas.split(",");


        String[] utclist_array = new String[0];

        if(!IsNull.isNull(debugDataTab.getUtclist()))
        {
            utclist_array = debugDataTab.getUtclist().toString().split(",");
        }

        String[] lat_array_array = new String[0];
        if(!IsNull.isNull(debugDataTab.getLatitude_array()))
        {
            lat_array_array = debugDataTab.getLatitude_array().toString().split(",");
        }
        String[] lon_array_array = new String[0];
        if(!IsNull.isNull(debugDataTab.getLongitude_array()))
        {
            lon_array_array = debugDataTab.getLongitude_array().toString().split(",");
        }

        String[] hodp_array = new String[0];

        if(!IsNull.isNull(debugDataTab.getHodp()))
        {
            hodp_array = debugDataTab.getHodp().toString().split(",");
        }

        // The h_g and v_g arrays stay empty, so their JSON fields are built from empty input.
        String h_g_array[] = new String[0];
        String v_g_array[] = new String[0];


        String testLineMac ="";
        if(!TextUtils.isEmpty(debugDataTab.getPgear_mac_id()))
        {
            testLineMac = debugDataTab.getPgear_mac_id();
        }

        double VBoxGpsState = debugDataTab.getStart_result_diff();


        debugDataTab.getId();
        String mode = debugDataTab.getMode();
        String carid = debugDataTab.getCarid();
        int precision = debugDataTab.getPrecisionNum();
        int precision_o = debugDataTab.getPrecisionNum2();
        int lossNum = debugDataTab.getLossPacketNum();
        int meas_type = SybefenValues.Meas_typeToInt(mode);

        String userphone = debugDataTab.getUserphone();
        // The stored milliseconds become whole seconds, for example 12345 ms gives 12.
        long time = debugDataTab.getData() / 1000;
        int meas_time = (int) time;
        // A score that is not numeric makes Double.parseDouble throw NumberFormatException.
        double meas_result = Double.parseDouble(debugDataTab.getSouce());

        // The last distance sample is the result distance, for example "0.0,12.5,400.3" gives
        // 400.3.
        double meas_result_distance = Double.parseDouble(trip_array[trip_array.length - 1]);


        int custom_start_speed = debugDataTab.getCustomstartspeed();
        int custom_end_speed = debugDataTab.getCustomendspeed();
        int custom_distance = debugDataTab.getCustomdistance();
        String custom_unit = debugDataTab.getCustomunit();
        if (IsNull.isNull(custom_unit)) {
            custom_unit = "";
        }
        boolean is_speed = true;
        // The activity field this.mode decides this, not the row's mode. The listed distance- and
        // time-based modes send custom_is_speed as 0, and every other mode sends 1.
        if ((this.mode.equalsIgnoreCase("0-200m")) || (this.mode.equalsIgnoreCase("0-400m")) ||
                (this.mode.equalsIgnoreCase("0-300m")) || (this.mode.equalsIgnoreCase("80km/h-5s")) ||
                (this.mode.equalsIgnoreCase("distance")) || (this.mode.equalsIgnoreCase("speed_time"))) {
            is_speed = false;
        }
        int custom_is_speed = is_speed ? 1 : 0;
        int custom_speedInterval = debugDataTab.getCountdownspeed();
        int custom_timeInterval = debugDataTab.getCountdowntime();


        String video_path = debugDataTab.getVideopath();
        String video_url = debugDataTab.getVideourl();
        String video_path_full = !IsNull.isNull(video_path) ? video_path : "";
        String video_url_full = IsNull.isNull(video_url) ? "" : video_url;

        //更多参数
        String track_id = "";
        String track_region = "";
        String track_creat_time = "";
        String track_name = "";
        int track_type = 0;
        String gareesnum = "0";
        String circlenum = "0";

        int hertz_v = debugDataTab.getHertz();
        // A stored hertz of 0 is sent as 10.
        if (hertz_v == 0) {
            hertz_v = 10;
        }

        double more_than_s_speed = debugDataTab.getMore_than_start_speed_before_s_speed();


        // JSON is assembled by concatenation in append order; numbers are written unquoted and
        // text values are wrapped in quotes.
        StringBuffer jsonBuffer = new StringBuffer();
        jsonBuffer.append("{");
        jsonBuffer.append("\"meas_type\":" + meas_type);
        jsonBuffer.append(",");
        jsonBuffer.append("\"country\":\"" + "" + "\""); // 国家
        jsonBuffer.append(",");
        jsonBuffer.append("\"city\":\"" + "" + "\""); // 城市
        jsonBuffer.append(",");
        jsonBuffer.append("\"sub_city\":\"" + "" + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"rid\":\"" + "" + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"hertz\":" + hertz_v);
        jsonBuffer.append(",");
        jsonBuffer.append("\"more_than_start_speed_before_s_speed\":" + more_than_s_speed);
        jsonBuffer.append(",");
        jsonBuffer.append("\"start_result_diff\":" + VBoxGpsState);
        jsonBuffer.append(",");
        jsonBuffer.append("\"cid\":\"" + carid + "\""); // 车辆ID
        jsonBuffer.append(",");
        jsonBuffer.append("\"video_url_local\":\"" + video_path_full + "\"");//本地视频路径
        jsonBuffer.append(",");
        jsonBuffer.append("\"video_url\":\"" + video_url_full + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"weather\":\"" + "" + "\""); // 天气
        jsonBuffer.append(",");
        jsonBuffer.append("\"user\":\"" + userphone + "\"");//用户信息
        jsonBuffer.append(",");
        jsonBuffer.append("\"mac_id\":\"" + testLineMac + "\"");
        jsonBuffer.append(",");
        // gareesnum and circlenum hold "0" and are appended without quotes, so they appear as the
        // number 0.
        jsonBuffer.append("\"gareesnum\":" + gareesnum+"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"circlenum\":" + circlenum+"");
        jsonBuffer.append(",");
        /*更多自定义  开始 */
        jsonBuffer.append("\"custom_is_speed\":" + custom_is_speed);
        jsonBuffer.append(",");
        jsonBuffer.append("\"custom_speedInterval\":" + custom_speedInterval);//类型为速度的时候间隔速度
        jsonBuffer.append(",");
        jsonBuffer.append("\"custom_timeInterval\":" + custom_timeInterval);
        jsonBuffer.append(",");
        /*更多自定义  结束*/
        jsonBuffer.append("\"precision12num\":" + precision);
        jsonBuffer.append(",");
        jsonBuffer.append("\"precision3num\":" + precision_o);
        jsonBuffer.append(",");
        jsonBuffer.append("\"losspacketnum\":" + lossNum);
        jsonBuffer.append(",");
        jsonBuffer.append("\"meas_time\":" + meas_time);
        jsonBuffer.append(",");
        jsonBuffer.append("\"meas_result\":" + meas_result);
        jsonBuffer.append(",");
        jsonBuffer.append("\"meas_result_distance\":" + meas_result_distance);
        jsonBuffer.append(",");
        jsonBuffer.append("\"track_id\":\"" + track_id + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"track_region\":\"" + track_region + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"track_creat_time\":\"" + track_creat_time + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"track_name\":\"" + track_name + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"track_type\":" + track_type);
        jsonBuffer.append(",");

        jsonBuffer.append("\"custom_unit\":\"" + custom_unit + "\"");
        jsonBuffer.append(",");
        jsonBuffer.append("\"custom_start_speed\":" + custom_start_speed);
        jsonBuffer.append(",");
        jsonBuffer.append("\"custom_end_speed\":" + custom_end_speed);
        jsonBuffer.append(",");
        jsonBuffer.append("\"custom_distance\":" + custom_distance);
        jsonBuffer.append(",");
        // Each string array goes through DoubleUtil.string_array_to_double_array and is then
        // serialised by Gson.
        jsonBuffer.append("\"lat_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(lat_array_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"lon_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(lon_array_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"speed_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(speed_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"distance_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(trip_array)));
        jsonBuffer.append(",");

        jsonBuffer.append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(g_values_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"altitude_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(haiba_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"utc_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(utclist_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"hdop_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(hodp_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"h_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(h_g_array)));
        jsonBuffer.append(",");
        jsonBuffer.append("\"v_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(v_g_array)));
        jsonBuffer.append("}");


        String q = "" + meas_result;


        // For "100-0km/h" the form's meas_result carries the final distance instead of the score,
        // while the JSON content still holds both values.
        if (mode.equalsIgnoreCase("100-0km/h")) {
            q = "" + meas_result_distance;
        }

        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("meas_time", "" + meas_time),
                new OkHttpClientManager.Param("meas_type", "" + meas_type),
                new OkHttpClientManager.Param("meas_result", q),
                new OkHttpClientManager.Param("content", jsonBuffer.toString())
        };

        // No files are attached, so empty name and file arrays are passed.
        File[] files = new File[0];
        String[] filesParamName = new String[0];

        RequestFactory.getRequestManager().postFrom(UrlValues.upload_cloud_test_record, filesParamName, files, params,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String response, int model) {
                        // The response is logged only if the activity has not been destroyed.
                        if (isDestroy) {
                            return;
                        }
                        Logger.d("上传成绩返回消息:" + response);
                    }

                    @Override
                    public void onFailure(Throwable error) {


                    }
                });
    }
}
