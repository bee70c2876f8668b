package cn.sybefen.mall.mvp.model.bean.refit;

public class RefitApplyListBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
