/*
 * Serializable pair of a service_code string and a code_is_use flag, stored and returned
 * unchanged; code_is_use starts false when never set, so an unset flag reads the same as an
 * explicit false.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * 商城订单extend实体类
 */
public class MallOrderExtendBean implements Serializable {
    private String service_code;
    private boolean code_is_use;

    public String getService_code() {
        return service_code;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public boolean isCode_is_use() {
        return code_is_use;
    }

    public void setCode_is_use(boolean code_is_use) {
        this.code_is_use = code_is_use;
    }

    @Override
    public String toString() {
        return "MallOrderExtendBean{" +
                "service_code='" + service_code + '\'' +
                ", code_is_use=" + code_is_use +
                '}';
    }
}
