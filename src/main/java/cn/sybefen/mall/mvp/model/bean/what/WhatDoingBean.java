package cn.sybefen.mall.mvp.model.bean.what;

public class WhatDoingBean {
}
