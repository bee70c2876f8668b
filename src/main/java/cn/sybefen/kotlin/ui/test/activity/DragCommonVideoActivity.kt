/*
 * Runs a full-screen recording screen that shows a CameraX preview and records video, with live
 * GPS speed, G value, HDOP, user, car and weather details drawn over it. GPS samples arrive from
 * the shared view model's observer in receivePGearDataEntity, which updates the displays. While
 * recording, it also logs each raw GPS string and hands the sample to the BeelineCommonParseUtils
 * parser. Parsed results come back as EventBus events into resultList and the on-screen list. The
 * first sample starts a countdown that starts recording, and captureVideo toggles it. The Finalize
 * event then either deletes the file and closes, or saves the GPS log and opens the result list.
 */
package cn.sybefen.kotlin.ui.test.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.Observer
import cn.sybefen.R
import cn.sybefen.Values.SybefenValues
import cn.sybefen.Values.SDContants
import cn.sybefen.activity.videoRecoder.line.BeelineEasyResultListActivity
import cn.sybefen.app.App
import cn.sybefen.callback.WeatherCallback
import cn.sybefen.databinding.ActivityDragCommonVideoBinding
import cn.sybefen.kotlin.app.appViewModel
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.viewmodel.state.MainViewModel
import cn.sybefen.mall.model.bean.BeelineResultBean
import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.mall.utils.GlideProxy
import cn.sybefen.mall.utils.TestModelUtils
import cn.sybefen.mall.utils.TextViewUtil
import cn.sybefen.mall.utils.WxLogUtils
import cn.sybefen.table.CarInfoTab
import cn.sybefen.tableOpration.TableOpration
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.GsonUtil
import cn.sybefen.util.IsNull
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.PgearUtil
import cn.sybefen.util.SPUtils
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.UnitFormat
import cn.sybefen.util.UtcTimeHelp
import cn.sybefen.util.YahooWeatherUtil
import cn.sybefen.util.array.ArrayUtil
import cn.sybefen.util.eventbus.AGPSEventBus
import cn.sybefen.util.file.FileHelp
import cn.sybefen.util.materialdialog.MaterialDialogUtil
import cn.sybefen.util.testlibrary.BeelineCommonParseUtils
import cn.sybefen.util.testlibrary.PgearDataEntity
import cn.sybefen.util.testlibrary.PgearDataEvents
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DragCommonVideoActivity :
    BaseActivity<MainViewModel, ActivityDragCommonVideoBinding>() {

    private lateinit var cameraExecutor: ExecutorService
    /**
     * Stays null until the camera provider listener in startCamera runs, and captureVideo returns
     * at once while it is null.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null while a session is active; captureVideo uses it as the start/stop toggle and clears
     * it as soon as stop is requested.
     */
    private var recording: Recording? = null
    /**
     * True from VideoRecordEvent.Start until Finalize; only then are GPS samples logged and
     * parsed.
     */
    private var isRecord = false

    /**
     * Holds the displayed speed, converted with kmhFormatToMPH when testUnitType is true; it feeds
     * the speed board, the max label and the next G calculation.
     */
    private var speed: Double = 0.0
    private var latitude = 0.0
    private var longitude = 0.0


    private var lastSpeed = 0.0
    /**
     * Compared with the -1.0 sentinel at the top of receivePGearDataEntity; once a sample
     * completes, it is set to the same value as lastSpeed.
     */
    private var lastlastspeed = 0.0
    /**
     * 0.0 means no sample has finished processing yet, which is what triggers the countdown; a
     * computed G needs utc to have advanced by exactly 1 from this.
     */
    private var lastUtcTime = 0.0
    /**
     * 0 until the first sample after recording starts, whose utc becomes the origin of the
     * elapsed-time label.
     */
    private var startRecordUtcTime = 0
    private var testUnitType = false
    private var lastGValue = 0.0
    private val speedList: MutableList<Double> = ArrayList()

    /**
     * Set by initWeather when no cached weather exists, so that the next GPS sample requests a
     * weather update for its position.
     */
    private var gpsGetWeather = false

    /**
     * Shared base name for the .mp4 output and the _local.txt GPS log, so the two files can be
     * paired.
     */
    var videoFileName: String? = null

    /**
     * Divisor in the elapsed-time formula: 5 for 20 Hz samples, 1 otherwise.
     */
    private var utcInterva = 1
    /**
     * Raw GPS strings of every sample received while recording, written one per line by
     * toResultList.
     */
    private val gpsRecodeList: MutableList<String> = ArrayList()
    /**
     * One-shot flags, so that each voice prompt in receivePGearDataEntity plays at most once.
     */
    private var playCheckOk = true
    private var playGpsWeak = true
    private var lastPower = 101

    var utcHz = 10

    //倒数计算器
    private var countDownHandler = Handler()
    /**
     * Counts down from 3. Each tick shows the value and then decrements it, and recording starts
     * on the tick that finds it negative.
     */
    var countDownTime = 3

    /**
     * Ticks 1 s apart. The ticks show 3, 2, 1 and 0, and the fifth tick (value -1) stops reposting
     * and starts recording, about 5 s after startCountTime. It then swaps the start controls for
     * the end button.
     */
    private val countDown: Runnable = object : Runnable {
        override fun run() {
            if (countDownTime >= 0) {
                countDownHandler.postDelayed(this, 1000)
                mDatabind.videoCaptureButton.text = countDownTime.toString()
            } else {
                // The null check keeps a recording that was already started by a button tap from
                // being stopped by the toggle.
                if (recording == null) captureVideo()
                mDatabind.videoCaptureButton.visibility = View.GONE
                mDatabind.recordButton.visibility = View.GONE
                mDatabind.tvRecordPrompt.visibility = View.GONE
                mDatabind.recordButtonEnd.visibility = View.VISIBLE
            }
            countDownTime--
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Registration lets receiveBeelineModeResult get parser events; it must be balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        cameraExecutor = Executors.newSingleThreadExecutor()
        videoFileName = "VID_linear_test_" + TimeHelp.getTimeFileName(System.currentTimeMillis())
        // Range string for the parser, chosen by the cached distance unit; the parser is reset by
        // initCommonMode before these setters run.
        val testMode =
            if (CacheUtil.isMileMode()) "0-10000000ft" else "0-1000000m"
        BeelineCommonParseUtils.getInstance().initCommonMode()
        BeelineCommonParseUtils.getInstance().setUserChoosedTestMode(testMode)
        BeelineCommonParseUtils.getInstance().setVideoWay(0)
        BeelineCommonParseUtils.getInstance().setVideoFileName(videoFileName)

        initUserInfo()
        initWeather()

        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
        // Both buttons call the same toggle: a tap starts recording when none is active and stops
        // it otherwise.
        mDatabind.videoCaptureButton.setOnClickListener { captureVideo() }
        mDatabind.recordButtonEnd.setOnClickListener { captureVideo() }

        initResultListAdapter()
    }

    override fun createObserver() {
        // Every GPS sample published by the app-wide view model is routed into
        // receivePGearDataEntity while this activity observes it.
        appViewModel.gpsData.observeInActivity(this as AppCompatActivity, Observer { pGearDataEntity: PgearDataEntity ->
            MyLog.log("appViewModel GPS数据：" + pGearDataEntity.gps)
            receivePGearDataEntity(pGearDataEntity)
        })
    }

    /**
     * Processes one GPS sample in this order: rate settings, countdown start, a one-shot weather
     * request, voice prompts, recording log and parse, then speed, G value, max speed and HDOP
     * display. Previous-sample fields are updated only at the end, so every comparison above them
     * sees the prior sample.
     */
    fun receivePGearDataEntity(entity: PgearDataEntity) {
        // A 20 Hz sample sets utcHz 20 and utcInterva 5; any other rate falls back to 10 and 1.
        if (entity.herz == 20) {
            utcHz = 20
            utcInterva = 5
        } else {
            utcHz = 10
            utcInterva = 1
        }
        val utc = entity.utc

        //utc防静止检测
        if (lastUtcTime == 0.0) {
            startCountTime()
        }
        entity.power
        latitude = entity.latitude
        longitude = entity.longitude
        // One-shot weather request. The stored phone location only supplies signs: a negative
        // stored latitude negates the sample latitude, so a stored -33.9 with a sample 33.9
        // requests -33.9. No request is made while the stored latitude is 0.
        if (gpsGetWeather) {
            gpsGetWeather = false
            PgearUtil.upWeathering = false
            val gethod_gps = SPUtils.getValue("PHONE_LOCATION_LAT", 0f)
            val gethod_lnt = SPUtils.getValue("PHONE_LOCATION_LNG", 0f)
            if (gethod_gps != 0f) {
                PgearUtil.updateOpenWeatherInfo(
                    if (gethod_gps < 0) entity.latitude * -1 else entity.latitude,
                    if (gethod_lnt < 0) entity.longitude * -1 else entity.longitude,
                    object : WeatherCallback {
                        override fun onSuccess() {
                            // On success the cache has been refreshed, so initWeather re-reads it
                            // and fills the weather views; failures are ignored.
                            initWeather()
                            MyLog.log("天气数据更新成功...")
                        }

                        override fun onFailure(error: String) {}
                    })
            }
        }

        // When the sentinel -1.0 is found, the sample only seeds the previous-speed fields and
        // skips all display work.
        if (lastlastspeed == -1.0) {
            lastSpeed = entity.speed
            lastlastspeed = lastSpeed
            return
        }
        // Both speed fields still hold the previous sample's speed here. The check prompt plays
        // once, when that speed is below 1 with good HDOP (below 0.8).
        if (lastSpeed < 1 && speed < 1 && playCheckOk && entity.hdop < 0.8) {
            playCheckOk = false
            LinearModelHelp.PlayCheck()
        }
        // The weak-GPS prompt can only play while the check prompt has not yet played.
        if (playGpsWeak && playCheckOk && entity.hdop > 0.8) {
            playGpsWeak = false
            LinearModelHelp.PlayGpsInfomationWeak()
        }

        //视频测试
        if (isRecord) {
            if (startRecordUtcTime == 0) {
                startRecordUtcTime = utc
            }
            val all = entity.gps
            gpsRecodeList.add(all)
            // Integer arithmetic. At 10 Hz a utc difference of 35 gives 35*10/1/10 = 35. At 20 Hz
            // a difference of 350 gives 350*10/5/20 = 35. Remainders are truncated.
            val recodeTime = ((utc - startRecordUtcTime) * 10 / utcInterva / utcHz).toInt()
            mDatabind.tvTime.text =
                UtcTimeHelp.UtcToString(recodeTime)
            // Results of this parse are not returned here; they arrive later through the
            // receiveBeelineModeResult event.
            BeelineCommonParseUtils.getInstance().parseBeelineResult(entity)
        }
        speed = entity.speed
        if (testUnitType) {
            speed = UnitFormat.kmhFormatToMPH(speed)
        }
        mDatabind.speedBorad.SetData(speed)
        val gValue: Double
        // A 20 Hz sample supplies its own G value. Otherwise G is computed only when utc advanced
        // by exactly 1; any other gap repeats the last value. For example, 30 to 31 km/h gives
        // 1*2.777778/9.8 ≈ 0.28. In mph mode the mph difference is converted back to km/h first.
        if (entity.herz == 20) {
            gValue = entity.v_g
        } else if (((utc - lastUtcTime == 1.0))) {
            gValue =
                if (testUnitType) DoubleUtil.Decimal2(
                    UnitFormat.MPHFormatTokmh(
                        speed - lastSpeed
                    ) * 2.777778 / 9.8
                ) else DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8)
        } else {
            gValue = lastGValue
        }
        mDatabind.viewGValue.setCoordinate(0.0, gValue)
        lastUtcTime = utc.toDouble()
        lastGValue = gValue
        MyLog.log("G值数据。。  G值  $gValue")
        // Keeps every displayed speed for the whole session, so the max label reflects all samples
        // so far.
        speedList.add(speed)
        mDatabind.tvSpeedMax.text =
            "" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList))
        // Any non-zero speed posts a dismiss event, again on every moving sample.
        if (speed != 0.0) {
            EventBus.getDefault().post(AGPSEventBus.DismissDialog())
        }
        showHdop(entity.hdop)
        lastSpeed = speed
        lastlastspeed = lastSpeed
    }

    /**
     * Filled by parser events. Its emptiness decides whether finishing deletes the video and how
     * the back key behaves; toEasyResultActivity copies it and then clears it.
     */
    private val resultList: MutableList<BeelineResultBean> = ArrayList()
    /**
     * Formatted temperature from the cached weather, set in initWeather.
     */
    private var temp = ""

    /**
     * 收到单项测试结果事件
     *
     * @param dataEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveBeelineModeResult(dataEntity: PgearDataEvents.receiveBeelineModeResult) {
        // Copies the event fields into a list bean and reassigns the whole list to the adapter, so
        // every row is rebound.
        val modeResultTab = BeelineResultBean()
        modeResultTab.mode = dataEntity.mode
        modeResultTab.des = dataEntity.des
        modeResultTab.result = dataEntity.result
        modeResultTab.result_id = dataEntity.result_id
        modeResultTab.end_speed = dataEntity.endSpeed
        resultList.add(modeResultTab)
        mDatabind.rvResults.models = resultList
    }

    private fun startCountTime() {
        countDownHandler.postDelayed(countDown, 1000)
    }

    /**
     * Picks the icon by HDOP. Values at or below about 0 or above 1.8 get test_icon_gps_hong, 1.2
     * to 1.8 get test_icon_gps_huang, and anything lower gets test_icon_gps_lv. For example, 0.0
     * is hong, 1.5 is huang and 0.9 is lv.
     */
    private fun showHdop(hdop: Double) {
        mDatabind.tvHdop.text = "" + DoubleUtil.Decimal2(hdop)
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            TextViewUtil.setCompoundDrawables(
                1,
                0,
                0,
                0,
                mDatabind.tvHdop,
                R.drawable.test_icon_gps_hong
            )
        } else if (hdop >= 1.2f) {
            TextViewUtil.setCompoundDrawables(
                1,
                0,
                0,
                0,
                mDatabind.tvHdop,
                R.drawable.test_icon_gps_huang
            )
        } else {
            TextViewUtil.setCompoundDrawables(
                1,
                0,
                0,
                0,
                mDatabind.tvHdop,
                R.drawable.test_icon_gps_lv
            )
        }
    }

    /**
     * Binding runs when the provider future completes on the main thread. Recording needs
     * videoCapture, which is null until then.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(mDatabind.viewFinder.surfaceProvider)
                }

            // Create the Recorder and VideoCapture instances
            val qualitySelector = QualitySelector
                .fromOrderedList(
                    listOf(Quality.HD, Quality.FHD, Quality.SD, Quality.FHD),
                    FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)
                )
            // Target bit rate is 2*1024*1024 = 2,097,152 bits per second.
            val recorder = Recorder.Builder()
                .setQualitySelector(qualitySelector)
                .setTargetVideoEncodingBitRate(2 * 1024 * 1024)
                .build()
            videoCapture = VideoCapture.withOutput(recorder)

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // unbindAll clears any earlier bindings before the preview and videoCapture are bound
            // to this activity's lifecycle. A binding failure is only logged.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, videoCapture
                )
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * 启动或停止视频录制
     */
    private fun captureVideo() {
        val videoCapture = this.videoCapture ?: return
        // The start button stays disabled until the Start or Finalize event re-enables it, which
        // blocks double taps during the transition.
        mDatabind.videoCaptureButton.isEnabled = false
        val curRecording = recording
        // Stopping only requests finalization; the Finalize event later clears isRecord and leaves
        // the screen through toResultList.
        if (curRecording != null) {
            // Stop the current recording session.
            mDatabind.recordButtonEnd.isEnabled = false
            curRecording.stop()
            recording = null
            return
        }

        // create and start a new recording session
        val file = File(SDContants.getOriginalVideoPath() + "/" + videoFileName + ".mp4")
        val fileOutputOptions = FileOutputOptions.Builder(file).build()
        recording = videoCapture.output
            .prepareRecording(this@DragCommonVideoActivity, fileOutputOptions)
            .apply {
                // Audio is added only when RECORD_AUDIO is granted; otherwise the video is
                // recorded silent.
                if (PermissionChecker.checkSelfPermission(
                        this@DragCommonVideoActivity,
                        Manifest.permission.RECORD_AUDIO
                    ) ==
                    PermissionChecker.PERMISSION_GRANTED
                ) {
                    withAudioEnabled()
                }
            }
            .start(
                ContextCompat.getMainExecutor(this@DragCommonVideoActivity)
            ) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> {
                        mDatabind.apply {
                            videoCaptureButton.apply {
                                // Setting isRecord here, not at start(), means GPS logging begins
                                // only once the recorder reports it has actually started.
                                isRecord = true
                                text = getString(R.string.stop_capture)
                                isEnabled = true
                            }
                        }
                    }
                    is VideoRecordEvent.Finalize -> {
                        // Every Finalize, with or without an error, goes through toResultList,
                        // which always finishes this activity.
                        isRecord = false

                        toResultList()
                        if (!recordEvent.hasError()) {
                            MyLog.log("视频路径：" + recordEvent.outputResults.outputUri)
                        } else {
                            recording?.close()
                            recording = null
                            Log.e(
                                TAG, "Video capture ends with error: " +
                                        recordEvent.error
                            )
                        }
                        mDatabind.apply {
                            videoCaptureButton.apply {
                                text = getString(R.string.start_capture)
                                isEnabled = true
                            }
                        }
                    }
                }
            }
    }

    /**
     * With no results the video is deleted and the screen closes. Otherwise the logged GPS lines
     * are joined with a newline after each and saved as <videoFileName>_local.txt. A failed write
     * is only printed, and the result screen still opens.
     */
    private fun toResultList() {
        isRecord = false
        if (resultList.isEmpty()) {
            FileHelp.deleteFile(SDContants.getCompositeVideoPath() + "/" + videoFileName + ".mp4")
            finish()
        } else {
            val builder = StringBuilder()
            for (i in gpsRecodeList.indices) {
                builder.append(gpsRecodeList[i]).append("\n")
            }
            try {
                FileHelp.writeSDFile(videoFileName + "_local.txt", builder.toString())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            toEasyResultActivity()
        }
    }

    /**
     * Passes a copy because resultList is cleared before the intent is sent; the receiver reads
     * "result_id_list" and "isVideo".
     */
    private fun toEasyResultActivity() {
        val intent = Intent(
            this,
            BeelineEasyResultListActivity::class.java
        )
        val list = ArrayList<BeelineResultBean>()
        list.addAll(resultList)
        resultList.clear()
        intent.putExtra("result_id_list", list as Serializable)
        intent.putExtra("isVideo", true)
        startActivity(intent)
        finish()
    }

    /**
     * Unregistering here balances the EventBus registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        EventBus.getDefault().unregister(this)
    }



    /**
     * 加载用户信息
     */
    private fun initUserInfo() {
        // The avatar is loaded only when a stored URL exists; in anonymous mode a blank name is
        // shown instead.
        val headURL = SPUtils.getValue("MYHEADPHOTO", "")
        if (!IsNull.isNull(headURL)) {
            GlideProxy.circle(
                App.getInstance(),
                headURL,
                mDatabind.imgUserAvatar
            )
        }
        val userName = SPUtils.getValue("NAME", "")
        val anonymousMode = SPUtils.getValue(
            "SHARED_SCREEN_RECORING_ANONYMOUS",
            false
        )
        if (anonymousMode) {
            // 匿名，不显示用户名
            mDatabind.tvUserName.text = " "
        } else {
            mDatabind.tvUserName.text = userName
        }

        // 车辆信息
        val carInfoTabList = TableOpration.find(CarInfoTab::class.java)
        val choosedCarID = SPUtils.getValue("test_choose_car_id", "")
        if (!TextUtils.isEmpty(choosedCarID)) {
            for (i in carInfoTabList.indices) {
                val carInfoTab = carInfoTabList[i]
                if (TextUtils.equals(choosedCarID, carInfoTab.carid)) {
                    val sb = StringBuilder()
                    sb.append(carInfoTab.carBrand_name)
                    sb.append(
                        if (TextUtils.isEmpty(carInfoTab.carSeries_name)) "" else " " + carInfoTab.carSeries_name
                    )
                    sb.append(
                        if (TextUtils.isEmpty(carInfoTab.carModel_name)) "" else " " + carInfoTab.carModel_name
                    )
                    mDatabind.tvCarInfo.text = sb.toString()
                    break
                }
            }
        } else {
            WxLogUtils.e("车ID", "ID为空：$choosedCarID")
        }
    }


    /**
     * Ensures that only the first cache miss asks the GPS path to fetch weather.
     */
    private var frisGetWeather = true

    /**
     * Reads the cached weather JSON and builds the temperature, wind, pressure and humidity
     * strings. It shows everything, or only the city, depending on the video settings. With no
     * cache, the first call sets gpsGetWeather; a successful fetch calls this method again.
     */
    private fun initWeather() {
        val key_open_value = "weather_last_value_new"
        val openDataValue = SPUtils.getValue(key_open_value, "")
        MyLog.log("天气数据。。。$openDataValue")
        if (!TextUtils.isEmpty(openDataValue)) {
            val openWeatherBean =
                GsonUtil.getInstance().fromJson(openDataValue, OpenWeatherBean::class.java)
            openWeatherBean?.let {
                temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.temp.toDouble())
                val windDirection = YahooWeatherUtil.windDirectionFromDegrees(
                    openWeatherBean.wind_deg
                )
                val windSpeed =
                    DoubleUtil.Decimal2(
                        (openWeatherBean.wind_speed).toDouble()
                    ).toString() + "m/s "

                val pressure =
                    App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal2(
                        YahooWeatherUtil.transUnit_mb_kpa(
                            openWeatherBean.pressure
                        )
                    ) + " kPa"
                val humidity =
                    App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal2Float(
                        openWeatherBean.humidity
                    ) + "% "
                val cityName: String? = SPUtils.getValue("now_location_city_name", "")
                var showCityName = if (TextUtils.isEmpty(cityName)) {
                    App.getInstance().getString(R.string.unknown)
                } else {
                    cityName
                }
                val needCityInfo: Boolean = SPUtils.isVideoShowCityInfo()
                // With city display off, the city text becomes empty even when weather is shown.
                showCityName = if (needCityInfo) showCityName else ""

                if (SPUtils.isVideoShowWeatherInfo()) {
                    mDatabind.tvCity.text = showCityName + " " + temp
                    mDatabind.tvWindPressure.text = windDirection + windSpeed + pressure
                    mDatabind.tvHumidityDate.text =
                        humidity + " " + TimeHelp.getTime_yyyy_mm_dd(System.currentTimeMillis())
                    Glide.with(App.getInstance()).load(
                        YahooWeatherUtil.getYahooWeatherIcon(
                            openWeatherBean.weather_icon,
                            App.getInstance()
                        )
                    )
                        .into(mDatabind.imgWeather)
                } else {
                    if (needCityInfo) {
                        mDatabind.tvCity.text = showCityName
                    }
                }
                mDatabind.layoutGetWeather.visibility = View.GONE

                mDatabind.tvCity.setOnClickListener(View.OnClickListener {
                })
            }
        } else {
            if (frisGetWeather) {
                frisGetWeather = false
                gpsGetWeather = true
            }
        }
    }

    /**
     * Formats each result row by mode. Km deceleration appends the metre string and mph
     * deceleration appends " ft". Distance mode adds " S@" with the end speed and km/h or mph, and
     * any other mode adds " S". The icon is chosen separately by SybefenValues.isDistanceMode.
     */
    private fun initResultListAdapter() {
        mDatabind.rvResults.linear()
            .setup {
                addType<BeelineResultBean>(R.layout.recycleview_beeline_test_result)
                onBind {
                    val bean = getModel<BeelineResultBean>()
                    if (TestModelUtils.isKmMode(bean.mode) && TestModelUtils.isDecelerateMode(bean.mode)) {
                        val meter = context.getString(R.string.m)
                        findView<TextView>(R.id.tv_content).text =
                            bean.des + "  " + DoubleUtil.decimal2String(bean.result) + meter
                    } else if (TestModelUtils.isMphMode(bean.mode) && TestModelUtils.isDecelerateMode(bean.mode)) {
                        findView<TextView>(R.id.tv_content).text =
                            bean.des + "  " + DoubleUtil.decimal2String(bean.result) + " ft"
                    } else if (TestModelUtils.isDistanceMode(bean.mode)) {
                        val endSpeed = "" + DoubleUtil.Decimal2(bean.end_speed)
                        val speedUnit = if (TestModelUtils.isKmMode(bean.mode)) "km/h" else "mph"
                        findView<TextView>(R.id.tv_content).text =
                            bean.des + "  " + DoubleUtil.decimal2String(bean.result) + " S@" + endSpeed + speedUnit
                    } else {
                        findView<TextView>(R.id.tv_content).text =
                            bean.des + "  " + DoubleUtil.decimal2String(bean.result) + " S"
                    }
                    if (SybefenValues.isDistanceMode(bean.mode)) {
                        findView<ImageView>(R.id.img_icon).setImageResource(R.mipmap.icon_result_distance)
                    } else {
                        findView<ImageView>(R.id.img_icon).setImageResource(R.mipmap.icon_result_speed)
                    }
                }
            }.models = emptyList()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Reacts only to the first back press, not to held-key repeats. Without results a
        // confirmation dialog comes first; with results recording is toggled directly. While
        // recording without results the event is consumed; otherwise it is passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (resultList.size == 0) {
                MaterialDialogUtil.getInstance().basicContent(
                    this,
                    getString(R.string.str_warning_2),
                    getString(R.string.the_test_did_not_produce_results),
                    object : MaterialDialogUtil.NormalCallback {
                        override fun positive() {
                            // When recording, this stops it, and the empty result list makes
                            // finalization delete the video and close. When not recording, it
                            // starts a new recording.
                            captureVideo()
                        }

                        override fun negative() {}
                    })
                if (recording != null) return true
            } else {
                captureVideo()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Tag used for the camera binding and recording error logs.
         */
        private const val TAG = "CameraXApp"
    }
}
