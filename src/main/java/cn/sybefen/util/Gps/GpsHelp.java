/*
 * Gathers location helpers whose only shared state is three line coefficients. isOPen asks the
 * system LocationManager whether GPS or network positioning is on. getDistance, reached directly
 * or through countDistance, measures the ellipsoid distance in metres between two
 * latitude–longitude pairs with an iterative method. The triangle routines build on it: the
 * point-to-line helper applies Heron's formula to three such distances, and the horizontal and
 * vertical methods split a speed by the angle that helper yields. GpsToDegrees separately parses
 * degree-minute text into decimal degrees. Most failure paths return 0 instead of throwing.
 */
package cn.sybefen.util.Gps;

import android.content.Context;
import android.location.LocationManager;

import cn.sybefen.util.Log.MyLog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GpsHelp {

    /**
     * Returns true when either provider is enabled, so a device with only network positioning
     * counts as open. Both flags are logged first.
     */
    public static final boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 获取GPS信息
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        MyLog.log("GpsHelpgps == " + gps);
        MyLog.log("GpsHelpnetwork == " + network);
        return gps || network;
    }

    /**
     * Passes its arguments straight to getDistance, so the result is in metres, rounded to eight
     * decimals.
     */
    public static Double countDistance(Double lat1, Double lng1, Double lat2, Double lng2) {

        return getDistance(lat1, lng1, lat2, lng2);
    }

    // 长半轴、短半轴
    private static final double semiMajorAxis = 6378137;
    private static final double semiMinorAxis = 6356752.314245;
    //WGS-84扁率
    private static final double flattening = 0.0033528106647474805;

    /**
     * 用 Vincenty 公式计算地球上两点间的距离（米）
     **/
    public static double getDistance(Double latitudeA, Double longitudeA,
                                     Double latitudeB, Double longitudeB) {

        // toRadians maps a null latitude to 0, but a null longitude fails at the subtraction
        // below, which unboxes it and throws NullPointerException.
        double radLatitude1 = toRadians(latitudeA);
        double radLatitude2 = toRadians(latitudeB);
        double l = toRadians(longitudeA - longitudeB);

        // Reduced latitudes on the auxiliary sphere, with tan u = (1 − f) tan φ. The iteration
        // works only with their sines and cosines.
        double u1 = Math.atan((1 - flattening)
                * Math.tan(radLatitude1));
        double u2 = Math.atan((1 - flattening)
                * Math.tan(radLatitude2));


        double sinU1 = Math.sin(u1);
        double cosU1 = Math.cos(u1);
        double sinU2 = Math.sin(u2);
        double cosU2 = Math.cos(u2);


        // gamma is the longitude difference on the auxiliary sphere and starts at the plain
        // difference l. gammaPrime starts at π so that the first convergence test passes for
        // ordinary inputs.
        double gamma = l;
        double gammaPrime = Math.PI;

        double uSq;


        double C;
        double cosSqAlpha = 0;
        double cos2SM = 0;
        double sinLambda;
        double sinSigma = 0;
        double cosLambda;
        double cosSigma = 0;
        double sigma = 0;
        double alpha;
        // The counter is decremented before the check, so at most 39 updates run. If a 40th check
        // is reached, the counter hits 0, the loop breaks and the method returns 0, so
        // non-convergence looks like a zero distance.
        int counter = 40;
        while (Math.abs(gamma - gammaPrime) > 1e-12) {
            if (--counter <= 0) {
                break;
            }
            sinLambda = Math.sin(gamma);
            cosLambda = Math.cos(gamma);

            sinSigma = (cosU2 * sinLambda) * (cosU2 * sinLambda)
                    + (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda)
                    * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda);
            sinSigma = Math.sqrt(sinSigma);

            if (sinSigma == 0) {
                return 0; // 重合点
            }

            cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;

            sigma = Math.atan2(sinSigma, cosSigma);
            // alpha is the azimuth of the geodesic at the equator. Its squared cosine feeds both
            // cos2SM and the C correction.
            alpha = Math.asin(cosU1 * cosU2 * sinLambda / sinSigma);

            cosSqAlpha = Math.cos(alpha) * Math.cos(alpha);
            cos2SM = cosSigma - 2 * sinU1 * sinU2 / cosSqAlpha;


            C = flattening / 16 * cosSqAlpha
                    * (4 + flattening * (4 - 3 * cosSqAlpha));

            gammaPrime = gamma;
            // Updates lambda from the current sigma. The loop stops once successive values differ
            // by no more than 1e-12 radians.
            gamma = l + (1 - C) * flattening * Math.sin(alpha)
                    * (sigma + C * sinSigma * (cos2SM + C * cosSigma * (-1 + 2 * cos2SM * cos2SM)));
        }
        if (counter == 0) {
            //迭代次数超过了限制
            return 0;
        }

        //-----以下是收敛后的计算-----

        //系数A,B
        double A, B;

        // uSq = cos²α (a² − b²) / b², taken from the values of the last iteration.
        uSq = cosSqAlpha * (semiMajorAxis * semiMajorAxis - semiMinorAxis
                * semiMinorAxis)
                / (semiMinorAxis * semiMinorAxis);

        // A and B are truncated series in uSq. deltaSigma then uses them to correct sigma for the
        // ellipsoid's shape.
        A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));

        double deltaSigma =
                B
                        * sinSigma
                        * (cos2SM + B
                        / 4
                        * (cosSigma * (-1 + 2 * cos2SM * cos2SM) - B
                        / 6 * cos2SM * (-3 + 4 * sinSigma * sinSigma)
                        * (-3 + 4 * cos2SM * cos2SM)));

        // Distance in metres, scaled by the semi-minor axis.
        double s = A * semiMinorAxis * (sigma - deltaSigma);

        // Rounding goes through text with US symbols, so the decimal separator is a dot, which
        // Double.parseDouble needs whatever the device locale. The result keeps eight decimals.
        DecimalFormat decimalFormat = new DecimalFormat("0.00000000", new DecimalFormatSymbols(Locale.US));
        String formatted = decimalFormat.format(s);
        return Double.parseDouble(formatted);
    }

    /**
     * A null value maps to 0 radians instead of throwing. For example, 180 becomes π and 90
     * becomes π/2.
     */
    public static double toRadians(Double degrees) {
        if (degrees != null) {
            return degrees.doubleValue() * Math.PI / 180;
        }
        return 0d;
    }


    /**
     * GPS 度分格式转换为度数，格式不合法时返回 0
     */


    public static double GpsToDegrees(String latitude) {
        // Expects ddmm.mmmm-style text. For example, "11623.45678" splits into "11623" and
        // "45678". The five-digit integer part gives 116 degrees and 23 minutes, and 23 / 60 =
        // 0.383333. The fraction adds 45678 / 6000000 = 0.007613, for about 116.390946.
        String all_str = latitude;
        double all_d = 0.0;
        try {
            String string = "";
            String degrees = "";
            String stringXiao;
            double fenD, d_total;
            // The dot is escaped because split takes a regex. Exactly one dot must be present. A
            // trailing dot such as "12." also returns 0, since split drops the empty last piece.
            String a[] = all_str.split("\\.");
            // These are all 26 uppercase letters, so any uppercase letter makes the result 0.
            // Other bad text usually fails later in parseDouble and reaches the catch, which also
            // returns 0.
            if (all_str.contains("Q")
                    || all_str.contains("W")
                    || all_str.contains("E")
                    || all_str.contains("R")
                    || all_str.contains("T")
                    || all_str.contains("Y")
                    || all_str.contains("U")
                    || all_str.contains("I")
                    || all_str.contains("O")
                    || all_str.contains("P")
                    || all_str.contains("A")
                    || all_str.contains("S")
                    || all_str.contains("D")
                    || all_str.contains("F")
                    || all_str.contains("G")
                    || all_str.contains("H")
                    || all_str.contains("J")
                    || all_str.contains("K")
                    || all_str.contains("L")
                    || all_str.contains("Z")
                    || all_str.contains("X")
                    || all_str.contains("C")
                    || all_str.contains("V")
                    || all_str.contains("B")
                    || all_str.contains("N")
                    || all_str.contains("M")
            ) {
                return all_d;
            }

            if (a != null && a.length == 2) {//防止index out of bound

                // 出现明显的经度数据的异常 则不再计算
                if (a[0].toString().length() > 5) {
                    return all_d;
                }
                // 整数部分为 5 位时，前 3 位是度
                if (a[0].toString().length() == 5) {
                    // 度为单位的
                    degrees = a[0].toString().substring(0, 3);
                    // 分为单位的
                    fenD = Double.parseDouble(a[0].toString().substring(3, a[0].toString().length()));
                } else if (a[0].toString().length() == 4) {
                    // Four digits are read as ddmm and three as dmm. For example, "523" gives 5
                    // degrees and 23 minutes.
                    degrees = a[0].toString().substring(0, 2);
                    fenD = Double.parseDouble(a[0].toString().substring(2, a[0].toString().length()));
                } else if (a[0].toString().length() == 3) {
                    degrees = a[0].toString().substring(0, 1);
                    fenD = Double.parseDouble(a[0].toString().substring(1, a[0].toString().length()));
                } else {
                    // With two or fewer digits, the whole integer part counts as minutes, so
                    // "45.5" gives 0 degrees and 45.5 minutes, or 0.758333 degrees. An empty
                    // integer part, as in ".5", makes parseDouble throw, and the result is 0.
                    degrees = "0";
                    fenD = Double.parseDouble(a[0].toString().substring(0, a[0].toString().length()));
                }
                // 小数点后部分
                stringXiao = a[1];
                all_d = Double.parseDouble(degrees);
                // Converts whole minutes to degrees here; the fractional minutes are added in the
                // final sum.
                fenD = fenD / 60;
                // 小数点后不足 5 位时补齐到 5 位
                if (stringXiao.length() == 3) {
                    // Padding to five digits lets the division by 6000000 (100000 × 60) turn them
                    // into degrees. Three and four digits are padded with a trailing "01" or "1".
                    // Fractions longer than five digits keep all digits and are divided by a
                    // matching power of ten times 60.
                    stringXiao = stringXiao + "01";
                } else if (stringXiao.length() == 4) {
                    stringXiao = stringXiao + "1";
                } else if (stringXiao.length() == 5) {
                    // 已是 5 位，无需补齐
                } else {
                    // One or two digits are padded with zeros, which keeps their value: "5"
                    // becomes "50000", that is 0.5 minutes.
                    if (stringXiao.length() == 1) {
                        stringXiao = stringXiao + "0000";
                    } else if (stringXiao.length() == 2) {
                        stringXiao = stringXiao + "000";
                    }
                }
                // Dividing by 10 to the power of the fraction's length and then by 60 turns the
                // fractional minutes into degrees, so fractions longer than five digits are scaled
                // correctly too.
                d_total = all_d + fenD + ((Double.parseDouble(stringXiao)) / (Math.pow(10, stringXiao.length()) * 60));
                string = d_total + "";

            }else  {
                return all_d;
            }


            all_d = Double.parseDouble(string);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return all_d;
    }

    /**
     * Returns speed × sin θ, where θ is the angle at the start point between the direction to the
     * point and the direction to the end. With sin θ = 0.6 and speed 10, the result is 6.
     */
    public static double getHorGValue(double pointlat, double pointlon, double startlat, double startlon, double endlat, double endlon, double speed) {
        // 如果起点和终点一样的话，后面面积就是0，就会除 0 ，所以要单独处理一下
        if (startlat == endlat && startlon == endlon) {
            return 0;
        } else if (pointlat == startlat && pointlon == startlon) {
            return 0;
        } else if (endlat == startlat && endlon == startlon) {
            return 0;
        }
        try {
            // 用海伦公式求出点到直线的距离，再结合总速度求出横向分量
            double d6 = CalculatePointToLine_Distance_value(
                    pointlat, pointlon, startlat, startlon, endlat, endlon);
            double line_length = countDistance(startlat, startlon, endlat, endlon);

            // sin(asin(x)) gives back x for any ratio between −1 and 1. The ratio is the end's
            // distance from the start–point line divided by the start–end length.
            double d9 = Math.sin(Math.asin(d6
                    / line_length));// 角度a 的数值
            return d9 * speed;
        } catch (Exception e) {
        }
        return 0;
    }


    /**
     * Uses the same three distances as Heron's formula. The four factors multiply to 16 × area²,
     * so a·b·c divided by their root is a·b·c / (4 × area), the triangle's circumradius in metres.
     * For sides 3, 4 and 5, the factors are 12, 2, 6 and 4, the root is 24, and the result is 60 /
     * 24 = 2.5.
     */
    public static double getHorGValue2(double pointlat, double pointlon, double startlat, double startlon, double endlat, double endlon, double speed) {
        double horGvalue = 0;
        try {
            double a = countDistance(pointlat, pointlon, endlat, endlon);
            double b = countDistance(pointlat, pointlon, startlat, startlon);
            double c = countDistance(startlat, startlon, endlat, endlon);
            // 海伦公式算出面积S
            double p = (a + b + c);
            double p1 = (a + b - c);
            double p2 = (-a + b + c);
            double p3 = (a - b + c);
            // A zero or negative product means the points are collinear or the distances do not
            // form a triangle, and the method then returns 0.
            boolean isover = (p * p1 * p2 * p3) <= 0;
            if (!isover) {
                // 横向
                horGvalue = (a * b * c / (Math.sqrt(p * p1 * p2 * p3)));
            }
        } catch (Exception e) {

        }
        return horGvalue;
    }

    /**
     * Returns speed × cos θ for the same angle as getHorGValue with the same arguments, so the two
     * results satisfy hor² + ver² = speed². With sin θ = 0.6 and speed 10, this gives 8.
     * cos(asin(x)) is never negative, so the result takes the sign of speed.
     */
    public static double getVerGValue(double pointLat, double pointLon,
                                      double startLat, double startLon, double endLat, double endLon,
                                      double speed) {

        if (startLat == endLat && startLon == endLon) {
            return 0;
        }
        if (pointLat == startLat && pointLon == startLon) {
            return 0;
        }
        if (endLat == startLat && endLon == startLon) {
            return 0;
        }

        try {
            double d6 = CalculatePointToLine_Distance_value(
                    pointLat, pointLon, startLat, startLon, endLat, endLon);
            double line_length = countDistance(startLat, startLon, endLat,
                    endLon);
            double d9 = Math.cos(Math.asin(d6
                    / line_length));// 角度a 的数值
            return (d9 * speed);// (m/s²)
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Class-wide coefficients of the line a·lng + b·lat + c = 0. Every helper call overwrites
     * them, and they are read only within that same call.
     */
    private static double lineA, lineB, lineC;

    /**
     * 计算一个点到一条直线的距离的绝对值
     */
    private static double CalculatePointToLine_Distance_value(
            double firstLat, double firstLng, double secondLat,
            double secondLng, double thirdLat, double thirdLng) {
        // Builds the line through the first two points in the longitude–latitude plane. Equal
        // longitudes give the vertical line −lng + secondLng = 0; otherwise lineA is the slope and
        // lineC the latitude intercept.
        if (firstLng == secondLng) {
            lineA = -1;
            lineB = 0;
            lineC = secondLng;
        } else {
            lineA = (secondLat - firstLat) / (secondLng - firstLng);// a
            lineB = -1;// b
            lineC = (firstLat * secondLng - secondLat * firstLng)
                    / (secondLng - firstLng);// c
        }
        // d1 is a signed planar distance in degrees. It is used only to detect a third point lying
        // exactly on the line, which returns 0 without any distance calculation.
        double d1 = (lineA * thirdLng + lineB * thirdLat + lineC)
                / Math.sqrt(lineA * lineA + lineB * lineB);
        if (d1 == 0)
            return 0;
        double a = countDistance(thirdLat, thirdLng, firstLat,
                firstLng);
        double b = countDistance(thirdLat, thirdLng, secondLat,
                secondLng);
        double c = countDistance(firstLat, firstLng, secondLat,
                secondLng);
        double d3, bc, heron_position;
        // bc is the semi-perimeter, and 2 × area / c is the height from the third point onto the
        // side between the first two, in metres. For sides 3, 4 and 5 with c = 5, area =
        // √(6·3·2·1) = 6 and the height is 2.4.
        bc = (a + b + c) / 2;
        heron_position = 2
                * Math.sqrt((bc - a) * bc * (bc - b) * (bc - c)) / c;
        d3 = heron_position;
        if (d3 < 0)
            return -d3;
        return d3;
    }

}
