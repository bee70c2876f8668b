/*
 * Callback interface whose two methods each receive a list position and the CarBean at that
 * position.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

public interface OnAccountCarItemListener {
    void settingsCommonly(int position, CarBean bean);

    void cancelCommonly(int position, CarBean bean);
}
