package cn.sybefen.model.My;

public class PersonPhotoBean {
    private String beizhu;
    private String path;
    private String pid;
    private String localPath;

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
