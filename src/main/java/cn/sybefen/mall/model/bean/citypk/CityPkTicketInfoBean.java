/*
 * Read-only wrapper whose single ticket_info object holds one tid string; either level may be null
 * when not supplied.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;

public class CityPkTicketInfoBean implements Serializable {
    private TicketInfoBean ticket_info;

    public TicketInfoBean getTicket_info() {
        return ticket_info;
    }

    public static class TicketInfoBean implements Serializable {
        private String tid;

        public String getTid() {
            return tid;
        }
    }
}
