/*
 * Finds the point on a circle at a given angle in degrees, adding r·sin to y, so on a canvas whose
 * y grows downward angles run clockwise from the positive x axis.
 */
package cn.sybefen.util;

import android.graphics.PointF;

public class ChartUtils {
    /**
     * Each branch reduces the angle to an acute one and applies its quadrant's signs. Example:
     * centre (100,100), radius 50 and angle 135 use 45°, giving (64.64, 135.36). Angles of 360 or
     * more fall into the last branch.
     */
    public static PointF calcArcEndPointXY(float x, float y, float cicleRadius, float angle) {
        float arcRadius = (float) (angle * Math.PI / 180);
        if (angle < 90) {
            x += (float) Math.cos(arcRadius) * cicleRadius;
            y += (float) Math.sin(arcRadius) * cicleRadius;
        } else if (angle == 90) {
            x += 0;
            y += cicleRadius;
        } else if (angle > 90 && angle < 180) {
            arcRadius = (float) ((180 - angle) * Math.PI / 180);
            x -= (float) Math.cos(arcRadius) * cicleRadius;
            y += (float) Math.sin(arcRadius) * cicleRadius;
        } else if (angle == 180) {
            x -= cicleRadius;
            y += 0;
        } else if (angle > 180 && angle < 270) {
            arcRadius = (float) ((angle - 180) * Math.PI / 180);
            x -= (float) Math.cos(arcRadius) * cicleRadius;
            y -= (float) Math.sin(arcRadius) * cicleRadius;
        } else if (angle == 270) {
            x += 0;
            y -= cicleRadius;
        } else {
            arcRadius = (float) ((360 - angle) * Math.PI / 180);
            x += (float) Math.cos(arcRadius) * cicleRadius;
            y -= (float) Math.sin(arcRadius) * cicleRadius;
        }
        return new PointF(x, y);
    }


    //获取终点
    public static PointF calcArcEndPointXY(float originX, float originY, float cicleRadius, float startAngle, float angle) {
        // Java's % keeps the sign, so a negative sum such as -30 stays -30 and goes through the
        // first branch, where cos and sin still place the point correctly.
        float stopAngle = (startAngle + angle) % 360;
        return calcArcEndPointXY(originX, originY, cicleRadius, stopAngle);
    }
}
