/*
 * Lists mall goods. Each item has a cover, a buy count, an int introduction and a String intro, an
 * int price, a coupon flag, a title, an id and a nested privilege with subtitle, description and
 * icon. Only buy_count has a setter, so a cart or quantity screen can change it in place while the
 * rest stays as filled.
 */
package cn.sybefen.mall.model.bean.pgearmall;

import java.io.Serializable;
import java.util.List;

public class PgearMallGoodsBean implements Serializable {
    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public static class GoodsListBean implements Serializable {
        private String cover;
        /**
         * The one mutable field, via setBuy_count; defaults to 0.
         */
        private int buy_count;
        /**
         * introduction is an int while intro is a String; the two are separate fields.
         */
        private int introduction;
        private String intro;
        /**
         * Primitive int, 0 when unfilled.
         */
        private int price;
        private boolean is_coupon;
        private String title;
        private String goods_id;
        /**
         * This file's nested ExtensionPrivilegeBean, distinct from the one in ExtensionBean.
         */
        private ExtensionPrivilegeBean extension_privilege;

        public String getCover() {
            return cover;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        public int getIntroduction() {
            return introduction;
        }

        public String getIntro() {
            return intro;
        }

        public int getPrice() {
            return price;
        }

        public boolean isIs_coupon() {
            return is_coupon;
        }

        public String getTitle() {
            return title;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public ExtensionPrivilegeBean getExtension_privilege() {
            return extension_privilege;
        }

        /**
         * Three strings, each null when unfilled.
         */
        public static class ExtensionPrivilegeBean implements Serializable {
            private String sub_title;
            private String desc;
            private String icon;

            public String getSub_title() {
                return sub_title;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
