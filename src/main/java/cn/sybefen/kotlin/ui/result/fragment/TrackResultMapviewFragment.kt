/*
 * Shows one recorded track result on a Google map and replays it with a moving car marker.
 * initView takes the whole result from TrackResultUtils and asks for the map. onMapReady then
 * splits the result into segments and calls refreshSectionData for the chosen segment, which
 * redraws the route, markers and seek bar. playState, mCurrentPlayIndex and latLngList are shared
 * by the NewGoogleSmoothMarker callbacks, the seek bar listener and the ProxyClick buttons, so
 * each keeps them in step. For comparison, safLauncher returns a picked rank, requestViewModel
 * loads it, and the observer hands both results to the analysis screen.
 */
package cn.sybefen.kotlin.ui.result.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import chart.activity.ChatActivity
import cn.sybefen.R
import cn.sybefen.activity.Track.RaceRankActivity
import cn.sybefen.activity.Track.TrackLocalResultListActivity
import cn.sybefen.activity.Track.TrackSouceAnalysisActivity
import cn.sybefen.app.App
import cn.sybefen.databinding.FragmentTrackResultMapviewBinding
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.app.util.TrackResultUtils
import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import cn.sybefen.kotlin.data.bean.result.TrackResultEntity
import cn.sybefen.kotlin.viewmodel.request.RequestTrackDataViewModel
import cn.sybefen.kotlin.viewmodel.state.TrackResultViewModel
import cn.sybefen.mall.component.google.GoogleCoordinateUtil
import cn.sybefen.mall.component.google.GooglePathSmoothTool
import cn.sybefen.mall.component.google.GooglePointsUtil
import cn.sybefen.mall.component.google.MyGPSUtil
import cn.sybefen.mall.component.google.NewGoogleSmoothMarker
import cn.sybefen.mall.mvp.model.event.TrackEvents
import cn.sybefen.mall.utils.GlideProxy
import cn.sybefen.mall.utils.IntentUtil
import cn.sybefen.model.racetrack.RaceRankDetailedBean
import cn.sybefen.model.rank.RankBean
import cn.sybefen.util.ColorHelp
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.GsonUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.SPUtils
import cn.sybefen.util.TimeHelp
import cn.sybefen.util.UnitFormat
import cn.sybefen.util.array.ArrayUtil
import cn.sybefen.util.materialdialog.MaterialDialogUtil
import cn.sybefen.util.test.TrackUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.EventBus

/**
 * Map fragment for one track result. It holds the whole result, its segment list and the playback
 * state of the car marker that replays the route.
 */
