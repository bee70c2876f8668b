/*
 * Converts race results between three shapes: a leaderboard record (RaceRankDetailedBean), a local
 * table row (TrackSouceTab) and an in-memory result (TrackResultEntity). It can also split one
 * result into sector results. The two trackTableFormatTrackResultEntity overloads build entities,
 * and rankTrackFormatTrackTable and trackEntityFormatTrackTable build table rows.
 * getTrackSectorResultList parses the entity's sector JSON and, for each type 3 item, goes through
 * getTrackSegmentEntity and getTrackSegmentIndex to find the sample where the track crosses that
 * item's line. It then cuts every per-sample list at that sample. The side test writes the
 * object-level coefficients a, b and c, then reads them back within the same call.
 */
package cn.sybefen.kotlin.app.util

import android.text.TextUtils

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import cn.sybefen.kotlin.data.bean.result.TrackResultEntity
import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import cn.sybefen.model.racetrack.RaceRankDetailedBean
import cn.sybefen.model.track.TrackMPAchartBean
import cn.sybefen.table.TrackSouceTab
import cn.sybefen.util.DoubleUtil
import cn.sybefen.util.GsonUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.SPUtils
import cn.sybefen.util.array.ArrayUtil

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken

object TrackResultUtils {

    /**
     * Holder fields on the singleton; no function in this object reads or writes them.
     */
    var trackResultEntity: TrackResultEntity? = null

    var trackMPAchartBean: TrackMPAchartBean? = null

    /**
     * Copies a leaderboard record into a table row, turning each per-sample array into its
     * toString text; a null array stays a null column.
     */
    fun rankTrackFormatTrackTable(entity: RaceRankDetailedBean): TrackSouceTab {

        val trackSouceTab = TrackSouceTab()
        trackSouceTab.userphone = entity.user.name
        trackSouceTab.trackid = entity.race_track_id
        trackSouceTab.trackname = entity.race_track_name
        trackSouceTab.username = entity.user.name
        val measTime: Long = entity.meas_time.toLong()
        // A 10-digit time is treated as seconds and scaled to milliseconds, e.g. 1600000000
        // becomes 1600000000000; values with any other digit count are stored unchanged.
        val datatime = if (("" + measTime).length == 10) measTime * 1000 else measTime
        trackSouceTab.glist = if (entity.accelerator_array == null) null else entity.accelerator_array.toString()//垂直G值
        trackSouceTab.latlist = if (entity.latitude == null) null else entity.latitude.toString()//纬度
        trackSouceTab.lnglist = if (entity.longitude == null) null else entity.longitude.toString()//经度
        trackSouceTab.speedlist = if (entity.speed_array == null) null else entity.speed_array.toString()//速度
        trackSouceTab.utclist = if (entity.utc_array == null) null else entity.utc_array.toString()//utc
        trackSouceTab.highlylist = if (entity.altitude_array == null) null else entity.altitude_array.toString()//高程
        trackSouceTab.triplist = if (entity.distance_array == null) null else entity.distance_array.toString()//距离
        trackSouceTab.precisionlist = if (entity.hdoP_array == null) null else entity.hdoP_array.toString()//精度
        trackSouceTab.horGlist = if (entity.h_g_array == null) null else entity.h_g_array.toString()//水平G
        trackSouceTab.verGlist = if (entity.v_g_array == null) null else entity.v_g_array.toString()///垂直G
        trackSouceTab.directionlist = if (entity.accelerator_array == null) null else entity.accelerator_array.toString()//方向角
        trackSouceTab.rpmlist = if (entity.rpm_array == null) null else entity.rpm_array.toString()//转速
        trackSouceTab.waterTempList = if (entity.water_temp_array == null) null else entity.water_temp_array.toString()//水温
        trackSouceTab.enginOilTempList = if (entity.engin_oil_temp_array == null) null else entity.engin_oil_temp_array.toString()//油温
        // Yaw, video, group and car columns get fixed empty values, and the type, round and lap
        // columns are fixed at 1.
        trackSouceTab.yawlist = null//航向角
        trackSouceTab.types = 1
        trackSouceTab.cloud_id = entity._id
        trackSouceTab.videopath = ""
        trackSouceTab.videofilename = ""
        trackSouceTab.groups = ""
        trackSouceTab.carid = ""
        trackSouceTab.datatime = datatime
        trackSouceTab.gareesnum = 1
        trackSouceTab.circlenum = 1
        trackSouceTab.hertz = entity.hertz
        trackSouceTab.souce = "" + DoubleUtil.Decimal3(entity.meas_result)
        return trackSouceTab
    }


