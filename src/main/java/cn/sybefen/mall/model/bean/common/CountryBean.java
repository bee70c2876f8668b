/*
 * Holds one country's id, name, rid and a check flag; all but rid can be changed through setters.
 */
package cn.sybefen.mall.model.bean.common;

import java.io.Serializable;

public class CountryBean implements Serializable {
    private String _id;
    /**
     * Starts false; setting it on one country does not change the flag of the ContinentBean whose
     * list holds it.
     */
    private boolean check;
    private String country;
    private String rid;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRid() {
        return rid;
    }
}
