/*
 * Pairs an en and a cn string for one message; nothing here chooses between them.
 */
package cn.sybefen.mall.model.bean.testpk;

import java.io.Serializable;

public class PkTestLanguageMessageBean implements Serializable {
    private String en;
    private String cn;

    public String getEn() {
        return en;
    }

    public String getCn() {
        return cn;
    }
}
