/*
 * Serializable holder for a list of nested ComplaintBean entries.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallComplaintBean implements Serializable {

    private List<ComplaintBean> complaint_list;

    public static class ComplaintBean implements Serializable {

    }

}
