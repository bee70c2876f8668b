/*
 * Token, uid and expiration; UserInfoBean writes all three into its parcel.
 */
package cn.sybefen.kotlin.data.bean.user

data class TokenBean(var token: String, var uid: String, var expiration:Int) {

}
