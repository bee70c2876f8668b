/*
 * Annotation type used as a holder for order-status strings and one item-count key. Its fields are
 * implicitly public static final, so they are inlined where used, and SOURCE retention drops the
 * annotation itself from compiled classes.
 */
package cn.sybefen.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MallContants {
    /***************************************下单后的订单状态************************************/
    String ORDER_STATUS_ALL_ORDER = "all_order";
    String ORDER_STATUS_UN_PAY = "un_pay";
    String ORDER_STATUS_UN_RECEIPT = "un_receipt";//已付款，等待用户收货
    String ORDER_STATUS_UN_INSTALLED = "un_installed";//已收货，等待安装,点评
    String ORDER_STATUS_UN_APPRAISE = "un_appraise";//已收货，已安装，等待点评
    String ORDER_STATUS_FINISH_ORDER = "finish_order";//已收货，已安装，已点评，订单完成
    String ORDER_STATUS_AFTER_SALES = "after_sales";//售后订单

    /**
     * 隐藏商品数量
     */
    String hideGoodsNum = "hideGoodsNum";
}
