/*
 * Gson type token that keeps the full List<TrackItemCreateBean> type for parsing.
 */
package cn.sybefen.kotlin.ui.result.fragment

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import com.google.gson.reflect.TypeToken

class DrawTrackStartFinishLineTypeToken : TypeToken<List<TrackItemCreateBean>>()