    /**
     * 本地成绩表转换为成绩实体
     */
    fun trackTableFormatTrackResultEntity(table: TrackSouceTab): TrackResultEntity {

        // Only 20 survives as-is; any other rate, e.g. 50 or 0, is treated as 10.
        val hertz = if (table.hertz == 20) 20 else 10
        val trackBean = table
        val latLngList = ArrayList<LatLng>()
        val speedList = trackBean.speedList //速度
        val distanceList = trackBean.distanceList //计算的距离
        val vgList = trackBean.vgList//垂直方向G值
        val hgList = trackBean.hgList//水平方向G值
        val latList = trackBean.latList//纬度
        val lngList = trackBean.lngList//经度
        MyLog.log("检查出错。。。。3")
        // Pairs latitude and longitude by index, so lngList must be at least as long as latList or
        // this throws IndexOutOfBoundsException.
        for (i in latList.indices) {
            latLngList.add(LatLng(latList[i], lngList[i]))
        }
        MyLog.log("检查出错。。。。4 车子id= " + trackBean.carid)

        var carBean: CarBean? = null
        // Looks the car up by cid in the garage of the user saved in SPUtils; forEach keeps
        // assigning, so the last matching car wins.
        if (!TextUtils.isEmpty(trackBean.carid)) {
            val userInfo = SPUtils.getUserInfo()
            val garage = userInfo?.user_info?.garage?.toMutableList()
            garage?.forEach {
                if (it?.cid == trackBean.carid) {
                    carBean = it
                }
            }
        }
        // When carid is empty or no garage car matches, a blank CarBean with empty names is used,
        // so the later carBean!! cannot fail.
        if (carBean == null) {
            carBean = CarBean()
            carBean!!.brand_en = ""
            carBean!!.series_en = ""
            carBean!!.change = ""
        }
        MyLog.log("检查出错。。。。5")

        // Reads the saved user three times; the !! throws NullPointerException if there is no
        // saved user or its uid, small_avatar or name is null.
        val userInfoBean = UserInfoBean(
            SPUtils.getUserInfo()?.user_info?.uid!!,
            null,
            SPUtils.getUserInfo()?.user_info?.small_avatar!!,
            null,
            null,
            null,
            SPUtils.getUserInfo()?.user_info?.name!!,
            0,
            null, null, false
        )
        MyLog.log("检查出错。。。。6")
        // A null or empty sector list becomes "", which getTrackSectorResultList treats as having
        // no sectors.
        val trackSectorStr = if (TextUtils.isEmpty(trackBean.track_item_list)) "" else trackBean.track_item_list
        MyLog.log("检查出错。。。。7")
        // Local results keep the table row id, fall back to "" for a missing cloud id, and pass
        // true in the local-result position.
        return TrackResultEntity(
            trackBean.trackid,
            trackBean.id,
            if (TextUtils.isEmpty(trackBean.cloud_id)) "" else trackBean.cloud_id,
            trackBean.datatime,
            trackBean.trackname,
            trackBean.souce.toDouble(),
            trackBean.gareesnum,
            trackBean.circlenum,
            true,
            hertz,
            trackBean.iscircuit,
            userInfoBean,
            carBean!!,
            speedList,
            distanceList,
            vgList,
            hgList,
            latLngList,
            trackBean.utcListInt,
            trackBean.latList,
            trackBean.lngList,
            trackBean.hdopList,
            trackBean.altitudeList,
            trackSectorStr
        )
    }

