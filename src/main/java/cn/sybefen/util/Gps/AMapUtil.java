package cn.sybefen.util.Gps;

/**
 * 高德地图专门写的一个 工具类
 */

public class AMapUtil {
}
