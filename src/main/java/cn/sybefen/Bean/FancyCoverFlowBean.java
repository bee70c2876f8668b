package cn.sybefen.Bean;

public class FancyCoverFlowBean {
    private String bitmap;
    private String name;

    public String getBitmap() {
        return bitmap;
    }

    public String getName() {
        return name;
    }
}
