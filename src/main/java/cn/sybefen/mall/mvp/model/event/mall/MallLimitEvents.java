/*
 * Wraps one MallGoodsBean in a limited-time goods removal message; the bean reference is stored,
 * not copied.
 */
package cn.sybefen.mall.mvp.model.event.mall;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

public class MallLimitEvents {

    public static class LimitTimeRemoveGoods{
        public MallGoodsBean mallGoodsBean;

        public LimitTimeRemoveGoods(MallGoodsBean mallGoodsBean) {
            this.mallGoodsBean = mallGoodsBean;
        }
    }

}
