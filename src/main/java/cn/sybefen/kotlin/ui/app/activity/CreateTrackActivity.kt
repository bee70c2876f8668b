/*
 * Lets the user lay out a custom track on a Google satellite map and submit it: a start line,
 * numbered sectors and, for the rally type, a finish line, each drawn as a segment through a
 * chosen center at a chosen angle and width. The RecyclerView models are the working list of
 * TrackItemCreateBean items, and the selected item lives in mViewModel.selectTrackItem. Every
 * change to the selection (map tap, camera pan, angle dial, width buttons) posts a new copy; its
 * observer rebuilds the list, clears the map and redraws every line. In edit mode the track
 * arrives in the intent bundle and its points pass through MyGPSUtil.location_map; on submit every
 * point goes through MyGPSUtil.map_location and is sent as a form map to
 * RequestTrackDataViewModel.createTrack. When a new track has no picked cover, a map snapshot is
 * taken first and submission resumes from onSnapshotReady; a successful result is cached locally
 * and announced on the EventBus.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.sybefen.R
import cn.sybefen.databinding.ActivityCreateTrackBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.ext.disMessage
import cn.sybefen.kotlin.app.ext.showInputMessage
import cn.sybefen.kotlin.app.ext.showMessage
import cn.sybefen.kotlin.data.bean.common.FileUploadBean
import cn.sybefen.kotlin.data.bean.common.GoogleLatLng
import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import cn.sybefen.kotlin.data.bean.track.TrackLineBean
import cn.sybefen.kotlin.viewmodel.request.RequestTrackDataViewModel
import cn.sybefen.kotlin.viewmodel.state.CreateTrackViewModel
import cn.sybefen.mall.component.google.MyGPSUtil
import cn.sybefen.mall.mvp.model.event.TrackEvents
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils
import cn.sybefen.mall.utils.GDLocationUtil
import cn.sybefen.mall.utils.GlideProxy
import cn.sybefen.mall.view.CirqueProgressControlView
import cn.sybefen.model.userraceevent.UserTrackListBean
import cn.sybefen.table.CustomTrackTab
import cn.sybefen.table.CustomizeTrackCacheTab
import cn.sybefen.tableOpration.TableOpration
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.MultiImageHelp
import cn.sybefen.util.file.FileHelp
import cn.sybefen.util.image.MyBitmap
import cn.sybefen.util.test.TrackUtil
import cn.sybefen.util.testlibrary.GpsUtils
import cn.sybefen.util.toast.ToastUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as its own map-ready and snapshot callback, so getMapAsync in initView and snapshot in
 * createTrack hand their results back to onMapReady and onSnapshotReady.
 */
class CreateTrackActivity : BaseActivity<CreateTrackViewModel, ActivityCreateTrackBinding>(), OnMapReadyCallback, GoogleMap.SnapshotReadyCallback {

    /**
     * Degrees-to-radians factor used by drawTrackItemLine; for example 30 * formatAngle is about
     * 0.5236.
     */
    private val formatAngle = Math.PI / 180.0

    /**
     * 起跑线
     */
    var startLine: TrackLineBean? = null
    /**
     * Number for the next new sector; the default lists and addItem use it as both id and the
     * "SECTOR n" name, then increment it, so a fresh track starts with SECTOR 1 and the next added
     * sector is SECTOR 2.
     */
    private var itemId: Int = 1

    /**
     * Id last passed to updateSelectItem; showDeletePopup reselects it after deleting a row that
     * was not selected.
     */
    var itemSelectId: Int = 0
    /**
     * Sent as is_logo_capture: 1 when the cover comes from a map snapshot (the default, also set
     * in onSnapshotReady), 0 after the user picks an image in addTrackCover.
     */
    private var is_logo_capture: Int = 1
    /**
     * For a new track, createTrack takes null here as the signal to capture a map snapshot before
     * submitting.
     */
    private var bmCover: Bitmap? = null
    /**
     * Path of the file uploaded as the "pic" part; the snapshot or picked image, replaced by the
     * compressed file when Luban succeeds.
     */
    var coverPath: String? = null
    /**
     * Finish line in map points; updateTrackItemLine clears it and only a type 2 item refills it,
     * so for a circuit it stays null and applyTrack and saveTolocalTable fall back to startLine.
     */
    var endLine: TrackLineBean? = null
    /**
     * Zoom for every camera move; stays 18 unless the camera listener records a new value, which
     * it does only while fristMove is true.
     */
    var zoom: Float = 18.0f
    /**
     * When false, the next camera change counts as the programmatic move to the selected item and
     * does not overwrite that item's center; updateSelectItem clears it and the camera listener
     * sets it back to true after every change.
     */
    var moveListenerChangeValue: Boolean = true

