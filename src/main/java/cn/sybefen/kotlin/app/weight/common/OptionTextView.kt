/*
 * Inflates a tag/value row layout into this LinearLayout and fills its two text views from the
 * OptionTextView XML attributes.
 */
package cn.sybefen.kotlin.app.weight.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import cn.sybefen.R

class OptionTextView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.OptionTextView)

        // styleable indices: 0 = tag text, 1 = value text
        val tag = obtainStyledAttributes.getString(0);
        val value = obtainStyledAttributes.getString(1);
        // With this as the root, inflate attaches the layout and returns this, so the lookups
        // below search the inflated children.
        val view = inflate(context, R.layout.option_view_text, this)
        view.findViewById<TextView>(R.id.tv_tag).text = tag
        view.findViewById<TextView>(R.id.tv_value).text = value
        // Recycle only after both strings are read, because the TypedArray must not be used
        // afterward.
        obtainStyledAttributes.recycle()
    }
}
