/*
 * Event payload types for the online PK screens: notifyAdmins carries a list of vice-admin
 * entries, while agreeApply carries no data, so its type alone is the signal.
 */
package cn.sybefen.mall.ui.newonlinepk;

import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;

import java.util.List;

public class OnlinePkEventbus {
    public static class notifyAdmins{
        public List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> admins;

        public notifyAdmins(List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> admins) {
            this.admins = admins;
        }
    }
    public static class agreeApply{

    }
}
