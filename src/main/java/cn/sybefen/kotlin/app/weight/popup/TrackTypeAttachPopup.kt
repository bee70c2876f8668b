/*
 * Shows a white bubble popup, anchored to a view, that offers up to three track-type choices from
 * its layout. Tapping a choice sends a fixed code and the tapped text to the supplied callback,
 * then closes the popup. The constructor flag can hide the third choice.
 */
package cn.sybefen.kotlin.app.weight.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import cn.sybefen.R

import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class TrackTypeAttachPopup(context: Context,val callback: TrackTypeAttachPopupCallback,val hideCustomizeTrack:Boolean): BubbleAttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        // The shadow and arrow sizes are given in dp and converted to pixels for the current
        // screen density.
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 9f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f))


        findViewById<TextView>(R.id.tv_track).setOnClickListener {
            val textView = it as TextView
            // Each view sends its own code: 1 for tv_track, 2 for tv_kadin_track and 3 for
            // tv_customize_track.
            callback.selectCallback(1, textView.text.toString())
            dismiss()
        }
        findViewById<TextView>(R.id.tv_kadin_track).setOnClickListener {
            val textView = it as TextView
            callback.selectCallback(2, textView.text.toString())
            dismiss()
        }
        val tvCustomizeTrack = findViewById<TextView>(R.id.tv_customize_track)
        if (hideCustomizeTrack){
            tvCustomizeTrack.visibility = View.GONE
        }
        tvCustomizeTrack.setOnClickListener {
            val textView = it as TextView
            callback.selectCallback(3, textView.text.toString())
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_track_type_popup
    }
}
