package cn.sybefen.model.My;

public class GoldChoice {
    private String choice;
    private String ps;

    public String getChoice() {
        return choice;
    }

    public String getPs() {
        return ps;
    }
}
