package cn.sybefen.util.file;

/**
 * 这个类是文件上传工具类
 */

public class FileUploadUtils {

}
