package cn.sybefen.mall.mvp.model.bean.common;

public class LocationInfoBean {
}
