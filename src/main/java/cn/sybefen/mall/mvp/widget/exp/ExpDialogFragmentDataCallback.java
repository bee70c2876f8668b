/*
 * Host activity supplies the starting bean and receives the confirmed one.
 */
package cn.sybefen.mall.mvp.widget.exp;

import cn.sybefen.mall.mvp.model.bean.refit.ExpBean;

public interface ExpDialogFragmentDataCallback {

    ExpBean expDialogGetExp();

    void expDialogSetExp(ExpBean mExpBean);

}
