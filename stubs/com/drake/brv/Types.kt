// Stand-in for BRV (com.drake.brv), not served by any registry here: addType as a top-level name
// (for files that import it); inside setup blocks the BindingAdapter member of the same name is used.
package com.drake.brv

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <reified M> BindingAdapter.addType(layout: Int) {
    typePool[M::class.java] = { layout }
}
