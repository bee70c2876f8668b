/*
 * Holds one option's title, present_string, amount and purchase strings; they can be read through
 * getters only and stay null unless set from outside the class.
 */
package cn.sybefen.model.My;

import java.io.Serializable;

public class Choice implements Serializable {
    private String title;
    private String present_string;
    private String amount;
    private String purchase;

    public String getTitle() {
        return title;
    }

    public String getPresent_string() {
        return present_string;
    }

    public String getAmount() {
        return amount;
    }

    public String getPurchase() {
        return purchase;
    }
}
