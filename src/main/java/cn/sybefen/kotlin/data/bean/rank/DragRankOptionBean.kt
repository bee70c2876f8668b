/*
 * Holds the options of a ranking query, such as category, measurement type, group type, region,
 * car, position and distance, and lets Android pass them between components as a Parcelable.
 * writeToParcel writes all twelve fields in a fixed order, and CREATOR reads them back in that
 * same order into the full constructor, so the two must always change together.
 */
package cn.sybefen.kotlin.data.bean.rank

import android.os.Parcel
import android.os.Parcelable

class DragRankOptionBean : Parcelable {
    var cate_id: String = ""
    var meas_type = 100
    var is_motor = 0
    var rids = 0

    //0-综合排名 1-好友排名 2-好友今日排名 3-车库排名 4-车库今日排名
    var group_type = 1
    var cate_region: String = ""
    var cate_car: String = ""
    var rank_standar_type = "2"
    var cate_type: String = ""
    var lat = 0f
    var lon = 0f
    var dist: String = ""

    constructor(
        cate_id: String, meas_type: Int, is_motor: Int, rids: Int, group_type: Int,
        cate_region: String, cate_car: String, rank_standar_type: String, cate_type: String, lat: Float,
        lon: Float, dist: String
    ) {
        this.cate_id = cate_id
        this.meas_type = meas_type
        this.is_motor = is_motor
        this.rids = rids
        this.group_type = group_type
        this.cate_region = cate_region
        this.cate_car = cate_car
        this.rank_standar_type = rank_standar_type
        this.cate_type = cate_type
        this.lat = lat
        this.lon = lon
        this.dist = dist
    }

    /**
     * Returns 0 because the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in createFromParcel exactly; a new field must
     * go into the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cate_id)
        dest.writeInt(meas_type)
        dest.writeInt(is_motor)
        dest.writeInt(rids)
        dest.writeInt(group_type)
        dest.writeString(cate_region)
        dest.writeString(cate_car)
        dest.writeString(rank_standar_type)
        dest.writeString(cate_type)
        dest.writeFloat(lat)
        dest.writeFloat(lon)
        dest.writeString(dist)
    }

    /**
     * Leaves every field at its declared default, for example group_type 1 and rank_standar_type
     * "2".
     */
    constructor() {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DragRankOptionBean> =
            object : Parcelable.Creator<DragRankOptionBean> {
                // Each readString()!! throws if a null string was read; the non-null String fields
                // never write one.
                override fun createFromParcel(`in`: Parcel): DragRankOptionBean {
                    return DragRankOptionBean(
                        `in`.readString()!!,
                        `in`.readInt(),
                        `in`.readInt(),
                        `in`.readInt(),
                        `in`.readInt(),
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readFloat(),
                        `in`.readFloat(),
                        `in`.readString()!!
                    )
                }

                // Gives an array of nulls sized for Parcel to fill.
                override fun newArray(size: Int): Array<DragRankOptionBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
