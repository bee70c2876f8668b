package cn.sybefen.Bean;

public class FilePart {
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
