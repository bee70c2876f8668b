/*
 * Only the nested DataBean holds data: a mode, a name, and two lists of DebugDataTab rows named
 * beelineResultTable and debugDataTab, each with a getter and setter. The outer class itself
 * declares no fields.
 */
package cn.sybefen.model.My;

import cn.sybefen.table.DebugDataTab;
import java.io.Serializable;
import java.util.List;

public class ExpertSouceListBean implements Serializable {

    public static class DataBean implements Serializable {
        private String mode;
        private String name;
        /**
         * Both lists are kept by reference, so editing a list returned by a getter changes what
         * this object holds.
         */
        private List<DebugDataTab> beelineResultTable;
        private List<DebugDataTab> debugDataTab;

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DebugDataTab> getBeelineResultTable() {
            return beelineResultTable;
        }

        public void setBeelineResultTable(List<DebugDataTab> beelineResultTable) {
            this.beelineResultTable = beelineResultTable;
        }

        public List<DebugDataTab> getDebugDataTab() {
            return debugDataTab;
        }

        public void setDebugDataTab(List<DebugDataTab> debugDataTab) {
            this.debugDataTab = debugDataTab;
        }
    }
}
