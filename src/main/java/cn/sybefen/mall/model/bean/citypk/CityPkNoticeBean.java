package cn.sybefen.mall.model.bean.citypk;

public class CityPkNoticeBean {
}
