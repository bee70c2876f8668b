/*
 * Holds the url string returned for an uploaded video, behind a single getter.
 */
package cn.sybefen.mall.model.bean.file;

import java.io.Serializable;

public class VideoUploadResponse implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
