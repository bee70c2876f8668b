package cn.sybefen.util;

import com.lzy.imagepicker.ImagePickerProvider;

/**
 * ================================================
 * 需要在application 清单文件添加
 * ================================================
 */
public class BuglyFileProvider extends ImagePickerProvider {
}
