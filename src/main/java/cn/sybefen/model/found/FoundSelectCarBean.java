package cn.sybefen.model.found;

public class FoundSelectCarBean {
    private String uid;
    private String name;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
