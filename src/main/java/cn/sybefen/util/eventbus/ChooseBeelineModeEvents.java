/*
 * Wraps one CustomLineTestTab so it can be posted as a mode-selection event.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.table.CustomLineTestTab;

public class ChooseBeelineModeEvents {
    public static class chooseBeelineMode {
        public CustomLineTestTab tab;

        public chooseBeelineMode(CustomLineTestTab tab) {
            this.tab = tab;
        }
    }
}
