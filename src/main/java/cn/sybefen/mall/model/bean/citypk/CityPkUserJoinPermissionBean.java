/*
 * Holds a pay notice, a list of allowed cars, ticket info with paid and used flags plus the chosen
 * car, and pay info with an int amount and a purchase string.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;
import java.util.List;

public class CityPkUserJoinPermissionBean implements Serializable {
    private PayNoticeBean pay_notice;
    /**
     * Uses the fully qualified common CarBean because the simple name CarBean inside this class
     * resolves to the nested class declared at the bottom of this file.
     */
    private List<cn.sybefen.mall.mvp.model.bean.common.CarBean> allow_cars;
    private TicketInfoBean ticket_info;
    private PayInfoBean pay_info;

    public PayNoticeBean getPay_notice() {
        return pay_notice;
    }

    public List<cn.sybefen.mall.mvp.model.bean.common.CarBean> getAllow_cars() {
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
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TicketInfoBean implements Serializable {
        private boolean is_pay;
        private boolean is_used;
        /**
         * Inside TicketInfoBean the simple name CarBean resolves to TicketInfoBean.CarBean, which
         * holds cid, series and brand, not to the empty outer CarBean.
         */
        private CarBean car;

        public boolean isIs_pay() {
            return is_pay;
        }

        public boolean isIs_used() {
            return is_used;
        }

        public CarBean getCar() {
            return car;
        }

        public static class CarBean implements Serializable {
            private String cid;
            private String series;
            private String brand;

            public String getCid() {
                return cid;
            }

            public String getSeries() {
                return series;
            }

            public String getBrand() {
                return brand;
            }
        }
    }

    public static class PayInfoBean implements Serializable {
        /**
         * amount is an int with no unit stated here; it reads 0 when unset.
         */
        private int amount;
        private String purchase;

        public int getAmount() {
            return amount;
        }

        public String getPurchase() {
            return purchase;
        }
    }

    public static class CarBean implements Serializable {
    }
}
