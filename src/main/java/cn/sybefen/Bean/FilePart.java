package cn.sybefen.Bean;

import java.io.Serializable;

/**
 * Serializable holder of three strings, a file name, a content type and fileile, read only through
 * getters.
 */
public class FilePart implements Serializable {
    private String fileName;
    private String fileContentType;
    private String fileile;

    public String getFileName() {
        return fileName;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public String getFileile() {
        return fileile;
    }
}
