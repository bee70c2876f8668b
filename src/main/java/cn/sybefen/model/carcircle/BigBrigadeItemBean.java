/*
 * Wraps one group's read-only details under data: membership and role flags, icon, name,
 * signature, an admin user list, a member count and a list of huanxin groups. Nothing here writes
 * the fields, so a new instance returns null lists and false flags until the fields are written
 * directly.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;
import java.util.List;

public class BigBrigadeItemBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * SubGroupsBean has no fields, so each entry keeps no data, and only the size of this list
         * carries information.
         */
        private List<SubGroupsBean> sub_groups;
        private String _id;
        /**
         * The three flags default to false when unfilled, so a value never filled reads the same
         * as a real false.
         */
        private boolean is_member;
        private boolean is_admin;
        private boolean is_special;
        private String icon;
        private String name;
        private String signature;
        private List<AdminUserInfosBean> admin_user_infos;
        /**
         * member_count is text, so counting or comparing needs parsing first; for example,
         * Integer.parseInt("15") gives 15, and a non-numeric value throws NumberFormatException.
         */
        private String member_count;
        private List<HuanxinGroupsBean> huanxin_groups;

        public List<SubGroupsBean> getSub_groups() {
            return sub_groups;
        }

        public String get_id() {
            return _id;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public boolean isIs_admin() {
            return is_admin;
        }

        public boolean isIs_special() {
            return is_special;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getSignature() {
            return signature;
        }

        public List<AdminUserInfosBean> getAdmin_user_infos() {
            return admin_user_infos;
        }

        public String getMember_count() {
            return member_count;
        }

        public List<HuanxinGroupsBean> getHuanxin_groups() {
            return huanxin_groups;
        }

        public static class SubGroupsBean implements Serializable {
        }

        public static class AdminUserInfosBean implements Serializable {
            private String small_avatar;
            private String uid;

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class HuanxinGroupsBean implements Serializable {
            private String huanxin_id;
            private String signature;
            private String icon;
            /**
             * maxusers is text too, so any limit check on it needs the same parsing.
             */
            private String maxusers;

            public String getHuanxin_id() {
                return huanxin_id;
            }

            public String getSignature() {
                return signature;
            }

            public String getIcon() {
                return icon;
            }

            public String getMaxusers() {
                return maxusers;
            }
        }
    }
}
