/*
 * Holds one track line as three latitude and longitude pairs (l, c and r) and lets Android pass it
 * between components inside a Parcel. writeToParcel writes the six doubles in declaration order,
 * and CREATOR reads them back in that same order into the constructor, so both sequences must
 * change together or the fields get swapped.
 */
package cn.sybefen.kotlin.data.bean.track

import android.os.Parcel
import android.os.Parcelable

/**
 * 赛道线
 */
class TrackLineBean(
    var l_lat: Double = 0.0,
    var l_lon: Double = 0.0,
    var c_lat: Double = 0.0,
    var c_lon: Double = 0.0,
    var r_lat: Double = 0.0,
    var r_lon: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(l_lat)
        parcel.writeDouble(l_lon)
        parcel.writeDouble(c_lat)
        parcel.writeDouble(c_lon)
        parcel.writeDouble(r_lat)
        parcel.writeDouble(r_lon)
    }

    /**
     * Named CREATOR because Android looks for a static field with that name when rebuilding a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<TrackLineBean> {
        override fun createFromParcel(parcel: Parcel): TrackLineBean {
            return TrackLineBean(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TrackLineBean?> {
            return arrayOfNulls(size)
        }
    }
}
