/*
 * Carries one run result through Android Parcels: identifiers, timing, lap counts, sample rate,
 * the user and car, ten sample lists and sector info. writeToParcel writes the scalar fields, then
 * the user through UserInfoBean's own writer, the car as a Serializable, and then each list as its
 * size followed by its elements. createFromParcel reads everything back in exactly the same order
 * and types. Adding, removing or reordering a field in only one of the two methods shifts every
 * later read.
 */
package cn.sybefen.kotlin.data.bean.result

import android.os.Parcel
import android.os.Parcelable
import cn.sybefen.kotlin.data.bean.user.UserInfoBean
import cn.sybefen.mall.mvp.model.bean.common.CarBean
import com.google.android.gms.maps.model.LatLng

/**
 * 描述: 用于跑车结果的 数据类
 */
class TrackResultEntity(
    /**
     * 云端服务器id
     * */
    var trackId: String = "",
    /**
     * 本地数据库存储id
     * */
    var localTrackId: Int = 0,
    /**
     * 云端id（排行榜成绩和分段成绩没有，为 null）
     * */
    var cloud_id: String? = "",
    /**
     * 测量时间
     * */
    var measTime: Long = System.currentTimeMillis(),
    /**
     * 成绩类型
     * */
    var trackName: String = "",
    /**
     * 成绩
     * */
    var result: Double = 0.0,
    /**
     * 总圈数
     * */
    var round: Int = 1,
    /**
     * 当前第几圈
     * */
    var lap: Int = 1,
    /**
     * 是否为本地成绩
     * */
    var isLocalResult: Boolean = true,
    /**
     * 数据采样率
     * */
    var herz: Int = 10,
    /**
     * 是否为闭合赛道
     * */
    var isCircuit: Int = 1,
    /**
     * 采样者
     * */
    var userinfo: UserInfoBean,
    /**
     * 车辆信息
     * */
    var carBean:CarBean,
    /**
     * 速度数据
     * */
    var speedList: List<Double>,
    /**
     * 距离数据
     * */
    var distanceList: List<Double>,
    /**
     * VG 数据
     * */
    var vgList: List<Double>,
    /**
     * HG 数据
     * */
    var hgList: List<Double>,
    /**
     * GPS 数据
     * */
    var latLngList: List<LatLng>,
    /**
     * UTC 时间数据
     * */
    var utcList: List<Int>,
    /**
     * 纬度
     * */
    var latList: List<Double>,
    /**
     * 经度
     * */
    var lngList: List<Double>,
    /**
     * hdop
     * */
    var hdopList: List<Double>,
    /**
     * 海拔
     * */
    var altitudeList: List<Double>,
    /**
     *  分段计时信息
     * */
    var trackItemList:String="",
    /**
     *  社区id
     * */
    var trackItemId:Int=0,
    /**
     *  社区名称
     * */
    var trackItemName:String="SECTOR"
) : Parcelable {

    /**
     * Arguments are positional: they follow the constructor's parameter order, which is also the
     * write order. readString()!! throws on a stored null for trackId, trackName, trackItemList
     * and trackItemName, while cloud_id is read as nullable.
     */
    companion object CREATOR : Parcelable.Creator<TrackResultEntity> {
        /**
         * readParcelable produces List<LatLng?>. The suppressed unchecked cast to List<LatLng>
         * does not check the elements for null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TrackResultEntity {
            // 每个列表先读 size，再逐个读取元素
            return TrackResultEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                UserInfoBean.createFromParcel(parcel),
                parcel.readSerializable() as CarBean,
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readParcelable<LatLng>(TrackResultEntity::class.java.classLoader) } as List<LatLng>,
                List(parcel.readInt()) { parcel.readInt() },
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readDouble() },
                List(parcel.readInt()) { parcel.readDouble() },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrackResultEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackId)
        dest.writeInt(localTrackId)
        // cloud_id may be null; writeString accepts null, and the reader restores it with a
        // nullable readString.
        dest.writeString(cloud_id)
        dest.writeLong(measTime)
        dest.writeString(trackName)
        dest.writeDouble(result)
        dest.writeInt(round)
        dest.writeInt(lap)
        // The Boolean is stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isLocalResult) 1 else 0)
        dest.writeInt(herz)
        dest.writeInt(isCircuit)
        // The user is written inline without a class header, so the reader must call
        // UserInfoBean.createFromParcel at this exact position.
        userinfo.writeToParcel(dest, flags)
        // The car goes through Java serialization and is cast back to CarBean on read.
        dest.writeSerializable(carBean)
        /**
         * list的 size()
         * */
        dest.writeInt(speedList.size)
        // Each list is written as its size followed by its elements. For example, [12.5, 13.0]
        // writes 2, 12.5, 13.0. An empty list writes only 0, and the reader's List(0) gives an
        // empty list.
        for (d in speedList) {
            dest.writeDouble(d)
        }

        dest.writeInt(distanceList.size)
        for (d in distanceList) {
            dest.writeDouble(d)
        }

        dest.writeInt(vgList.size)
        for (d in vgList) {
            dest.writeDouble(d)
        }

        dest.writeInt(hgList.size)
        for (d in hgList) {
            dest.writeDouble(d)
        }

        dest.writeInt(latLngList.size)
        for (d in latLngList) {
            // writeParcelable includes each LatLng's class name, so the reader uses readParcelable
            // with this class's loader.
            dest.writeParcelable(d, flags)
        }

        // UTC values are Ints, so this list uses writeInt and readInt.
        dest.writeInt(utcList.size)
        for (d in utcList) {
            dest.writeInt(d)
        }

        dest.writeInt(latList.size)
        for (d in latList) {
            dest.writeDouble(d)
        }

        dest.writeInt(lngList.size)
        for (d in lngList) {
            dest.writeDouble(d)
        }

        dest.writeInt(hdopList.size)
        for (d in hdopList) {
            dest.writeDouble(d)
        }

        dest.writeInt(altitudeList.size)
        for (d in altitudeList) {
            dest.writeDouble(d)
        }

        // Sector timing text, community id and name are written last and must be read last in the
        // same order.
        dest.writeString(trackItemList)
        dest.writeInt(trackItemId)
        dest.writeString(trackItemName)
    }
}
