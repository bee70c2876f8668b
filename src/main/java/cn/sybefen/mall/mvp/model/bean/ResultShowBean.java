/*
 * Serializable holder for a result description, a result tag and a mid string. It has only plain
 * getters and setters, plus a readable toString.
 */
package cn.sybefen.mall.mvp.model.bean;

import java.io.Serializable;

public class ResultShowBean implements Serializable {
    private String result_desc;//结果描述
    private String result_tag;//结果标签
    private String mid;

    public String getResult_desc() {
        return result_desc;
    }

    public void setResult_desc(String result_desc) {
        this.result_desc = result_desc;
    }

    public String getResult_tag() {
        return result_tag;
    }

    public void setResult_tag(String result_tag) {
        this.result_tag = result_tag;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    @Override
    public String toString() {
        // Quotes each string value, so null shows as 'null' and an empty string shows as ''.
        return "ResultShowBean{" +
                "result_desc='" + result_desc + '\'' +
                ", result_tag='" + result_tag + '\'' +
                ", mid='" + mid + '\'' +
                '}';
    }
}
