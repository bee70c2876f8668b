/*
 * Describes one point being created on a track: its type, name, line, width, angle and an optional
 * center position. It is Parcelable, and writing and reading keep one field order. A marker int
 * comes before the nullable center.
 */
package cn.sybefen.kotlin.data.bean.common

import android.os.Parcel
import android.os.Parcelable

import cn.sybefen.kotlin.data.bean.track.TrackLineBean

class TrackItemCreateBean(
    var id:Int = 0,
    var type:Int = 1,//创建类型为 1.起点 2.途经点 3.终点
    var name: String = "START",
    var check:Int = 0,
    var lineBean: TrackLineBean = TrackLineBean(),
    var lineWidth:Double = 10.0,
    var angel:Int = 0,
    var centerLatlng: GoogleLatLng? = null,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. For the last field, a marker of 0 gives
     * a null center, and any other value makes the reader parse a GoogleLatLng from the data that
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        TrackLineBean.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else GoogleLatLng.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeInt(check)
        lineBean.writeToParcel(parcel, flags)
        parcel.writeDouble(lineWidth)
        parcel.writeInt(angel)
        // The 0 or 1 marker tells the reader whether GoogleLatLng data follows. Without it, a null
        // center could not be told apart from the start of the next data.
        if (centerLatlng == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            centerLatlng!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackItemCreateBean> {
        override fun createFromParcel(parcel: Parcel): TrackItemCreateBean {
            return TrackItemCreateBean(parcel)
        }

        override fun newArray(size: Int): Array<TrackItemCreateBean?> {
            return arrayOfNulls(size)
        }
    }


}
