/*
 * Reports the tapped category's list index together with its MallCateBean.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;

public interface MallSelectServiceDialogDataCallback {

    void onSelectService(int position, MallCateBean cate);


}
