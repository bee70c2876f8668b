/*
 * Host activity contract: supplies the starting bean and receives the confirmed one.
 */
package cn.sybefen.mall.mvp.widget.dialog.percent;

import cn.sybefen.mall.mvp.model.bean.PercentBean;

public interface PercentDialogFragmentDataCallback {
    PercentBean percentDialogGetPercent();
    void percentDialogSetPercent( PercentBean percentBean );
}
