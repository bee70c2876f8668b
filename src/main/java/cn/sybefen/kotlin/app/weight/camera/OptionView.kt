/*
 * Binds one Option to a title and a Spinner placed in the content frame of the inflated
 * option_view layout. setOption must be called first, with the option and the Callback.
 * onCameraOpened then rebuilds the list each time a camera opens, and each pick goes through
 * onItemSelected to Callback.onValueChanged. values and valuesStrings are parallel lists, so a
 * spinner position indexes both, and value holds the entry the spinner should show.
 */
package cn.sybefen.kotlin.app.weight.camera

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import cn.sybefen.R
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.VideoSize

/**
 * One row of the camera panel (option_view): the option's name and a drop-down of the values the
 * opened camera supports. Picking a value asks the callback to apply it; when the callback
 * refuses, the drop-down goes back to the value in use.
 */
class OptionView<T : Any>(context: Context) : LinearLayout(context), AdapterView.OnItemSelectedListener {

    interface Callback {
        /**
         * Returning true makes the pick the row's current value. name is the label of the picked
         * entry.
         */
        fun <T : Any> onValueChanged(option: Option<T>, value: T, name: String): Boolean
    }

    private val spinner: Spinner
    private var option: Option<T>? = null
    private var callback: Callback? = null
    /**
     * The last value read from the option or accepted by the callback; indexOfValue turns it back
     * into a spinner position.
     */
    private var value: T? = null
    private var values: List<T> = emptyList()
    private var valuesStrings: List<String> = emptyList()

    init {
        orientation = VERTICAL
        inflate(context, R.layout.option_view, this)
        spinner = Spinner(context, Spinner.MODE_DROPDOWN)
        findViewById<FrameLayout>(R.id.content).addView(spinner)
    }

    fun setHasDivider(hasDivider: Boolean) {
        findViewById<View>(R.id.divider).visibility = if (hasDivider) View.VISIBLE else View.GONE
    }

    fun setOption(option: Option<T>, callback: Callback) {
        this.option = option
        this.callback = callback
        findViewById<TextView>(R.id.title).text = option.name
    }

    /**
     * Fills the drop-down with the values the camera supports and selects the one in use; without
     * any supported value the row is hidden.
     */
    fun onCameraOpened(view: CameraView, options: CameraOptions) {
        // Until setOption has been called, opening a camera leaves the row untouched.
        val option = this.option ?: return
        values = option.getAll(view, options).toList()
        value = option.get(view)
        valuesStrings = values.map { option.toString(it) }
        if (values.isEmpty()) {
            visibility = GONE
            // The listener is removed so that a hidden row cannot report a selection.
            spinner.onItemSelectedListener = null
            return
        }
        visibility = VISIBLE
        // The listener is detached while the adapter and initial selection change, so filling the
        // list does not call the callback. If a selection event still arrives later, it lands on
        // value's own position and onItemSelected ignores it.
        spinner.onItemSelectedListener = null
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, valuesStrings)
        spinner.setSelection(indexOfValue(value), false)
        spinner.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val option = this.option ?: return
        val selected = values[position]
        // Selecting the entry already in use does nothing. This also absorbs the events caused by
        // the programmatic setSelection calls here and in onCameraOpened.
        if (indexOfValue(value) == position) {
            return
        }
        val applied = callback?.onValueChanged(option, selected, valuesStrings[position]) ?: false
        if (applied) {
            value = selected
        } else {
            // Reverting may fire onItemSelected again at the old position, which the check above
            // then ignores.
            spinner.setSelection(indexOfValue(value), false)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Sizes are compared by width and height, other values by equality.
     */
    private fun indexOfValue(v: T?): Int {
        // A null value maps to the first entry, as does a value missing from the list, e.g. a size
        // no longer supported.
        if (v == null) return 0
        val index = values.indexOfFirst {
            // Sizes are matched on width and height, so the current size and a freshly built list
            // entry with the same dimensions count as the same item.
            if (it is VideoSize && v is VideoSize) it.width == v.width && it.height == v.height else it == v
        }
        return if (index < 0) 0 else index
    }
}
