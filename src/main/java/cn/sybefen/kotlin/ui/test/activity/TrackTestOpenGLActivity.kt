/*
 * Runs a camera-recorded track test that draws the track, shows live speed and G-force, and keeps
 * the video only when at least one lap was completed. After all camera permissions are granted,
 * initData builds a timestamp tag and video file name and hands them, with the track entity from
 * the intent, to the TrackParseUtils singleton. It then fills in user, car and weather info and
 * opens the CameraView. When the camera opens, isOpenCamera is set and a countdown starts a video
 * snapshot. From then on, GPS samples arriving through EventBus update the map, speedometer and G
 * view and go to TrackParseUtils; lap events fill the lap labels and resultList. When the video
 * ends, resultList decides between deleting it and closing, or saving it and opening
 * TrackSouceActivity.
 */
package cn.sybefen.kotlin.ui.test.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.sybefen.R
import cn.sybefen.Values.SettingValue
import cn.sybefen.app.App
import cn.sybefen.databinding.ActivityTrackTestOpenglBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.ext.setWeahterInfo
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.weight.camera.Option
import cn.sybefen.kotlin.app.weight.camera.OptionView
import cn.sybefen.mall.model.bean.OpenWeatherBean
import cn.sybefen.kotlin.viewmodel.request.ReqeustCommonViewModel
import cn.sybefen.kotlin.viewmodel.request.ReqeustTrackViewModel
import cn.sybefen.kotlin.viewmodel.state.TrackTestViewModel
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.mall.mvp.ui.result.activity.TrackSouceActivity
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils
import cn.sybefen.mall.utils.GlideProxy
import cn.sybefen.model.racetrack.TrackLocusEntity
import cn.sybefen.model.track.TrackTestInfoEntity
import cn.sybefen.simplemap.SimplePoint
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.GsonUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.PgearUtil
import cn.sybefen.util.SPUtils
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.UnitFormat
import cn.sybefen.util.amap.GDLocationUtil
import cn.sybefen.util.eventbus.AGPSEventBus
import cn.sybefen.util.eventbus.TrackTestEvents
import cn.sybefen.util.file.FileHelp
import cn.sybefen.util.testlibrary.PgearDataEntity
import cn.sybefen.util.testlibrary.PgearDataEvents
import cn.sybefen.util.testlibrary.TrackParseUtils
import cn.sybefen.util.toast.ToastUtil
import com.blankj.utilcode.util.FileUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.VideoSize
import java.io.IOException
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * AGPS+Pgear模式下(含BLE)的赛道测试界面(系统摄像头模式, 使用CameraView库)
 */
