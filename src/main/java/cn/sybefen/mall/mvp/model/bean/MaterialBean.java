package cn.sybefen.mall.mvp.model.bean;

public class MaterialBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
