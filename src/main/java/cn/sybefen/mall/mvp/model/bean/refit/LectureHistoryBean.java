/*
 * Grouped lecture history: data_list holds groups, and each group carries a Chinese and an English
 * title plus its own list of LectureBean entries.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class LectureHistoryBean implements Serializable {
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    /**
     * One group; its info_list is returned as stored and may be null or empty independently of the
     * titles.
     */
    public static class DataListBean implements Serializable {
        private String title_cn;
        private String title_en;
        private List<LectureBean> info_list;

        public String getTitle_cn() {
            return title_cn;
        }

        public String getTitle_en() {
            return title_en;
        }

        public List<LectureBean> getInfo_list() {
            return info_list;
        }
    }
}
