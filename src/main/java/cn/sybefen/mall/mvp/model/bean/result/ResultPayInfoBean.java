package cn.sybefen.mall.mvp.model.bean.result;

public class ResultPayInfoBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
