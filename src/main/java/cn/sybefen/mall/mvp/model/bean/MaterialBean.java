/*
 * Mutable holder of one file path string, set and read through the accessor pair.
 */
package cn.sybefen.mall.mvp.model.bean;

import java.io.Serializable;

public class MaterialBean implements Serializable {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
