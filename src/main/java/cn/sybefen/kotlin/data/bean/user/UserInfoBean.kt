package cn.sybefen.kotlin.data.bean.user

/**
 * Equality also compares the nested tokenBean and level by value, since both are data classes.
 */
data class UserInfoBean(
    var uid: String,
    var tokenBean:TokenBean,
    var register_id:String,
    var phone:String,
    var signature:String,
    var name:String,
    var birth:Int,
    var vip_to:String,
    var level:UserLevelBean,
    var is_vip:Boolean
) {

}
