package cn.sybefen.mall.model.bean.citypk;

public class CityPkTicketInfoBean {
    private TicketInfoBean ticket_info;

    public TicketInfoBean getTicket_info() {
        return ticket_info;
    }

    public static class TicketInfoBean {
    }
}
