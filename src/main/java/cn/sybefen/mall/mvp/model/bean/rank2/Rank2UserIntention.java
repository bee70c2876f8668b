/*
 * Wraps a read-only list of UserIntentionOptionBean; the getter returns the stored list itself, or
 * null if it was never set.
 */
package cn.sybefen.mall.mvp.model.bean.rank2;

import java.io.Serializable;
import java.util.List;

public class Rank2UserIntention implements Serializable {
    private List<UserIntentionOptionBean> info;

    public List<UserIntentionOptionBean> getInfo() {
        return info;
    }
}
