/*
 * Pairs a goods record with a refund record for one refund view. Both are plain references, null
 * until set, of the same types used inside RefitOrderInfoBean, and toString chains into each
 * nested bean.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 改装方 - 订单 - 订单处理 - 退款信息查看
 */

public class RefitRefundInfoBean implements Serializable {

    private GoodsBean goods_info;
    private DrawbackInfoBean drawback_info;

    public GoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    public DrawbackInfoBean getDrawback_info() {
        return drawback_info;
    }

    public void setDrawback_info(DrawbackInfoBean drawback_info) {
        this.drawback_info = drawback_info;
    }

    @Override
    public String toString() {
        return "RefitRefundInfoBean{" +
                "goods_info=" + goods_info +
                ", drawback_info=" + drawback_info +
                '}';
    }
}