    /**
     * 排行榜成绩转换为成绩实体
     */
    fun trackTableFormatTrackResultEntity(table: RaceRankDetailedBean): TrackResultEntity {

        // Same rate rule as the table overload: 20 stays 20, everything else becomes 10.
        val hertz = if (table.hertz == 20) 20 else 10
        val trackBean = table
        val latLngList = ArrayList<LatLng>()
        val speedList = trackBean.speed_array //速度
        val distanceList = trackBean.distance_array //计算的距离
        val vgList = trackBean.v_g_array//垂直方向G值
        val hgList = trackBean.h_g_array//水平方向G值
        val latList = trackBean.latitude//纬度
        val lngList = trackBean.longitude//经度
        // The latitude and longitude arrays are paired by index, so longitude must be at least as
        // long as latitude.
        for (i in latList.indices) {
            latLngList.add(LatLng(latList[i], lngList[i]))
        }


        // The car is built from the record's own car fields rather than looked up in the saved
        // garage.
        val carBean: CarBean? = CarBean()
        carBean!!.brand_en = table.car.brand
        carBean.series_en = table.car.series
        carBean.change = table.car.changed_motive

        // The user comes from the leaderboard record itself, not from the saved login.
        val userInfoBean = UserInfoBean(
            table.user.uid,
            null,
            table.user.small_avatar,
            null,
            null,
            null,
            table.user.name,
            0,
            null, null, false
        )
        // The sector list is serialized with Gson so that getTrackSectorResultList can read it
        // back through its TypeToken.
        val trackSectorStr =
            if (table.track_item_list != null) GsonUtil.getInstance()
                .toJson(table.track_item_list) else ""
        // Leaderboard results get id 0, a null cloud id, round and lap 0, and false in the
        // local-result position; UTC values are turned into integers through ArrayUtil.
        return TrackResultEntity(
            table.race_track_id,
            0,
            null,
            table.meas_time.toLong(),
            table.race_track_name,
            table.meas_result,
            0,
            0,
            false,
            hertz,
            table.isCircuit,
            userInfoBean,
            carBean,
            speedList, distanceList, vgList,
            hgList, latLngList,
            ArrayUtil.arrayToListInteger(trackBean.utc_array.toDoubleArray()),
            latList, lngList, trackBean.hdoP_array, trackBean.altitude_array,
            trackSectorStr
        )
    }

    /**
     * 成绩实体转换为本地成绩表
     */
    fun trackEntityFormatTrackTable(entity: TrackResultEntity): TrackSouceTab {

        // Converts an entity back into a table row. Cloud id, car id, video and engine columns are
        // not set and keep whatever TrackSouceTab starts with.
        val trackSouceTab = TrackSouceTab()
        trackSouceTab.userphone = entity.userinfo?.phone
        trackSouceTab.trackid = entity.trackId
        trackSouceTab.trackname = entity.trackName
        trackSouceTab.username = entity.userinfo?.name
        val measTime: Long = entity.measTime
        // Same seconds-to-milliseconds rule as in rankTrackFormatTrackTable.
        val datatime = if (("" + measTime).length == 10) measTime * 1000 else measTime
        trackSouceTab.glist = if (entity.vgList == null) null else entity.vgList.toString()//垂直G值
        trackSouceTab.latlist = if (entity.latList == null) null else entity.latList.toString()//纬度
        trackSouceTab.lnglist = if (entity.lngList == null) null else entity.lngList.toString()//经度
        trackSouceTab.speedlist = if (entity.speedList == null) null else entity.speedList.toString()//速度
        trackSouceTab.utclist = if (entity.utcList == null) null else entity.utcList.toString()//utc
        trackSouceTab.highlylist =
            if (entity.altitudeList == null) null else entity.altitudeList!!.toString()//高程
        trackSouceTab.triplist =
            if (entity.distanceList == null) null else entity.distanceList!!.toString()//距离
        trackSouceTab.precisionlist =
            if (entity.hdopList == null) null else entity.hdopList!!.toString()//精度
        trackSouceTab.horGlist = if (entity.hgList == null) null else entity.hgList.toString()//水平G
        trackSouceTab.verGlist =
            if (entity.vgList == null) null else entity.vgList.toString()///垂直G
        trackSouceTab.yawlist = null//航向角
        trackSouceTab.types = 1
        trackSouceTab.datatime = datatime
        trackSouceTab.gareesnum = 1
        trackSouceTab.circlenum = 1
        trackSouceTab.hertz = entity.herz
        trackSouceTab.souce = "" + DoubleUtil.Decimal3(entity.result)
        return trackSouceTab
    }

