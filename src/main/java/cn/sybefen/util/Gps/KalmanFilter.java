/*
 * Declares an empty public class; it has no fields or methods.
 */
package cn.sybefen.util.Gps;

public class KalmanFilter {
}
