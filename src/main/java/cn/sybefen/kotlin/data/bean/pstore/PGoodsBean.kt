/*
 * Holds one goods record (price, text, links, coupon state, buy count and pictures) and flattens
 * it into an Android Parcel so it can be passed between components. The companion object rebuilds
 * it by reading the fields back in exactly the order writeToParcel wrote them.
 */
package cn.sybefen.kotlin.data.bean.pstore

import android.os.Parcel
import android.os.Parcelable

class PGoodsBean(
    var goods_id: String,
    var price: Int,
    var price_unit: String,
    var currency: String,
    var title: String,
    var intro: String,
    var introduction: String,
    var url: String,
    var cover: String,
    var is_coupon: Boolean,
    var coupon_money: Int,
    var buy_count: Int,
    var pictures: ArrayList<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format: createFromParcel reads the same thirteen values in this
     * sequence, so adding or reordering a field here must be mirrored there, or every later value
     * is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_id)
        parcel.writeInt(price)
        parcel.writeString(price_unit)
        parcel.writeString(currency)
        parcel.writeString(title)
        parcel.writeString(intro)
        parcel.writeString(introduction)
        parcel.writeString(url)
        parcel.writeString(cover)
        // The flag is sent as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (is_coupon) 1 else 0)
        parcel.writeInt(coupon_money)
        parcel.writeInt(buy_count)
        parcel.writeStringList(pictures)
    }

    companion object CREATOR : Parcelable.Creator<PGoodsBean> {
        override fun createFromParcel(parcel: Parcel): PGoodsBean {
            // Each !! throws NullPointerException if the parcel holds null where a string or the
            // picture list is expected.
            return PGoodsBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<PGoodsBean?> {
            return arrayOfNulls(size)
        }

    }

}
