// Stand-in for RxTool (com.vondear), not served by any registry here: file helpers.
package com.vondear.rxtool;

import java.io.File;

public final class RxFileTool {

    private RxFileTool() {
    }

    /** The name after the last separator of the path (the path itself when it has none). */
    public static String getFileName(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return filePath;
        }
        int index = filePath.lastIndexOf(File.separator);
        return index == -1 ? filePath : filePath.substring(index + 1);
    }

    public static String getFileName(File file) {
        return file == null ? null : getFileName(file.getAbsolutePath());
    }
}
