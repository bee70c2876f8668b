/*
 * Gathers the records for one order: shop, review, subscription, goods, order, ordering user,
 * appeal and refund, each a separate nested bean. The fields are independent references with no
 * cross-checks, so any of them can be null. toString prints all eight by chaining into each nested
 * bean's own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 订单列表- 已付款 - 待消费 -带退款
 */
public class RefitOrderInfoBean implements Serializable {
    /**
     * Serializing this bean writes every non-null nested bean, so each nested type must itself be
     * Serializable or serialization fails with NotSerializableException.
     */
    private ShopInfoBean shop_info;
    private ReviewListBean review_info;
    private SubscribeInfoBean subscribe_info;
    private GoodsBean goods_info;
    private OrderBean order_info;
    /**
     * The ordering user uses RefitSimpleUserBean, while admin entries in this package use the
     * separate type ShopInfoBean.AdminsBean.
     */
    private RefitSimpleUserBean order_user_info;
    private AppealInfoBean appeal_info;
    private DrawbackInfoBean drawback_info;

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public void setShop_info(ShopInfoBean shop_info) {
        this.shop_info = shop_info;
    }

    public ReviewListBean getReview_info() {
        return review_info;
    }

    public void setReview_info(ReviewListBean review_info) {
        this.review_info = review_info;
    }

    public SubscribeInfoBean getSubscribe_info() {
        return subscribe_info;
    }

    public void setSubscribe_info(SubscribeInfoBean subscribe_info) {
        this.subscribe_info = subscribe_info;
    }

    public GoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    public OrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderBean order_info) {
        this.order_info = order_info;
    }

    public RefitSimpleUserBean getOrder_user_info() {
        return order_user_info;
    }

    public void setOrder_user_info(RefitSimpleUserBean order_user_info) {
        this.order_user_info = order_user_info;
    }

    public AppealInfoBean getAppeal_info() {
        return appeal_info;
    }

    public void setAppeal_info(AppealInfoBean appeal_info) {
        this.appeal_info = appeal_info;
    }

    public DrawbackInfoBean getDrawback_info() {
        return drawback_info;
    }

    public void setDrawback_info(DrawbackInfoBean drawback_info) {
        this.drawback_info = drawback_info;
    }

    /**
     * Only toString is overridden; equals and hashCode stay those of Object, so two beans with the
     * same contents still compare unequal and hash apart in a set.
     */
    @Override
    public String toString() {
        return "RefitOrderInfoBean{" +
                "shop_info=" + shop_info +
                ", review_info=" + review_info +
                ", subscribe_info=" + subscribe_info +
                ", goods_info=" + goods_info +
                ", order_info=" + order_info +
                ", order_user_info=" + order_user_info +
                ", appeal_info=" + appeal_info +
                ", drawback_info=" + drawback_info +
                '}';
    }


}
