/*
 * Keeps the recording flag, start time and top speed as event LiveData. The init block seeds them
 * with stopped, 0 and 0.0, so the first reads are never null.
 */
package cn.sybefen.kotlin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class TrackTestViewModel : BaseViewModel() {

    val recordState = EventLiveData<Boolean>()//false 停止， 未开始
    val recordStartTime = EventLiveData<Int>()
    val maxSpeed = EventLiveData<Double>()//记录最大速度

    init {
        recordStartTime.value = 0
        recordState.value = false//默认为停止
        maxSpeed.value = 0.0
    }

}
