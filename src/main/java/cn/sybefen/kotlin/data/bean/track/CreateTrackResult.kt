package cn.sybefen.kotlin.data.bean.track

/**
 * 创建赛道返回结果
 */
class CreateTrackResult(
    var race_id: String,
    var logo: String
) {
}
