/*
 * Holds one read-only msg string and, unlike its sibling beans, is not Serializable.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallShopEventsBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
