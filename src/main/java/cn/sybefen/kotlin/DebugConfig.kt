package cn.sybefen.kotlin

/**
 * 调试变量配置
 */
/**
 * 是否下载榜单列表赛道结果成本地文件到本地
 */
val downloadRankTrackResultToLocal = false

/**
 * 是否开启 P525 设备
 */
val openP525Device = true
