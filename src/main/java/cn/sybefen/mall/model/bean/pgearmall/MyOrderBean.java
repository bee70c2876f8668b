/*
 * Wraps an order list reply. Each order has a pay flag, an id, purchased goods, a shipping
 * address, a paid amount and a purchase string. Goods and address reuse types from other packages
 * by full name, so this file's nested AddressBean and GoodsListBean are not used by these fields.
 */
package cn.sybefen.mall.model.bean.pgearmall;

import java.io.Serializable;
import java.util.List;

public class MyOrderBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean implements Serializable {
            /**
             * An int, not a boolean, and 0 when unfilled.
             */
            private int is_pay;
            private String order_id;
            /**
             * Elements are PgearMallGoodsBean.GoodsListBean, not the field-less GoodsListBean
             * nested below.
             */
            private List<cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean.GoodsListBean> goods_list;
            /**
             * The refit.v2 AddressBean, not the field-less AddressBean nested below.
             */
            private cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean address;
            /**
             * Primitive int, 0 when unfilled, so an absent amount reads as zero.
             */
            private int pay_amounts;
            private String purchase;

            public int getIs_pay() {
                return is_pay;
            }

            public String getOrder_id() {
                return order_id;
            }

            public List<cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean getAddress() {
                return address;
            }

            public int getPay_amounts() {
                return pay_amounts;
            }

            public String getPurchase() {
                return purchase;
            }

            public static class AddressBean implements Serializable {
            }

            public static class GoodsListBean implements Serializable {
            }
        }
    }
}
