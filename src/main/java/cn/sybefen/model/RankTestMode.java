package cn.sybefen.model;

public class RankTestMode {
    private String mode;
    private int type;

    public String getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }
}
