package cn.sybefen.mall.model.bean.testpk;

public class PkTestLanguageMessageBean {
    private String en;
    private String cn;

    public String getEn() {
        return en;
    }

    public String getCn() {
        return cn;
    }
}
