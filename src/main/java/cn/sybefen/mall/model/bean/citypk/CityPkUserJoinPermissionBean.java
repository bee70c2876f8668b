package cn.sybefen.mall.model.bean.citypk;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import java.io.Serializable;
import java.util.List;

public class CityPkUserJoinPermissionBean implements Serializable {
    private PayNoticeBean pay_notice;
    private List<CarBean> allow_cars;
    private TicketInfoBean ticket_info;
    private PayInfoBean pay_info;

    public PayNoticeBean getPay_notice() {
        return pay_notice;
    }

    public List<CarBean> getAllow_cars() {
        return allow_cars;
    }

    public TicketInfoBean getTicket_info() {
        return ticket_info;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public static class PayNoticeBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class TicketInfoBean implements Serializable {
    }

    public static class PayInfoBean implements Serializable {
    }
}
