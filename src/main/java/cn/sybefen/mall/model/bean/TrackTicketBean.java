/*
 * Read-only list of entries holding an id and a name, where only the id can be replaced through
 * set_id after the entry exists.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class TrackTicketBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }
    }
}
