package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallShopEventsBean {
}
