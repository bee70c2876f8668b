/*
 * Holds a parsed translation response. On success, from and to name the languages and trans_result
 * holds one source/translation pair per entry. On failure, only error_code is filled and the other
 * fields stay null.
 */
package cn.sybefen.mall.function.translate;

import java.util.List;

/**
 * 翻译接口返回：成功时 trans_result 为译文列表，失败时只有 error_code（见 TranslateApi.errorCodeMessage）
 */
public class TranslateBean {
    private String from;
    private String to;
    /**
     * Kept as a String, so codes are compared as text.
     */
    private String error_code;
    /**
     * Null on failure, so callers need to check error_code or null before iterating.
     */
    private List<TransResultBean> trans_result;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public List<TransResultBean> getTrans_result() {
        return trans_result;
    }

    public void setTrans_result(List<TransResultBean> trans_result) {
        this.trans_result = trans_result;
    }

    /**
     * One translated unit: src is the original text and dst its translation, matched by position
     * in the list.
     */
    public static class TransResultBean {
        /** 原文 */
        private String src;
        /** 译文 */
        private String dst;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getDst() {
            return dst;
        }

        public void setDst(String dst) {
            this.dst = dst;
        }
    }
}
