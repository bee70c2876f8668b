package cn.sybefen.mall.mvp.model.bean.refit;

public class SubscribeInfoBean {
    private String subscribe_id;
    private String work_day;
    private String begin_time;

    public String getSubscribe_id() {
        return subscribe_id;
    }

    public String getWork_day() {
        return work_day;
    }

    public String getBegin_time() {
        return begin_time;
    }
}
