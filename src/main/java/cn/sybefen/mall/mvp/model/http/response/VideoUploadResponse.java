/*
 * Holds one url string with a getter and a setter; it is null until set.
 */
package cn.sybefen.mall.mvp.model.http.response;

/**
 * The answer to a video upload: where the server keeps the video.
 */
public class VideoUploadResponse {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
