/*
 * Groups four notices, for car, pay, area and join, each a separate nested class. Car, pay and
 * area notices carry a title and content, while the join notice has content only, so callers
 * cannot read a title from it.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;

public class CityPkNoticeBean implements Serializable {
    private CarNoticeBean car_notice;
    private PayNoticeBean pay_notice;
    private AreaNoticeBean area_notice;
    private JoinNoticeBean join_notice;

    public CarNoticeBean getCar_notice() {
        return car_notice;
    }

    public PayNoticeBean getPay_notice() {
        return pay_notice;
    }

    public AreaNoticeBean getArea_notice() {
        return area_notice;
    }

    public JoinNoticeBean getJoin_notice() {
        return join_notice;
    }

    /**
     * Each notice class is its own type even where fields match, so a CarNoticeBean cannot be
     * passed where a PayNoticeBean is expected.
     */
    public static class CarNoticeBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class PayNoticeBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class AreaNoticeBean implements Serializable {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Has no title field, unlike the other three notices.
     */
    public static class JoinNoticeBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
