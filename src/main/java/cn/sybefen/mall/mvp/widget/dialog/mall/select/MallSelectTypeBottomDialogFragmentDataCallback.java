/*
 * A single callback that passes a chosen MallProductTypeBean together with a MallCateBean when a
 * selection is made.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallProductTypeBean;

public interface MallSelectTypeBottomDialogFragmentDataCallback {

    void select(MallProductTypeBean ptBean, MallCateBean cateBean);

}
