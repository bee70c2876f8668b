/*
 * String constants naming the timing-test modes: speed ranges in km/h and MPH, distance ranges in
 * metres and miles, deceleration ranges, and broader category keys. They are declared inside an
 * annotation type, so each is implicitly public static final. Because each is a string literal, it
 * is a compile-time constant that gets inlined where it is used. BeelineTestUtils.TabFormatEntity
 * compares stored mode strings against some of them, ignoring case.
 */
package cn.sybefen.util.testlibrary;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention means the annotation itself is dropped at compile time. The constants stay
 * usable, and the annotation may be placed on parameters, fields and methods as a marker.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface BeelineConstants {


    /**
     * 速度模式
     **/
    String MODE_0_50_KMH = "0-50km/h";
    String MODE_0_60_KMH = "0-60km/h";
    String MODE_0_100_KMH = "0-100km/h";
    String MODE_100_200_KMH = "100-200km/h";
    String MODE_200_300_KMH = "200-300km/h";
    String MODE_60_160_KMH = "60-160km/h";
    String MODE_60_120_MPH = "60-120MPH";
    String MODE_60_0_MPH = "60-0MPH";
    String MODE_0_60_MPH = "0-60MPH";
    String MODE_0_120_MPH = "0-120MPH";
    String MODE_0_180_MPH = "0-180MPH";

    String MODE_1_8_MILE = "0-1/8mile";
    String MODE_1_4_MILE = "0-1/4mile";


    /*-----------------------------距离模式-----------------------------*/


    String MODE_50_M = "0-50m";
    String MODE_100_M = "0-100m";
    String MODE_150_M = "0-150m";
    String MODE_200_M = "0-200m";
    String MODE_300_M = "0-300m";
    String MODE_400_M = "0-400m";

    /*-----------------------------减速模式-----------------------------*/


    String MODE_100_0_KMH = "100-0km/h";
    String MODE_200_0_KMH = "200-0km/h";
    String MODE_120_0_MPH = "120-0MPH";


    /*-----------------------------控制模式-----------------------------*/


    String MODE_CONTROL = "aircraft_line";

    String MODE_1_MILE = "0-1mile";
    String MODE_1_2_MILE = "0-1/2mile";
    String MODE_80_KM_5_S = "80Km/h-5s";
    String MODE_60_130_MPH = "60-130MPH";
    String MODE_SPEED_TIME = "speed_time";//速度多个数据段的计时模式
    String MODE_DISTANCE_MILE = "distance_mile";//距离模式 英里
    String MODE_DISTANCE_M = "distance";//距离模式 米
    String MODE_ACCELERATE_KM = "speed_up";//加速模式 公里
    String MODE_ACCELERATE_MPH = "speed_up_mile";//加速模式 英里
    String MODE_DECELERATE_KM = "speed_down";//减速模式 公里
    String MODE_DECELERATE_MPH = "speed_down_mile";//减速模式 英里


    // These four values are category keys, distinct from the concrete range strings above.
    String MODE_TYPE_SPEED_TIME = "MODE_TYPE_SPEED_TIME";//速度多段模式模式
    String MODE_TYPE_DISTANCE = "MODE_TYPE_DISTANCE";//距离模式
    String MODE_TYPE_ACCELERATE = "MODE_TYPE_ACCELERATE";//加速模式
    String MODE_TYPE_DECELERATE = "MODE_TYPE_DECELERATE";//减速模式


}
