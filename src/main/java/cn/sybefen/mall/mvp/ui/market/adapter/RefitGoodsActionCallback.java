/*
 * Receives take-down and delete requests for one listed item, with its row position and bean.
 */
package cn.sybefen.mall.mvp.ui.market.adapter;

import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;

public interface RefitGoodsActionCallback {
  void soldOutGoods(int pos, RefitSuperMarketBean bean);

  void deleteGoods(int pos, RefitSuperMarketBean bean);
}
