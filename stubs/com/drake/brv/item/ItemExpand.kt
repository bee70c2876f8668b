// Stand-in for BRV (com.drake.brv), not served by any registry here: a list model that can be
// expanded to show its sublist right after itself, and collapsed again.
package com.drake.brv.item

interface ItemExpand {
    /** The position of this group among the models. */
    var itemGroupPosition: Int

    /** Whether the sublist is shown. */
    var itemExpand: Boolean

    /** The models shown under this one when it is expanded. */
    var itemSublist: List<Any?>?
}