class TrackTestOpenGLActivity : BaseActivity<TrackTestViewModel, ActivityTrackTestOpenglBinding>() ,
    OptionView.Callback{


    /**
     * App-scoped view model whose weatherResult is observed in createObserver and refreshed in
     * queryWeatherInfoUI.
     */
    lateinit var requestViewModel: ReqeustCommonViewModel

    /**
     * App-scoped view model that fetches the track outline when the passed entity has no local
     * locus.
     */
    private lateinit var requestTrackViewModel: ReqeustTrackViewModel
    /**
     * Read from the "entity" intent extra in initData and may be null, in which case the map setup
     * and the end-line fallback are skipped.
     */
    var infoEntity: TrackTestInfoEntity? = null//赛道数据
    private var contest_id: String? = null
    private var contestsEntity: ContestsEntity? = null
    private var videoFileName: String? = null//视频录制需要生成的文件名
    var testUnitType = false // false代表公制，true代表英制

    /**
     * Speed of the previous accepted sample in the display unit, so it holds mph when testUnitType
     * is true because it is assigned after conversion.
     */
    private var lastSpeed = 0.0
    /**
     * UTC second of the previous sample, kept as a double so the next sample can test for a gap of
     * exactly one second.
     */
    private var lastUtcTime= 0.0
    /**
     * One entry per finished lap from LastLapResult; whether it is empty decides if the video is
     * kept, if a loading dialog is shown and if onStop deletes the file.
     */
    var resultList: MutableList<String> = ArrayList()

    /**
     * The value -1.0 in lastLat marks that no sample has arrived yet, so the first sample only
     * seeds these fields.
     */
    private var lastLng = -1.0
    private var lastLat =-1.0
    /**
     * Last vertical G shown, reused when consecutive samples are not one second apart.
     */
    private var lastGValue =0.0
    /**
     * UTC seconds of samples received while recording; it is cleared when recording starts and
     * written to a text file after a successful test.
     */
    private var videoGpsUtcList: MutableList<Int> = ArrayList()
    /**
     * Set only in onCameraOpened; receivePgearDataEntity drops every sample until then.
     */
    private var isOpenCamera = false

    /**
     * BLE reception and EventBus registration start right away, but all test setup waits for the
     * camera permission callback, and a denial closes the screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        hideStatusBar(this)
        PgearUtil.startRecvBleData()
        requestViewModel = getAppViewModelProvider().get(ReqeustCommonViewModel::class.java)
        requestTrackViewModel = getAppViewModelProvider().get(ReqeustTrackViewModel::class.java)
        mDatabind.click = ProxyClick()
        EventBus.getDefault().register(this)
        XxPermissionUtils.getInstance()
            .requestCameraPermission(this, object : XxPermissionUtils.PermissionCallback {
                override fun onGranted() {

                }

                override fun onDenied() {
                    ToastUtil.showFailureInfo(getString(R.string.str_system_101_video_test_need_camera_permission))
                    finish()
                }

                // initData runs first because updateWeatherInfo and the map setup both read
                // infoEntity, and openCamera comes last so the countdown starts only after the
                // labels and the parser are ready.
                override fun onGrantedAll() {
                    initData()
                    updateUserInfoUI()
                    queryWeatherInfoUI()
                    openCamera()
                }
            })
    }

    /**
     * 获取一些网络请求的数据
     */

    override fun createObserver() {
        // A successful weather result is both cached for the next screen and shown; errors are
        // only logged.
        requestViewModel.weatherResult.observe(this) { resultBeanResultState ->
            parseState(resultBeanResultState, onSuccess = { o ->
                MyLog.log("获取天气数据success："+o)
                CacheUtil.setWeahterInfo(o)
                updateWeatherInfo(o)
            }, onError ={ e ->
               MyLog.log("获取天气数据error："+e.errorMsg)
            })
        }
        // On success the outline is drawn only when lonlat_template is present; on failure the end
        // line is built from the entity's two end points instead.
        requestTrackViewModel.trackloucsResult.observe(this) { resultTrackLocusEntityResultState ->
            parseState(resultTrackLocusEntityResultState, onSuccess = { o ->
                MyLog.log("获取赛道范围数据success："+o)
                if (o.lonlat_template != null) {
                    updateTrackLocus(o.lonlat_template)
                }
            }, onError ={
                val entity = infoEntity
                if (entity != null) {//若有赛道信息,设置终点线  (需要注意的是,自定义赛道添加的时候一定添加终点线位置,以免出现自定义赛道没有终点的情况)
                    val endA = SimplePoint()
                    endA.lat = entity.end_a_lat
                    endA.lng = entity.end_a_lng
                    mDatabind.simpleMapView.setEndLinePoint(endA)
                    val endB = SimplePoint()
                    endB.lat = entity.end_b_lat
                    endB.lng = entity.end_b_lng
                    mDatabind.simpleMapView.setEndLinePointB(endB)
                }
            })
        }
    }


    /*==================================================================任务分割线=========================================================================*/
    private var testTimeTag = ""//测试开始时候,生成时间戳, 作为测试的唯一标识
    /**
     * A single millisecond timestamp gives both the test tag and the video file name, so the saved
     * video and the later result lookup refer to the same run.
     */
    private fun initData() {
        val createTimeTag = System.currentTimeMillis()
        testTimeTag = "" + createTimeTag
        videoFileName = "track_test_" + TimeHelp.getLongToStringDate4(createTimeTag)//生成该次视频录制所需要的文件名字
        // Both extras are optional; a missing contest entity leaves contest_id null, and the
        // parser then never receives a contest id.
        infoEntity = intent.getSerializableExtra("entity") as TrackTestInfoEntity?//获取传递过来的赛道测试信息类
        contestsEntity = intent.getSerializableExtra("contest_entity") as ContestsEntity?
        if (contestsEntity != null) {
            contest_id = contestsEntity?.contest_id
        }
        // Stored flag where false means km/h and true means mph for the speedometer and the G
        // calculation.
        testUnitType = SPUtils.getValue("test_unit_type", false)
        //常规数据
        TrackParseUtils.getInstance().setTestInfoEntity(infoEntity)

        // These values are set before the camera opens, and samples only reach processGpsData
        // after that, so the parser always has the test identity first.
        TrackParseUtils.getInstance().setTestTimeTag(testTimeTag)
        TrackParseUtils.getInstance().setVideoFileName(videoFileName)
        if (!TextUtils.isEmpty(contest_id)) {
            TrackParseUtils.getInstance().setContest_id(contest_id) ;
        }

        initSimpleMap()
        //初始化Time显示
        mDatabind.currentLapTime.setData("CURRENT", 1, "00.00.00",false)//当比赛开始时会被刷新
        mDatabind.bestLapTime.setData("BEST", 0, "00.00.00",false)
    }

    /**
     * Draws the locally stored outline when it has at least one latitude; otherwise it asks the
     * server, and the answer arrives through trackloucsResult. With no entity nothing is drawn and
     * test mode is not set.
     */
    private fun initSimpleMap() {
        infoEntity?.let {
            val locusEntity = it.locusEntity
            if (locusEntity != null && locusEntity.latitude != null && locusEntity.latitude.size > 0) {
                updateTrackLocus(locusEntity)//当存在Track全轨迹时候,绘制Track全轨迹
            } else {
                //当赛道全轨迹不存在的时候,从服务器请求数据
                requestTrackViewModel.requestTrackLocus(it._id)
            }
            mDatabind.simpleMapView.setTestMode()
        }
    }

    /**
     * 更新赛道范围轨迹
     * @param locusEntity
     */
    fun updateTrackLocus(locusEntity: TrackLocusEntity) {
        //绘制全轨迹SimplePoint赛道地图信息
        val latitude = locusEntity.latitude
        val longitude = locusEntity.longitude
        val simplePointList: MutableList<SimplePoint> = ArrayList()
        // One SimplePoint is built per latitude index, e.g. three latitudes give three points,
        // each paired with the longitude at the same index.
        for (index in latitude.indices) {
            val point = SimplePoint()
            point.lat = latitude[index]
            point.lng = longitude[index]
            simplePointList.add(point)
        }
        // The same method serves both the local outline and the server response from
        // createObserver.
        mDatabind.simpleMapView.addPoint(simplePointList)//设置赛道轨迹
        // The last locus point becomes the end line when there is at least one point. Longitude
        // must be at least as long as latitude.
        if (simplePointList.isNotEmpty()) mDatabind.simpleMapView.setEndLinePoint(simplePointList[simplePointList.size - 1])
    }

    /**
     * Shows the avatar and name from stored user info, but a blank name when the anonymous
     * recording setting is on.
     */
    private fun updateUserInfoUI() {
        val userAllInfoBean = SPUtils.getUserInfo()
        if (userAllInfoBean != null) {
            val userInfo = userAllInfoBean.user_info
            if (userInfo != null) {
                GlideProxy.circle(this, userInfo.small_avatar, mDatabind.imgUserAvatar)
                if (SPUtils.getValue("SHARED_SCREEN_RECORING_ANONYMOUS", false)) {
                    mDatabind.tvUserName.text = " "
                } else {
                    mDatabind.tvUserName.text = userInfo.name
                }
            }
        }
        // The car label is only set when the stored default-car JSON parses into a CarBean.
        val defaultCarJsonValue = SPUtils.getValue(SPUtils.TEST_DEFAULT_CAR_JSON_VALUE, "")
        val defaultCarBean = GsonUtil.getInstance().fromJson(defaultCarJsonValue, CarBean::class.java)
        if (defaultCarBean != null) mDatabind.tvCarInfo.setText(defaultCarBean.brand + " " + defaultCarBean.series)
    }

    /**
     * Cached weather is shown at once; a fresh request is made only after location permission is
     * granted and a location fix succeeds, and its result comes back through the weatherResult
     * observer.
     */
    private fun queryWeatherInfoUI() {
        val weahterInfo = CacheUtil.getWeahterInfo()
        if (weahterInfo != null) {
            updateWeatherInfo(weahterInfo)
        }
        XxPermissionUtils.getInstance()
            .requestLocationPermission(this, object : XxPermissionUtils.PermissionCallback {
                override fun onGranted() {

                }

                override fun onGrantedAll() {//每次需要定位权限的时候,都申请一次,然后，很自然的获取到Weather信息
                    GDLocationUtil.getCurrentLocation(this@TrackTestOpenGLActivity, object : GDLocationUtil.MyLocationListener {
                        override fun success() {
                            requestViewModel.requestWeahterResult()
                        }

                        override fun failure(failInfo: String) {

                        }
                    })
                }

                override fun onDenied() {

                }
            })
    }

    // OpenWeatherBean 天气数据类
    fun updateWeatherInfo(openWeatherBean: OpenWeatherBean) {
        //更新天气信息
        var trackName = infoEntity?.track_name
        // An empty or missing track name falls back to the localized unknown text, so the let
        // block below always runs.
        if (TextUtils.isEmpty(trackName)) {
            trackName = App.getInstance().getString(R.string.unknown)
        }
        trackName?.let {
            setWeahterInfo(this, openWeatherBean, it,
                mDatabind.imgWeather,
                mDatabind.tvCity,
                mDatabind.tvWindPressure,
                mDatabind.tvHumidityDate
            )
        }
    }

    /**
     *  摄像头打开后开始倒计时, 倒计时结束后开始录制视频
     */
    private fun startCountTime() {
        // A 4000 ms countdown with 1000 ms ticks shows whole seconds left, truncated, e.g. 2995 ms
        // remaining displays 2.
        object :CountDownTimer(1000 * 4, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
                val showValue = l / 1000 % 60
                mDatabind.tvCountTime.text = "" + showValue
            }
            /**
             * When the countdown ends the number is hidden, the stop button appears and recording
             * begins.
             */
            override fun onFinish() {
                mDatabind.tvCountTime.visibility = View.GONE
                mDatabind.recordButtonEnd.visibility = View.VISIBLE
                startRecord()
            }
        }.start()
    }



    /**
     * Builds the camera settings sheet, registers the listener that drives the recording life
     * cycle, then opens the camera; each OptionView reports changes back through onValueChanged.
     */
    private fun openCamera() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
        mDatabind.camera.setLifecycleOwner(this)
        val container = mDatabind.controlPanel.getChildAt(0) as ViewGroup
        val options = listOf(
            Option.VideoSize(), // video size first
            Option.Hdr(),
            Option.PreviewFrameRate(),
            Option.VideoCodec(),
            Option.Audio(),
            Option.AudioCodec(),
            Option.FrameProcessingFormat()
        )
        // Indexed together with options, so both lists must keep the same length of seven.
        val dividers = listOf(true, true, true, true, true, true, true)
        for (i in options.indices) {
            val view = OptionView<Any>(this)
            view.setOption(options[i] as Option<Any>, this)
            view.setHasDivider(dividers[i])
            container.addView(view, -1, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        //底部弹框的相机配置功能
        mDatabind.controlPanel.viewTreeObserver.addOnGlobalLayoutListener {
            // This listener is never removed, so the settings sheet is set back to hidden on every
            // layout pass of the panel.
            BottomSheetBehavior.from(mDatabind.controlPanel).state = BottomSheetBehavior.STATE_HIDDEN
        }
        mDatabind.camera.addCameraListener(object : CameraListener() {
            // Marks the camera as open so GPS samples start being handled, pushes the real camera
            // capabilities into every option view, and starts the recording countdown.
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                isOpenCamera = true
                // Update all properties.
                val container = mDatabind.controlPanel.getChildAt(0) as ViewGroup
                (0 until container.childCount).forEach {
                    val view = container.getChildAt(it) as OptionView<*>
                    view.onCameraOpened(mDatabind.camera, options)
                }
                //摄像头打开的时候执行的回调操作
                startCountTime()//拍照倒计时
            }

            override fun onCameraClosed() {
                super.onCameraClosed()
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                // Unrecoverable errors reopen the camera; recoverable ones stop an active
                // recording and reset the record state, which leads on to onVideoTaken.
                if (exception.isUnrecoverable) {
                    mDatabind.camera.open()
                } else {
                    val reason = exception.reason
                    if (mViewModel.recordState.value!!) {
                        changeRecordStateValue(false)
                        mDatabind.camera?.stopVideo()
                        //录制中,执行的可回滚异常操作
                    }
                }
            }

            // Without laps the file is deleted and the screen closes. Otherwise the video is saved
            // to the gallery, the GPS seconds are written as the list's text form such as [100,
            // 101, 102], and after 3 seconds the loading dialog from stopRecord is dismissed and
            // the result screen opens with the track id and the test tag.
            override fun onVideoTaken(video: VideoResult) {
                super.onVideoTaken(video)
                changeRecordStateValue(false)
                if (resultList.size == 0) {
                    FileHelp.deleteFile(video.file.absolutePath)
                    finish()//视频结束且没结果的时候,直接Finish当前页面
                } else {
                    FileHelp.saveVideoToGallery(this@TrackTestOpenGLActivity, video.file, System.currentTimeMillis())
                    if (videoGpsUtcList.size > 0) {
                        //将录制过程是收到的GPS秒数 写入本地TxT文件
                        try {
                            FileHelp.writeSDFile("${videoFileName}_local.txt", videoGpsUtcList.toString())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    //跳转到创建TrackResult页面
                    Handler().postDelayed({
                        dismissLoading()
                        val intent = Intent(this@TrackTestOpenGLActivity, TrackSouceActivity::class.java)
                        intent.putExtra("trackid", infoEntity!!._id)
                        intent.putExtra(TrackSouceActivity.TEST_TIME_TAG, testTimeTag)
                        if (contestsEntity != null) {
                            intent.putExtra("contest_entity", contestsEntity as Serializable)
                        }
                        startActivity(intent)
                        finish()//跳转到TrackResult页面,当前页面关闭
                    }, 3000)
                }
            }

            // Setting the record state to true also clears videoGpsUtcList, so the text file holds
            // only seconds from this recording.
            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                //录制开始的回调状态,需要更新整体的ViewModel标识录制状态(用于禁用某些操作)
                changeRecordStateValue(true)
            }

            override fun onVideoRecordingEnd() {
                super.onVideoRecordingEnd()
            }
        })

        //开始采集摄像头数据
        mDatabind.camera.open()

    }

    /**
     * Records a snapshot video into the result video path built from videoFileName, the same path
     * that onStop deletes from.
     */
    fun startRecord() {
        val videoFile = FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName))
        mDatabind.camera.takeVideoSnapshot(videoFile)
    }

    /**
     * The loading dialog is shown only when laps exist, matching the onVideoTaken branch that
     * dismisses it.
     */
    private fun stopRecord() {
        if (resultList.size > 0) this@TrackTestOpenGLActivity.showLoading(getString(R.string.str_video_saving))
        mDatabind.camera.stopVideo()
    }

    /**
     * Runs on every stop, including when the screen merely goes to the background, and removes the
     * video file while no lap has been recorded.
     */
    override fun onStop() {
        super.onStop()
        if (resultList.size == 0) {
            FileHelp.deleteFile(FileUtils.getFileByPath(SettingValue.getTrackResultVideoPath(videoFileName)).absolutePath) //删除录制的视频文件
        }
    }

    /**
     * 统一更新录制状态(禁用一些操作)
     * @param isEnable
     */
    private fun changeRecordStateValue(isEnable: Boolean) {
        // Clearing happens only when recording starts, so a stop keeps the collected seconds for
        // onVideoTaken to write.
        if (isEnable) {
            videoGpsUtcList.clear() //启动录制的时候应该将数据进行清除

        }
        mViewModel.recordState.value = isEnable

    }

    /**
     * Handles every GPS sample on the main thread in order: first-sample seeding, UTC logging
     * while recording, parser processing, map position, speed, G-force, then storing this sample
     * as the previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePgearDataEntity(event: PgearDataEvents.receivePGearDataEntity) {
        if (!isOpenCamera) return
        val pGeraData: PgearDataEntity = event.entity
        // The first sample after the camera opens is not passed to the parser or the map; it only
        // sets the previous position.
        if (lastLat == -1.0) {//用于准备第一次使用，初始化经纬度（也有可能本身经纬度为0）
            lastLat = pGeraData.latitude
            lastLng = pGeraData.longitude
            return
        }
        if (mViewModel.recordState.value == true) {
            videoGpsUtcList.add(pGeraData.utc)
        }
        /***==================================================任务分割线==========================================================***/
        TrackParseUtils.getInstance().processGpsData(pGeraData) //对PgearData数据进行业务处理
        /***==================================================任务分割线==========================================================***/
        val point = SimplePoint()
        point.lat = pGeraData.latitude
        point.lng = pGeraData.longitude
        mDatabind.simpleMapView.setMyPoint(point)

        //速度仪表盘的数据（英制时由公制换算）
        var speedValue= pGeraData.speed
        // The converted speed is also stored in lastSpeed, so speed differences are always taken
        // between values in the same unit.
        if (testUnitType) {
            speedValue= UnitFormat.kmhFormatToMPH(speedValue)
            mDatabind.instrumentView.SetData(speedValue)
        } else {
            mDatabind.instrumentView.SetData(speedValue)
        }

        //对于X-Gvalue横轴数据单独进行处理（横轴-Y轴 + 纵轴-Gforce）
        val utcTime: Int =  pGeraData.utc
        var vGValue = 0.0
        var fwGValue = 0.0 //默认的初始化不重要
        // 20 Hz samples carry both G axes directly. For other rates only the vertical axis is
        // derived from the speed change, and the horizontal axis stays 0.
        if (pGeraData.getHerz() == 20) {
            vGValue = pGeraData.v_g
            fwGValue = pGeraData.h_g
        } else {
            val utcTimeDouble = utcTime.toDouble()
            // A new G value is computed only for back-to-back seconds, e.g. lastUtcTime 100 and
            // utc 101; a jump to 103 reuses lastGValue.
            if (utcTimeDouble - lastUtcTime == 1.0) {
                val gForce: Double
                // In imperial mode the mph difference is converted back to km/h so that both
                // branches apply the same factor.
                gForce = if (testUnitType) {
                    //先将速度差换算为公制
                    DoubleUtil.Decimal2(UnitFormat.MPHFormatTokmh(speedValue - lastSpeed) * 2.777778 / 9.8) //使用最新的速度,计算最新的G值
                } else {
                    DoubleUtil.Decimal2((speedValue - lastSpeed) * 2.777778 / 9.8) //使用最新的速度,计算最新的G值
                }
                vGValue = gForce
            } else {
                vGValue = lastGValue
            }
        }
        // The horizontal value goes first and the vertical value second.
        mDatabind.viewGValue.setCoordinate(fwGValue, vGValue)

        //记录本次数据
        lastUtcTime = utcTime.toDouble()
        lastGValue = vGValue

        // Any non-zero speed posts DismissDialog, which can close a dialog elsewhere that waits
        // for movement.
        if (speedValue != 0.0) {
            EventBus.getDefault().post(AGPSEventBus.DismissDialog())//让对话框消失掉
        }
        lastSpeed = speedValue
        lastLat = pGeraData.latitude
        lastLng = pGeraData.longitude
    }



    /**
     * 当前进度更新事件回调  且布局显示当前进度信息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CurrentLapTime(event: TrackTestEvents.CurrentLapTime?) {
        // Null events and empty results are ignored, so the label keeps its last value.
        if (mDatabind.currentLapTime == null || event == null || TextUtils.isEmpty(event.result)) return
        mDatabind.currentLapTime.setData("CURRENT", event.circleNum, event.result,false)
    }

    /**
     * 将每一圈的时间进行保存到一个完整集合当中
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LastLapResult(event: TrackTestEvents.LastLapResult) {
        //将上一圈的完整结果保存给一个集合对象
        resultList.add(event.result)
    }

    /**
     * Bound to the layout through mDatabind.click; changeRecordState only stops recording and
     * never starts it.
     */
    inner class ProxyClick {
        fun changeRecordState() {
            //停止录制
            stopRecord()
        }
    }

    /**
     * 使用新的自定义EventPgear处理最佳成绩的回调信息(包含数据)
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun BestLapResult(event: TrackTestEvents.BestLapResult?) {
        // Like CurrentLapTime, an empty best-lap result leaves the label unchanged.
        if (mDatabind.bestLapTime == null || event == null || TextUtils.isEmpty(event.result)) return
        mDatabind.bestLapTime.setData("BEST", event.circleNum, event.result,false)
    }

    /**
     * Option Handler
     *
     * @param option the option.
     * @param value the value. It always matches the option value domain.
     * @param name the name.
     */
    override fun <T : Any> onValueChanged(option: Option<T>, value: T, name: String): Boolean {
        // A video size with a width of -2 is replaced by 1920×1080 before it is applied. Every
        // change then hides the settings sheet and reports success by returning true.
        if (option is Option.VideoSize) {
            if ((value as VideoSize).width == -2) {
                value.setWidth(1920)
                value.setHeight(1080)
                (option as Option.VideoSize).set(mDatabind.camera, value)
            } else {
                (option as Option.VideoSize).set(mDatabind.camera, value)
            }
        } else {
            option.set(mDatabind.camera, value)
        }
        BottomSheetBehavior.from(mDatabind.controlPanel).state = BottomSheetBehavior.STATE_HIDDEN
        return true
    }

    /**
     * Unregisters the EventBus subscription that initView registered, so no samples reach this
     * instance after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
