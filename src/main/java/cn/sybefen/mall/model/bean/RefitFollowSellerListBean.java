/*
 * Read-only holder for a list of seller entries with logo, name, address, uid, a VIP flag and a
 * part count.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class RefitFollowSellerListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String logo_url;
        /**
         * Primitive flag: when never assigned it reads false, so a missing value cannot be told
         * apart from false.
         */
        private boolean is_vip;
        private String name;
        private String address;
        /**
         * part_num is text here, whereas RefitNumberBean holds the same-named field as an int.
         */
        private String part_num;
        private String uid;

        public String getLogo_url() {
            return logo_url;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPart_num() {
            return part_num;
        }

        public String getUid() {
            return uid;
        }
    }
}
