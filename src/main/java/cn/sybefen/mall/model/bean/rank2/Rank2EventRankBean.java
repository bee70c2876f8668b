/*
 * The outer class, DataBean and MeasurementBean declare no fields, so each nested class here is a
 * type only and an instance of the outer class carries no data.
 */
package cn.sybefen.mall.model.bean.rank2;

import java.io.Serializable;

/**
 * Event leaderboard reply: data.measurement carries the user and region of a ranked result.
 */
public class Rank2EventRankBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class MeasurementBean implements Serializable {

            /**
             * The only nested type with state: name and small avatar, both settable.
             */
            public static class UserBean implements Serializable {
                private String name;
                private String small_avatar;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSmall_avatar() {
                    return small_avatar;
                }

                public void setSmall_avatar(String small_avatar) {
                    this.small_avatar = small_avatar;
                }
            }

            /**
             * Declares no fields.
             */
            public static class RegionBean implements Serializable {
            }
        }
    }
}
