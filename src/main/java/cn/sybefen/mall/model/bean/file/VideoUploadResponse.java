package cn.sybefen.mall.model.bean.file;

public class VideoUploadResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
