/*
 * Wraps a contest-apply reply whose data part carries a name, a validation key, a contest id and
 * share info, all as strings behind getters.
 */
package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;

public class ContestApplyResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No setter or constructor writes these fields, so each stays null until filled from outside,
     * and callers must null-check before use.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String key_validation;
        private String contest_id;
        private String share_info;

        public String getName() {
            return name;
        }

        public String getKey_validation() {
            return key_validation;
        }

        public String getContest_id() {
            return contest_id;
        }

        public String getShare_info() {
            return share_info;
        }
    }
}
