package cn.sybefen.mall.mvp.model.bean.rank2;

import java.util.List;

public class Rank2UserIntention {
    private List<UserIntentionOptionBean> info;

    public List<UserIntentionOptionBean> getInfo() {
        return info;
    }
}
