/*
 * Host activity contract supplying the starting amount and receiving the confirmed one.
 */
package cn.sybefen.mall.view.dialog;

import cn.sybefen.mall.model.bean.MoneyBean;

public interface MoneyDialogFragmentDataCallback {
    void setMoney(MoneyBean money);

    MoneyBean getMoney();
}
