/*
 * One callback for a shop-assistant row's more action, passing the position, the MallAssistantBean
 * and an ImageView.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.widget.ImageView;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;

public interface OnMallBusinessShopAssistantManagerAdapterDataCallback {

    void onMore(int parentPosition, MallAssistantBean bean, ImageView img);
}
