/*
 * Holds one process step as two strings, step_no and step_tips; because step_no is text, sorting
 * by it compares characters and puts "10" before "2".
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallShopProcessBean implements Serializable {
    private String step_no;
    private String step_tips;

    public String getStep_tips() {
        return step_tips;
    }

    public void setStep_tips(String step_tips) {
        this.step_tips = step_tips;
    }

    public String getStep_no() {
        return step_no;
    }

    public void setStep_no(String step_no) {
        this.step_no = step_no;
    }
}
