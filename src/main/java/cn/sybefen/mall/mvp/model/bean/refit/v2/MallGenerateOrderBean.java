/*
 * Order result holding one amount_info.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallGenerateOrderBean implements Serializable {
    private AmountInfoBean amount_info;

    public AmountInfoBean getAmount_info() {
        return amount_info;
    }

    /**
     * This nested class hides the package-level AmountInfoBean, so amount_info here has only
     * amount, with no total_amount.
     */
    public static class AmountInfoBean implements Serializable {
        private int amount;

        public int getAmount() {
            return amount;
        }
    }
}
