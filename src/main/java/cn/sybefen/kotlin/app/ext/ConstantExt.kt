package cn.sybefen.kotlin.app.ext

/**
 * 赛道类型
 * 普通赛道
 */
const val TRACK_TYPE_NORMAL = 1

/**
 * 卡丁
 */
const val TRACK_TYPE_KADIN = 2

/**
 * 自定义赛道
 */
const val TRACK_TYPE_CUSTOM = 3

/**
 * 赛段赛车场类型
 * 普通赛道
 */
const val TRACK_CIRCUIT = 1

/**
 * 拉力赛道
 */
const val TRACK_RALLY = 2

/**
 * 赛段类型 - 计时开始线
 */
const val TRACK_SECTOR_TYPE_START = 1
/**
 * 赛段类型 - 终点
 */
const val TRACK_SECTOR_TYPE_FINISH = 2
/**
 * 赛段类型 - 中间测试点
 */
const val TRACK_SECTOR_TYPE_ITEM = 3
/**
 * 赛段类型 - 临时增加的-添加新的测试点
 */
const val TRACK_SECTOR_TYPE_ADD = 4
