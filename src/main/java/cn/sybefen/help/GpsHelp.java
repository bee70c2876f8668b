/*
 * Computes the great-circle distance in metres between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere with the equatorial radius.
 */
package cn.sybefen.help;

public class GpsHelp {
	 private final static double EARTH_RADIUS = 6378137.0; // 赤道半径
//  地图中计算两个经纬度之间距离
   public static  Double countDistance(Double lat_a,Double lng_a,Double lat_b,Double lng_b)
   {
	      Double s=0.0;
	    	Double radLat1 = (lat_a * Math.PI / 180.0);

		    Double radLat2 = (lat_b * Math.PI / 180.0);

		 

		    Double a = radLat1 - radLat2;

		    Double b = (lng_a - lng_b) * Math.PI / 180.0;

		 

		    Double s1 = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) +

		     Math.cos(radLat1)*Math.cos(radLat2)*Math.pow(Math.sin(b/2),2)));

		    // For example, points one degree of latitude apart on one meridian give pi/180
		    // radians, which is about 111319.49 metres.
		    s1 = Double.valueOf(s1 * EARTH_RADIUS);

		    s1 =  Double.valueOf((float)(s1*100))/100;
	    return s1;
    	   
   }

}
