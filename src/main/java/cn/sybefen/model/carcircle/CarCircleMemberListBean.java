/*
 * Lists a circle's users with small avatar, uid, name, car, city and a VIP flag, all exposed
 * through getters only.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;
import java.util.List;

public class CarCircleMemberListBean implements Serializable {
    private List<UsersBean> users;

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean implements Serializable {
        private String small_avatar;
        private String uid;
        private String name;
        private String car;
        private String city;
        /**
         * As a boolean this reads false when missing, so a missing value looks the same as an
         * explicit false; its getter is named isIs_vip.
         */
        private boolean is_vip;

        public String getSmall_avatar() {
            return small_avatar;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getCar() {
            return car;
        }

        public String getCity() {
            return city;
        }

        public boolean isIs_vip() {
            return is_vip;
        }
    }
}
