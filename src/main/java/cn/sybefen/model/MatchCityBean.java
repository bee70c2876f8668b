package cn.sybefen.model;

public class MatchCityBean {
    private String id;

    public String getId() {
        return id;
    }
}
