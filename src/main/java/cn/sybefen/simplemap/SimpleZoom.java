/*
 * Keeps one table of nineteen values, one per zoom level from 1 to 19, and reads it in both
 * directions. getZoomDistanceScale looks a value up by level, and getAutoZoom walks the same
 * values from level 19 down to choose a level for a distance. Both methods read the same static
 * fields, which are not final, so changing one value shifts both the scale SimpleMap uses and the
 * level picked automatically.
 */
package cn.sybefen.simplemap;

public class SimpleZoom {

    /**
     * maxZoom and minZoom match the range that both the switch and the comparison chain cover.
     */
    public static int maxZoom = 19;
    public static int minZoom = 1;
    /**
     * The values fall strictly from level 1 to level 19, and getAutoZoom's ascending chain of
     * comparisons relies on that order.
     */
    private static int zoom_1 = 3000;
    private static int zoom_2 = 1500;
    private static int zoom_3 = 900;
    private static int zoom_4 = 600;
    private static int zoom_5 = 450;
    private static int zoom_6 = 300;
    private static int zoom_7 = 150;

    private static int zoom_8 = 100;
    private static int zoom_9 = 80;

    private static int zoom_10 = 60;
    private static int zoom_11 = 50;
    private static int zoom_12 = 45;
    private static int zoom_13 = 40;
    private static int zoom_14 = 35;
    private static int zoom_15 = 30;
    private static int zoom_16 = 25;
    private static int zoom_17 = 20;
    private static int zoom_18 = 12;
    private static int zoom_19 = 5;

    /**
     * 根据缩放级别获取镜头距离
     *
     * @param mZoom 缩放级别
     * @return 镜头距离，未知级别时为 20
     */
    public static float getZoomDistanceScale(int mZoom) {
        // 20 is returned for any level outside 1 to 19, including 0 and negative levels.
        int distance = 20;
        switch (mZoom) {
            case 1:
                distance = zoom_1;
                break;
            case 2:
                distance = zoom_2;
                break;
            case 3:
                distance = zoom_3;
                break;
            case 4:
                distance = zoom_4;
                break;
            case 5:
                distance = zoom_5;
                break;
            case 6:
                distance = zoom_6;
                break;
            case 7:
                distance = zoom_7;
                break;
            case 8:
                distance = zoom_8;
                break;
            case 9:
                distance = zoom_9;
                break;
            case 10:
                distance = zoom_10;
                break;
            case 11:
                distance = zoom_11;
                break;
            case 12:
                distance = zoom_12;
                break;
            case 13:
                distance = zoom_13;
                break;
            case 14:
                distance = zoom_14;
                break;
            case 15:
                distance = zoom_15;
                break;
            case 16:
                distance = zoom_16;
                break;
            case 17:
                distance = zoom_17;
                break;
            case 18:
                distance = zoom_18;
                break;
            case 19:
                distance = zoom_19;
                break;
            default:
                break;
        }
        return distance;
    }

    /**
     * 根据当前点到目标点 的距离返回最佳的地图缩放级别
     *
     * @param distance 距离
     */
    public static int getAutoZoom(double distance) {
        // Returns the highest level whose value is still greater than distance. Example: 42 is not
        // below 40 (level 13) but is below 45, so 12 is returned. A negative distance gives 19. A
        // distance of 1500 or more gives 1, and so does NaN, because every comparison on it is
        // false. zoom_1 is never compared, so level 1 covers everything from 1500 upward.
        if (distance < zoom_19) {
            return 19;
        } else if (distance < zoom_18) {
            return 18;
        } else if (distance < zoom_17) {
            return 17;
        } else if (distance < zoom_16) {
            return 16;
        } else if (distance < zoom_15) {
            return 15;
        } else if (distance < zoom_14) {
            return 14;
        } else if (distance < zoom_13) {
            return 13;
        } else if (distance < zoom_12) {
            return 12;
        } else if (distance < zoom_11) {
            return 11;
        } else if (distance < zoom_10) {
            return 10;
        } else if (distance < zoom_9) {
            return 9;
        } else if (distance < zoom_8) {
            return 8;
        } else if (distance < zoom_7) {
            return 7;
        } else if (distance < zoom_6) {
            return 6;
        } else if (distance < zoom_5) {
            return 5;
        } else if (distance < zoom_4) {
            return 4;
        } else if (distance < zoom_3) {
            return 3;
        } else if (distance < zoom_2) {
            return 2;
        } else {
            return 1;
        }
    }
}
