/*
 * Describes a purchasable extension privilege: a title, subtitle, description, image list and a
 * list of buy choices. Each choice carries its purchase string, current price, tips, a choice key
 * and an int amount. The outer bean only exposes the privilege through one getter, so callers walk
 * getExtension_privilege() and then getBuy_choices() to reach prices.
 */
package cn.sybefen.mall.model.bean.extensions;

import java.io.Serializable;
import java.util.List;

public class ExtensionBean implements Serializable {
    private ExtensionPrivilegeBean extension_privilege;

    public ExtensionPrivilegeBean getExtension_privilege() {
        return extension_privilege;
    }

    public static class ExtensionPrivilegeBean implements Serializable {
        /**
         * May be null or empty when unfilled; callers that index into it must check both.
         */
        private List<BuyChoicesBean> buy_choices;
        private String desc;
        private String title;
        private String sub_title;
        /**
         * Holds plain strings, not ImgsBean instances.
         */
        private List<String> imgs;

        public List<BuyChoicesBean> getBuy_choices() {
            return buy_choices;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public static class BuyChoicesBean implements Serializable {
            private String purchase;
            /**
             * Price is kept as a String, so it must be parsed before any comparison or sum.
             */
            private String current_price;
            private String tips;
            private String buy_choice_key;
            /**
             * Primitive int that defaults to 0 when unfilled.
             */
            private int amount;

            public String getPurchase() {
                return purchase;
            }

            public String getCurrent_price() {
                return current_price;
            }

            public String getTips() {
                return tips;
            }

            public String getBuy_choice_key() {
                return buy_choice_key;
            }

            public int getAmount() {
                return amount;
            }
        }

        /**
         * Declares no fields, and the imgs list above does not use this type.
         */
        public static class ImgsBean implements Serializable {
        }
    }
}
