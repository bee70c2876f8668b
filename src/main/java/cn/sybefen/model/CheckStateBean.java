/*
 * Wraps one Boolean flag, which may be null, set through the only constructor or the setter.
 */
package cn.sybefen.model;

public class CheckStateBean{
    private Boolean checkstate;

    public CheckStateBean(Boolean checkstate) {
        this.checkstate = checkstate;
    }

    public Boolean getCheckstate() {
        return checkstate;
    }

    public void setCheckstate(Boolean checkstate) {
        this.checkstate = checkstate;
    }
}
