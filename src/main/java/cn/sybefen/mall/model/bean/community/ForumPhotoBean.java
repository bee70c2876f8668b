/*
 * Mutable holder of one forum photo: a path string and an int type, both read and written through
 * plain accessors with no checks on either value.
 */
package cn.sybefen.mall.model.bean.community;

import java.io.Serializable;

public class ForumPhotoBean implements Serializable {
    private String path;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