    //提交用的赛道顺序信息
    lateinit var trackItemList: String
    /**
     * Initial models handed to the adapter in initAdapter; later edits go through
     * mDatabind.rv.mutable and mDatabind.rv.models.
     */
    var datas: MutableList<TrackItemCreateBean> = ArrayList()
    /**
     * Only read in onDestroy, to remove locationListener.
     */
    var locationManager: LocationManager? = null
    private lateinit var requestViewModel: RequestTrackDataViewModel
    /**
     * Track being edited, taken from the intent bundle; null means a new track, which changes the
     * toast text, the request's action fields, the snapshot step and what happens when the map
     * first loads.
     */
    var trackEntity: UserTrackListBean.RacesEntity? = null
    /**
     * Marker for myLocation; drawMyLocationMarket removes and re-adds it on each call.
     */
    var my_locationMarket: Marker? = null
    var mGoogleMap: GoogleMap? = null
    /**
     * Position shown by the location marker; drawMyLocationMarket does nothing while it is null.
     */
    var myLocation: LatLng? = null
    /**
     * Set once the map has finished loading; in edit mode the selection observer ignores values
     * until then.
     */
    var mapLoaded: Boolean = false
    var fristMove: Boolean = false
    /**
     * Latest camera bearing in degrees, added to the selected item's angle when the observer
     * rebuilds the list.
     */
    var mapBearing:Float = 0f
    /**
     * Chooses edit or create from the Serializable "bean" in the "bundle" extra and fills datas
     * accordingly before initAdapter hands it to the list; selection and drawing wait until
     * onMapReady and the map's load callback.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requestViewModel = getAppViewModelProvider()[RequestTrackDataViewModel::class.java]
        val bundle = intent.getBundleExtra("bundle")
        val trackData = bundle?.getSerializable("bean")
        if (trackData != null) {
            // The cast assumes the extra is a RacesEntity; any other Serializable would throw
            // here.
            trackEntity = trackData as UserTrackListBean.RacesEntity
            formatTrackEntity()
        } else {
            initTrackItemData()
        }
        mDatabind.click = ProxyClick()
        ImmersionBar.with(this).titleBar(mDatabind.simpleToolbar.autotoolbar).init()
        mDatabind.simpleToolbar.tvTitle.text = "Custom Track"
        mDatabind.simpleToolbar.imageBack.setOnClickListener { finish() }
        initAdapter()
        val mapFragment =
            supportFragmentManager?.findFragmentById(R.id.googlemap) as SupportMapFragment
        mapFragment.getMapAsync(this as OnMapReadyCallback)
    }

    /**
     * Rebuilds the editing state from trackEntity: name and logo, the start line and, for
     * isCircuit 0, the finish line, each from three stored points passed through
     * MyGPSUtil.location_map, with the middle point as the item's center. The item list comes from
     * the stored JSON or, when that is empty, is a default of start, SECTOR 1, add button and, for
     * rally, finish.
     */
    private fun formatTrackEntity() {
        mDatabind.editName.setText(trackEntity?.name)
        GlideProxy.normal(this@CreateTrackActivity, trackEntity?.logo, mDatabind.imgCover)
        val track_item_list: String? = trackEntity?.track_item_list
        val start_a: LatLng =
            MyGPSUtil.location_map(LatLng(trackEntity!!.line_a_l_lat, trackEntity!!.line_a_l_lon))
        val start_b: LatLng =
            MyGPSUtil.location_map(LatLng(trackEntity!!.line_a_m_lat, trackEntity!!.line_a_m_lon))
        val start_c: LatLng =
            MyGPSUtil.location_map(LatLng(trackEntity!!.line_a_r_lat, trackEntity!!.line_a_r_lon))
        startLine = TrackLineBean(
            start_a.latitude,
            start_a.longitude,
            start_b.latitude,
            start_b.longitude,
            start_c.latitude,
            start_c.longitude
        )
        // The shared start item from the view model gets the loaded line and center, so it is
        // already placed when the map loads.
        mViewModel.TRACK_ITEM_START.lineBean = startLine!!
        mViewModel.TRACK_ITEM_START.centerLatlng = GoogleLatLng(start_b.latitude, start_b.longitude)
        // isCircuit 0 is read as type value 2 (rally, with a finish line); any other value as 1
        // (circuit), matching what applyTrack sends.
        if (trackEntity?.isCircuit == 0) {
            mViewModel.creatTrackTypeData.value = 2
            val start_a: LatLng =
                MyGPSUtil.location_map(LatLng(trackEntity!!.line_b_l_lat, trackEntity!!.line_b_l_lon))
            val start_b: LatLng =
                MyGPSUtil.location_map(LatLng(trackEntity!!.line_b_m_lat, trackEntity!!.line_b_m_lon))
            val start_c: LatLng =
                MyGPSUtil.location_map(LatLng(trackEntity!!.line_b_r_lat, trackEntity!!.line_b_r_lon))
            endLine = TrackLineBean(
                start_a.latitude,
                start_a.longitude,
                start_b.latitude,
                start_b.longitude,
                start_c.latitude,
                start_c.longitude
            )
            mViewModel.TRACK_ITEM_FINISH.lineBean = endLine!!
            mViewModel.TRACK_ITEM_FINISH.centerLatlng =
                GoogleLatLng(start_b.latitude, start_b.longitude)
        } else {
            mViewModel.creatTrackTypeData.value = 1
        }
        // No stored item list: build the same default list a new track gets, plus the finish item
        // for rally.
        if (TextUtils.isEmpty(track_item_list)) {
            //开始线
            datas.add(mViewModel.TRACK_ITEM_START)
            //第一段sector
            datas.add(
                TrackItemCreateBean(
                    itemId,
                    3,
                    "SECTOR $itemId",
                    0,
                    TrackLineBean(),
                    10.0,
                    0,
                    null
                )
            )
            itemId++
            //最后一项 添加按钮
            datas.add(mViewModel.TRACK_ITEM_ADD)
            //终点线
            if (trackEntity?.isCircuit == 0) {
                datas.add(mViewModel.TRACK_ITEM_FINISH)
            }
        } else {
            // Stored items are parsed with Gson; each center and line point is transformed like
            // the start line, and the items are added in stored order.
            val trackItemBeans: ArrayList<TrackItemCreateBean> = Gson().fromJson(
                track_item_list,
                object : TypeToken<ArrayList<TrackItemCreateBean>>() {}.type
            )
            trackItemBeans.forEach {
                val centerTemp: LatLng = MyGPSUtil.location_map(it.centerLatlng)
                val centerGoogle = GoogleLatLng(centerTemp.latitude, centerTemp.longitude)

                val startTempGPS =
                    MyGPSUtil.location_map(LatLng(it.lineBean.l_lat, it.lineBean.l_lon))
                val centerTempGPS =
                    MyGPSUtil.location_map(LatLng(it.lineBean.c_lat, it.lineBean.c_lon))
                val finishTempGPS =
                    MyGPSUtil.location_map(LatLng(it.lineBean.r_lat, it.lineBean.r_lon))
                val lineBeanTemp = TrackLineBean(
                    startTempGPS.latitude,
                    startTempGPS.longitude,
                    centerTempGPS.latitude,
                    centerTempGPS.longitude,
                    finishTempGPS.latitude,
                    finishTempGPS.longitude
                )
                datas.add(
                    TrackItemCreateBean(
                        it.id,
                        it.type,
                        it.name,
                        it.check,
                        lineBeanTemp,
                        it.lineWidth,
                        it.angel,
                        centerGoogle
                    )
                )
                // Only sectors (type 3) advance itemId, by adding that sector's id; for example
                // stored sector ids 1 and 2 move itemId from 1 to 4, so the next added sector gets
                // id 4.
                if (it.type == 3) {
                    itemId += it.id
                    MyLog.log("itemid 11..." + itemId + "  name=" + it.name)
                }
            }
            MyLog.log("itemid..." + itemId)
            // A rally list saved by applyTrack ends with the finish item, because addFinishItem
            // appends it last and addItem inserts before the add button, so the add button goes
            // just before it; a circuit list gets the add button at the end.
            if (trackEntity?.isCircuit == 0) {
                datas.add(datas.size - 1, mViewModel.TRACK_ITEM_ADD)
            } else {
                datas.add(mViewModel.TRACK_ITEM_ADD)
            }
        }
    }

