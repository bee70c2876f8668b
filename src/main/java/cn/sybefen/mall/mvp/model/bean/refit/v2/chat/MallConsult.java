/*
 * Wraps contactors, a list of ContactorsBean entries; the list is null until it is filled.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

import java.io.Serializable;
import java.util.List;

public class MallConsult implements Serializable {
    private List<ContactorsBean> contactors;

    public List<ContactorsBean> getContactors() {
        return contactors;
    }
}
