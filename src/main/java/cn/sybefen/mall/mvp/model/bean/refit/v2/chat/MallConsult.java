package cn.sybefen.mall.mvp.model.bean.refit.v2.chat;

public class MallConsult {
    private String contactors;

    public String getContactors() {
        return contactors;
    }
}
