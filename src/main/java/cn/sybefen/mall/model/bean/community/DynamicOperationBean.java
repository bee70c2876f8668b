package cn.sybefen.mall.model.bean.community;

public class DynamicOperationBean {
    private boolean liked;

    public boolean isLiked() {
        return liked;
    }
}
