/*
 * Groups two home-page promotion blocks, one of each kind, with a plain getter and setter for
 * each.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

/**
 * Not declared Serializable, unlike the two promotion beans it holds.
 */
public class MallHomeGoodsPromoteInfo {

    //    ----秒杀商品----
    private MallHomePagerGoodsLimitTime limit_time_contest;
    //    ----限量抢购----
    private MallHomePagerGoodsLimit limit_num_contest;

    public MallHomePagerGoodsLimit getLimit_num_contest() {
        return limit_num_contest;
    }

    public void setLimit_num_contest(MallHomePagerGoodsLimit limit_num_contest) {
        this.limit_num_contest = limit_num_contest;
    }

    public MallHomePagerGoodsLimitTime getLimit_time_contest() {
        return limit_time_contest;
    }

    public void setLimit_time_contest(MallHomePagerGoodsLimitTime limit_time_contest) {
        this.limit_time_contest = limit_time_contest;
    }
}
