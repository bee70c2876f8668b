package cn.sybefen.mall.mvp.model.bean.refit;

import java.util.List;

public class LectureHistoryBean {
    private List<DataBean> data_list;

    public List<DataBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        private String title_cn;
        private String title_en;
        private List<InfoBean> info_list;

        public String getTitle_cn() {
            return title_cn;
        }

        public String getTitle_en() {
            return title_en;
        }

        public List<InfoBean> getInfo_list() {
            return info_list;
        }

        public static class InfoBean {
        }
    }

    public static class DataBean {
    }
}
