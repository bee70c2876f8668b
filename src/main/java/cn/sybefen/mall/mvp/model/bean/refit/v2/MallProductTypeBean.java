package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallProductTypeBean {
    private String goods_type;
    private String tag;
    private String cate_list;

    public String getGoods_type() {
        return goods_type;
    }

    public String getTag() {
        return tag;
    }

    public String getCate_list() {
        return cate_list;
    }
}
