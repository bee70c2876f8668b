/*
 * Read-only counts of likes, shares and collections; each int is 0 when the value was never set.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

public class LCSBean implements Serializable {
    private int like_num;
    private int share_num;
    private int collect_num;

    public int getLike_num() {
        return like_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getCollect_num() {
        return collect_num;
    }
}
