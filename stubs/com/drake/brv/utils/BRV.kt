// Stand-in for BRV (com.drake.brv), not served by any registry here: global settings.
package com.drake.brv.utils

object BRV {
    /** The data-binding variable id that receives each row's model; -1 leaves bindings alone. */
    @JvmField
    var modelId: Int = -1
}
