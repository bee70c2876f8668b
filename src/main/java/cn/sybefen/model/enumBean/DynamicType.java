package cn.sybefen.model.enumBean;

public class DynamicType {
    public String ARTICLE;
    public String MEAS;
}
