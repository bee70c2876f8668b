/*
 * Holds a list of entries under data, each an icon and a name; the list has only a getter, but
 * each entry can be edited through its setters.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class PersonMemalBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
