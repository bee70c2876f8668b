/*
 * Holds one content string behind a getter.
 */
package cn.sybefen.mall.model.bean.rank2;

import java.io.Serializable;

public class EventConditionBean implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
