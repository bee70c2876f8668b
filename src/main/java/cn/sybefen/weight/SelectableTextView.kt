package cn.sybefen.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatTextView

class SelectableTextView : AppCompatTextView {

    private var mLastActionDownTime: Long=0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event matches no branch and is passed to super.
        val isClick = when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // ACTION_UP measures the press length from this timestamp.
                mLastActionDownTime = System.currentTimeMillis()
                false
            }
            MotionEvent.ACTION_MOVE -> {
                false
            }
            MotionEvent.ACTION_UP -> {
                // A release before the long-press timeout counts as a click
                if (System.currentTimeMillis() - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                    onVisibilityChanged(this, View.GONE)
                    val cancelEvent = MotionEvent.obtain(event!!)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    callOnClick()
                    true
                } else false
            }
            else -> false
        }
        // A short tap is consumed here and super receives a cancel instead of that ACTION_UP; longer
        // presses and all other actions reach the base touch handling.
        return if (isClick) true else super.onTouchEvent(event)
    }
}
