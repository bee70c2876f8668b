/*
 * Wraps a list of option beans in its single info field. The getter returns the stored list
 * itself, and the field stays null until set.
 */
package cn.sybefen.mall.mvp.model.bean.rank2;

import java.io.Serializable;
import java.util.List;

public class Rank2UserIntentionOption implements Serializable {

    private List<UserIntentionOptionBean> info;

    public List<UserIntentionOptionBean> getInfo() {
        return info;
    }

    public void setInfo(List<UserIntentionOptionBean> info) {
        this.info = info;
    }
}
