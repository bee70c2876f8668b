// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served by any registry here: reads an Intent extra of any type, or the
// default when it is missing.
package me.hgj.jetpackmvvm.util

import android.content.Intent

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <O> Intent?.get(key: String, defaultValue: O? = null): O? {
    val extras = this?.extras ?: return defaultValue
    return if (extras.containsKey(key)) extras.get(key) as O? else defaultValue
}
