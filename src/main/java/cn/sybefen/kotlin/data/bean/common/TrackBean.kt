/*
 * Describes a track, including its start and end lines, and can be passed between Android
 * components as a Parcelable. Writing and reading go through the fields in one fixed order, and
 * both lines are nested in the same parcel.
 */
package cn.sybefen.kotlin.data.bean.common

import android.os.Parcel
import android.os.Parcelable

import cn.sybefen.kotlin.data.bean.track.TrackLineBean

data class TrackBean(
    var _id: String = "",
    var name: String = "",
    var track_type: Int = 1,
    var isCircuit: Int = 1,//1.标准赛道  2.十字赛道
    var logo: String = "",
    var stars: Float = 0.0f,
    var hot_degree: Int = 0,
    var best_meas: Double = 0.0,
    var length: Double = 0.0,
    var address: String = "",
    var intro: String = "",
    var start_line: TrackLineBean,
    var end_line: TrackLineBean,
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * made in the other. Each readString()!! throws if the parcel holds a null string at that
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        TrackLineBean.CREATOR.createFromParcel(parcel),
        TrackLineBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeInt(track_type)
        parcel.writeInt(isCircuit)
        parcel.writeString(logo)
        parcel.writeFloat(stars)
        parcel.writeInt(hot_degree)
        parcel.writeDouble(best_meas)
        parcel.writeDouble(length)
        parcel.writeString(address)
        parcel.writeString(intro)
        // Both lines are written inline with no presence marker. They are therefore always
        // expected, and the reader takes them start first, then end.
        start_line.writeToParcel(parcel, flags)
        end_line.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it as the creator field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<TrackBean> {
        override fun createFromParcel(parcel: Parcel): TrackBean {
            return TrackBean(parcel)
        }

        override fun newArray(size: Int): Array<TrackBean?> {
            return arrayOfNulls(size)
        }
    }
}
