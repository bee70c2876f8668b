/*
 * Holds plain mutable track list settings with defaults start 0, count 20, track_type 1, empty
 * keyword and rid -1.
 */
package cn.sybefen.kotlin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TrackListViewModel : BaseViewModel() {
    var start = 0
    var track_type = 1
    var count = 20
    var keyword = ""
    var rid = -1
}