class TrackResultMapviewFragment : BaseFragment<TrackResultViewModel, FragmentTrackResultMapviewBinding>(),
    OnMapReadyCallback {

    val zoom = 18f
    private var speedRate = 1.0f
    /**
     * Playback states: -1 means nothing has played since the last segment refresh, 0 is playing, 1
     * is paused and 2 is finished. Controls that see -1 or 2 build a fresh marker through
     * movePoints instead of resuming.
     */
    private var PLAY_STATE_ING = 0
    private var playState = -1
    private val PLAY_STATE_PAUSE = 1
    private val PLAY_STATE_FINISH = 2
    /**
     * The entry of resultEntityList being shown now. It is reassigned whenever currentSegmentIndex
     * changes, always just before refreshSectionData runs.
     */
    private lateinit var resultEntity: TrackResultEntity
    /**
     * The whole result. It stays uninitialized when TrackResultUtils has no entity, and onMapReady
     * checks for that before any drawing.
     */
    private lateinit var resultEntityTotal: TrackResultEntity
    /**
     * Index 0 holds the whole result and indexes 1..n hold one entity per segment point, in the
     * order they were parsed.
     */
    private var resultEntityList: MutableList<TrackResultEntity> = mutableListOf()
    var mGoogleMap: GoogleMap? = null
    /**
     * Samples per second. It turns sample indexes into seconds, so index 250 at 10 Hz is 25.0 s.
     */
    var hertz: Int = 10
    /**
     * Map-converted points of the current segment. The seek bar, the step buttons and movePoints
     * all index into this list.
     */
    private var latLngList: MutableList<LatLng> = mutableListOf()
    private var listSpeed: MutableList<Double> = mutableListOf()
    private var listHgValue: MutableList<Double> = mutableListOf()
    private var listVgValue: MutableList<Double> = mutableListOf()
    var mCurrentPlayIndex = 0
    var isMoreShow = false
    /**
     * Maps a resultEntityList index to the [start, end] sample indexes it covers in the whole
     * result. Entry 0 is [0, size - 1].
     */
    var segmentInTotalListStartEndIndexMap: MutableMap<Int, MutableList<Int>> = mutableMapOf()
    private var smoothMarker: NewGoogleSmoothMarker? = null
    /**
     * True only while the user drags the seek bar. Only then do progress changes move the marker;
     * changes made by playback just refresh the info panel.
     */
    private var isTouchSeekBar = false
    private val requestViewModel: RequestTrackDataViewModel by viewModels()
    var currentSegmentIndex: Int = 0
    /**
     * End sample of the previous segment, which is the start of the next segment in
     * initTrackSegment.
     */
    var lastResultSegmentIndex = 0
    var resultSegmentIndex = 0

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ProxyClick()
        //获取传递的成绩数据
        val trackEntity = TrackResultUtils.trackResultEntity
        if (trackEntity != null) {
            resultEntityTotal = trackEntity
        }

        // The map fragment must be in the layout under R.id.googlemap. The !! throws otherwise,
        // and onMapReady fires only after getMapAsync.
        val workMap = childFragmentManager.findFragmentById(R.id.googlemap) as SupportMapFragment?
        workMap!!.getMapAsync(this)

    }

    override fun createObserver() {
        // Shared car info can replace the car text that updateUserInfoUI set, but only when a
        // brand is present.
        commonViewModel.trackResultTestCar.observeInFragment(this) {
            if (!TextUtils.isEmpty(it.brand)) {
                mDatabind.tvCar.text = it.brand + it.series
                mDatabind.tvRefit.text = it.change
            }
        }

        // Only a successful compare load reacts: it opens the analysis screen. The error lambda is
        // empty, so failures show nothing.
        requestViewModel.trackResultDetailedCompare.observe(viewLifecycleOwner) {
            parseState(it, {
                formatCompareResult(it)
            }, {
            })
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.mGoogleMap = googleMap
        // Returns with an empty map when there is no result or no points. Nothing below, including
        // the segment list, is built in that case.
        if (!::resultEntityTotal.isInitialized || resultEntityTotal.latLngList.isEmpty()) {
            return
        }
        MyLog.log(
            "成绩用户信息=" +
                    resultEntityTotal.userinfo +
                    " 车辆信息=" +
                    resultEntityTotal.carBean + " "
        )
        hertz = resultEntityTotal.herz
        // Reads the whole result's vertical G list together with keyPoint and keyPointBoolean.
        // drawAccelerationSlowDownMarker later reads these two lists in step, so this call must
        // come before refreshSectionData.
        cn.sybefen.util.TrackUtil.getIntoTheBendOutTheBend(resultEntityTotal.vgList, keyPoint, keyPointBoolean)
        mDatabind.layoutAction.visibility = View.VISIBLE
        if (resultEntityTotal.isLocalResult) {
            // local results show the CSV icon
            mDatabind.imageCsv.visibility = View.VISIBLE
        }
        googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        updateUserInfoUI()

        // Must run before the indexing below, because resultEntityList is empty until this call
        // fills it.
        initTrackSegment()

        // currentSegmentIndex is 0 here, so the first view is the whole course.
        resultEntity = resultEntityList[currentSegmentIndex]
        MyLog.log("成绩分段总个数。。" + resultEntityList.size + "  currentSegmentIndex=" + currentSegmentIndex)
        refreshSectionData()
    }

    /**
     * Redraws everything for resultEntity and resets playback. Callers must assign resultEntity
     * first.
     */
    private fun refreshSectionData() {
        MyLog.log("当前选中赛道分段 index=" + currentSegmentIndex + "  集合长度=" + resultEntity.latLngList.size + " total_speedzie=" + resultEntity.speedList.size)
        // Clearing the map removes every marker and polyline, the car marker included. A new car
        // marker is drawn further down.
        mGoogleMap?.clear()
        mCurrentPlayIndex = 0
        // Back to "not started", so the next play or speed tap builds a fresh marker through
        // movePoints.
        playState = -1
        updateSectionInfoUI()
        MyLog.log("查看速度集合长度1  ${resultEntity.speedList.size}")
        // The shared point list is rebuilt from the current segment, so seek and step indexes now
        // refer to that segment alone.
        latLngList = resultEntity.latLngList.map { MyGPSUtil.location_map(it) }.toMutableList()
        drawTrackStartFinishLine()
        drawAccelerationSlowDownMarker()
        drawResultTotalLine()
        listSpeed = resultEntity.speedList.toMutableList()
        listVgValue = resultEntity.vgList.toMutableList()
        listHgValue = resultEntity.hgList.toMutableList()
        // smooth the received points
        val googlePathSmoothTool = GooglePathSmoothTool()
        // The smoothing tool runs with intensity 10 over the converted points before the seek bar
        // range is taken from them.
        googlePathSmoothTool.intensity = 10
        googlePathSmoothTool.pathOptimize(latLngList)
        // seek bar range covers all points
        mDatabind.seekBar.max = latLngList.size
        mDatabind.seekBar.progress = 0
        MyLog.log("设置进度条总数 " + mDatabind.seekBar.max)
        drawSmoothMarker(latLngList)

        // Replaces the listener on every refresh, so its closures always read the current
        // latLngList.
        mDatabind.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (smoothMarker != null) {
                    // Ignored while playState is -1 or finished, so moving the bar before playback
                    // has no effect on the marker or the info panel.
                    if (playState == PLAY_STATE_PAUSE || playState == PLAY_STATE_ING) {
                        // Clamps the index when progress reaches the list size and is greater than
                        // 1. Otherwise the raw progress is used as the index.
                        mCurrentPlayIndex = if (progress >= latLngList!!.size && progress > 1) {
                            latLngList!!.size - 1
                        } else {
                            seekBar.progress
                        }
                        showInfoWindows(mCurrentPlayIndex)
                        if (isTouchSeekBar) {
                            smoothMarker!!.changePlayIndex(progress)
                            if (mGoogleMap != null && latLngList!!.size > 1) {
                                val latLng = latLngList!![mCurrentPlayIndex]
                                val update =
                                    CameraUpdateFactory.newLatLng(LatLng(latLng.latitude, latLng.longitude))
                                mGoogleMap!!.moveCamera(update)

                                // The heading needs a following point, so the last two indexes
                                // keep the old rotation. The marker rotation is 360 - rotate +
                                // bearing; with rotate 90 and bearing 0 that is 270.
                                if (mCurrentPlayIndex + 1 < latLngList!!.size - 1) {
                                    val rotate = smoothMarker!!.getRotate(
                                        latLngList!![mCurrentPlayIndex],
                                        latLngList!![mCurrentPlayIndex + 1]
                                    )
                                    val marker = smoothMarker!!.getMarker()
                                    marker!!.setRotation(360 - rotate + mGoogleMap!!.getCameraPosition().bearing)
                                }
                            }
                        }
                    }
                }
            }

            // Playback pauses while the user drags, so the marker does not fight the thumb.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                Log.i("onStartTrackingTouch", "开始拖动\t" + seekBar.getProgress())
                isTouchSeekBar = true
                if (smoothMarker != null) {
                    smoothMarker!!.pauseMove()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Log.e("onStopTrackingTouch", "停止拖动\t" + seekBar.getProgress())
                isTouchSeekBar = false
                // If playback was running, the marker jumps to the dropped index, waits 300 ms on
                // this thread, then resumes. Otherwise it only jumps.
                if (playState == PLAY_STATE_ING) {
                    try {
                        if (smoothMarker != null) {
                            smoothMarker!!.changePlayIndex(seekBar.getProgress())
                            Thread.sleep(300)
                            smoothMarker!!.resumeMove()
                        }
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                } else {
                    if (smoothMarker != null) {
                        smoothMarker!!.changePlayIndex(seekBar.getProgress())
                    }
                }
            }
        })
    }

    /**
     * Fills the segment summary. Index 0 is labelled as the whole course and index n as stage n.
     */
    private fun updateSectionInfoUI() {
        if (currentSegmentIndex == 0) {
            mDatabind.tvSection.setText(getString(R.string.str_whole_course))
        } else {
            mDatabind.tvSection.setText(getString(R.string.str_n_stage, "" + currentSegmentIndex))
        }
        // Shows the stored result time of the segment. For segments this is sample count divided
        // by herz.
        mDatabind.tvSectionTime.setText(TimeHelp.numberFormatTime(resultEntity.result) + " s")
        val maxSpeed = ArrayUtil.getDoubleMax(resultEntity.speedList)
        val avgSpeed = ArrayUtil.getAverageValue(resultEntity.speedList)
        val hgValue = ArrayUtil.getAverageValue(resultEntity.hgList)
        val vgValue = ArrayUtil.getAverageValue(resultEntity.vgList)
        // In mile mode, max and average speed are converted from km/h to mph. The G averages are
        // shown the same way in either mode.
        if (CacheUtil.isMileMode()) {
            mDatabind.tvMaxSpeed.text =
                " " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " +
                        App.getInstance().getString(R.string.str_mph)
            mDatabind.tvAverSpeed.text =
                " " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(avgSpeed)) + " " +
                        App.getInstance().getString(R.string.str_mph)
        } else {
            mDatabind.tvMaxSpeed.text =
                " " + DoubleUtil.Decimal2(maxSpeed) + " " +
                        App.getInstance().getString(R.string.test_38_km_h)
            mDatabind.tvAverSpeed.text =
                " " + DoubleUtil.Decimal2(avgSpeed) + " " +
                        App.getInstance().getString(R.string.test_38_km_h)
        }

        mDatabind.tvGH.text = DoubleUtil.Decimal3(hgValue).toString() + " G"
        mDatabind.tvGV.text = DoubleUtil.Decimal3(vgValue).toString() + " G"
    }


    /**
     * Splits the total result into segments at the track's segment points.
     */
    private fun initTrackSegment() {
        // Entry 0 is always the whole result, covering samples 0 to size - 1.
        resultEntityList.add(resultEntityTotal)
        segmentInTotalListStartEndIndexMap[0] = mutableListOf(0, resultEntityTotal.latLngList.size - 1)
        // With no track items JSON, only the whole course exists and the section controls stay
        // hidden.
        if (!TextUtils.isEmpty(resultEntityTotal.trackItemList)) {
            val type = object : TypeToken<MutableList<TrackItemCreateBean>>() {}.type
            val trackItemList = GsonUtil.getInstance().fromJson<MutableList<TrackItemCreateBean>>(
                resultEntityTotal.trackItemList,
                type
            )
            for (trackPoint in trackItemList!!) {
                // Only type 3 items become segments. Every other item type is skipped.
                if (trackPoint.type == 3) {
                    // Returns the sample index in the whole result where this segment point ends
                    // the current segment.
                    resultSegmentIndex = TrackResultUtils.getTrackSegmentEntity(trackPoint, resultEntityTotal)
                    MyLog.log("lastResultSegmentIndex=" + lastResultSegmentIndex + " resultSegmentIndex：" + resultSegmentIndex)
                    val speedList = mutableListOf<Double>()
                    val distanceList = mutableListOf<Double>()
                    val vgList = mutableListOf<Double>()
                    val hgList = mutableListOf<Double>()
                    val latLngList = mutableListOf<LatLng>()
                    val utclist = mutableListOf<Int>()
                    val latitudeList = mutableListOf<Double>()
                    val longitudeList = mutableListOf<Double>()
                    val horizontalList = mutableListOf<Double>()
                    val altitudeList = mutableListOf<Double>()
                    // Copies the inclusive range last..current from every parallel list. Each
                    // boundary sample therefore appears in both adjacent segments. If the returned
                    // index is below the last one, the copy is skipped and the segment has empty
                    // lists.
                    var i = lastResultSegmentIndex
                    when {
                        i <= resultSegmentIndex -> {
                            while (true) {
                                speedList.add(resultEntityTotal.speedList[i])
                                distanceList.add(resultEntityTotal.distanceList[i])
                                vgList.add(resultEntityTotal.vgList[i])
                                hgList.add(resultEntityTotal.hgList[i])
                                latLngList.add(resultEntityTotal.latLngList[i])
                                utclist.add(resultEntityTotal.utcList[i])
                                latitudeList.add(resultEntityTotal.latLngList[i].latitude)
                                longitudeList.add(resultEntityTotal.latLngList[i].longitude)
                                horizontalList.add(resultEntityTotal.hdopList[i])
                                altitudeList.add(resultEntityTotal.altitudeList[i])
                                // The range is inclusive, so it breaks after adding the end
                                // sample; indexes 100..349 give 250 samples.
                                if (i == resultSegmentIndex) break
                                i++
                            }
                        }
                    }
                    // Result is sample count over herz: 250 samples at 10 Hz is 25.0 s. carBean!!
                    // throws when the whole result has no car. trackItemId links this entity back
                    // to its segment point for drawTrackLine.
                    resultEntityList.add(
                        TrackResultEntity(
                            trackId = resultEntityTotal.trackId,
                            trackName = resultEntityTotal.trackName,
                            result = speedList.size / resultEntityTotal.herz.toDouble(),
                            round = resultEntityTotal.round,
                            lap = resultEntityTotal.lap,
                            isLocalResult = resultEntityTotal.isLocalResult,
                            herz = resultEntityTotal.herz,
                            isCircuit = resultEntityTotal.isCircuit,
                            userinfo = resultEntityTotal.userinfo,
                            carBean = resultEntityTotal.carBean!!,
                            speedList = speedList,
                            distanceList = distanceList,
                            vgList = vgList,
                            hgList = hgList,
                            latLngList = latLngList,
                            utcList = utclist,
                            latList = latitudeList,
                            lngList = longitudeList,
                            hdopList = horizontalList,
                            altitudeList = altitudeList,
                            trackItemList = resultEntityTotal.trackItemList,
                            trackItemId = trackPoint.id,
                            trackItemName = trackPoint.name
                        )
                    )
                    // start and end index of this segment in the total result
                    segmentInTotalListStartEndIndexMap[resultEntityList.size - 1] =
                        mutableListOf(lastResultSegmentIndex, resultSegmentIndex)
                    // The next segment starts where this one ended.
                    lastResultSegmentIndex = resultSegmentIndex
                }
            }
            // The previous/next section controls appear only when at least one segment was built.
            if (resultEntityList.size > 1) {
                mDatabind.layoutSectionControl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Draws the start/finish markers and the segment point labels.
     */
    private fun drawTrackStartFinishLine() {
        // Both branches use the whole result's points, so the start and end markers stay the same
        // for every segment.
        if (TextUtils.isEmpty(resultEntityTotal.trackItemList)) {
            mGoogleMap!!.addMarker(
                MarkerOptions()
                    .position(
                        MyGPSUtil.location_map(
                            resultEntityTotal.latLngList[0]
                        )
                    )
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.track_endpoint_piece))
            )
            // A second endpoint marker on the last point is added only when isCircuit is 0. For a
            // circuit, start and end share the first marker.
            if (resultEntityTotal.isCircuit == 0) {
                mGoogleMap!!.addMarker(
                    MarkerOptions()
                        .position(
                            MyGPSUtil.location_map(
                                resultEntityTotal.latLngList[resultEntityTotal.latLngList.size - 1]
                            )
                        )
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.track_endpoint_piece))
                )
            }
        } else {
            mGoogleMap!!.addMarker(
                MarkerOptions()
                    .position(
                        MyGPSUtil.location_map(
                            resultEntityTotal.latLngList[0]
                        )
                    )
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.track_endpoint_piece))
            )
            if (resultEntityTotal.isCircuit == 0) {
                mGoogleMap!!.addMarker(
                    MarkerOptions()
                        .position(
                            MyGPSUtil.location_map(
                                resultEntityTotal.latLngList[resultEntityTotal.latLngList.size - 1]
                            )
                        )
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.track_endpoint_piece))
                )
            }
            // label each segment point
            val type = object : TypeToken<MutableList<TrackItemCreateBean>>() {}.type
            // Segment entities copy the whole result's trackItemList, so this parses the same
            // items that initTrackSegment split on.
            val trackItemList = GsonUtil.getInstance().fromJson<MutableList<TrackItemCreateBean>>(
                resultEntity.trackItemList,
                type
            )
            for (trackPoint in trackItemList!!) {
                if (trackPoint.type == 3) {
                    drawTrackLine(trackPoint)
                }
            }
        }
    }

    /**
     * Draws the label marker of a track segment point.
     *
     * @param trackItem TrackItemCreateBean
     */
    private fun drawTrackLine(trackItem: TrackItemCreateBean) {
        // The default label position is the item's center coordinate. The two !! throw if that
        // coordinate or its parts are missing.
        var latlng = LatLng(trackItem.centerLatlng!!.latitude!!, trackItem.centerLatlng!!.longitude!!)
        var resultStr = ""
        // Items with id 0 keep an empty time and the center position.
        if (trackItem.id != 0) {
            // first throws when no segment entity carries this id. initTrackSegment creates one
            // for each type 3 item, which is the only kind passed here.
            val trackResultEntity = resultEntityList.first {
                it.trackItemId == trackItem.id
            }
            resultStr = "Time:" + DoubleUtil.Decimal2(trackResultEntity.result) + " s"
            if (trackResultEntity.latLngList.size > 0) {
                // The label sits at the last sample of that segment, the point where the segment
                // ends.
                latlng = trackResultEntity.latLngList[trackResultEntity.latLngList.size - 1]
            }

        }
        // The hidden label layout is filled, then captured as a bitmap. One shared view is reused
        // for every label.
        mDatabind.segmentResultMarket.tvSectorResult.text = resultStr
        mDatabind.segmentResultMarket.tvSectorName.text = trackItem.name
        val view = mDatabind.segmentResultMarket.layoutRoot
        val viewBitmap = createBitmapFromView(view)


        if (viewBitmap != null) {
            // Anchor (0, 1) puts the label's bottom-left corner on the point. No marker is added
            // when the view could not be captured.
            mGoogleMap!!.addMarker(
                MarkerOptions().position(MyGPSUtil.location_map(latlng)).draggable(true)
                    .anchor(0f, 1.0f).icon(BitmapDescriptorFactory.fromBitmap(viewBitmap)).draggable(true)
            )
        }
    }

    /**
     * Copies the view's drawing cache into a new bitmap, because the cache is destroyed before
     * returning. Returns null when the cache is missing or recycled, for example when the view has
     * not been laid out.
     */
    fun createBitmapFromView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        //Setting the quality of the drawing cache.
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        var bitmap: Bitmap? = null
        val drawingCache: Bitmap? = view.drawingCache
        if (drawingCache != null && !drawingCache.isRecycled()) {
            bitmap = Bitmap.createBitmap(drawingCache)
        } else {
            bitmap = null
        }
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Sample indexes into the whole result's lists. Filled through the call in onMapReady.
     */
    private var keyPoint: MutableList<Int> = mutableListOf()
    /**
     * Parallel to keyPoint. true selects the "out" icon and false the "into" icon.
     */
    private var keyPointBoolean: MutableList<Boolean> = mutableListOf()

    /**
     * Draws the acceleration and deceleration markers.
     */
    private fun drawAccelerationSlowDownMarker() {
        // Markers are drawn only when there are 1 to 303 key points. Any other count draws none.
        if (keyPoint.size != 0) {
            if (keyPoint.size <= 303) {
                for (i in keyPoint.indices) {
                    val markerOptions = MarkerOptions()
                    // Positions come from the whole result, so these markers are the same for
                    // every segment.
                    markerOptions
                        .position(
                            GoogleCoordinateUtil.transformFromWGSToGCJ(
                                resultEntityTotal.latLngList[keyPoint[i]]
                            )
                        )
                        .draggable(false)
                        .anchor(0.5f, 1.0f)
                        .flat(false)
                    // Tap title with speed, both G values and time. Speed is always in km/h here,
                    // and time is index over hertz: index 250 at 10 Hz shows 25.00 s.
                    val stringBuilder =
                        (App.getInstance().getString(R.string.speed_value_maohao_colon)
                                + DoubleUtil.Decimal2(resultEntityTotal.speedList[keyPoint[i]]) + App.getInstance()
                            .getString(R.string.test_38_km_h) + '\n'
                                + App.getInstance().getString(R.string.horizontal_g_value_colon)
                                + DoubleUtil.Decimal2(resultEntityTotal.hgList[keyPoint[i]]) + '\n'
                                + App.getInstance().getString(R.string.vertical_g_value_colon)
                                + DoubleUtil.Decimal2(resultEntityTotal.vgList[keyPoint[i]]) + '\n' + App.getInstance()
                            .getString(R.string.Time) + " :"
                                + DoubleUtil.Decimal2((keyPoint[i].toFloat() / hertz.toFloat()).toDouble()) + " s ")

                    var bm: BitmapDescriptor? = null

                    if (keyPointBoolean[i]) {
                        bm = BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.icon_track_marker_out_en
                            )
                        )
                        markerOptions.icon(bm).title(stringBuilder)
                    } else {
                        bm = BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.icon_track_marker_into_en
                            )
                        )
                        markerOptions.icon(bm).title(stringBuilder)
                    }
                    mGoogleMap!!.addMarker(markerOptions)
                }
            }
        }
    }


    /**
     * Draws the result track, colouring the current segment by speed.
     *
     */
    private fun drawResultTotalLine() {
        // The colour scale uses min, max and average of the whole result. The same speed therefore
        // gets the same colour in every segment.
        val mAverVal = ArrayUtil.getAverageValue(resultEntityTotal.speedList)
        val mMinSpeed = ArrayUtil.getDoubleMin(resultEntityTotal.speedList)
        val mMaxSpeed = ArrayUtil.getDoubleMax(resultEntityTotal.speedList)
        val latlngList: MutableList<LatLng> =
            resultEntityTotal.latLngList.map { GoogleCoordinateUtil.transformFromWGSToGCJ(it) }.toMutableList()
        val builder = LatLngBounds.builder()
        var color: Int
        // Start and end indexes of the current segment within the whole result, taken from the map
        // built in initTrackSegment.
        val startEndIndexMap = segmentInTotalListStartEndIndexMap[currentSegmentIndex]
        val startLength = startEndIndexMap?.get(0)
        val endLength = startEndIndexMap?.get(1)
        for (i in latlngList.indices) {
            // Draws one two-point polyline for each i up to size - 3, and only those starting
            // points go into the bounds. The camera fit below needs at least one point, because
            // LatLngBounds.Builder.build throws when nothing was included.
            if (i < latlngList.size - 2) {
                color = Color.parseColor("#ffffff")
                // Pieces with start <= i < end get the speed gradient and all others stay white.
                // For segment [100, 349], pieces 100..348 are coloured.
                if (i >= startLength!!) {
                    color = if (i < endLength!!) {
                        ColorHelp.colorGradient(resultEntityTotal.speedList[i], mMinSpeed, mMaxSpeed, mAverVal)
                    } else {
                        Color.parseColor("#ffffff")
                    }
                }
                mGoogleMap!!.addPolyline(
                    PolylineOptions()
                        .add(latlngList[i], latlngList[i + 1])
                        .width(10F)
                        .color(color)
                )
                builder.include(latlngList[i])
            }
        }
        // fit the camera to the track bounds
        val bounds = builder.build()
        // Fits the drawn route with 200 px padding around its bounds.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 200)
        mGoogleMap!!.animateCamera(cu)
    }


    /**
     * Draws the smoothly moving car marker.
     *
     * @param pointsList
     */
    private fun drawSmoothMarker(pointsList: MutableList<LatLng>?) {
        // Skips the car marker for an empty list, which leaves smoothMarker as it was.
        if (null == pointsList || pointsList.size == 0) {
            return
        }

        smoothMarker = NewGoogleSmoothMarker(mGoogleMap)
        smoothMarker!!.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car))
        val start = pointsList[0]
        // The point at the returned index is overwritten with the start point, and playback runs
        // from that index to the end. subList is a view, so it shares storage with latLngList.
        val calShortestDistancePoint = GooglePointsUtil.calShortestDistancePoint(pointsList, start)
        val index = calShortestDistancePoint!!.first!!
        pointsList[index] = start

        // index of the closest point
        val index1 = calShortestDistancePoint.first!!
        // the track from that point on
        val currentPoints = pointsList.subList(index1, pointsList.size)
        if (smoothMarker != null) {
            // Sets the points and the result entity on the marker. Movement does not start here;
            // movePoints starts it.
            smoothMarker!!.setPoints(currentPoints, resultEntity)
        }
        smoothMarker!!.setSpeedRate(speedRate)
        mDatabind.tvPlayRate.text = "$speedRate x"
        if (currentPoints.size > 1) {
            var rotate: Float? = null
            if (smoothMarker != null) {
                rotate = smoothMarker!!.getRotate(currentPoints[0], currentPoints[1])
            }
            if (smoothMarker != null) {
                val marker = smoothMarker!!.getMarker()
                if (marker != null) {
                    // Sets the initial heading from the first two points, using the same 360 -
                    // rotate + bearing formula as the seek bar.
                    marker.setRotation(360 - rotate!! + mGoogleMap!!.getCameraPosition().bearing)
                }
            }
        }
        if (smoothMarker != null) {
            // Movement callbacks drive playState, the seek bar and the info panel.
            smoothMarker!!.setMoveListener(markerMoveListener)
        }
    }

    /**
     * Recreates the car marker and starts moving it.
     */
    private fun movePoints() {
        // Removes the old car marker before building a new one, so only one car is shown.
        if (smoothMarker != null) {
            if (smoothMarker!!.getMarker() != null) {
                smoothMarker!!.getMarker()!!.remove()
                smoothMarker = null
            }
        }
        smoothMarker = NewGoogleSmoothMarker(mGoogleMap)
        smoothMarker!!.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car))
        // latLngList must not be empty here, because index 0 is read without a check.
        val start = latLngList!![0]
        val calShortestDistancePoint = GooglePointsUtil.calShortestDistancePoint(latLngList!!, start)
        val index = calShortestDistancePoint!!.first!!
        latLngList!![index] = start
        // index of the closest point
        val index1 = calShortestDistancePoint.first!!
        // the track from that point on
        val currentPoints = latLngList!!.subList(index1, latLngList!!.size)
        if (smoothMarker != null) {
            smoothMarker!!.setPoints(currentPoints, resultEntity)
        }
        smoothMarker!!.setSpeedRate(speedRate)
        if (mDatabind.tvPlayRate != null) {
            mDatabind.tvPlayRate.text = "$speedRate x"
        }
        Logger.i(" smoothMarker.setMoveListener(markerMoveListener);  ")
        if (smoothMarker != null) {
            smoothMarker!!.setMoveListener(markerMoveListener)
        }
        // Unlike drawSmoothMarker, this starts movement. markerMoveListener.move then sets
        // playState to playing.
        smoothMarker!!.startSmoothMove()
    }

    /**
     * Shows speed, time and G values for the given play index.
     *
     * @param currentPlayIndex
     */
    private fun showInfoWindows(currentPlayIndex: Int) {
        // Returns early once the fragment is detached, because the binding and colours need a
        // context.
        if (!isAdded) {
            return
        }
        // An index past the speed list is ignored. This covers the clamped seek value and
        // step-forward past the end.
        if (listSpeed != null && currentPlayIndex >= listSpeed!!.size) {
            return
        }
        if (mDatabind.layoutInfo != null) {
            if (mDatabind.layoutInfo.visibility == View.GONE) {
                mDatabind.layoutInfo.visibility = View.VISIBLE
            }
            // green when speeding up, red otherwise
            val speedValue = listSpeed!![currentPlayIndex]
            // Index 0, or a speed above the previous sample, is shown green. An equal or lower
            // speed is shown red.
            if (currentPlayIndex == 0) {
                mDatabind.tvSpeed.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.springgreen
                    )
                )
            } else {
                if (speedValue > listSpeed!![currentPlayIndex - 1]) {
                    mDatabind.tvSpeed.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.springgreen
                        )
                    )
                } else {
                    mDatabind.tvSpeed.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.colorRed
                        )
                    )
                }
            }
            if (CacheUtil.isMileMode()) {
                mDatabind.tvSpeed.text =
                    " " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(speedValue)) + " " +
                            App.getInstance().getString(R.string.str_mph)
            } else {
                mDatabind.tvSpeed.text =
                    " " + DoubleUtil.Decimal2(speedValue) + " " + App.getInstance().getString(R.string.test_38_km_h)
            }
            // The last index shows the segment's stored result time. Other indexes show index over
            // hertz, so index 37 at 10 Hz is 3.7 s.
            if (currentPlayIndex == listSpeed!!.size - 1) {
                mDatabind.tvTimes.text = " " + TimeHelp.numberFormatTime(resultEntity.result) + " s "
            } else {
                mDatabind.tvTimes.text = " " + TimeHelp.numberFormatTime(currentPlayIndex / hertz.toFloat()) + " s "
            }
            // The horizontal and vertical G lists are read with the same index, so they must be as
            // long as the speed list.
            val hg = DoubleUtil.Decimal2(listHgValue!![currentPlayIndex])
            if (currentPlayIndex == 0) {
                mDatabind.tvHg.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.springgreen
                    )
                )
            } else {
                // Rounded values above 0 are green and values of 0 or below are red. Index 0 is
                // always green.
                if (hg > 0) {
                    // positive value
                    mDatabind.tvHg.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.springgreen
                        )
                    )
                } else {
                    mDatabind.tvHg.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.colorRed
                        )
                    )
                }
            }
            mDatabind.tvHg.text = " $hg"
            val vg = DoubleUtil.Decimal2(listVgValue!![currentPlayIndex])
            if (currentPlayIndex == 0) {
                mDatabind.tvVg.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.springgreen
                    )
                )
            } else {
                if (vg > 0) {
                    // positive value
                    mDatabind.tvVg.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.springgreen
                        )
                    )
                } else {
                    mDatabind.tvVg.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.colorRed
                        )
                    )
                }
            }
            mDatabind.tvVg.text = " $vg"
        }
    }

    /**
     * Receives progress from NewGoogleSmoothMarker and is the main place that updates playState
     * during playback.
     */
    var markerMoveListener: NewGoogleSmoothMarker.GoogleSmoothMarkerMoveListener =
        object : NewGoogleSmoothMarker.GoogleSmoothMarkerMoveListener {
            override fun move(
                remainDistance: Double,// remaining distance
                totalDistance: Double,// total distance
                currentLatlng: LatLng,// current position
                currentPlayIndex: Int,
                rotate: Float,// heading angle
                nextPos: LatLng// next point
            ) {
                // Each step marks playback as running, shows the stop icon, updates the panel and
                // moves the seek bar. Because isTouchSeekBar is false then, the seek listener only
                // refreshes info. The camera follows the car.
                if (isAdded) {
                    playState = PLAY_STATE_ING
                    if (mDatabind.imageTrackBackPlay != null) {
                        mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_stop)
                    }
                    mCurrentPlayIndex = currentPlayIndex
                    showInfoWindows(mCurrentPlayIndex)
                    if (mDatabind.seekBar != null && mGoogleMap != null) {
                        mDatabind.seekBar.progress = mCurrentPlayIndex
                        mGoogleMap!!.moveCamera(
                            CameraUpdateFactory.newLatLng(
                                LatLng(
                                    currentLatlng.latitude,
                                    currentLatlng.longitude
                                )
                            )
                        )
                    }
                }

            }

            override fun stop() {
                if (isAdded) {
                    // On finish, the bar resets to 0 and the marker index is pushed past the end.
                    // The next play tap then builds a fresh marker through movePoints.
                    playState = PLAY_STATE_FINISH
                    if (mDatabind.seekBar != null) {
                        mDatabind.seekBar.progress = 0
                        smoothMarker!!.changePlayIndex(latLngList.size)
                    }
                    if (mDatabind.imageTrackBackPlay != null) {
                        mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
                    }
                }
            }

            override fun pauseMove() {
                if (isAdded) {
                    playState = PLAY_STATE_PAUSE
                    if (mDatabind.imageTrackBackPlay != null) {
                        mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
                    }
                }
            }

            // Unlike the other callbacks, this one does not check isAdded before touching the
            // binding.
            override fun resumeMove() {
                playState = PLAY_STATE_ING
                if (mDatabind.imageTrackBackPlay != null) {
                    mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_stop)
                }
            }

            override fun setSeekBarProgress(progress: Int) {
                if (mDatabind.seekBar != null) {
                    mDatabind.seekBar.progress = progress
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the marker's own resources when the fragment is destroyed.
        if (smoothMarker != null) {
            smoothMarker!!.destroy()
        }
        smoothMarker = null
    }

    private fun updateUserInfoUI() {
        resultEntityTotal.let {
            // The nickname and avatar are set only when user info exists. The car text is set only
            // when a brand is present.
            it.userinfo?.let { userInfo ->
                mDatabind.tvNickname.text = userInfo.name
                GlideProxy.normal(mActivity, userInfo.small_avatar, mDatabind.imgAvatar)
            }
            it.carBean?.let { carBean ->
                if (!TextUtils.isEmpty(carBean.brand)) {
                    mDatabind.tvCar.text = carBean.brand + carBean.series
                    mDatabind.tvRefit.text = carBean.change
                }
            }
        }


    }

    val RESULT_COMPARE_CODE = 101


    /**
     * Registered as a field initializer, which runs before the fragment starts. On RESULT_OK, the
     * RankBean under "intent_bean" triggers a detail load whose result reaches formatCompareResult
     * through createObserver. _id!! throws when the bean has no id.
     */
    private val safLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val rankBean = data?.getSerializableExtra("intent_bean") as RankBean?
                if (rankBean != null) {
                    val rankId = rankBean._id
                    requestViewModel.queryTrackResultDetailed(2, rankId!!)
                }
            }
        }

    /**
     * Converts the picked rank and this result into tables and stores them in TrackUtil's static
     * fields, then opens the analysis screen. Nothing happens when either conversion returns null.
     */
    fun formatCompareResult(rankBean: RaceRankDetailedBean) {
        val trackTable1 = TrackResultUtils.rankTrackFormatTrackTable(rankBean)
        val trackTable2 = TrackResultUtils.trackEntityFormatTrackTable(resultEntityTotal)
        if (trackTable1 != null && trackTable2 != null) {
            TrackUtil.trackSouceTab1 = trackTable1
            TrackUtil.trackSouceTab2 = trackTable2
            MyLog.log("成绩herz " + trackTable1.hertz + "  " + trackTable2.hertz)

            IntentUtil.getInstance().goActivity(activity, TrackSouceAnalysisActivity::class.java)
        }


    }

    /**
     * Click handlers bound to the layout in initView.
     */
    inner class ProxyClick {

        // result ranking
        fun resultCompare() {
            // Local results open the local result list. Other results need VIP and open the rank
            // list through safLauncher, so a picked rank comes back for comparison. Non-VIP users
            // get a prompt whose buttons do nothing.
            if (resultEntityTotal.isLocalResult) {
                // own local results
                val intent = Intent(
                    mActivity,
                    TrackLocalResultListActivity::class.java
                )
                intent.putExtra("track_id", resultEntityTotal.trackId)
                intent.putExtra("trackName", resultEntityTotal.trackName)
                intent.putExtra("intent_track_result_id", resultEntityTotal.localTrackId)
                startActivity(intent)
            } else {
                if (SPUtils.isVip()) {
                    val intent = Intent(activity, RaceRankActivity::class.java)
                    intent.putExtra("track_id", resultEntityTotal.trackId)
                    intent.putExtra("trackName", resultEntityTotal.trackName)
                    intent.putExtra(ChatActivity.GETSOUCE, true)
                    safLauncher.launch(intent)
                } else {
                    MaterialDialogUtil.getInstance().basicContent(
                        mActivity,
                        mActivity.getString(R.string.vip_can_use_function_prompt),
                        object : MaterialDialogUtil.NormalCallback {
                            override fun positive() {
                            }

                            override fun negative() {
                            }
                        }
                    )
                }
            }
        }

        /**
         * Download the result as CSV.
         */
        fun downloadResultCSV() {
            // Only local results post the download event. Handling it is left to the event's
            // subscribers.
            if (resultEntityTotal.isLocalResult) {
                EventBus.getDefault().post(TrackEvents.downloadCSV())
            }
        }

        fun totalShowData() {
            mDatabind.layoutTotalMore.setVisibility(if (isMoreShow) View.GONE else View.VISIBLE)
            mDatabind.imgTotalShow.setImageResource(if (isMoreShow) R.mipmap.icon_arrow_down else R.mipmap.icon_arrow_up)
            // Toggled after the views are set, so isMoreShow now matches the panel being open.
            isMoreShow = !isMoreShow
        }

        /**
         * Moves to the previous entry without wrapping. At index 0 nothing changes, though running
         * playback has already been paused.
         */
        fun segmentIndexUp() {
            // pause current playback
            if (playState == PLAY_STATE_ING) {
                mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
                smoothMarker!!.pauseMove()
            }
            if (currentSegmentIndex > 0) {
                currentSegmentIndex = currentSegmentIndex - 1
                resultEntity = resultEntityList[currentSegmentIndex]
                refreshSectionData()
            }
        }

        /**
         * Moves to the next entry and wraps back to the whole course after the last one: with 4
         * entries, index 3 goes to 0.
         */
        fun segmentIndexDown() {
            // pause current playback
            if (playState == PLAY_STATE_ING) {
                mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
                smoothMarker!!.pauseMove()
            }
            if (currentSegmentIndex < resultEntityList.size - 1) {
                currentSegmentIndex = currentSegmentIndex + 1
                resultEntity = resultEntityList[currentSegmentIndex]
                refreshSectionData()
            } else {
                currentSegmentIndex = 0
                resultEntity = resultEntityList[currentSegmentIndex]
                refreshSectionData()
            }
        }

        /**
         * Steps the marker one sample back and shows the play icon. At index 0 the index becomes
         * -1 and the range check skips the camera move.
         */
        fun goBackPlay() {
            mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
            mCurrentPlayIndex = smoothMarker!!.getCurrentPlayIndex() - 1
            smoothMarker!!.changePlayIndex(mCurrentPlayIndex)
            if (mGoogleMap != null && latLngList!!.size > 1 &&
                mCurrentPlayIndex < latLngList!!.size && mCurrentPlayIndex >= 0
            ) {
                val latLng = latLngList!![mCurrentPlayIndex]
                val update = CameraUpdateFactory.newLatLng(LatLng(latLng.latitude, latLng.longitude))
                mGoogleMap!!.moveCamera(update)
                if (mCurrentPlayIndex + 1 < latLngList!!.size - 1) {
                    val rotate = smoothMarker!!.getRotate(
                        latLngList!![mCurrentPlayIndex],
                        latLngList!![mCurrentPlayIndex + 1]
                    )
                    smoothMarker!!.getMarker()!!
                        .setRotation(360 - rotate + mGoogleMap!!.cameraPosition.bearing)
                }
            }
        }

        /**
         * Steps one sample forward. The camera and heading update only while the new index is
         * inside latLngList.
         */
        fun formatPlay() {
            mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
            mCurrentPlayIndex = smoothMarker!!.getCurrentPlayIndex() + 1
            smoothMarker!!.changePlayIndex(mCurrentPlayIndex)
            if (mGoogleMap != null && latLngList!!.size > 1 &&
                mCurrentPlayIndex < latLngList!!.size && mCurrentPlayIndex >= 0
            ) {
                val latLng = latLngList!![mCurrentPlayIndex]
                val update = CameraUpdateFactory.newLatLng(LatLng(latLng.latitude, latLng.longitude))
                mGoogleMap!!.moveCamera(update)

                if (mCurrentPlayIndex + 1 < latLngList!!.size - 1) {
                    val rotate = smoothMarker!!.getRotate(
                        latLngList!![mCurrentPlayIndex],
                        latLngList!![mCurrentPlayIndex + 1]
                    )
                    smoothMarker!!.getMarker()!!
                        .setRotation(360 - rotate + mGoogleMap!!.cameraPosition.bearing)
                }
            }
        }

        /**
         * Slows playback. Traced from 2.0: it goes to 1.0, then 0.5, then stays at 0.5. A value
         * between 1 and 2 would stay unchanged.
         */
        fun narrowPlaySpeed() {
            if (speedRate <= 1.0f) {
                speedRate = 0.5f
            } else if (speedRate >= 2.0f) {
                speedRate = 1.0f
            }
            mDatabind.tvPlayRate.text = "$speedRate x"
            // If nothing has played yet, a speed change starts playback through movePoints.
            if (playState == -1) {// nothing played yet, set up the marker
                movePoints()
            }
            if (smoothMarker != null) {
                smoothMarker!!.changeSpeedRate(speedRate)
            }
        }

        /**
         * Speeds playback up. Traced from 0.5: it goes to 1.0, then 2.0, then stays at 2.0.
         */
        fun zoomPlaySpeed() {
            if (speedRate < 1.0f) {
                speedRate += 0.5f
            } else if (speedRate >= 1.0f) {
                speedRate = 2.0f
            }
            mDatabind.tvPlayRate.text = "$speedRate x"
            if (playState == -1) {
                movePoints()
            }
            if (smoothMarker != null) {
                smoothMarker!!.changeSpeedRate(speedRate)
            }
        }

        /**
         * Playing pauses and paused resumes. Finished or not started both rebuild the marker from
         * the first point through movePoints.
         */
        fun changePlayState() {
            if (playState == PLAY_STATE_ING) {
                mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_play)
                smoothMarker!!.pauseMove()
            } else if (playState == PLAY_STATE_PAUSE) {
                mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_stop)
                smoothMarker!!.resumeMove()
            } else if (playState == PLAY_STATE_FINISH) {
                mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_stop)
                movePoints()
            } else {
                mDatabind.imageTrackBackPlay.setImageResource(R.drawable.img_track_stop)
                movePoints()
            }
        }
    }

}
