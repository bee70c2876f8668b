package cn.sybefen.mall.model.bean;

public class ActionCodeBean {
    private String action;
    private String code;

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }
}
