package cn.sybefen.mall.model.bean.pgearmall;

public class MyOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_list;

        public String getOrder_list() {
            return order_list;
        }

        public static class OrderListBean {
            private int is_pay;
            private String order_id;
            private String goods_list;
            private AddressBean address;
            private int pay_amounts;
            private String purchase;

            public int getIs_pay() {
                return is_pay;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getGoods_list() {
                return goods_list;
            }

            public AddressBean getAddress() {
                return address;
            }

            public int getPay_amounts() {
                return pay_amounts;
            }

            public String getPurchase() {
                return purchase;
            }

            public static class AddressBean {
            }
        }
    }
}
