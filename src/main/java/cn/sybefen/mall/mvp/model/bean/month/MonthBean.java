/*
 * Wraps one MonthInfoBean under match_info, which in turn holds the match list; the getter returns
 * null until the setter or a deserializer fills it.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;

public class MonthBean implements Serializable {
    private MonthInfoBean match_info;

    public MonthInfoBean getMatch_info() {
        return match_info;
    }

    public void setMatch_info(MonthInfoBean match_info) {
        this.match_info = match_info;
    }

    @Override
    public String toString() {
        return "MonthBean{" +
                "match_info=" + match_info +
                '}';
    }
}
