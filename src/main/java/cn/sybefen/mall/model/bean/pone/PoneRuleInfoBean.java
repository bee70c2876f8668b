/*
 * Serializable holder for one rule_info string, which stays null until set.
 */
package cn.sybefen.mall.model.bean.pone;

import java.io.Serializable;

public class PoneRuleInfoBean implements Serializable {


    private String rule_info;

    public String getRule_info() {
        return rule_info;
    }

    public void setRule_info(String rule_info) {
        this.rule_info = rule_info;
    }

}
