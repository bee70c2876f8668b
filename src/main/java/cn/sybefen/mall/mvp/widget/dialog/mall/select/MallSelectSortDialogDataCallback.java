/*
 * Reports the tapped sort option's list index together with its MallSortKeyBean.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSortKeyBean;

public interface MallSelectSortDialogDataCallback {

    void onSelectSort(int position, MallSortKeyBean sort);


}
