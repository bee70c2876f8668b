package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

public class PKHallContainer {
    private PKHallBean hall;
    private String history_pk_hall;
    private int hall_type;
    private String view_count;
    private PKHallContainer.MatchStatus match_status;
    private ContestsEntity custom_contest;

    public PKHallBean getHall() {
        return hall;
    }

    public void setHall(PKHallBean hall) {
        this.hall = hall;
    }

    public String getHistory_pk_hall() {
        return history_pk_hall;
    }

    public int getHall_type() {
        return hall_type;
    }

    public String getView_count() {
        return view_count;
    }

    public PKHallContainer.MatchStatus getMatch_status() {
        return match_status;
    }

    public ContestsEntity getCustom_contest() {
        return custom_contest;
    }

    public static class MatchStatus {
        private String match_status_des;
        private String match_status_bg_color;

        public String getMatch_status_des() {
            return match_status_des;
        }

        public String getMatch_status_bg_color() {
            return match_status_bg_color;
        }
    }
}
