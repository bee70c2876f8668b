/*
 * Wraps a detailed order reply. Each order carries a purchase string, an address, a customer, a
 * trade number, a status text, a long time, the purchased goods and an int paid amount. Unlike
 * MyOrderBean, the address and customer here use this file's own nested types, so the two order
 * beans' address getters return different classes. All fields are read-only, so values come only
 * from outside filling.
 */
package cn.sybefen.mall.model.bean.pgearmall;

import java.io.Serializable;
import java.util.List;

public class OrderDetailedBean implements Serializable {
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
            private String purchase;
            /**
             * This file's nested AddressBean with province, city, address, phone and name.
             */
            private AddressBean address;
            private CustomerBean customer;
            /**
             * Trade number kept as a String.
             */
            private String out_trade_no;
            /**
             * Status is a ready-made text, not a code, so callers show it as is.
             */
            private String status_describe;
            /**
             * Primitive long, 0 when unfilled.
             */
            private long time;
            /**
             * Elements are PgearMallGoodsBean.GoodsListBean, the same type MyOrderBean uses.
             */
            private List<cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean.GoodsListBean> goods_list;
            /**
             * Primitive int, 0 when unfilled.
             */
            private int pay_amounts;

            public String getPurchase() {
                return purchase;
            }

            public AddressBean getAddress() {
                return address;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getStatus_describe() {
                return status_describe;
            }

            public long getTime() {
                return time;
            }

            public List<cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public int getPay_amounts() {
                return pay_amounts;
            }

            /**
             * Five strings, each null when unfilled; nothing joins them into one line.
             */
            public static class AddressBean implements Serializable {
                private String province;
                private String city;
                private String address;
                private String phone;
                private String name;

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getAddress() {
                    return address;
                }

                public String getPhone() {
                    return phone;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * Carries only the customer's phone string.
             */
            public static class CustomerBean implements Serializable {
                private String phone;

                public String getPhone() {
                    return phone;
                }
            }
        }
    }
}
