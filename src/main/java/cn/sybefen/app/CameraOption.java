/*
 * Holds two string keys, one for a width and one for a height.
 */
package cn.sybefen.app;

public class CameraOption {
    public static String SIZE_WIDTH = "size_width";
    public static String SIZE_HEIGHT = "size_height";
}
