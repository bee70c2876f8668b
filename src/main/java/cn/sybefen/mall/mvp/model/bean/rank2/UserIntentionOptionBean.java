/*
 * Holds one option with a key string, a description and a check flag, through plain accessors with
 * no validation.
 */
package cn.sybefen.mall.mvp.model.bean.rank2;

import java.io.Serializable;

public class UserIntentionOptionBean implements Serializable {

    private String key_str;
    private String desc;
    /**
     * Defaults to false, so a new option is unchecked until setCheck_status(true) is called.
     */
    private boolean check_status;

    public String getKey_str() {
        return key_str;
    }

    public void setKey_str(String key_str) {
        this.key_str = key_str;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isCheck_status() {
        return check_status;
    }

    public void setCheck_status(boolean check_status) {
        this.check_status = check_status;
    }
}
