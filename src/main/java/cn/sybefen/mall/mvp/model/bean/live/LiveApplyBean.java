/*
 * Holds one string, time_code, with plain accessors; unlike its sibling live beans it does not
 * implement Serializable.
 */
package cn.sybefen.mall.mvp.model.bean.live;

public class LiveApplyBean {
    private String time_code;

    public String getTime_code() {
        return time_code;
    }

    public void setTime_code(String time_code) {
        this.time_code = time_code;
    }

    @Override
    public String toString() {
        return "LiveApplyBean{" +
                "time_code='" + time_code + '\'' +
                '}';
    }
}