    /**
     * 创建一个LiveData数据观察者
     */
    override fun createObserver() {
        // Handles the create or modify request: on success it caches the track locally using
        // trackItemList, which applyTrack set before sending, posts a list-refresh event, closes
        // the screen and shows an edit or create toast; on failure it shows the error message.
        requestViewModel.createTrackResult.observe(this, Observer {
            parseState(it, {
                //赛道创建成功了
                saveTolocalTable(
                    it.race_id,
                    GlideProxy.NETWORKBASEIMAGEPATH + it.logo,
                    trackItemList
                )
                EventBus.getDefault().post(TrackEvents.updateTrackList(true))
                finish()
                if (trackEntity != null) {
                    ToastUtil.showSuccessInfo(getString(R.string.track_edit_sucess))
                } else {
                    ToastUtil.showSuccessInfo(getString(R.string.track_create_success))
                }
            },
                {
                    showMessage(message = it.errorMsg)
                }
            )
        })
        // Each type change only swaps the two type icons; the finish row itself is added or
        // removed by chooseRally and chooseCircuit.
        mViewModel.creatTrackTypeData.observe(this) {
            updateTrackTypeUI()
        }
        // Central redraw path: every new selectTrackItem value replaces the list entry with the
        // same id, clears the map and redraws all lines.
        mViewModel.selectTrackItem.observe(this) {
            MyLog.log("选中项目的值改变了。。。" + it.centerLatlng)

            MyLog.log("检查修改值。。。。1")
            // In edit mode, values posted before the map loads are dropped; onMapLoaded later
            // calls updateSelectItem, so the start item is posted again.
            if (!mapLoaded && trackEntity != null) {
                return@observe
            }
            // The sector name row shows only for sectors (type 3); start (1) and finish (2) hide
            // it.
            when (it.type) {
                1 -> {
                    mDatabind.layoutSectorName.visibility = View.GONE
                }
                2 -> {
                    mDatabind.layoutSectorName.visibility = View.GONE
                }
                3 -> {
                    mDatabind.layoutSectorName.visibility = View.VISIBLE
                }
            }
            mDatabind.tvSector.text = it.name
            // An item without a center has no line yet: the angle dial is hidden and the user is
            // asked to tap, which setOnMapClickListener turns into a center.
            if (it?.centerLatlng == null) {
                disMessage(this)
                mDatabind.controview.visibility = View.GONE
                showMessage(message = "Click on the map to add " + it.name + " line.")
            } else {
                disMessage(this)
                // Nothing is drawn until the map exists.
                mGoogleMap?.let { _ ->
                    mDatabind.controview.visibility = View.VISIBLE
                    // A new list is built so the adapter holds a fresh copy of the changed item,
                    // while other entries stay the same objects. The stored angle adds the bearing
                    // as an integer, e.g. angle 30 with bearing 12.7 is stored as 42.
                    val models = mDatabind.rv.models as List<TrackItemCreateBean>
                    val newModels = ArrayList<Any?>()
                    for (i in 0 until models.size) {
                        MyLog.log("ID对比：" + i + " " + models[i].id + "   it.id=" + it.id)
                        if (models[i].id == it.id) {
                            newModels.add(
                                TrackItemCreateBean(
                                    it.id,
                                    it.type,
                                    it.name,
                                    it.check,
                                    it.lineBean,
                                    it.lineWidth,
                                    it.angel + mapBearing.toInt(),
                                    it.centerLatlng
                                )
                            )
                        } else {
                            newModels.add(models[i])
                        }
                    }
                    mDatabind.rv.models = newModels
                    mDatabind.rv.adapter?.notifyDataSetChanged()
                    // clear() removes every polyline and marker, so all lines are redrawn from the
                    // list, not only the changed one.
                    mGoogleMap?.clear()
                    updateTrackItemLine()
                    // The camera jumps to the item's center only after updateSelectItem cleared
                    // the flag; during a pan the camera is already there.
                    if (!moveListenerChangeValue) {
                        moveCamera2(LatLng(it.centerLatlng!!.latitude, it.centerLatlng!!.longitude))

                    }
                }
            }
        }
    }

    /**
     * Value 1 shows circuit as checked; any other value shows rally as checked.
     */
    private fun updateTrackTypeUI() {
        if (mViewModel.creatTrackTypeData.value == 1) {
            mDatabind.imgCircle.setImageResource(R.mipmap.track_create_circuit_check)
            mDatabind.imgRally.setImageResource(R.mipmap.track_create_rally_uncheck)
        } else {
            mDatabind.imgCircle.setImageResource(R.mipmap.track_create_circuit_uncheck)
            mDatabind.imgRally.setImageResource(R.mipmap.track_create_rally_check)
        }
    }


