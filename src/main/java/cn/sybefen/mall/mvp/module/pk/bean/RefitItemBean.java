package cn.sybefen.mall.mvp.module.pk.bean;

public class RefitItemBean {
}
