/*
 * Serializable holder of a bitmap and a name, read through getters.
 */
package cn.sybefen.Bean;

import java.io.Serializable;

public class FancyCoverFlowBean implements Serializable {
    private android.graphics.Bitmap bitmap;
    private String name;

    /**
     * Fully qualified because the nested class Bitmap hides the simple name inside this class.
     */
    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public String getName() {
        return name;
    }

    public static class Bitmap implements Serializable {
    }
}