    /**
     * 将一项成绩按分段进行处理 返回分段结果集
     *
     */
    fun getTrackSectorResultList(resultEntityTotal: TrackResultEntity): MutableList<TrackResultEntity> {
        // The whole result is always element 0; sector results follow in the order their items
        // appear in the JSON.
        val trackResultEntityList = mutableListOf<TrackResultEntity>()
        trackResultEntityList.add(resultEntityTotal)
        if (resultEntityTotal.trackItemList != null && resultEntityTotal.trackItemList?.isNotEmpty() == true) {
            var resultSegmentIndex = 0
            // TypeToken keeps the generic element type so Gson returns TrackItemCreateBean objects
            // instead of maps.
            val trackResultItemTypeV = object : TypeToken<List<TrackItemCreateBean>>() {}.type
            val trackResultItemBeans = GsonUtil.getInstance()
                .fromJson<List<TrackItemCreateBean>>(resultEntityTotal.trackItemList, trackResultItemTypeV)
            trackResultItemBeans.forEach { itemBean ->
                //将一个分段结果存进集合
                if (itemBean.type == 3) {
                    // Only items of type 3 produce a sector; the index marks where the track first
                    // crosses that item's line.
                    resultSegmentIndex = getTrackSegmentEntity(itemBean, resultEntityTotal)
                    MyLog.log("lastResultSegmentIndex=" + 0 + " resultSegmentIndex：" + resultSegmentIndex)
                    //速度集合
                    val segmentSpeedList = ArrayList<Double>()
                    //距离集合
                    val segmentDistanceList = ArrayList<Double>()
                    //垂直方向G值集合
                    val segmentVgList = ArrayList<Double>()
                    //水平方向G值集合
                    val segmentHgList = ArrayList<Double>()
                    //经纬度集合
                    val segmentLatLngList = ArrayList<LatLng>()
                    //utc集合
                    val segmentUtcList = ArrayList<Int>()
                    //lat集合
                    val segmentLatList = ArrayList<Double>()
                    //lon集合
                    val segmentLonList = ArrayList<Double>()
                    //精度集合
                    val segmentHDOPList = ArrayList<Double>()
                    //高度集合
                    val segmentAltitudeList = ArrayList<Double>()
                    //    循环添加数据
                    if (resultSegmentIndex >= 0)
                        // The range is inclusive, so a crossing found at sample 120 gives 121
                        // samples. Every per-sample list must hold at least index+1 entries.
                        // Latitude and longitude are taken from latLngList, not from latList or
                        // lngList.
                        for (i in 0..resultSegmentIndex) {
                            segmentSpeedList.add(resultEntityTotal.speedList[i])
                            segmentDistanceList.add(resultEntityTotal.distanceList[i])
                            segmentVgList.add(resultEntityTotal.vgList[i])
                            segmentHgList.add(resultEntityTotal.hgList[i])
                            segmentLatLngList.add(resultEntityTotal.latLngList[i])
                            segmentUtcList.add(resultEntityTotal.utcList[i])
                            segmentLatList.add(resultEntityTotal.latLngList[i].latitude)
                            segmentLonList.add(resultEntityTotal.latLngList[i].longitude)
                            segmentHDOPList.add(resultEntityTotal.hdopList[i])
                            segmentAltitudeList.add(resultEntityTotal.altitudeList[i])
                        }


                    // The sector time is sample count divided by rate, e.g. 121 samples at 10 Hz
                    // give 12.1. Time and id are 0, and the sector id and name come from the item.
                    trackResultEntityList.add(
                        TrackResultEntity(
                            resultEntityTotal.trackId,
                            0,
                            null,
                            0,
                            resultEntityTotal.trackName,
                            segmentSpeedList.size.toDouble() / resultEntityTotal.herz,
                            resultEntityTotal.round,
                            resultEntityTotal.lap,
                            resultEntityTotal.isLocalResult,
                            resultEntityTotal.herz,
                            resultEntityTotal.isCircuit,
                            resultEntityTotal.userinfo,
                            resultEntityTotal.carBean!!,
                            segmentSpeedList, segmentDistanceList, segmentVgList,
                            segmentHgList, segmentLatLngList,
                            segmentUtcList, segmentLatList, segmentLonList, segmentHDOPList,
                            segmentAltitudeList,
                            resultEntityTotal.trackItemList,
                            itemBean.id,
                            itemBean.name
                        )
                    )
                }
            }
        }
        return trackResultEntityList
    }

