package cn.sybefen.model.enumBean;

import java.io.Serializable;

public class DynamicType implements Serializable {
    public String ARTICLE;
    public String MEAS;
}
