/*
 * Three marker events for choosing the default car, a device and a car, each signalled by type
 * alone.
 */
package cn.sybefen.util.eventbus;

public class EvensPgearChoose {

    /*选择默认车辆*/
    public static class changeDefaultCar {
    }

    /*选择设备成功*/
    public static class chooseDeviceOk {
    }

    /*选择车辆成功*/
    public static class chooseCarOk {
    }

}
