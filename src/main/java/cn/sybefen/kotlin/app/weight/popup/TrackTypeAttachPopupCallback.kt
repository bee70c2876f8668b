/*
 * Receives the code and label of the track type picked in TrackTypeAttachPopup.
 */
package cn.sybefen.kotlin.app.weight.popup

interface TrackTypeAttachPopupCallback {
    fun selectCallback(trackType:Int,tracktypeStr:String)
}
