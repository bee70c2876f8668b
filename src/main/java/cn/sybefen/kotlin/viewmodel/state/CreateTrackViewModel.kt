/*
 * Holds the state for creating a track: a type value that starts at 1 and the selected item, which
 * starts as a START entry. Three preset items carry ids -1, -2 and -3 for START, FINISH and ADD,
 * matching the legend above them.
 */
package cn.sybefen.kotlin.viewmodel.state

import androidx.lifecycle.MutableLiveData

import cn.sybefen.kotlin.data.bean.common.TrackItemCreateBean
import cn.sybefen.kotlin.data.bean.track.TrackLineBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CreateTrackViewModel : BaseViewModel() {
    var creatTrackTypeData: MutableLiveData<Int> = MutableLiveData()
    val selectTrackItem = MutableLiveData<TrackItemCreateBean>()

    //        -1 START
    //        -2 FINISH
    //        -3  ADD
    var TRACK_ITEM_START = TrackItemCreateBean(-1, 1, "START", 1, TrackLineBean(0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
                                               10.0, 0, null)
    var TRACK_ITEM_FINISH = TrackItemCreateBean(-2, 2, "FINISH", 0, TrackLineBean(0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
                                                10.0, 0, null)
    var TRACK_ITEM_ADD = TrackItemCreateBean(-3, 4, "ADD", 0, TrackLineBean(0.0, 0.0, 0.0, 0.0, 0.0, 0.0), 10.0, 0,
                                             null)

    init {
        creatTrackTypeData.value = 1
        // This is a new object with the same arguments as TRACK_ITEM_START, not the preset
        // instance itself.
        selectTrackItem.value = TrackItemCreateBean(-1, 1, "START", 1, TrackLineBean(0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
                                                    10.0, 0, null)

    }
}