    /**
     * Sets up one row layout for all items. A row's look depends on type and check: selected rows
     * (check 1) show the delete, check and next icons on a highlighted background, and start or
     * finish rows use the line icon and hide the line layout.
     */
    private fun initAdapter() {
        mDatabind.rv.linear().setup {
            addType<TrackItemCreateBean>(R.layout.brv_item_create_track)
            onBind {
                val model: TrackItemCreateBean = getModel()
                val layout_line = findView<LinearLayout>(R.id.layout_line)
                val img_next = findView<ImageView>(R.id.img_next)
                val img_check = findView<ImageView>(R.id.img_check)
                val iv_delete = findView<ImageView>(R.id.iv_delete)
                val img_type = findView<ImageView>(R.id.img_type)
                val tv_name = findView<TextView>(R.id.tv_name)
                // Unselected sector: dark text on a white box; the check 1 branch below then
                // overrides the box colour for the selected row.
                if (model.type == 3 && model.check == 0) {
                    tv_name.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.brand_text_color33
                        )
                    )
                    img_type.setBackgroundResource(R.color.white)
                    layout_line.visibility = View.VISIBLE
                } else if (model.type == 1 || model.type == 2) {
                    img_type.setImageResource(R.mipmap.system_icon_map_startfinish_line)
                    layout_line.visibility = View.GONE
                } else {
                    tv_name.setTextColor(ContextCompat.getColor(context, R.color.white))
                    layout_line.visibility = View.VISIBLE
                    if (model.type == 3) {
                        img_type.setBackgroundResource(R.color.app_bg_red2)
                    }
                }
                tv_name.text = model.name

                if (model.check == 1) {
                    iv_delete.visibility = View.VISIBLE
                    img_check.visibility = View.VISIBLE
                    img_next.visibility = View.VISIBLE
                    img_type.setBackgroundResource(R.color.brand_cffb348)
                } else {
                    iv_delete.visibility = View.GONE
                    img_check.visibility = View.INVISIBLE
                    img_next.visibility = View.INVISIBLE
                }
            }
            // Tapping the add row (type 4) inserts a new sector at its position, pushing the add
            // row down; any other row becomes the selection.
            onFastClick(R.id.brv_item) {
                val bean = getModel<TrackItemCreateBean>()
                val index = modelPosition
                // 添加按钮项：在其位置插入新的分段
                if (bean.type == 4) {
                    addItem(index)
                } else {
                    updateSelectItem(bean.id)
                }
            }
            // Deleting goes through a confirmation popup, which receives the row's current
            // position.
            onClick(R.id.iv_delete) {
                val bean = getModel<TrackItemCreateBean>()
                val index = modelPosition
                showDeletePopup(index, bean)
            }
        }.models = datas
    }

    /**
     * Confirms, then removes the row at position; the same position number appears in the message.
     * The selection is settled before the removal so the observer runs for an item that remains:
     * the start item if the deleted row was selected, otherwise the current selection again.
     */
    fun showDeletePopup(position: Int, model: TrackItemCreateBean) {
        XPopup.Builder(this)
            .asConfirm(
                getString(R.string.system_0_tips),
                getString(R.string.delete_track_item_create_popu, "$position"),
                getString(R.string.mall_0_cancel),
                getString(R.string.mall_0_comfirm),
                {
                    if (model.check == 1) {
                        updateSelectItem(mViewModel.TRACK_ITEM_START.id)
                    } else {
                        updateSelectItem(itemSelectId)
                    }
                    // The removal goes through the adapter's mutable list and notifyItemRemoved,
                    // so the row disappears without a full rebind.
                    mDatabind.rv.mutable?.removeAt(position)
                    mDatabind.rv.bindingAdapter?.notifyItemRemoved(position)
                }, {

                }, false
            )
            .show()
    }

    /**
     * Marks every row whose id equals selectId as checked (check 1) and all others as unchecked.
     * For each checked row it sets the dial to the row's angle, posts the row to selectTrackItem
     * and clears moveListenerChangeValue so the camera move that follows does not overwrite its
     * center; postValue means the observer runs after this returns.
     */
    fun updateSelectItem(selectId: Int) {
        MyLog.log("选中的id。。。。" + selectId)
        itemSelectId = selectId
        mDatabind.rv.mutable?.forEach {
            val data = it as TrackItemCreateBean
            if (data.id == selectId) {
                data.check = 1
            } else {
                data.check = 0
            }
            if (data.check == 1) {
                // Animation is off while setting the progress so the dial jumps straight to the
                // stored angle.
                mDatabind.controview.setIsAnim(false)
                MyLog.log("当前角度。。。" + data.angel)
                mDatabind.controview.setProgress(data.angel)
                mDatabind.controview.setIsAnim(true)
                //更新选中
                mViewModel.selectTrackItem.postValue(data)
                moveListenerChangeValue = false
            }
        }
        mDatabind.rv.adapter?.notifyDataSetChanged()
    }

    /**
     * Inserts an empty sector (no center, width 10, angle 0) at position and scrolls to the last
     * row. Example: [start, SECTOR 1, add] with itemId 2 and position 2 becomes [start, SECTOR 1,
     * SECTOR 2, add], and itemId becomes 3.
     */
    fun addItem(position: Int) {
        val bean = TrackItemCreateBean(itemId, 3, "SECTOR $itemId", 0, TrackLineBean(), 10.0, 0, null)
        itemId++
        mDatabind.rv.mutable?.add(position, bean)
        mDatabind.rv.adapter?.notifyDataSetChanged()
        mDatabind.rv.scrollToPosition(mDatabind.rv.mutable!!.size - 1)
    }

    /**
     * Appends the finish item as the last row; removeFinishItem relies on it staying last.
     */
    private fun addFinishItem() {
        mDatabind.rv.mutable?.add(mViewModel.TRACK_ITEM_FINISH)
        mDatabind.rv.adapter?.notifyDataSetChanged()
    }

    /**
     * Moves the selection to the start item, then removes the last row, which addFinishItem placed
     * there.
     */
    private fun removeFinishItem() {
        updateSelectItem(mViewModel.TRACK_ITEM_START.id)
        val lastIndex = mDatabind.rv.mutable!!.size - 1
        mDatabind.rv.mutable?.removeAt(lastIndex)
        mDatabind.rv.bindingAdapter?.notifyItemRemoved(lastIndex)
    }

    /**
     * Default list for a new track: start, SECTOR 1 and the add row, with no finish item since the
     * type starts as circuit.
     */
    private fun initTrackItemData(): List<TrackItemCreateBean> {
        //开始线
        datas.add(mViewModel.TRACK_ITEM_START)
        //第一段sector
        datas.add(TrackItemCreateBean(itemId, 3, "SECTOR $itemId", 0, TrackLineBean(), 10.0, 0, null))
        itemId++
        //最后一项 添加按钮
        datas.add(mViewModel.TRACK_ITEM_ADD)
        return datas
    }

    /**
     * Wires the map: satellite view, a load callback that either looks up the location (new track)
     * or shows the edited track, a tap handler that places the center of an unplaced item, a
     * camera listener that drags the selected line's center with the map, and the dial that sets
     * the angle.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
        mGoogleMap!!.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                mapLoaded = true
                if (trackEntity == null) {
                    enableLocationComponent()
                } else {
                    MyLog.log("检查修改值。。。。setOnMapLoadedCallback")
                    updateSelectItem(mViewModel.TRACK_ITEM_START.id)
                    // myLocation takes the stored middle start point; drawMyLocationMarket and
                    // moveCamera both pass it through MyGPSUtil.location_map.
                    myLocation =
                        LatLng(
                            trackEntity?.line_a_m_lat!!,
                            trackEntity?.line_a_m_lon!!
                        )
                    drawMyLocationMarket()
                    moveCamera(myLocation!!)
                }
            }
        })
        mGoogleMap!!.setOnMapClickListener {
            // Taps act only while the selected item has no center; after that its position changes
            // by panning.
            if (mViewModel.selectTrackItem?.value?.centerLatlng == null) {
                moveCamera2(it)
                val item = mViewModel.selectTrackItem.value!!
                // Assigning a new copy triggers the observer; changing a field on the current
                // value would not.
                mViewModel.selectTrackItem.value = TrackItemCreateBean(
                    item.id,
                    item.type,
                    item.name,
                    item.check,
                    item.lineBean,
                    item.lineWidth, item.angel, GoogleLatLng(it.latitude, it.longitude)
                )

            }
        }
        mGoogleMap?.run {
            // Each camera change stores the bearing and, when the selected item already has a
            // center and the move was not started by updateSelectItem, sets that center to the
            // camera target, so panning drags the line. The flag is reset at the end, so only one
            // change is skipped.
            setOnCameraChangeListener {
                if (fristMove){
                    zoom = it?.zoom!!
                }
                MyLog.log("it.tilt="+it.tilt+"  bearing="+it?.bearing)
                mapBearing = it?.bearing!!
                val center = it.target
                if (mViewModel.selectTrackItem?.value?.centerLatlng != null) {
                    if (moveListenerChangeValue) {
                        val item = mViewModel.selectTrackItem.value!!
                        mViewModel.selectTrackItem.value = TrackItemCreateBean(
                            item.id,
                            item.type,
                            item.name,
                            item.check,
                            item.lineBean,
                            item.lineWidth, item.angel, GoogleLatLng(center.latitude, center.longitude)
                        )
                    }

                }
                moveListenerChangeValue = true
                MyLog.log("当前中心点的经纬度 " + center?.latitude + "  " + center?.longitude)

            }


        }

        mDatabind.controview.setOnTextFinishListener(object :
            CirqueProgressControlView.OnCirqueProgressChangeListener {
            override fun onChange(minProgress: Int, maxProgress: Int, progress: Int) {
                MyLog.log("当前进度是。。。" + progress)
                // Only a real angle change posts a copy, so dial callbacks that repeat the current
                // value cause no redraw.
                if (mViewModel.selectTrackItem?.value?.angel != progress) {
                    val item = mViewModel.selectTrackItem.value!!
                    mViewModel.selectTrackItem.value = TrackItemCreateBean(
                        item.id,
                        item.type,
                        item.name,
                        item.check,
                        item.lineBean,
                        item.lineWidth, progress, item.centerLatlng
                    )
                }
            }

            override fun onChangeEnd(minProgress: Int, maxProgress: Int, progress: Int) {
                MyLog.log("当前进度是2。。。" + progress)
            }
        })
    }

    /**
     * Redraws every placed item from the current list, skipping items without a center. endLine is
     * reset first, so afterwards it is non-null only when a finish item has been placed.
     */
    private fun updateTrackItemLine() {
        endLine = null
        val models =
            mDatabind.rv.models as List<TrackItemCreateBean>
        models.forEach {
            if (it.centerLatlng != null) {
                drawTrackItemLine(it)
            }
        }
        //加载我的位置
        drawMyLocationMarket()
    }

    /**
     * Computes a segment centered on the item's center, extending lineWidth to each side and
     * tilted by the item's angle, stores it in the item's lineBean as left, middle and right
     * points, and draws it. Start and finish are plain green and red lines; sectors also get a
     * rotated name label at the midpoint.
     */
    private fun drawTrackItemLine(trackItem: TrackItemCreateBean) {
        val centerLng = trackItem.centerLatlng!!
        var angel = trackItem.angel
        var lineWidth = trackItem.lineWidth
        //计算纬度一度对应的距离；
        val lat_one =
            GpsUtils.countTwoClockDistance(
                centerLng.latitude,
                centerLng.longitude,
                centerLng.latitude + 1,
                centerLng.longitude
            )
        //计算经度一度对应的距离；
        val lng_one =
            GpsUtils.countTwoClockDistance(
                centerLng.latitude,
                centerLng.longitude,
                centerLng.latitude,
                centerLng.longitude + 1
            )
        var longtitudeOffset: Double = 0.0
        var latitudeOffset: Double = 0.0
        // Angles above 180 up to 360 are folded back by 180, since a line at 200 degrees lies the
        // same as one at 20.
        if ((angel > 180 && angel <= 270) || (angel > 270 && angel <= 360)) {
            angel -= 180
        }
        // Horizontal line: angle 0 or 180 gives offsets (0, lineWidth).
        if (angel == 0 || angel == 180) {
            latitudeOffset = 0.toDouble()
            longtitudeOffset = lineWidth
        } else {
            // Example: angle 30 and width 10 give a latitude offset of 10*sin(30°) = 5 and a
            // longitude offset of 10*cos(30°) ≈ 8.66; from 90 to 180, 180 minus the angle is used,
            // so 120 gives the same sizes as 60.
            if (angel > 0 && angel < 90) {
                latitudeOffset = lineWidth * Math.sin(formatAngle * angel)
                longtitudeOffset = lineWidth * Math.cos(formatAngle * angel)
            } else if (angel == 90) {
                latitudeOffset = lineWidth
                longtitudeOffset = 0.toDouble()
            } else {
                latitudeOffset = lineWidth * Math.sin(formatAngle * (180 - angel))
                longtitudeOffset = lineWidth * Math.cos(formatAngle * (180 - angel))
            }
        }
        // Distances become degree offsets, e.g. 5 / lat_one degrees of latitude.
        val startLineLatOffset = latitudeOffset / lat_one
        val startLineLngOffset = longtitudeOffset / lng_one
        MyLog.log("绘制起跑线。。。将距离转换为度数:$startLineLatOffset startLineLngOffset $startLineLngOffset")
        val startLngitude: LatLng
        val endLngitude: LatLng
        // For 0 to 90 the start point lies north-west of the center and the end south-east; for
        // other angles the start lies north-east and the end south-west. With angle 30 the start
        // is (lat + 5/lat_one, lng − 8.66/lng_one).
        if (angel >= 0 && angel <= 90) {
            startLngitude =
                LatLng(
                    centerLng.latitude + startLineLatOffset,
                    centerLng.longitude - startLineLngOffset
                )
            endLngitude =
                LatLng(
                    centerLng.latitude - startLineLatOffset,
                    centerLng.longitude + startLineLngOffset
                )
        } else {
            startLngitude =
                LatLng(
                    centerLng.latitude + startLineLatOffset,
                    centerLng.longitude + startLineLngOffset
                )
            endLngitude =
                LatLng(
                    centerLng.latitude - startLineLatOffset,
                    centerLng.longitude - startLineLngOffset
                )
        }
        // The middle point is the mean of the two ends, which equals the center; start and finish
        // items also refresh startLine and endLine from it.
        trackItem.lineBean = TrackLineBean(
            startLngitude.latitude,
            startLngitude.longitude,
            (startLngitude.latitude + endLngitude.latitude) / 2.0,
            (startLngitude.longitude + endLngitude.longitude) / 2.0,
            endLngitude.latitude,
            endLngitude.longitude
        )
        if (trackItem.type == 1) {
            startLine = trackItem.lineBean
        }
        if (trackItem.type == 2) {
            endLine = trackItem.lineBean
        }
        //有经纬度的时候，画出起点线
        val options = if (trackItem.type == 1) {
            PolylineOptions().color(Color.parseColor("#28bb10")).width(20f)
                .add(startLngitude)
                .add(
                    endLngitude
                )
        } else if (trackItem.type == 2) {
            PolylineOptions().color(Color.parseColor("#E2420A")).width(20f)
                .add(startLngitude)
                .add(
                    endLngitude
                )
        } else {
            val linePoption = PolylineOptions()
                .color(Color.parseColor("#ff914e")).width(
                    20f
                )
                .add(startLngitude)
                .add(endLngitude)
            // The label is a TextView measured and laid out by hand, then copied from its drawing
            // cache into a bitmap for the marker icon; the cache is destroyed after the copy. The
            // marker rotation uses the unfolded angle.
            val tv = TextView(this)
            tv.setTextColor(resources.getColor(R.color.white))
            tv.text = trackItem.name
            tv.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            tv.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
            tv.isDrawingCacheEnabled = true
            val bmapSector = Bitmap.createBitmap(tv.drawingCache)
            mGoogleMap?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            (startLngitude.latitude + endLngitude.latitude) / 2.0,
                            (startLngitude.longitude + endLngitude.longitude) / 2.0
                        )
                    ).title(trackItem.name)
                    .snippet(trackItem.name).icon(BitmapDescriptorFactory.fromBitmap(bmapSector))
                    .rotation(
                        trackItem.angel.toFloat()
                    ).draggable(true)
            )
            tv.destroyDrawingCache()
            linePoption
        }
        mGoogleMap!!.addPolyline(options)
    }

    /**
     * Draws the location marker at myLocation passed through MyGPSUtil.location_map, removing the
     * previous marker first so only one marker is tracked.
     */
    fun drawMyLocationMarket() {
        if (myLocation == null) {
            return
        }
        if (my_locationMarket == null) {
            my_locationMarket =
                mGoogleMap!!.addMarker(
                    MarkerOptions()
                        .position(MyGPSUtil.location_map(myLocation!!))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point))
                        .title("My Location")
                )
        } else {
            my_locationMarket!!.remove()
            my_locationMarket =
                mGoogleMap!!.addMarker(
                    MarkerOptions()
                        .position(MyGPSUtil.location_map(myLocation!!))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_blue_point))
                        .title("My Location")
                )
        }
    }

    /**
     * Requests location permission and, once all are granted, calls
     * GDLocationUtil.getCurrentLocation with an EnableLocationListener; partial grants and denial
     * do nothing here.
     */
    private fun enableLocationComponent() {
        XxPermissionUtils.getInstance()
            .requestLocationPermission(
                this,
                object : XxPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                    }

                    override fun onGrantedAll() {
                        GDLocationUtil.getCurrentLocation(
                            this@CreateTrackActivity,
                            EnableLocationListener(this@CreateTrackActivity)
                        )
                    }

                    override fun onDenied() {

                    }

                })
    }


    /**
     * Moves without animation, at the current zoom, to the point after MyGPSUtil.location_map.
     */
    fun moveCamera(latLng: LatLng) {
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(MyGPSUtil.location_map(latLng), zoom))
    }

    /**
     * Same move without the transform, for points already in map form such as taps and item
     * centers.
     */
    private fun moveCamera2(latLng: LatLng) {
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * Ignores fixes whose latitude is exactly 0.0 and any that arrive before the map exists.
     */
    val locationListener: LocationListener = LocationListener { location ->
        if (location.latitude != 0.0 && mGoogleMap != null) {
            MyLog.log("当前位置是。。。：" + location.latitude)
            myLocation = LatLng(location.latitude, location.longitude)
            drawMyLocationMarket()
        }
    }

    /**
     * Called from every onResume, so the permission check and location request repeat each time
     * the screen comes back.
     */
    private fun startLocationHandle() {
        XxPermissionUtils.getInstance()
            .requestLocationPermission(
                this,
                object : XxPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                    }

                    override fun onGrantedAll() {
                        // Unlike enableLocationComponent, this starts location updates whose
                        // listener only updates the marker, only once the map exists, and leaves
                        // the camera where it is.
                        GDLocationUtil.getCurrentLocation(
                            this@CreateTrackActivity,
                            StartLocationListener(this@CreateTrackActivity)
                        )
                    }

                    override fun onDenied() {

                    }

                })
    }


    /**
     * Click handlers bound to the layout through mDatabind.click; onSnapshotReady also calls
     * createTrack through it.
     */
    inner class ProxyClick {
        /**
         * Lets the user pick one image; a non-empty path marks the cover as user-picked
         * (is_logo_capture 0) and shows a bitmap sized to the cover view.
         */
        fun addTrackCover() {
            MultiImageHelp.chooseImage(
                this@CreateTrackActivity,
                false,
                1,
                ArrayList(),
                1
            ) { selectList ->
                if (selectList != null && selectList.isNotEmpty()) {
                    coverPath = FileHelp.localMediaGetPath(selectList[0])
                    if (!TextUtils.isEmpty(coverPath)) {
                        is_logo_capture = 0
                        bmCover = MyBitmap.getBitmap2SDCard2(
                            coverPath,
                            mDatabind.imgCover.width,
                            mDatabind.imgCover.height
                        )
                        mDatabind.imgCover.setImageBitmap(bmCover)
                    }
                }
            }
        }

        /**
         * Acts only on a real change, so the finish row is removed once; removeFinishItem also
         * moves the selection to the start item.
         */
        fun chooseCircuit() {
            if (mViewModel.creatTrackTypeData.value != 1) {
                mViewModel.creatTrackTypeData.value = 1
                removeFinishItem()
            }
        }

        /**
         * Acts only on a real change, so the finish row is appended once.
         */
        fun chooseRally() {
            if (mViewModel.creatTrackTypeData.value != 2) {
                mViewModel.creatTrackTypeData.value = 2
                addFinishItem()
            }
        }

        fun updateSectorName() {
            showUpdateSectorNamePopup()
        }

        /**
         * Widens the selected, placed line by 10 per press, e.g. 10 to 20, and posts a copy to
         * redraw it.
         */
        fun trackLineAdd() {
            if (mViewModel.selectTrackItem?.value?.centerLatlng != null) {
                val item = mViewModel.selectTrackItem.value!!
                item.lineWidth = item.lineWidth + 10
                mViewModel.selectTrackItem.value = TrackItemCreateBean(
                    item.id,
                    item.type,
                    item.name,
                    item.check,
                    item.lineBean,
                    item.lineWidth, item.angel, item.centerLatlng
                )
            }
        }

        /**
         * Narrows by 10 but never below 10: width 20 becomes 10, and width 10 stays.
         */
        fun trackLineReduce() {
            if (mViewModel.selectTrackItem?.value?.centerLatlng != null) {
                val lineWidth = mViewModel.selectTrackItem?.value?.lineWidth!!
                if (lineWidth > 10) {
                    val item = mViewModel.selectTrackItem.value!!
                    item.lineWidth = item.lineWidth - 10
                    mViewModel.selectTrackItem.value = TrackItemCreateBean(
                        item.id,
                        item.type,
                        item.name,
                        item.check,
                        item.lineBean,
                        item.lineWidth, item.angel, item.centerLatlng
                    )
                }
            }
        }

        fun myLoccation() {
            enableLocationComponent()

        }

        /**
         * Checks in order: a name; a cover, where a new track without one shows loading, requests
         * a snapshot and returns, with onSnapshotReady calling back here; a center on every start,
         * finish and sector item. Then a cover above 3,000,000 bytes is compressed before
         * applyTrack. In edit mode there is no snapshot, and the track is submitted without a new
         * cover when none was picked.
         */
        fun createTrack() {
            val name = mDatabind.editName.text
            if (name.isEmpty()) {
                ToastUtil.showFailureInfo(getString(R.string.track_name_cannot_empt))
                return
            }
            if (bmCover == null) {
                if (trackEntity == null) {
                    showLoading("")
                    //当没有选中封面的时候，采用截图当做封面图片
                    mGoogleMap!!.snapshot(this@CreateTrackActivity)
                    return
                }
            }
            val models =
                mDatabind.rv.models as List<TrackItemCreateBean>
            val emptyList = ArrayList<String>()
            models.forEach {

                // Rows of other types, such as the add row, have no branch below and are never
                // reported.
                if (it.centerLatlng == null) {
                    when (it.type) {
                        1 -> emptyList.add("START LINE")
                        2 -> emptyList.add("FINISH LINE")
                        3 -> emptyList.add("SECTOR ${it.id}")
                    }
                }
            }
            // The message lists the missing names, e.g. "[START LINE, SECTOR 2]".
            if (emptyList.size > 0) {
                showMessage(
                    "Complete coordinate information ："+emptyList
                )
                return
            }

            // Only files above 3,000,000 bytes go through Luban; GIFs and empty paths are filtered
            // out, and applyTrack runs whether compression succeeds or fails, keeping the original
            // path on failure.
            if (!TextUtils.isEmpty(coverPath) && File(coverPath).exists() && File(coverPath).length() > 3000000) {
                MyLog.log("上传的图片大小。压缩前。。" + File(coverPath).length())
                Luban.with(this@CreateTrackActivity)
                    .load(coverPath)
                    .ignoreBy(100)
                    .filter { path ->
                        !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault())
                            .endsWith(".gif"))
                    }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(file: File) {
                            coverPath = file.absolutePath
                            applyTrack()
                        }

                        override fun onError(e: Throwable) {
                            applyTrack()
                        }
                    })
                    .launch()
            } else {
                applyTrack()
            }

            MyLog.log("请完善分段点的坐标信息")
        }
    }


    /**
     * Builds the request: the rows except add rows, with every point passed through
     * MyGPSUtil.map_location and serialized to JSON into trackItemList (the success observer
     * reuses it), plus the start and finish lines as left, middle and right points. The middle
     * sent is the mean of left and right, not the stored middle point.
     */
    fun applyTrack() {
        val models =
            mDatabind.rv.models as List<TrackItemCreateBean>
        var newList: MutableList<TrackItemCreateBean> = java.util.ArrayList()
        models.forEach {
            if (it.type != 4) {
                val centerTemp: LatLng = MyGPSUtil.map_location(it.centerLatlng)
                val centerGoogle = GoogleLatLng(centerTemp.latitude, centerTemp.longitude)

                val startTempGPS =
                    MyGPSUtil.map_location(LatLng(it.lineBean.l_lat, it.lineBean.l_lon))
                val centerTempGPS =
                    MyGPSUtil.map_location(LatLng(it.lineBean.c_lat, it.lineBean.c_lon))
                val finishTempGPS =
                    MyGPSUtil.map_location(LatLng(it.lineBean.r_lat, it.lineBean.r_lon))
                val lineBeanTemp = TrackLineBean(
                    startTempGPS.latitude,
                    startTempGPS.longitude,
                    centerTempGPS.latitude,
                    centerTempGPS.longitude,
                    finishTempGPS.latitude,
                    finishTempGPS.longitude
                )
                newList.add(
                    TrackItemCreateBean(
                        it.id,
                        it.type,
                        it.name,
                        it.check,
                        lineBeanTemp,
                        it.lineWidth,
                        it.angel,
                        centerGoogle
                    )
                )
            }
        }
        MyLog.log("总共有多少分段。。。" + newList.size)
        trackItemList = newList.toJson()
        // A circuit has no finish line, so the start line is sent as both.
        if (endLine == null) {
            endLine = startLine
        }
        val start_a = MyGPSUtil.map_location(LatLng(startLine!!.l_lat, startLine!!.l_lon))
        val start_c = MyGPSUtil.map_location(LatLng(startLine!!.r_lat, startLine!!.r_lon))
        val finish_a = MyGPSUtil.map_location(LatLng(endLine!!.l_lat, endLine!!.l_lon))
        val finish_c = MyGPSUtil.map_location(LatLng(endLine!!.r_lat, endLine!!.r_lon))
        val map: MutableMap<String, String> =
            LinkedHashMap()
        map["name"] = mDatabind.editName.text.toString()
        map["use_new_city"] = "yes"
        map["is_logo_capture"] = "$is_logo_capture"
        // Edit mode marks the request as a modify of race_id; otherwise it is marked as an add.
        if (trackEntity != null) {
            map["users_handle"] = "modify"
            map["handle_type"] = "modify"
            map["race_id"] = trackEntity!!._id
        } else {
            map["users_handle"] = "add"
            map["handler_type"] = "add"
        }
        map["line_a_l_lat"] = start_a.latitude.toString()
        map["line_a_l_lon"] = start_a.longitude.toString()
        map["line_a_m_lat"] =
            ((start_a.latitude + start_c.latitude) / 2.0).toString()
        map["line_a_m_lon"] =
            ((start_a.longitude + start_c.longitude) / 2.0).toString()
        map["line_a_r_lat"] = start_c.latitude.toString()
        map["line_a_r_lon"] = start_c.longitude.toString()
        map["line_b_l_lat"] = finish_a.latitude.toString()
        map["line_b_l_lon"] = finish_a.longitude.toString()
        map["line_b_m_lat"] = ((finish_a.latitude + finish_c.latitude) / 2.0).toString()
        map["line_b_m_lon"] = ((finish_a.longitude + finish_c.longitude) / 2.0).toString()
        map["line_b_r_lat"] = finish_c.latitude.toString()
        map["line_b_r_lon"] = finish_c.longitude.toString()
        // Type value 2 (rally) is sent as isCircuit 0 and anything else as 1, matching how
        // formatTrackEntity reads it back.
        if (mViewModel.creatTrackTypeData.value == 2) {
            map["isCircuit"] = "0"
        } else {
            map["isCircuit"] = "1"
        }
        map["track_item_list"] = trackItemList
        val fileList: MutableList<FileUploadBean> =
            ArrayList()
        // The cover file is attached only when a path exists; in edit mode with no new cover, none
        // is sent.
        if (!TextUtils.isEmpty(coverPath)) {

            val fileUploadBean =
                FileUploadBean(
                    "pic",
                    "trackCover",
                    File(coverPath!!)
                )
            fileList.add(fileUploadBean)

            MyLog.log("上传的图片大小。压缩后。。" + File(coverPath!!).length())
        }
        // Both cases make the same call; only the loading text differs.
        if (trackEntity == null) {
            //创建赛道
            requestViewModel.createTrack(map, fileList, "creating...")
        } else {
            //修改赛道
            requestViewModel.createTrack(map, fileList, "revising...")
        }
    }


    /**
     * Copies the submitted geometry into a CustomTrackTab with the server id, logo URL and item
     * JSON, computing the points as applyTrack does with the same startLine fallback for endLine,
     * then hands it to cacheTrackToLocal.
     */
    fun saveTolocalTable(net_id: String, logo: String, trackItemList: String) {
        val trackname = mDatabind.editName.text.toString()
        val newRace = CustomTrackTab()
        newRace.trackname = trackname
        // Creation time is the current epoch milliseconds stored as text.
        newRace.createtime = System.currentTimeMillis().toString() + ""
        newRace.logo = logo
        if (!TextUtils.isEmpty(coverPath)) {
            newRace.cover = coverPath
        }
        if (endLine == null) {
            endLine = startLine
        }
        val start_a = MyGPSUtil.map_location(LatLng(startLine!!.l_lat, startLine!!.l_lon))
        val start_c = MyGPSUtil.map_location(LatLng(startLine!!.r_lat, startLine!!.r_lon))
        val finish_a = MyGPSUtil.map_location(LatLng(endLine!!.l_lat, endLine!!.l_lon))
        val finish_c = MyGPSUtil.map_location(LatLng(endLine!!.r_lat, endLine!!.r_lon))
        newRace.startleftlat = start_a.latitude
        newRace.startleftlng = start_a.longitude
        newRace.startcenterlat = (start_a.latitude + start_c.latitude) / 2.0
        newRace.startcenterlng = (start_a.longitude + start_c.longitude) / 2.0
        newRace.startrightlat = start_c.latitude
        newRace.startrightlng = start_c.longitude
        newRace.endleftlat = finish_a.latitude
        newRace.endleftlng = finish_a.longitude
        newRace.endcenterlat = (finish_a.latitude + finish_c.latitude) / 2.0
        newRace.endcenterlng = (finish_a.longitude + finish_c.longitude) / 2.0
        newRace.endrightlat = finish_c.latitude
        newRace.endrightlng = finish_c.longitude
        newRace.track_item_list = trackItemList

        if (mViewModel.creatTrackTypeData.value == 2) {
            newRace.iscircuit = 0
        } else {
            newRace.iscircuit = 1
        }
        newRace.net_id = net_id
        cacheTrackToLocal(newRace)
    }

    /**
     * 将自定义赛道保存到本地缓存表
     */
    private fun cacheTrackToLocal(racesEntity: CustomTrackTab) {
        // Fills the cache row from the CustomTrackTab, with track_type 3 and use_google 1 fixed;
        // the logo URL is preferred and the local cover path is used only when the logo is empty.
        val customizeTrackCacheTab = CustomizeTrackCacheTab()
        customizeTrackCacheTab.track_id = racesEntity.net_id
        customizeTrackCacheTab.name = racesEntity.trackname
        customizeTrackCacheTab.region = racesEntity.cityname
        customizeTrackCacheTab.creator = ""
        customizeTrackCacheTab.track_type = 3
        customizeTrackCacheTab.use_google = 1
        customizeTrackCacheTab.track_item_list = racesEntity.track_item_list
        if (!TextUtils.isEmpty(racesEntity.logo)) {
            customizeTrackCacheTab.logo = racesEntity.logo
        } else if (!TextUtils.isEmpty(racesEntity.cover)) {
            customizeTrackCacheTab.logo = racesEntity.cover
        }
        customizeTrackCacheTab.isCircuit = racesEntity.iscircuit
        customizeTrackCacheTab.line_a_l_lat = racesEntity.startleftlat
        customizeTrackCacheTab.line_a_l_lon = racesEntity.startleftlng
        customizeTrackCacheTab.line_a_m_lat = racesEntity.startcenterlat
        customizeTrackCacheTab.line_a_m_lon = racesEntity.startcenterlng
        customizeTrackCacheTab.line_a_r_lat = racesEntity.startrightlat
        customizeTrackCacheTab.line_a_r_lon = racesEntity.startrightlng
        customizeTrackCacheTab.line_b_l_lat = racesEntity.endleftlat
        customizeTrackCacheTab.line_b_l_lon = racesEntity.endleftlng
        customizeTrackCacheTab.line_b_m_lat = racesEntity.endcenterlat
        customizeTrackCacheTab.line_b_m_lon = racesEntity.endcenterlng
        customizeTrackCacheTab.line_b_r_lat = racesEntity.endrightlat
        customizeTrackCacheTab.line_b_r_lon = racesEntity.endrightlng
        customizeTrackCacheTab.track_item_list = racesEntity.track_item_list
        //避免有重复的存入缓存
        TableOpration.deleteAll(
            CustomizeTrackCacheTab::class.java,
            "name=?",
            racesEntity.trackname
        )
        // Only a successful save posts the insert event and the list-change notification.
        val successful = customizeTrackCacheTab.save()
        MyLog.log("缓存自定义赛道...." + successful)
        if (successful) {
            EventBus.getDefault()
                .post(TrackEvents.insertTrackData(true, customizeTrackCacheTab))
            //发布赛道数据变化
            TrackUtil.getInstance().customizeTrackListChange()
        }
    }

    /**
     * Ends the loading that createTrack started. A null bitmap leaves bmCover null and nothing is
     * submitted; an empty saved path is reset and nothing is submitted either. Otherwise the
     * snapshot becomes the cover with is_logo_capture 1 and createTrack runs again, now past the
     * cover check.
     */
    override fun onSnapshotReady(bitmap: Bitmap?) {
        dismissLoading()
        //保存图片到文件中
        if (bitmap != null) {
            bmCover = bitmap
            // The file name is the current epoch milliseconds plus ".png".
            coverPath = FileHelp.saveBitmap(bitmap, "" + System.currentTimeMillis() + ".png")
            if (TextUtils.isEmpty(coverPath)) {
                coverPath = ""
            } else {
                is_logo_capture = 1
                mDatabind.imgCover.setImageBitmap(bmCover)
                // 发起创建请求
                mDatabind.click?.createTrack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Location is requested again each time the screen resumes.
        startLocationHandle()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes locationListener from locationManager when one is set.
        locationManager?.removeUpdates(locationListener)
    }


    /**
     * Renames the selected item: empty input is ignored, and the name label and every row with the
     * selected id are updated. The name is set on the current selectTrackItem value in place
     * without posting, so the map label changes only at the next redraw.
     */
    private fun showUpdateSectorNamePopup() {
        val itemCreateBean = mViewModel.selectTrackItem.value

        showInputMessage(
            "update sector name",
            "tips",
            itemCreateBean?.name!!,
            object : OnInputConfirmListener {
                override fun onConfirm(text: String?) {
                    if (TextUtils.isEmpty(text)) {
                        return
                    }
                    mDatabind.tvSector.text = text!!
                    mDatabind.rv.mutable?.forEach {
                        val bean = it as TrackItemCreateBean
                        if (bean.id == mViewModel.selectTrackItem.value?.id) {
                            bean.name = text
                        }
                    }
                    mDatabind.rv.adapter?.notifyDataSetChanged()
                    val item = mViewModel.selectTrackItem?.value
                    item?.name = text
                }
            })
    }
}
