package cn.sybefen.kotlin.data.bean.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality also compares the nested tokenBean and level by value, since both are data classes.
 * A result's tester is made from the saved user with only uid, avatar and name, so the other
 * fields may be null. Written into a result's parcel inline: the nested token and level are each
 * preceded by a 0/1 presence flag.
 */
data class UserInfoBean(
    var uid: String,
    var tokenBean: TokenBean?,
    var small_avatar: String?,
    var register_id: String?,
    var phone: String?,
    var signature: String?,
    var name: String,
    var birth: Int,
    var vip_to: String?,
    var level: UserLevelBean?,
    var is_vip: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        val token = tokenBean
        if (token == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(token.token)
            dest.writeString(token.uid)
            dest.writeInt(token.expiration)
        }
        dest.writeString(small_avatar)
        dest.writeString(register_id)
        dest.writeString(phone)
        dest.writeString(signature)
        dest.writeString(name)
        dest.writeInt(birth)
        dest.writeString(vip_to)
        val userLevel = level
        if (userLevel == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(userLevel.score)
            dest.writeInt(userLevel.sub_level)
            dest.writeInt(userLevel.name_index)
            dest.writeInt(userLevel.score_to_next_level)
            dest.writeInt(userLevel.total_level)
            dest.writeString(userLevel.level_str_en)
            dest.writeString(userLevel.level_str)
        }
        dest.writeInt(if (is_vip) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        /**
         * Reads the fields in writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else TokenBean(parcel.readString()!!, parcel.readString()!!, parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserLevelBean(
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                ),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
