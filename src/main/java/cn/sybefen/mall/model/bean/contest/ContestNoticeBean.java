/*
 * Wraps a reply whose data part is one notice with title and content strings; both stay null until
 * filled from outside, since nothing here writes them.
 */
package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;

public class ContestNoticeBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
