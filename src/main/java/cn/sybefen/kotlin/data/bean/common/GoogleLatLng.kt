/*
 * Holds a latitude and longitude pair that can travel through Parcelable, for example in an Intent
 * or Bundle. writeToParcel and the Parcel constructor must use the same order, latitude then
 * longitude, because the doubles are read back by position.
 */
package cn.sybefen.kotlin.data.bean.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A point in Google (WGS-84) coordinates, kept apart from the map's LatLng so that a track item
 * can be stored and parcelled without a map class.
 */
class GoogleLatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GoogleLatLng(latitude=$latitude, longitude=$longitude)"
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<GoogleLatLng> {
        override fun createFromParcel(parcel: Parcel): GoogleLatLng {
            return GoogleLatLng(parcel)
        }

        override fun newArray(size: Int): Array<GoogleLatLng?> {
            return arrayOfNulls(size)
        }
    }
}
