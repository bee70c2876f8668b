package cn.sybefen.kotlin.ui.app.activity

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * 赛道子Item数据类型模板
 */
class TrackItemCreateListType : TypeToken<ArrayList<TrackItemCreateBean>>()
