/*
 * Holds one item as an int itemType next to two payload slots, a merchant ad bean and a
 * measurements bean, each with a getter and setter; nothing here reads itemType or checks which
 * slot is filled, so both may be null or both set.
 */
package cn.sybefen.model;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.model.rank.RankMerchantListBean;

public class MoreItemBean {
    //类型 测量 广告
    private int itemType;
    private RankMerchantListBean.DataBean.MerchantAdBean merchantAdBean;
    private LinearRankResultBean.MeasurementsBean measurementsBean;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public LinearRankResultBean.MeasurementsBean getMeasurementsBean() {
        return measurementsBean;
    }

    public void setMeasurementsBean(LinearRankResultBean.MeasurementsBean measurementsBean) {
        this.measurementsBean = measurementsBean;
    }

    public RankMerchantListBean.DataBean.MerchantAdBean getMerchantAdBean() {
        return merchantAdBean;
    }

    public void setMerchantAdBean(RankMerchantListBean.DataBean.MerchantAdBean merchantAdBean) {
        this.merchantAdBean = merchantAdBean;
    }

}
