/*
 * Cancel reasons as a list of tag strings, plus one notice with a title and content.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallOrderCancelReasonBean implements Serializable {
    private List<String> tag_list;
    private NoticeInfoBean notice_info;

    public List<String> getTag_list() {
        return tag_list;
    }

    public NoticeInfoBean getNotice_info() {
        return notice_info;
    }

    /**
     * Notice shown alongside the tags; null when the reason list comes without one.
     */
    public static class NoticeInfoBean implements Serializable {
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
