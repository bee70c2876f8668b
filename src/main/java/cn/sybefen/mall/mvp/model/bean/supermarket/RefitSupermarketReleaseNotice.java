package cn.sybefen.mall.mvp.model.bean.supermarket;

import java.io.Serializable;
import java.util.List;

public class RefitSupermarketReleaseNotice implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String content;
        private String copyright;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCopyright() {
            return copyright;
        }
    }
}
