/*
 * Read-only like summary holding a total count and a list of users, each with avatar, name, car
 * and _id strings.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class CarCirclePraiseInfoBean implements Serializable {
    /**
     * The total is kept as a String, so it must be parsed before doing arithmetic on it.
     */
    private String total_like_count;
    private List<LikeUsersBean> like_users;

    public String getTotal_like_count() {
        return total_like_count;
    }

    public List<LikeUsersBean> getLike_users() {
        return like_users;
    }

    public static class LikeUsersBean implements Serializable {
        private String avatar;
        private String name;
        private String car;
        private String _id;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getCar() {
            return car;
        }

        public String get_id() {
            return _id;
        }
    }
}
