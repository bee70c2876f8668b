/*
 * Holds one data object with intro, address, phone, contactor and an id, alongside a list of
 * banner entries carrying type, id and cover strings. Only the data id has a setter; every other
 * field is read-only from outside.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class TrackInfoBean implements Serializable {
    private DataBean data;
    private List<BannerBean> banner;

    public DataBean getData() {
        return data;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public static class DataBean implements Serializable {
        private String intro;
        private String address;
        private String phone;
        private String _id;
        private String contactor;

        public String getIntro() {
            return intro;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String get_id() {
            return _id;
        }

        /**
         * The one mutator in this file, letting a caller replace the id after the object is built;
         * no other field changes with it.
         */
        public void set_id(String _id) {
            this._id = _id;
        }

        public String getContactor() {
            return contactor;
        }
    }

    public static class BannerBean implements Serializable {
        private String type;
        private String _id;
        private String cover;

        public String getType() {
            return type;
        }

        public String get_id() {
            return _id;
        }

        public String getCover() {
            return cover;
        }
    }
}
