package cn.sybefen.model.rank;

public class LikePeopleBean {
    private String data;

    public String getData() {
        return data;
    }
}
