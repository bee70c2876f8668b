/*
 * Runs a drag-test recording screen. A CameraView preview sits under a watermark overlay that is
 * fed by GPS sample events, and a hidden bottom-sheet panel of OptionView rows changes camera
 * settings. initView registers for EventBus events, sets up the OBD status icon, fills the user
 * and weather blocks, opens the camera and configures the shared BeelineCommonParseUtils for
 * contest or common mode. recordState in the ViewModel is the shared switch: the camera callbacks
 * set it, and the button icon, the clock and the hand-off of GPS samples to the parser all read
 * it. Finished results arrive as events and are collected in resultList. When a clip ends, that
 * list decides whether the clip is deleted or saved and passed to the result list screen.
 */
package cn.sybefen.kotlin.ui.test.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.sybefen.R
import cn.sybefen.Values.SDContants
import cn.sybefen.activity.videoRecoder.line.BeelineEasyResultListActivity
import cn.sybefen.app.App
import cn.sybefen.bluetooth.interfaces.OnOBDListener
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener
import cn.sybefen.bluetooth.obd.OBDManager
import cn.sybefen.bluetooth.obd.other.OBDScanPopWindow
import cn.sybefen.databinding.ActivityDragCameraviewTestBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.weight.camera.Option
import cn.sybefen.kotlin.app.weight.camera.OptionView
import cn.sybefen.kotlin.viewmodel.state.DragTestViewModel
import cn.sybefen.mall.model.bean.BeelineResultBean
import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean
import cn.sybefen.mall.mvp.utils.interpolator.BreatheInterpolator
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils
import cn.sybefen.mall.utils.GDLocationUtil
import cn.sybefen.mall.utils.GlideProxy
import cn.sybefen.mall.utils.TestModelUtils
import cn.sybefen.mall.view.PointCircleView
import cn.sybefen.util.CommonUtils
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.PgearUtil
import cn.sybefen.util.SPUtils
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.UnitFormat
import cn.sybefen.util.UtcTimeHelp
import cn.sybefen.util.YahooWeatherUtil
import cn.sybefen.util.file.FileHelp
import cn.sybefen.util.testlibrary.BeelineCommonParseUtils
import cn.sybefen.util.testlibrary.PgearDataEntity
import cn.sybefen.util.testlibrary.PgearDataEvents

import com.bumptech.glide.Glide
import com.sybefen.widget.bubble.BubblePopupWindow
import com.sybefen.widget.bubble.BubbleTextView
import com.sybefen.widget.bubble.BubbleUtils
import com.sybefen.widget.bubble.RelativePos
import com.rentenor.common.enums.STATE
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.controls.VideoSize

import java.io.File
import java.io.Serializable
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OptionView.Callback so that settings rows apply camera changes through
 * onValueChanged. Implements OnOBDListener so that OBD connection changes reach the status icon;
 * both roles work on the same binding and ViewModel as the recording flow.
 */
