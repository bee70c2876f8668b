package cn.sybefen.mall.mvp.widget.mall.view.business.listener;

/**
 * Description: 订单 买家信息监听
 * <p>
 */
public interface MallOrderBuyerListener {
}
