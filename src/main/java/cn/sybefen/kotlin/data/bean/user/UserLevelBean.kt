/*
 * UserInfoBean parcels these seven fields in declared order: five ints, two strings.
 */
package cn.sybefen.kotlin.data.bean.user

data class UserLevelBean(
    var score:Int,
    var sub_level:Int,
    var name_index:Int,
    var score_to_next_level:Int,
    var total_level:Int,
    var level_str_en:String,
    var level_str:String
) {

}
