/*
 * Describes one photo by path, pid, beizhu and an optional localPath; there are no setters, so the
 * constructors fix the values.
 */
package cn.sybefen.model.My;

import java.io.Serializable;

public class PersonPhotoBean implements Serializable {
    private String beizhu;
    private String path;
    private String pid;
    private String localPath;

    public PersonPhotoBean() {
    }

    /**
     * This constructor leaves localPath null, whereas the four-argument one sets it as well and
     * the no-argument one leaves every field null.
     */
    public PersonPhotoBean(String path, String pid, String beizhu) {
        this.path = path;
        this.pid = pid;
        this.beizhu = beizhu;
    }

    public PersonPhotoBean(String path, String pid, String beizhu, String localPath) {
        this.path = path;
        this.pid = pid;
        this.beizhu = beizhu;
        this.localPath = localPath;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public String getPath() {
        return path;
    }

    public String getPid() {
        return pid;
    }

    public String getLocalPath() {
        return localPath;
    }
}
