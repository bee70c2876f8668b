/*
 * Holds two read-only parts of one nested record: a privileges block whose list gives icon and
 * title text per entry, and a list of choices, each with a month count and price strings. Nothing
 * here has a setter or a constructor with arguments, so every field stays null or zero until
 * something writes the fields directly, such as reflection.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class VipProvilegeEntity implements Serializable {
    private VipPrivilegesNewBean vip_privileges_new;
    private List<VipChoicesBean> vip_choices;

    public VipPrivilegesNewBean getVip_privileges_new() {
        return vip_privileges_new;
    }

    public List<VipChoicesBean> getVip_choices() {
        return vip_choices;
    }

    /**
     * Must stay Serializable, like every nested type here, or serializing the outer object throws
     * NotSerializableException.
     */
    public static class VipPrivilegesNewBean implements Serializable {
        private List<PrivilegesInfoBean> privileges_info;

        public List<PrivilegesInfoBean> getPrivileges_info() {
            return privileges_info;
        }

        public static class PrivilegesInfoBean implements Serializable {
            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class VipChoicesBean implements Serializable {
        private int months;
        private String purchase;
        /**
         * Prices and amount are text, so any comparison or sum needs parsing first.
         */
        private String current_price;
        private String origin_price;
        private String amount;

        public int getMonths() {
            return months;
        }

        public String getPurchase() {
            return purchase;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public String getAmount() {
            return amount;
        }
    }
}
