package cn.sybefen.mall.model.bean.citypk;

import java.util.List;

public class CityPkUserJoinPermissionBean {
    private PayNoticeBean pay_notice;
    private List<AllowCarBean> allow_cars;
    private TicketInfoBean ticket_info;
    private PayInfoBean pay_info;

    public PayNoticeBean getPay_notice() {
        return pay_notice;
    }

    public List<AllowCarBean> getAllow_cars() {
        return allow_cars;
    }

    public TicketInfoBean getTicket_info() {
        return ticket_info;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public static class PayNoticeBean {
        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class AllowCarBean {
    }

    public static class TicketInfoBean {
        private boolean is_pay;
        private boolean is_used;
        private CarBean car;
        private String tid;

        public boolean isIs_pay() {
            return is_pay;
        }

        public boolean isIs_used() {
            return is_used;
        }

        public CarBean getCar() {
            return car;
        }

        public String getTid() {
            return tid;
        }

        public static class CarBean {
        }
    }

    public static class PayInfoBean {
    }
}