class DragCameraViewTestActivity : BaseActivity<DragTestViewModel, ActivityDragCameraviewTestBinding>(),
    OptionView.Callback, OnOBDListener {
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        clearOBDAnimator()
    }

    /**
     * Record-button alpha animation, created only by startAnimation and dropped by stopAnimation.
     * A non-null value means one is already attached, which is how startAnimation avoids starting
     * a second one.
     */
    var animation: AlphaAnimation? = null
    /**
     * Set in initOBD and used by showBubblePopupWindow to inflate bubbles. A bubble requested
     * before initOBD hits the !! there, and that method catches and prints the exception.
     */
    private var inflaterOBDConnect: LayoutInflater? = null
    /**
     * Scan window created once in initOBD; showOBDScan shows it only while it is not already
     * showing.
     */
    private var bubbleOBDScan: OBDScanPopWindow? = null
    /**
     * The OBD bubble currently on screen; showBubblePopupWindow dismisses a showing one before
     * building the next, so this screen keeps one bubble up at a time.
     */
    private var mBubblePopupWindow: BubblePopupWindow? = null
    private var mBubbleTextView: BubbleTextView? = null
    /**
     * Breathing animator for the OBD icon, built lazily once and then only started or cancelled.
     */
    private var alphaAnimator: ObjectAnimator? = null

    /**
     * The order matters. EventBus registration comes first so that GPS, result and distance events
     * can be delivered. initOBD must run before any bubble is shown because it creates the
     * inflater. openCamera only starts opening; its callbacks arrive later. initTestData puts the
     * shared parser into contest or common mode and sets the unit mode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // The status bar is hidden twice, once through ImmersionBar and once through the
        // base-class helper.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        hideStatusBar(this)
        initOBD()
        //添加监听
        mDatabind.click = ProxyClick()
        updateUserInfoUI()
        queryWeatherInfoUI()
        openCamera()
        initTestData()
    }

    /**
     * recordState drives the record button: true shows the end icon. False shows the start icon
     * and resets recordStartTime to 0, which updateGpsDataUi treats as not started, so the next
     * recording takes its start time from its first GPS sample.
     */
    override fun createObserver() {
        mViewModel.recordState.observeInActivity(this) {
            if (it) {
                mDatabind.imageStart.setImageDrawable(getDrawable(R.mipmap.ic_end_record_video))
            } else {
                mViewModel.recordStartTime.value = 0
                mDatabind.imageStart.setImageDrawable(getDrawable(R.mipmap.ic_start_record_video))
            }
        }
    }

    /**
     * Set to true in onCameraOpened.
     */
    var openCamera = false
    var videoFileName: String? = null


    /**
     * Fades the record button between full and half opacity, 2000 ms per pass, reversing with no
     * repeat limit. The null check makes repeated calls do nothing while one is attached.
     */
    private fun startAnimation() {
        if (animation == null) {
            animation = AlphaAnimation(1.0f, 0.5f)
            animation?.duration = 2000
            animation?.interpolator = LinearInterpolator()
            animation?.repeatCount = Animation.INFINITE
            animation?.repeatMode = Animation.REVERSE
            mDatabind.imageStart.startAnimation(animation)
        }
    }

    /**
     * Detaches the animation from the button and clears the field so that a later startAnimation
     * call can build a fresh one.
     */
    private fun stopAnimation() {
        mDatabind.imageStart?.animation = null
        animation = null
    }

    /**
     * Fills the watermark's user block from cached user info. Avatar and name are set only when
     * both the info and its user_info are present. The car line is brand and series from the
     * default test car.
     */
    private fun updateUserInfoUI() {
        val info = SPUtils.getUserInfo()
        if (info != null && info.user_info != null) {
            GlideProxy.circle(
                this,
                info.user_info.small_avatar,
                mDatabind.waterMarket.imgUserAvatar
            )
        }
        if (info != null && info.user_info != null) {
            // With the anonymous-recording flag on, the name is replaced by a single space instead
            // of the user's name.
            if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
                mDatabind.waterMarket.tvUserName.setText(" ")
            } else {
                mDatabind.waterMarket.tvUserName.setText(info.user_info.name)
            }
        }
        // The car text is written only when a default test car is cached; otherwise the layout's
        // text stays.
        val car: CarBean? = CacheUtil.getDefaultTestCar()
        car?.let {
            mDatabind.waterMarket.tvCarInfo.text = it.brand.toString() + " " + it.series
        }
    }

    /**
     * Weather depends on location permission. Only when every requested permission is granted does
     * it ask GDLocationUtil for the current location, handing it a LocationGrantedListener bound
     * to this activity. Partial grant and denial do nothing, so the weather block keeps its layout
     * text.
     */
    private fun queryWeatherInfoUI() {
        XxPermissionUtils.getInstance()
            .requestLocationPermission(this, object : XxPermissionUtils.PermissionCallback {
                override fun onGranted() {
                }

                override fun onGrantedAll() {
                    GDLocationUtil.getCurrentLocation(
                        this@DragCameraViewTestActivity,
                        LocationGrantedListener(this@DragCameraViewTestActivity)
                    )
                }

                override fun onDenied() {
                }
            })
    }

    /**
     * Builds temperature, wind, pressure and humidity strings from one OpenWeatherBean and places
     * them according to two user settings. With weather shown, tvCity gets city plus temperature,
     * and the other lines get wind, humidity and pressure, today's date and the icon. With weather
     * hidden, only the city is written, and only when the city setting is on.
     */
    fun updateWeatherInfo(openWeatherBean: OpenWeatherBean) {
        val temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getTemp())
        // Wind reads as a direction derived from the degree value, then the speed passed through
        // DoubleUtil.Decimal2, then "m/s".
        val wind = (YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind_deg())
                + DoubleUtil.Decimal2(openWeatherBean.getWind_speed()) + "m/s ")
        // Pressure goes through transUnit_mb_kpa and is labelled kPa; humidity gets a percent
        // sign. Both are prefixed by their label strings.
        val pressure = (App.getInstance().getString(R.string.weather_2_pressure)
                + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getPressure())) + " kPa")
        val humidity =
            App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal2(
                openWeatherBean.getHumidity()
            ) + "% "

        // A missing saved city name falls back to the unknown string, but the city setting below
        // can still blank it.
        var city = SPUtils.getValue("now_location_city_name", "")
        if (TextUtils.isEmpty(city)) {
            city = App.getInstance().getString(R.string.unknown)
        }


        //显示城市开关
        val video_city =
            SPUtils.isVideoShowCityInfo()
        // With the city hidden but weather shown, tvCity ends up showing a leading space and the
        // temperature.
        if (!video_city) {
            city = ""
        }
        val video_show_weather = SPUtils.isVideoShowWeatherInfo()
        if (video_show_weather) {
            mDatabind.waterMarket.tvCity.text = (city + " " + temp)
            mDatabind.waterMarket.tvWindPressure.text = wind + " " + humidity + " " + pressure
            mDatabind.waterMarket.tvHumidityDate.text =
                "" + TimeHelp.getTime_yyyy_mm_dd(System.currentTimeMillis())
            // The icon is loaded with the application instance rather than this activity.
            Glide.with(App.getInstance())
                .load(
                    YahooWeatherUtil.getYahooWeatherIcon(
                        openWeatherBean.getWeather_icon(),
                        App.getInstance()
                    )
                ).into(mDatabind.waterMarket.imgWeather)
        } else {
            // With both weather and city hidden, tvCity is left as it was.
            if (video_city) {
                mDatabind.waterMarket.tvCity.text = city
            }
        }
    }

    /**
     * Ties the camera view to this activity's lifecycle and builds one OptionView row per setting
     * inside the control panel. It hides that panel after its first layout, then attaches the
     * open, error and video listeners before calling open.
     */
    private fun openCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)

        //表示相机控件和ui的生命周期是一样的
        mDatabind.cameraView.setLifecycleOwner(this)
        val group = mDatabind.controlPanel.getChildAt(0) as ViewGroup
        // Divider flags read by index alongside the options list below. Both must keep the same
        // length and order, because the loop indexes this array with the option index.
        val hasVariableValue = booleanArrayOf(
            true, //VideoSISE
            true, //Hdr,
            true, //PreviewFrameRate
            true, //VideoCodec
            true, //Audio
            true, //AudioCodec
            true //FrameFormat
        )
        // Seven options in panel order. Adding one here without a matching flag above makes
        // hasVariableValue[i] go out of bounds.
        val options = listOf(
            Option.VideoSize(),
            Option.Hdr(),
            Option.PreviewFrameRate(),
            Option.VideoCodec(),
            Option.Audio(),
            Option.AudioCodec(),
            Option.FrameProcessingFormat()
        )
        for (i in 0..<options.size) {
            val view = OptionView<Any>(this)
            // The unchecked cast to Option<Any> lets one OptionView type carry every option. Each
            // row reports the user's choice back through this activity's onValueChanged.
            view.setOption(options[i] as Option<Any>, this)
            view.setHasDivider(hasVariableValue[i])
            group.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        //底部设置布局的相关配置
        mDatabind.controlPanel.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once: it removes itself first so that later layout passes do not hide the
                // sheet again, then hides the settings sheet.
                override fun onGlobalLayout() {
                    mDatabind.controlPanel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val behavior = BottomSheetBehavior.from(mDatabind.controlPanel)
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            })


        //进行相机监听
        mDatabind.cameraView.addCameraListener(object : CameraListener() {
            // Every child of the panel's first child is cast to OptionView, so any other view
            // added to that group would throw here. Each row receives the camera view and the
            // CameraOptions reported on opening.
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                openCamera = true
                val controlPanel = mDatabind.controlPanel
                val group: ViewGroup = controlPanel.getChildAt(0) as ViewGroup
                val optionCount = group.childCount
                for (i in 0..<optionCount) {
                    val o: OptionView<*> = group.getChildAt(i) as OptionView<*>
                    o.onCameraOpened(mDatabind.cameraView, options)
                }
            }

            override fun onCameraClosed() {
                super.onCameraClosed()
            }

            override fun onCameraError(cameraException: CameraException) {
                super.onCameraError(cameraException)
                // An unrecoverable error asks the camera to open again. A recoverable one during
                // recording first sets recordState to false, so the button and GPS handling stop
                // treating the screen as recording, and then stops the video.
                if (cameraException.isUnrecoverable) {
                    mDatabind.cameraView.open()
                } else {
                    cameraException.reason
                    // recordState.value must be non-null here and at every other !! read in this
                    // class; a ViewModel that leaves it unset makes these reads throw.
                    if (mViewModel.recordState.value!!) {
                        changeRecordStateValue(false)
                        mDatabind.cameraView.stopVideo()
                    }
                }
            }

            // Reached once the file is written, whatever ended the recording, so recordState is
            // reset first. With no results collected, the clip is deleted and the screen closes.
            // Otherwise the clip is saved to the gallery and the result list opens, which also
            // finishes this screen.
            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                changeRecordStateValue(false)
                if (resultList.size == 0) {
                    FileHelp.deleteFile(result.file.absolutePath)
                    finish()
                } else {
                    FileHelp.saveVideoToGallery(
                        this@DragCameraViewTestActivity,
                        result.file,
                        System.currentTimeMillis()
                    )
                    toEasyResultActivity()
                }

            }

            // recordState becomes true only here, when the camera reports that recording has
            // begun, not when the button is tapped.
            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                changeRecordStateValue(true)
            }

            override fun onVideoRecordingEnd() {
                super.onVideoRecordingEnd()
            }

        })
        // open is called after the listeners are attached, so the opened and error callbacks have
        // somewhere to go.
        mDatabind.cameraView.open()
    }

    /**
     * Names the clip "drag_" plus the current time in milliseconds and places it under the
     * composite video path, so a start at t ms writes drag_t.mp4. The name without .mp4 is shared
     * with the parser. Recording state is not touched here; it waits for onVideoRecordingStart.
     */
    private fun startRecord() {
        val fileName = "drag_" + System.currentTimeMillis()
        val file = File(SDContants.getCompositeVideoPath() + File.separator, fileName + ".mp4")

        // 将视频文件名保存到公共工具类
        BeelineCommonParseUtils.getInstance().setVideoFileName(fileName)
        // Bit rate is 2 * 1024 * 1024 = 2097152.
        mDatabind.cameraView.setVideoBitRate(2 * 1024 * 1024)
        // Uses the snapshot recording call rather than takeVideo.
        mDatabind.cameraView.takeVideoSnapshot(file)
    }

    /**
     * Only asks the camera to stop; recordState goes false later in onVideoTaken.
     */
    private fun stopRecord() {
        mDatabind.cameraView.stopVideo()
    }

    /**
     * Every write to recordState in this class goes through here; the observer in createObserver
     * reacts to each change.
     */
    private fun changeRecordStateValue(state: Boolean) {
        mViewModel.recordState.value = state
    }

    /*
 * 点击视图的监听器
 */
    inner class ProxyClick {
        //切换录制状态
        fun changeRecordState() {
            // Toggles on the current recordState: stopping asks the camera to stop, starting
            // begins a new snapshot file. The state itself changes only when the camera reports
            // back.
            if (mViewModel.recordState.value!!) {
                stopRecord()
            } else {
                startRecord()
            }
        }

        //更改展开或者是收起的状态
        fun changeCurrentFilter() {
            // The settings sheet opens only while not recording, so camera options are not changed
            // in the middle of a clip.
            if (!mViewModel.recordState.value!!) {
                BottomSheetBehavior.from(mDatabind.controlPanel).setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }

        fun connectOBD() {
            // A second tap within the fast-double-click window is ignored.
            if (CommonUtils.isFastDoubleClick()) {
                return
            }
            //去连接OBD
            if (OBDManager.getInstance().isConnected) {
                // Connected and connecting both just show a status bubble on the OBD icon; only
                // the remaining states open the scan window.
                showBubblePopupWindow(
                    mDatabind.imgObdStatus,
                    getString(R.string.ble_0_connected, "OBD")
                )
            } else if (OBDManager.getInstance().state == STATE.CONNECTING) {
                showBubblePopupWindow(
                    mDatabind.imgObdStatus,
                    getString(R.string.ble_0_connecting, "OBD")
                )
            } else {
                showOBDScan(mDatabind.imgObdStatus)
            }
        }
    }

    /**
     * Applies one choice from a settings row. For a video size with a surface preview, only width
     * -2 is accepted; any other width returns false and leaves the camera unchanged. Accepted
     * sizes first resize the watermark for that width. Width -2 reaches the 1920 layout and is
     * then rewritten to 1920×1080 before being applied. Example: picking width 1280 with a
     * non-surface preview runs videoQuality1280, then sets the size on the camera.
     */
    override fun <T : Any> onValueChanged(option: Option<T>, value: T, name: String): Boolean {
        if (option is Option.VideoSize) {
            val preview = mDatabind.cameraView.getPreview()

            val videoSize = value as VideoSize
            val isHardCodedDefault = videoSize.width == -2 // Special ID
            if (preview == Preview.SURFACE && !isHardCodedDefault) {
                return false
            }
            changeVideoQuality(videoSize)
        }
        // Only sizes accepted by the check above reach this point.
        if (option is Option.VideoSize) {
            val videoSize = value as VideoSize
            if (videoSize.width == -2) {
                videoSize.width = 1920
                videoSize.height = 1080
                option.set(mDatabind.cameraView, videoSize)
            } else {
                option.set(mDatabind.cameraView, videoSize)
            }
        } else {
            option.set(mDatabind.cameraView, value)
        }

        // Every applied change, of any option, hides the settings sheet and returns true.
        val behavior = BottomSheetBehavior.from(mDatabind.controlPanel)
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        return true
    }

    /**
     * Picks a watermark set by video width. Widths -2, -1, 426, 640 and 1920 use the 1920 set, 854
     * and 1280 each have their own, and 2560 and 3840 share the 2560 set. Any other width leaves
     * the current layout as it is.
     */
    private fun changeVideoQuality(videoSize: VideoSize) {
        val resWidth = videoSize.width

        when (resWidth) {
            -2, -1, 426, 640, 1920 -> videoQuality1920()
            854 -> videoQuality854()
            1280 -> videoQuality1280()
            2560, 3840 -> videoQuality2560()
            else -> {}
        }
    }

    /**
     * Sets margins in pixels in left, top, right, bottom order and requests a layout. It does this
     * only when the view's params support margins; otherwise it does nothing.
     */
    fun setMargin(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * Largest watermark set. Widths, heights and margins are raw pixels, while textSize
     * assignments are in sp, so boxes and text scale differently across screen densities.
     * layoutUserInfo and layoutWeather are cast to RelativeLayout.LayoutParams, so both must sit
     * in a RelativeLayout or the cast throws.
     */
    private fun videoQuality2560() {
        //用户信息
        var layoutParams = mDatabind.waterMarket.layoutUserInfo.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).width = 600
        layoutParams.height = 225
        layoutParams.setMargins(32, 32, 0, 0)
        mDatabind.waterMarket.layoutUserInfo.layoutParams = layoutParams

        layoutParams = mDatabind.waterMarket.imgUserAvatar.layoutParams
        layoutParams.width = 150
        layoutParams.height = 150
        mDatabind.waterMarket.imgUserAvatar.layoutParams = layoutParams
        mDatabind.waterMarket.tvUserName.textSize = 16f
        mDatabind.waterMarket.tvCarInfo.textSize = 12f

        //天气信息
        layoutParams = mDatabind.waterMarket.layoutWeather.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).width = 600
        mDatabind.waterMarket.layoutWeather.layoutParams = layoutParams

        layoutParams = mDatabind.waterMarket.imgWeather.layoutParams
        layoutParams.width = 125
        layoutParams.height = 125
        mDatabind.waterMarket.imgWeather.layoutParams = layoutParams

        mDatabind.waterMarket.tvCity.textSize = 16f
        mDatabind.waterMarket.tvWindPressure.textSize = 12f
        mDatabind.waterMarket.tvHumidityDate.textSize = 12f

        //LOGO
        layoutParams = mDatabind.waterMarket.imgLogo.layoutParams
        layoutParams.width = 168
        layoutParams.height = 168
        mDatabind.waterMarket.imgLogo.layoutParams = layoutParams
        // The logo sits 40 px from the top and 48 px from the right.
        setMargin(mDatabind.waterMarket.imgLogo, 0, 40, 48, 0)

        //HDOPNew
        layoutParams = mDatabind.waterMarket.tvHdopNew.layoutParams
        layoutParams.width = 100
        layoutParams.height = 60
        mDatabind.waterMarket.tvHdopNew.layoutParams = layoutParams
        mDatabind.waterMarket.tvHdopNew.textSize = 14f
        layoutParams = mDatabind.waterMarket.imgHdop.layoutParams
        layoutParams.width = 60
        layoutParams.height = 60
        mDatabind.waterMarket.imgHdop.layoutParams = layoutParams

        //测试模式
        layoutParams = mDatabind.waterMarket.tvDragMode.layoutParams
        layoutParams.width = 600
        layoutParams.height = 75
        mDatabind.waterMarket.tvDragMode.layoutParams = layoutParams
        // The drag-mode row sits 40 px from the top; the time and max-speed rows below each add a
        // 12 px top margin in this set.
        setMargin(mDatabind.waterMarket.tvDragMode, 0, 40, 16, 0)
        mDatabind.waterMarket.tvDragMode.textSize = 12f

        //当前时间
        layoutParams = mDatabind.waterMarket.layoutResultTime.layoutParams
        layoutParams.width = 600
        layoutParams.height = 75
        mDatabind.waterMarket.layoutResultTime.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutResultTime, 0, 12, 16, 0)
        mDatabind.waterMarket.tvTimeTag.textSize = 12f
        setMargin(mDatabind.waterMarket.tvTimeTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvTime.textSize = 12f
        setMargin(mDatabind.waterMarket.tvTime, 0, 0, 32, 0)

        //最大速度
        layoutParams = mDatabind.waterMarket.layoutMaxSpeed.layoutParams
        layoutParams.width = 600
        layoutParams.height = 75
        mDatabind.waterMarket.layoutMaxSpeed.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutMaxSpeed, 0, 12, 16, 0)
        mDatabind.waterMarket.tvSpeedMaxTag.textSize = 12f
        setMargin(mDatabind.waterMarket.tvSpeedMaxTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvSpeedMax.textSize = 12f
        setMargin(mDatabind.waterMarket.tvSpeedMax, 0, 0, 16, 0)

        //仪表盘
        layoutParams = mDatabind.waterMarket.pannelView.layoutParams
        layoutParams.width = 750
        layoutParams.height = 750
        mDatabind.waterMarket.pannelView.layoutParams = layoutParams
        // Negative right and bottom margins push the 750 px dashboard past the container's right
        // and bottom edges.
        setMargin(mDatabind.waterMarket.pannelView, 0, 0, -48, -72)


        //g值
        layoutParams = mDatabind.waterMarket.viewGValue.layoutParams
        layoutParams.width = 300
        layoutParams.height = 300
        mDatabind.waterMarket.viewGValue.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.viewGValue, 0, 0, 36, 36)


        //结果
        layoutParams = mDatabind.waterMarket.layoutResults.layoutParams
        // Only the width of the results column changes; its height stays as in the layout.
        layoutParams.width = 900
        mDatabind.waterMarket.layoutResults.layoutParams = layoutParams
    }

    /**
     * Same views in the same order as the 2560 set, with smaller values: avatar 120 px instead of
     * 150, dashboard 600 px instead of 750. The weather block is wider here, 800 px against 600.
     */
    private fun videoQuality1920() {
        //用户信息
        var layoutParams = mDatabind.waterMarket.layoutUserInfo.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).width = 450
        layoutParams.height = 150
        layoutParams.setMargins(32, 32, 0, 0)
        mDatabind.waterMarket.layoutUserInfo.layoutParams = layoutParams

        layoutParams = mDatabind.waterMarket.imgUserAvatar.layoutParams
        layoutParams.width = 120
        layoutParams.height = 120
        mDatabind.waterMarket.imgUserAvatar.layoutParams = layoutParams
        mDatabind.waterMarket.tvUserName.textSize = 14f
        mDatabind.waterMarket.tvCarInfo.textSize = 10f

        //天气信息
        layoutParams = mDatabind.waterMarket.layoutWeather.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).width = 800
        mDatabind.waterMarket.layoutWeather.layoutParams = layoutParams

        layoutParams = mDatabind.waterMarket.imgWeather.layoutParams
        layoutParams.width = 75
        layoutParams.height = 75
        mDatabind.waterMarket.imgWeather.layoutParams = layoutParams

        mDatabind.waterMarket.tvCity.textSize = 12f
        mDatabind.waterMarket.tvWindPressure.textSize = 9f
        mDatabind.waterMarket.tvHumidityDate.textSize = 9f

        //LOGO
        layoutParams = mDatabind.waterMarket.imgLogo.layoutParams
        layoutParams.width = 124
        layoutParams.height = 124
        mDatabind.waterMarket.imgLogo.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.imgLogo, 0, 40, 48, 0)

        //HDOPNew
        layoutParams = mDatabind.waterMarket.tvHdopNew.layoutParams
        layoutParams.height = 48
        layoutParams.width = 80
        mDatabind.waterMarket.tvHdopNew.layoutParams = layoutParams
        mDatabind.waterMarket.tvHdopNew.textSize = 13f
        layoutParams = mDatabind.waterMarket.imgHdop.layoutParams
        layoutParams.width = 48
        layoutParams.height = 48
        mDatabind.waterMarket.imgHdop.layoutParams = layoutParams

        //测试模式
        layoutParams = mDatabind.waterMarket.tvDragMode.layoutParams
        layoutParams.width = 480
        layoutParams.height = 60
        mDatabind.waterMarket.tvDragMode.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.tvDragMode, 0, 40, 16, 0)
        mDatabind.waterMarket.tvDragMode.textSize = 10f

        //当前时间
        layoutParams = mDatabind.waterMarket.layoutResultTime.layoutParams
        layoutParams.width = 480
        layoutParams.height = 60
        mDatabind.waterMarket.layoutResultTime.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutResultTime, 0, 12, 16, 0)
        mDatabind.waterMarket.tvTimeTag.textSize = 10f
        setMargin(mDatabind.waterMarket.tvTimeTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvTime.textSize = 10f
        setMargin(mDatabind.waterMarket.tvTime, 0, 0, 32, 0)

        //最大速度
        layoutParams = mDatabind.waterMarket.layoutMaxSpeed.layoutParams
        layoutParams.width = 480
        layoutParams.height = 60
        mDatabind.waterMarket.layoutMaxSpeed.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutMaxSpeed, 0, 12, 16, 0)
        mDatabind.waterMarket.tvSpeedMaxTag.textSize = 10f
        setMargin(mDatabind.waterMarket.tvSpeedMaxTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvSpeedMax.textSize = 10f
        setMargin(mDatabind.waterMarket.tvSpeedMax, 0, 0, 16, 0)

        //仪表盘
        layoutParams = mDatabind.waterMarket.pannelView.layoutParams
        layoutParams.width = 600
        layoutParams.height = 600
        mDatabind.waterMarket.pannelView.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.pannelView, 0, 0, -48, -72)

        //g值
        layoutParams = mDatabind.waterMarket.viewGValue.layoutParams
        layoutParams.width = 256
        layoutParams.height = 256
        mDatabind.waterMarket.viewGValue.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.viewGValue, 0, 0, 36, 36)

        //结果
        layoutParams = mDatabind.waterMarket.layoutResults.layoutParams
        layoutParams.width = 750
        mDatabind.waterMarket.layoutResults.layoutParams = layoutParams
    }

    /**
     * Unlike the 2560 and 1920 sets, the user block is not cast to RelativeLayout.LayoutParams;
     * its 56 px margins go through setMargin, and tvHdopNew gets its own margins. The dashboard
     * shrinks to 400 px with -24 and -48 offsets.
     */
    private fun videoQuality1280() {
        //用户信息
        var layoutParams = mDatabind.waterMarket.layoutUserInfo.layoutParams
        layoutParams.width = 360
        layoutParams.height = 120
        mDatabind.waterMarket.layoutUserInfo.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutUserInfo, 56, 56, 0, 0)

        layoutParams = mDatabind.waterMarket.imgUserAvatar.layoutParams
        layoutParams.width = 100
        layoutParams.height = 100
        mDatabind.waterMarket.imgUserAvatar.layoutParams = layoutParams
        mDatabind.waterMarket.tvUserName.textSize = 12f
        mDatabind.waterMarket.tvCarInfo.textSize = 8f

        //天气信息
        layoutParams = mDatabind.waterMarket.layoutWeather.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).width = 600
        mDatabind.waterMarket.layoutWeather.layoutParams = layoutParams

        layoutParams = mDatabind.waterMarket.imgWeather.layoutParams
        layoutParams.width = 50
        layoutParams.height = 50
        mDatabind.waterMarket.imgWeather.layoutParams = layoutParams

        mDatabind.waterMarket.tvCity.textSize = 10f
        mDatabind.waterMarket.tvWindPressure.textSize = 8f
        mDatabind.waterMarket.tvHumidityDate.textSize = 8f

        //LOGO
        layoutParams = mDatabind.waterMarket.imgLogo.layoutParams
        layoutParams.width = 80
        layoutParams.height = 80
        mDatabind.waterMarket.imgLogo.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.imgLogo, 0, 32, 40, 0)

        //HDOPNew
        layoutParams = mDatabind.waterMarket.tvHdopNew.layoutParams
        layoutParams.height = 48
        layoutParams.width = 80
        mDatabind.waterMarket.tvHdopNew.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.tvHdopNew, 12, 0, 24, 0)
        mDatabind.waterMarket.tvHdopNew.textSize = 13f
        layoutParams = mDatabind.waterMarket.imgHdop.layoutParams
        layoutParams.width = 48
        layoutParams.height = 48
        mDatabind.waterMarket.imgHdop.layoutParams = layoutParams

        //测试模式
        layoutParams = mDatabind.waterMarket.tvDragMode.layoutParams
        layoutParams.width = 320
        layoutParams.height = 40
        mDatabind.waterMarket.tvDragMode.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.tvDragMode, 0, 40, 16, 0)
        mDatabind.waterMarket.tvDragMode.textSize = 10f

        //当前时间
        layoutParams = mDatabind.waterMarket.layoutResultTime.layoutParams
        layoutParams.width = 320
        layoutParams.height = 40
        mDatabind.waterMarket.layoutResultTime.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutResultTime, 0, 6, 16, 0)
        mDatabind.waterMarket.tvTimeTag.textSize = 10f
        setMargin(mDatabind.waterMarket.tvTimeTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvTime.textSize = 10f
        setMargin(mDatabind.waterMarket.tvTime, 0, 0, 16, 0)

        //最大速度
        layoutParams = mDatabind.waterMarket.layoutMaxSpeed.layoutParams
        layoutParams.width = 320
        layoutParams.height = 40
        mDatabind.waterMarket.layoutMaxSpeed.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutMaxSpeed, 0, 6, 16, 0)
        mDatabind.waterMarket.tvSpeedMaxTag.textSize = 10f
        setMargin(mDatabind.waterMarket.tvSpeedMaxTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvSpeedMax.textSize = 10f
        setMargin(mDatabind.waterMarket.tvSpeedMax, 0, 0, 16, 0)

        //仪表盘
        layoutParams = mDatabind.waterMarket.pannelView.layoutParams
        layoutParams.width = 400
        layoutParams.height = 400
        mDatabind.waterMarket.pannelView.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.pannelView, 0, 0, -24, -48)

        //g值
        layoutParams = mDatabind.waterMarket.viewGValue.layoutParams
        layoutParams.width = 168
        layoutParams.height = 168
        mDatabind.waterMarket.viewGValue.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.viewGValue, 0, 0, 36, 36)

        //结果
        layoutParams = mDatabind.waterMarket.layoutResults.layoutParams
        layoutParams.width = 550
        mDatabind.waterMarket.layoutResults.layoutParams = layoutParams
    }

    /**
     * Smallest set: a 48 px avatar with a 16 px right margin and text down to 4 sp for the wind
     * and date lines. The dashboard is 280 px and the results column 350 px.
     */
    private fun videoQuality854() {
        //用户信息
        var layoutParams = mDatabind.waterMarket.layoutUserInfo.layoutParams
        layoutParams.width = 260
        layoutParams.height = 72
        mDatabind.waterMarket.layoutUserInfo.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutUserInfo, 32, 32, 0, 0)

        layoutParams = mDatabind.waterMarket.imgUserAvatar.layoutParams
        layoutParams.width = 48
        layoutParams.height = 48
        mDatabind.waterMarket.imgUserAvatar.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.imgUserAvatar, 0, 0, 16, 0)
        mDatabind.waterMarket.tvUserName.textSize = 9f
        mDatabind.waterMarket.tvCarInfo.textSize = 7f

        //天气信息
        layoutParams = mDatabind.waterMarket.layoutWeather.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).width = 400
        mDatabind.waterMarket.layoutWeather.layoutParams = layoutParams

        layoutParams = mDatabind.waterMarket.imgWeather.layoutParams
        layoutParams.width = 45
        layoutParams.height = 45
        mDatabind.waterMarket.imgWeather.layoutParams = layoutParams

        mDatabind.waterMarket.tvCity.textSize = 7f
        mDatabind.waterMarket.tvWindPressure.textSize = 4f
        mDatabind.waterMarket.tvHumidityDate.textSize = 4f

        //LOGO
        layoutParams = mDatabind.waterMarket.imgLogo.layoutParams
        layoutParams.width = 52
        layoutParams.height = 52
        mDatabind.waterMarket.imgLogo.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.imgLogo, 0, 32, 32, 0)

        //HDOPNew
        layoutParams = mDatabind.waterMarket.tvHdopNew.layoutParams
        layoutParams.height = 32
        layoutParams.width = 65
        mDatabind.waterMarket.tvHdopNew.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.tvHdopNew, 12, 0, 24, 0)
        mDatabind.waterMarket.tvHdopNew.textSize = 9f
        layoutParams = mDatabind.waterMarket.imgHdop.layoutParams
        layoutParams.width = 28
        layoutParams.height = 28
        mDatabind.waterMarket.imgHdop.layoutParams = layoutParams

        //测试模式
        layoutParams = mDatabind.waterMarket.tvDragMode.layoutParams
        layoutParams.width = 200
        layoutParams.height = 28
        mDatabind.waterMarket.tvDragMode.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.tvDragMode, 0, 32, 16, 0)
        mDatabind.waterMarket.tvDragMode.textSize = 7f

        //当前时间
        layoutParams = mDatabind.waterMarket.layoutResultTime.layoutParams
        layoutParams.width = 200
        layoutParams.height = 28
        mDatabind.waterMarket.layoutResultTime.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutResultTime, 0, 6, 16, 0)
        mDatabind.waterMarket.tvTimeTag.textSize = 5f
        setMargin(mDatabind.waterMarket.tvTimeTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvTime.textSize = 5f
        setMargin(mDatabind.waterMarket.tvTime, 0, 0, 16, 0)

        //最大速度
        layoutParams = mDatabind.waterMarket.layoutMaxSpeed.layoutParams
        layoutParams.width = 200
        layoutParams.height = 28
        mDatabind.waterMarket.layoutMaxSpeed.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.layoutMaxSpeed, 0, 6, 16, 0)
        mDatabind.waterMarket.tvSpeedMaxTag.textSize = 5f
        setMargin(mDatabind.waterMarket.tvSpeedMaxTag, 16, 0, 0, 0)
        mDatabind.waterMarket.tvSpeedMax.textSize = 5f
        setMargin(mDatabind.waterMarket.tvSpeedMax, 0, 0, 16, 0)

        //仪表盘
        layoutParams = mDatabind.waterMarket.pannelView.layoutParams
        layoutParams.width = 280
        layoutParams.height = 280
        mDatabind.waterMarket.pannelView.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.pannelView, 0, 0, -24, -48)

        //g值
        layoutParams = mDatabind.waterMarket.viewGValue.layoutParams
        layoutParams.width = 98
        layoutParams.height = 98
        mDatabind.waterMarket.viewGValue.layoutParams = layoutParams
        setMargin(mDatabind.waterMarket.viewGValue, 0, 0, 36, 36)

        //结果
        layoutParams = mDatabind.waterMarket.layoutResults.layoutParams
        layoutParams.width = 350
        mDatabind.waterMarket.layoutResults.layoutParams = layoutParams
    }


    //靶场或者大厅的信息，如果有，则表示是智能竞赛，否则为普通测试
    private var intentHall: PKHallBean? = null
    /**
     * Read from the intent in initTestData. Together with intentHall and non-empty ids, it selects
     * contest mode; intentHall alone is enough to enable the automatic stop in
     * receiveBeelineModeResult.
     */
    private var intentArena: PKArenaBean? = null
    /**
     * Set from CacheUtil.isMileMode in initTestData. When true, speeds are converted to mph before
     * display, before the max-speed comparison and before the G estimate.
     */
    var testUnitType = false //true = 英制单位
    /**
     * Result row text size in sp. addResultView also derives the dot size from it by exact match
     * against 16, 14, 12 and 9.
     */
    var resultItemSize: Float = 14f
    private var lastPower = 101

    //上一次经过的gps点的utc时间戳
    private var lastUtcTime = 0

    //上一次速度
    private var lastSpeed = 0.0

    //上一次的G值
    private var lastGValue = 0.0

    /**
     * Divisor pair for the recording clock, reset on every sample in updateGpsDataUi: 1 and 10
     * normally, 5 and 20 when herz is 20. utcInterva is also the utc step that counts as
     * consecutive in the G estimate.
     */
    private var utcInterva = 1
    private var utcHz = 10

    /**
     * Every result received on this screen. An empty list when a clip ends means the clip is
     * deleted. A non-empty list is handed to the result list as a Serializable extra.
     */
    var resultList: MutableList<BeelineResultBean?> = mutableListOf()

    /**
     * Init test data.
     */
    private fun initTestData() {
        //看是普通测试还是竞赛测试
        intentHall = intent.getSerializableExtra("pk_hall_bean") as PKHallBean?
        intentArena = intent.getSerializableExtra("pk_hall_arena_bean") as PKArenaBean?

        //看是普通测试还是靶场测试
        if (intentHall != null && intentArena != null
            && !TextUtils.isEmpty(intentHall!!._id)
            && !TextUtils.isEmpty(intentArena!!.arena_id)
        ) {
            // Contest mode needs both extras, a non-empty hall _id and a non-empty arena arena_id;
            // the hall is passed to the shared parser. Any missing piece falls back to common
            // mode.
            BeelineCommonParseUtils.getInstance().setHallArena(intentHall, intentArena)
            BeelineCommonParseUtils.getInstance().initPGGCMode(intentHall)
        } else {
            //普通模式
            BeelineCommonParseUtils.getInstance().initCommonMode()
        }


        //设置单位显示
        testUnitType = CacheUtil.isMileMode()
        // The unit system picks the initial test mode string, and the same string goes to both the
        // dashboard and the parser so that they agree.
        val defaultSystemMode = if (testUnitType) "0-10000000ft" else "0-1000000m"
        mDatabind.waterMarket.pannelView.setTestMode(defaultSystemMode)
        BeelineCommonParseUtils.getInstance().setUserChoosedTestMode(defaultSystemMode)

        //设置视频模式
        BeelineCommonParseUtils.getInstance().setVideoWay(1)
    }

    /**
     * Receive pgear data entity.
     *
     * @param dataEntity the data entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePGearDataEntity(dataEntity: PgearDataEvents.receivePGearDataEntity?) {
        // Whenever the event carries an entity, the watermark is updated on the main thread. Only
        // while recording is the sample also handed to the parser, on the app executor rather than
        // the main thread this handler runs on.
        if (dataEntity != null) {
            if (dataEntity.entity != null) {
                updateGpsDataUi(dataEntity.entity)
            }
            //正在录制的时候。才解析gps数据
            if (mViewModel.recordState.value!!) {
                cn.sybefen.kotlin.app.App.executor.execute {
                    BeelineCommonParseUtils.getInstance().parseBeelineResult(dataEntity.entity)
                }
            }
        }
    }

    /**
     * Updates the watermark from one sample. It also keeps lastUtcTime, lastSpeed and lastGValue
     * for the next sample's G estimate, so it relies on samples arriving in order.
     */
    private fun updateGpsDataUi(mEntity: PgearDataEntity) {
        // 处理utc时间,20hz时需要乘以0.1,10hz时需要乘以1
        if (mEntity.herz == 20) {
            utcHz = 20
            utcInterva = 5
        } else {
            utcHz = 10
            utcInterva = 1
        }

        //hdop
        val hdop = mEntity.hdop
        mDatabind.waterMarket.tvHdopNew.text = mEntity.hdop.toString()
        // hdop at or below 1.0E-7, or above 1.8, shows test_icon_gps_hong. From 1.2 up to 1.8
        // shows test_icon_gps_huang, and below 1.2 shows test_icon_gps_lv. Examples: 0.0 gives
        // hong, 1.5 gives huang, 0.9 gives lv.
        if (hdop <= 1.0E-7f || hdop > 1.8f) {
            mDatabind.waterMarket.imgHdop.setImageResource(R.drawable.test_icon_gps_hong)
        } else if (hdop >= 1.2f) {
            mDatabind.waterMarket.imgHdop.setImageResource(R.drawable.test_icon_gps_huang)
        } else {
            mDatabind.waterMarket.imgHdop.setImageResource(R.drawable.test_icon_gps_lv)
        }

        // 录制时间：20hz时需要乘以0.1,10hz时需要乘以1
        if (mViewModel.recordState.value!!) {
            // The first sample after recording starts stamps recordStartTime. The elapsed value is
            // (utc - start) * 10 / utcInterva / utcHz in integer arithmetic. A difference of 100
            // gives 100 at 10 Hz (100*10/1/10) and 10 at 20 Hz (100*10/5/20).
            if (mViewModel.recordStartTime.value == 0) {
                mViewModel.recordStartTime.value = mEntity.utc
            }
            val utc = ((mEntity.utc - mViewModel.recordStartTime.value!!) * 10 / utcInterva / utcHz)
            mDatabind.waterMarket.tvTime.text = UtcTimeHelp.UtcToString(utc)
        }

        //速度
        var speed = mEntity.speed
        // In mile mode, speed is converted before the max comparison, so maxSpeed is compared and
        // shown in mph.
        if (testUnitType) speed = UnitFormat.kmhFormatToMPH(speed)

        //最大速度
        if (speed > mViewModel.maxSpeed.value!!) mViewModel.maxSpeed.value = speed
        // The max is shown through DoubleUtil.Decimal2.
        mDatabind.waterMarket.tvSpeedMax.text = DoubleUtil.Decimal2(mViewModel.maxSpeed.value!!).toString()

        //更新仪表盘
        mDatabind.waterMarket.pannelView.setData(
                    OBDManager.getInstance().isConnected, speed, PgearUtil.lastRPM,
                    PgearUtil.lastWaterTemp, PgearUtil.lastEnginOilTemp
                )


        //G值
        val v_g:Double = if (mEntity.herz == 20) {//20Hz
            // At 20 Hz, the G value is taken from the entity as is.
            mEntity.v_g
        } else {
            // Otherwise G is estimated only when this sample directly follows the last one, with a
            // utc step equal to utcInterva, which is 1 here. The speed change is multiplied by
            // 2.777778 and divided by 9.8. For example, 36 to 46 km/h gives 10*2.777778/9.8 ≈
            // 2.83. In mile mode, the mph difference goes back through MPHFormatTokmh first. A gap
            // in utc keeps the previous G value.
            if (mEntity.utc - lastUtcTime == utcInterva) {
                //ms 单位
                if (testUnitType) DoubleUtil.Decimal2(
                    UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778 / 9.8
                )
                else DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8)
            } else lastGValue
        }
        // Only the vertical coordinate changes; the horizontal stays 0.
        mDatabind.waterMarket.viewGValue.setCoordinate(0.0, v_g)

        // Stored after drawing so the next sample compares against this one; after a gap the
        // repeated value is stored again.
        lastGValue = v_g
        lastUtcTime = mEntity.utc
        lastSpeed = speed
    }


    /**
     * Receive beeline mode result.
     *
     * @param dataEntity the data entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveBeelineModeResult(dataEntity: PgearDataEvents.receiveBeelineModeResult) {
        // Copies mode, description, result, id and end speed into a new bean, keeps it in
        // resultList for the result screen and adds a row for it to the watermark.
        MyLog.log("新鲜出炉的成绩。receive。。" + dataEntity.mode)

        val resultBean = BeelineResultBean()
        resultBean.setMode(dataEntity.mode)
        resultBean.setDes(dataEntity.des)
        resultBean.setResult(dataEntity.result)
        resultBean.setResult_id(dataEntity.result_id)
        resultBean.setEnd_speed(dataEntity.endSpeed)

        //其实就是个集合
        resultList.add(resultBean)

        MyLog.log("添加成绩view  111")
        addResultView(resultBean)

        //如果合并测试模式，当合并测试完成以后，一定要stop
        if (intentHall != null
            && TextUtils.equals(
                dataEntity.mode.lowercase(Locale.getDefault()),
                TestModelUtils.measTypeToMode(
                    intentHall!!.getContest_type()
                ).lowercase(Locale.getDefault())
            )
        ) {
            // In contest mode, once a result's mode equals the hall contest type's mode, ignoring
            // case, recording stops. The clip then goes to the result list, since resultList now
            // holds at least this result.
            stopRecord()
        }
    }

    /**
     * Inflates one result row and sizes its dot from resultItemSize: 16 gives 80 px, 14 gives 60,
     * 12 gives 40, 9 gives 30, anything else 60. The text is then formatted by mode.
     */
    private fun addResultView(beelineResultBean: BeelineResultBean) {
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent, so the row's root uses the container's default params when
        // added.
        val rootView: View = inflater.inflate(R.layout.item_activity_drag_result, null)
        val view = rootView.findViewById<PointCircleView>(R.id.point)
        val pointLayoutParams = view.layoutParams
        var pointSize = 60
        if (resultItemSize == 16f) {
            pointSize = 80
        } else if (resultItemSize == 14f) {
            pointSize = 60
        } else if (resultItemSize == 12f) {
            pointSize = 40
        } else if (resultItemSize == 9f) {
            pointSize = 30
        }
        pointLayoutParams.width = pointSize
        pointLayoutParams.height = pointSize
        view.layoutParams = pointLayoutParams

        val tvResult = rootView.findViewById<TextView>(R.id.tv_result)
        tvResult.textSize = resultItemSize
        // The two deceleration checks come first. In km mode the result gets the m string, in mph
        // mode " ft". Distance modes show the result, " S@", the end speed and km/h or mph.
        // Everything else shows the result with " S". A mode that matches several checks takes the
        // first branch.
        if (TestModelUtils.isKmMode(beelineResultBean.getMode()) && TestModelUtils.isDecelerateMode(
                beelineResultBean.getMode()
            )
        ) {
            tvResult.text = (beelineResultBean.getDes() + "  "
                    + DoubleUtil.decimal2String(beelineResultBean.getResult()) + getString(R.string.m))
        } else if (TestModelUtils.isMphMode(beelineResultBean.getMode()) && TestModelUtils.isDecelerateMode(
                beelineResultBean.getMode()
            )
        ) {
            tvResult.text = (beelineResultBean.getDes() + "  "
                    + DoubleUtil.decimal2String(beelineResultBean.getResult()) + " ft")
        } else if (TestModelUtils.isDistanceMode(beelineResultBean.getMode())) {
            val end_speed = "" + DoubleUtil.Decimal2(beelineResultBean.getEnd_speed())
            val unit = if (TestModelUtils.isKmMode(beelineResultBean.getMode())) "km/h" else "mph"
            tvResult.text = (beelineResultBean.getDes() + "  "
                    + DoubleUtil.decimal2String(beelineResultBean.getResult()) + " S@" + end_speed + unit)
        } else {
            tvResult.text = (beelineResultBean.getDes() + "  "
                    + DoubleUtil.decimal2String(beelineResultBean.getResult()) + " S")
        }

        //显示在录制的页面上，因为空间限制，超过5个时先移除最早的一个再添加
        if (mDatabind.waterMarket.layoutResults.childCount > 5) {

            // 只与刷新UI主线程有关，要保证view在UI主线程中remove和add
            mDatabind.waterMarket.layoutResults.post {
                // The remove and the add run together in one posted task. With six rows showing,
                // each new result therefore replaces the oldest and the count stays at six.
                mDatabind.waterMarket.layoutResults.removeViewAt(0)
                mDatabind.waterMarket.layoutResults.addView(rootView)
            }
        } else {
            mDatabind.waterMarket.layoutResults.addView(rootView)
        }
    }


    /**
     * Receive current mode distance.
     *
     * @param dataEntity the data entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveCurrentModeDistance(dataEntity: PgearDataEvents.receiveCurrentModeDistance) {
        // Only the dashboard's distance text changes, formatted by DoubleUtil.decimal2String.
        val distance = dataEntity.distance
        mDatabind.waterMarket.pannelView.setDistance(DoubleUtil.decimal2String(distance))
    }

    /**
     * Passes resultList as a Serializable extra with isVideo set to true, then finishes. Going
     * back from the result list therefore does not return to this screen.
     */
    private fun toEasyResultActivity() {
        val intent = Intent(this@DragCameraViewTestActivity, BeelineEasyResultListActivity::class.java)
        intent.putExtra("result_id_list", resultList as Serializable)
        intent.putExtra("isVideo", true)
        startActivity(intent)
        finish()
    }

    /**
     * Prepares the bubble inflater and the scan window, then makes the OBD icon match the current
     * connection. Connected goes through onOBDConnected; otherwise the icon shows disconnect,
     * breathes and shows a disconnect bubble. The listener is registered last, once the icon
     * reflects the current state.
     */
    private fun initOBD() {
        inflaterOBDConnect = LayoutInflater.from(this)
        bubbleOBDScan = OBDScanPopWindow(this, supportFragmentManager, -2, -1)
        setNeedOBDData(true)
        if (OBDManager.getInstance().isConnected) {
            onOBDConnected()
        } else if (mDatabind.imgObdStatus != null) {
            mDatabind.imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little)
            startAlphaBreathAnimation(mDatabind.imgObdStatus)
            showBubblePopupWindow(
                mDatabind.imgObdStatus,
                getString(R.string.ble_0_disconnect, "OBD")
            )
        }
        setOBDListener(this)
    }


    /**
     * 启动透明度呼吸动画（0.35f -> 1.0f）
     */
    private fun startAlphaBreathAnimation(view: View?) {
        // A null view does nothing. The animator is bound to the first view it receives and reused
        // afterwards. It plays alpha 0.35 to 1 over 4000 ms with no repeat limit while OBD is not
        // connected, and cancels when it is.
        if (view == null) return
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.35f, 1f).apply {
                duration = 4000
                interpolator = BreatheInterpolator() // 自定义呼吸形态
                repeatCount = ObjectAnimator.INFINITE
            }

        }
        if (!OBDManager.getInstance().isConnected) {
            alphaAnimator?.start()
        } else {
            alphaAnimator?.cancel()
        }
    }

    /**
     * Only cancels; the animator object is kept for later starts.
     */
    private fun clearOBDAnimator() {
        alphaAnimator?.cancel()
    }

    /**
     * Shows the message in a bubble pointing at the view, but only when the view is visible. A
     * bubble already showing is dismissed first. The new one closes on a touch inside or outside,
     * or automatically after 3300. Showing is posted to the view so it runs after the current
     * pass, and any exception is printed and swallowed.
     */
    private fun showBubblePopupWindow(view: View?, message: String?) {
        try {
            if (view != null && view.visibility == View.VISIBLE) {
                if (mBubblePopupWindow != null) {
                    if (mBubblePopupWindow!!.isShowing()) {
                        mBubblePopupWindow!!.dismiss()
                        mBubblePopupWindow = null
                    }
                }
                val mBubbleView = inflaterOBDConnect!!.inflate(R.layout.simple_text_bubble, null)
                mBubbleTextView = mBubbleView.findViewById<View>(R.id.popup_bubble) as BubbleTextView
                mBubbleTextView!!.setText(message)
                mBubblePopupWindow = BubblePopupWindow(mBubbleView, mBubbleTextView)
                mBubblePopupWindow!!.setCancelOnTouch(true)
                mBubblePopupWindow!!.setCancelOnTouchOutside(true)
                mBubblePopupWindow!!.setCancelOnLater(3300) // Dismiss automatically
                mBubblePopupWindow!!.setPadding(BubbleUtils.dp2px(0)) // 完全消除内边距
                mBubblePopupWindow!!.setArrowPosDelta(30)
                val pos = RelativePos(0, 2)
                view.post {
                    if (mBubblePopupWindow == null) return@post
                    // The posted block skips showing if the field has been cleared by then.
                    mBubblePopupWindow!!.showArrowTo(view, pos, BubbleUtils.dp2px(10), BubbleUtils.dp2px(10))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showOBDScan(view: View) {
        try {
            // Nothing happens when the OBD icon is missing or not visible.
            if (mDatabind.imgObdStatus == null || mDatabind.imgObdStatus.visibility != View.VISIBLE) {
                return
            }
            // The scan window is shown on the next pass at the start edge, and only if it is not
            // already showing.
            if (!bubbleOBDScan!!.isShowing()) {
                view.post {
                    bubbleOBDScan!!.showAtLocation(
                        view,
                        Gravity.START,
                        0,
                        0
                    )
                    bubbleOBDScan!!.setOBDScanListener(object : OnOBDScanWindowActionListener {
                        override fun executeConnect(deviceName: String?, deviceAddress: String?) {
                        }

                        override fun executeDisconnect() {
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Connecting shows the connecting icon with the breathing animation and a connecting bubble.
     */
    override fun onOBDConnecting() {
        if (mDatabind.imgObdStatus != null) {
            mDatabind.imgObdStatus.setImageResource(R.mipmap.icon_obd_connecting_little)
            startAlphaBreathAnimation(mDatabind.imgObdStatus)
            showBubblePopupWindow(
                mDatabind.imgObdStatus,
                getString(R.string.ble_0_connecting, "OBD")
            )
        }
    }

    override fun onOBDNeedScan() {
    }

    /**
     * Cancels the breathing animator and any view animation on the icon, resets the dashboard to
     * zeros with the current OBD flag and shows a connected bubble.
     */
    override fun onOBDConnected() {
        if (mDatabind.imgObdStatus != null) {
            mDatabind.imgObdStatus.setImageResource(R.mipmap.icon_obd_connected_little)
            clearOBDAnimator()
            mDatabind.imgObdStatus.clearAnimation()
            mDatabind.waterMarket.pannelView.setData(OBDManager.getInstance().isConnected, 0.0, 0, 0.0, 0.0)
            showBubblePopupWindow(
                mDatabind.imgObdStatus,
                getString(R.string.ble_0_connected, "OBD")
            )
        }
    }

    override fun onOBDDisconnect() {
        if (mDatabind.imgObdStatus != null) {
            mDatabind.imgObdStatus.setImageResource(R.mipmap.icon_obd_disconnect_little)
            startAlphaBreathAnimation(mDatabind.imgObdStatus)
            showBubblePopupWindow(mDatabind.imgObdStatus, getString(R.string.ble_0_disconnect, "OBD"))
        }
    }

    /**
     * Errors are shown the same way as a disconnect; title and error text are not displayed.
     */
    override fun onOBDError(title: String?, error: String?) {
        this.onOBDDisconnect()
    }

    /**
     * Only OFFLINE changes the UI; other states are ignored here.
     */
    override fun onOBDStatus(state: STATE?, status: String?, color: String?) {
        if (state == STATE.OFFLINE) {
            this.onOBDDisconnect()
        }
    }

    /**
     * Applies to any key code, not only back. If the settings sheet is collapsed, it is hidden and
     * the key is consumed; otherwise default handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //展开之后再次点击返回键关闭展开的面板
        if (BottomSheetBehavior.from(mDatabind.controlPanel).getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(mDatabind.controlPanel).setState(BottomSheetBehavior.STATE_HIDDEN)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
