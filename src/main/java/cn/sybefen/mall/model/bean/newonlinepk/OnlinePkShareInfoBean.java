package cn.sybefen.mall.model.bean.newonlinepk;

public class OnlinePkShareInfoBean {

    public static class DataBean {
    }
}
