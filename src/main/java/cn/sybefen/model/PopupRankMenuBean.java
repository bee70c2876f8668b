package cn.sybefen.model;

public class PopupRankMenuBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