    /**
     * 获取分段结束条件
     */
    fun getTrackSegmentEntity(
        itemBean: TrackItemCreateBean,
        totalResultEntity: TrackResultEntity
    ): Int {
        // The item's l_ and r_ points are the two ends of the sector line; they are passed on as
        // longitude first, then latitude.
        val lineBean = itemBean.lineBean
        val leftLat = lineBean.l_lat
        val leftLng = lineBean.l_lon
        val leftStartLatLng = LatLng(leftLat, leftLng)
        val rightLat = lineBean.r_lat
        val rightLng = lineBean.r_lon
        val leftEndLatLng = LatLng(rightLat, rightLng)
        val resultSegmentIndex = getTrackSegmentIndex(
            leftStartLatLng.longitude,
            leftStartLatLng.latitude,
            leftEndLatLng.longitude,
            leftEndLatLng.latitude,
            totalResultEntity.latLngList
        )
        MyLog.log("分段成绩下标：" + resultSegmentIndex)
        return resultSegmentIndex
    }

    /**
     * 获取分段的结束条件：返回轨迹穿过分段线的点下标，未穿过返回0
     */
    fun getTrackSegmentIndex(
        leftLon: Double,
        leftLat: Double,
        rightLon: Double,
        rightLat: Double,
        latLngList: List<LatLng>
    ): Int {

        // These values describe the previous sample, which is compared with the current one on
        // each step.
        var v1LastLat = 0.0  //上一个点纬度
        var v1LastLng = 0.0//上一个点经度
        // An empty symbol means there is no previous sample yet; the side test only returns
        // non-empty symbols, so this is set after the first pass.
        var v1LastDistance_symbol = ""
        //遍历所有的坐标点
        val latLngListS = latLngList.size
        for (i in 0 until latLngListS) {
            var latitude = latLngList[i].latitude //当前点纬度
            var longitude = latLngList[i].longitude //当前点经度

            //当前点在分段线的哪一侧
            val nowLastDistance_symbol = CalculatePointToLine_Distance_symbol(
                longitude, latitude,
                leftLon, leftLat, rightLon, rightLat
            )
            //是否是第一个点
            if (TextUtils.isEmpty(v1LastDistance_symbol)) {
                //第一个点不做判断
            } else {
                //上一个点在分段线的哪一侧
                val LastDistance_symbol = CalculatePointToLine_Distance_symbol(
                    v1LastLng,
                    v1LastLat, leftLon,
                    leftLat, rightLon, rightLat
                )

                //主要通过判断正负来看这个点在线的哪一侧，也可以用于判断在线的哪一个方向
                MyLog.log("上一个点与终点线的正负值：$LastDistance_symbol   $nowLastDistance_symbol ")
                //当前点与上一个点不在分段线同侧
                if (!LastDistance_symbol.equals(nowLastDistance_symbol, ignoreCase = true)) {
                    // This is a segment intersection test. Two consecutive samples lie on opposite
                    // sides of the sector line, and the line's two ends lie on opposite sides of
                    // the step between them, so the finite segments cross.
                    val v1_LB_symbol = CalculatePointToLine_Distance_symbol(
                        leftLon,
                        leftLat, v1LastLng,
                        v1LastLat, longitude, latitude
                    ) //分段线左端点在轨迹线段的哪一侧
                    val v1_RB_symbol = CalculatePointToLine_Distance_symbol(
                        rightLon,
                        rightLat, v1LastLng,
                        v1LastLat, longitude, latitude
                    ) //分段线右端点在轨迹线段的哪一侧
                    //和前一个点不在同侧 并且分段线两端点也不在轨迹线段同侧, 说明两线段相交
                    if (!v1_LB_symbol.equals(v1_RB_symbol, ignoreCase = true)) {
                        // Returns the index of the first sample after the crossing, so the sector
                        // includes that sample.
                        return i
                    }
                }
            }
            //上一个点坐标
            v1LastLat = latitude
            v1LastLng = longitude
            v1LastDistance_symbol = nowLastDistance_symbol
        }
        // Index 0 is never tested, so 0 cannot be a real crossing and signals that none was found.
        return 0
    }

