package cn.sybefen.mall.mvp.model.bean.mall;

public class MallOptionBean {
    private boolean checked;
    private String name;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
