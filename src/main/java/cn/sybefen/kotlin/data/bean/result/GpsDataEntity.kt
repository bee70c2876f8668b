/*
 * Holds one GPS sample (speed, distance, vg, hg and a LatLng) and moves it across Android Parcels.
 * writeToParcel writes the four doubles and then the LatLng, and CREATOR.createFromParcel reads
 * them back in that same order. Both methods must change together.
 */
package cn.sybefen.kotlin.data.bean.result

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class GpsDataEntity(
    /**
     * 速度
     * */
    var speed: Double,
    /**
     * 距离
     * */
    var distance: Double,
    /**
     * VG
     * */
    var vg: Double,
    /**
     * HG
     * */
    var hg: Double,
    /**
     * 经纬度
     * */
    var latLng: LatLng
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<GpsDataEntity> {
        override fun createFromParcel(parcel: Parcel): GpsDataEntity {
            // The !! throws if the parcel holds a null LatLng at this position.
            return GpsDataEntity(parcel.readDouble(),parcel.readDouble(),parcel.readDouble(),parcel.readDouble(),parcel.readParcelable<LatLng>(GpsDataEntity::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<GpsDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(speed)
        dest.writeDouble(distance)
        dest.writeDouble(vg)
        dest.writeDouble(hg)
        dest.writeParcelable(latLng,flags)
    }
}
