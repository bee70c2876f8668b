/*
 * Splits a magnitude maxG into vertical and horizontal parts along the line from (x0,y0) to
 * (x1,y1). It also gives that line's angle in degrees, measured from the vertical.
 */
package cn.sybefen.util;

public class GValueHelp {

    /**
     *         |    （x1,y1）
     *         |   .
     *         |  .
     *         | . 把最大G值分解到纵向的G值
     *（x0,y0）|.
     * ——————————
     */
    public static double getVerGValue(double x0, double y0, double x1, double y1, double maxG) {
        if (x1 == x0) {
            return maxG;
        } else if (y1 == y0) {
            return 0;
        } else {
            // For dx=3 and dy=4, atan(0.75) is about 36.87°, so this returns 0.8·maxG and
            // getHorGValue returns 0.6·maxG; the cosine is never negative because atan stays
            // within ±90°.
            return Math.cos(Math.atan(((x1 - x0) / (y1 - y0)))) * maxG;
        }
    }

    /**
     *         |    （x1,y1）
     *         |   .
     *         |  .把最大G值分解到横向的G值
     *         | .
     *（x0,y0）|.
     * ——————————
     */
    public static double getHorGValue(double x0, double y0, double x1, double y1, double maxG) {
        if (x1 == x0) {
            return 0;
        } else if (y1 == y0) {
            return maxG;
        } else {
            return Math.sin(Math.atan(((x1 - x0) / (y1 - y0)))) * maxG;
        }
    }

    /**
     * 计算两点连线的角度（度），两点坐标相同时稍作偏移以避免除以零
     *         |    （x1,y1）
     *         |   .
     *         |  .
     *         | .
     *（x0,y0）|.
     * ——————————
     */
    public static double getAngle(double x0, double y0, double x1, double y1) {
        // If both points coincide, only x1 is shifted, so dy stays 0, the quotient is negative
        // infinity and the angle is -90.
        if (x1 == x0) {
            x1 -= 0.000001;
        } else if (y1 == y0) {
            y1 -= 0.000001;
        }
        return Math.toDegrees(Math.atan(((x1 - x0) / (y1 - y0))));
    }

}