    /**
     * 计算点在直线的哪一侧，返回正负符号
     *
     * @param lng 点经度
     * @param lat 点纬度
     * @param lastlng 直线起点经度
     * @param lastlat 直线起点纬度
     * @param mylng 直线终点经度
     * @param mylat 直线终点纬度
     * @return
     */
    private fun CalculatePointToLine_Distance_symbol(
        lng: Double,
        lat: Double,
        lastlng: Double,
        lastlat: Double,
        mylng: Double,
        mylat: Double
    ): String {
        // With equal longitudes the line is vertical, so it is written as -x + mylng = 0. A point
        // with a larger longitude then gives a negative value.
        if (lastlng == mylng) {
            a = -1.0
            b = 0.0
            c = mylng
        } else {
            // Otherwise the line y = slope*x + intercept is written as a*x - y + c = 0. For the
            // line from (0,0) to (1,1): a=1, b=-1, c=0, so point (0,1) gives -1 (负) and point
            // (1,0) gives 1 (正).
            a = (mylat - lastlat) / (mylng - lastlng)
            b = -1.0
            c = (lastlat * mylng - mylat * lastlng) / (mylng - lastlng)
        }
        val distance = a * lng + b * lat + c
        // Dividing by the positive norm does not change the sign, so only the sign of distance
        // matters. A point exactly on the line gets SYMBOL2.
        val distance_symbol = distance / Math.sqrt(a * a + b * b)
        return if (distance_symbol < 0) {
            SYMBOL1
        } else SYMBOL2
    }

    /**
     * These two symbols are the only values compared in getTrackSegmentIndex; only their
     * inequality matters, not their text.
     */
    private val SYMBOL1 = "负"
    private val SYMBOL2 = "正"
    /**
     * Coefficients shared at object level; each side test overwrites them before reading them.
     */
    private var a = 0.0

    //直线方程系数
    private var b = 0.0

    private var c = 0.0

    /**
     * 设备赫兹
     */
    fun getResultHear(herz: Int): Int {
        // Maps 20 to 20 and every other value, including 10, to 10, the same rule the two
        // converters apply inline.
        var hz = 10
        when (herz) {
            10 -> {
                hz = 10;
            }

            20 -> {
                hz = 20;
            }
        }
        return hz;
    }

}
