/*
 * A Parcelable category record: writeToParcel writes two ints and then five strings, and the
 * nested Creator rebuilds the object by reading them back in that same order.
 */
package cn.sybefen.kotlin.data.bean.rank

import android.os.Parcel
import android.os.Parcelable

class DragCateGoriesBean(
    var cate_id: Int,
    var is_motor: Int,
    var tag: String,
    var tag_en: String,
    var tag_code: String,
    var description: String,
    var description_en: String
) : Parcelable {
    class Creator : Parcelable.Creator<DragCateGoriesBean> {
        override fun createFromParcel(parcel: Parcel): DragCateGoriesBean {
            // The read order must match writeToParcel field for field; each !! throws a
            // NullPointerException if a string read from the parcel comes back null.
            return DragCateGoriesBean(
                parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DragCateGoriesBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DragCateGoriesBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cate_id)
        parcel.writeInt(is_motor)
        parcel.writeString(tag)
        parcel.writeString(tag_en)
        parcel.writeString(tag_code)
        parcel.writeString(description)
        parcel.writeString(description_en)
    }
}
