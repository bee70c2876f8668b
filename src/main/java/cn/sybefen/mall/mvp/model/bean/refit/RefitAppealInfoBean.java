/*
 * Pairs a goods record with an appeal record for one appeal view; both start null, are only stored
 * and returned, and toString chains into each one's own toString.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * 改装 - 订单-查看申诉信息接口
 */

public class RefitAppealInfoBean implements Serializable {

    private GoodsBean goods_info;
    private AppealInfoBean appeal_info;

    public GoodsBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsBean goods_info) {
        this.goods_info = goods_info;
    }

    public AppealInfoBean getAppeal_info() {
        return appeal_info;
    }

    public void setAppeal_info(AppealInfoBean appeal_info) {
        this.appeal_info = appeal_info;
    }

    @Override
    public String toString() {
        return "RefitAppealApplyBean{" +
                "goods_info=" + goods_info +
                ", appeal_info=" + appeal_info +
                '}';
    }

}
