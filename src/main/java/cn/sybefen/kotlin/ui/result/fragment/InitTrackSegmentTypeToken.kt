/*
 * Gson type token that carries List<TrackItemCreateBean>, so the element type is known when
 * parsing.
 */
package cn.sybefen.kotlin.ui.result.fragment

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import com.google.gson.reflect.TypeToken

class InitTrackSegmentTypeToken : TypeToken<List<TrackItemCreateBean>>()
