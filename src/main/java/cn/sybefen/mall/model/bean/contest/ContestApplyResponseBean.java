package cn.sybefen.mall.model.bean.contest;

public class ContestApplyResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String contest_id;
        private String name;
        private String key_validation;
        private String share_info;

        public String getContest_id() {
            return contest_id;
        }

        public String getName() {
            return name;
        }

        public String getKey_validation() {
            return key_validation;
        }

        public String getShare_info() {
            return share_info;
        }
    }
}
