/*
 * Groups order messages: a data-free list refresh, one carrying a full MallOrderBean, and two
 * carrying only an order_id string.
 */
package cn.sybefen.mall.mvp.model.event.mall;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public class MallOrderEvents {

    /**
     * 刷新订单列表
     */
    public static class refreshOrderList {

    }

    /**
     * 刷新订单详情
     */
    public static class refreshOrder {

        public MallOrderBean orderBean;

        public refreshOrder(MallOrderBean orderBean) {
            this.orderBean = orderBean;
        }
    }

    /**
     * 成功删除订单
     */
    public static class deleteOrder {
        public String order_id;

        public deleteOrder(String order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * 刷新订单详情
     */
    public static class refreshOrderID {
        /**
         * Carries only the id, where refreshOrder carries the whole order bean.
         */
        public String order_id;

        public refreshOrderID(String order_id) {
            this.order_id = order_id;
        }
    }



}
