/*
 * Holds only a read-only title, which is null if never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

/**
 * An agreement a lecture application or payment links to.
 */
public class LectureApplyInfo implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
