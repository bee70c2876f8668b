/*
 * Event types for the Pgear device: init failure, an edited device entry, battery power, login
 * expiry, ranking additions, hdop change and list refresh. Most are empty markers.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.model.pgear.PgearBean;

public class PgearEvents {

    //设备初始化失败
    public static class pgearDeviceInitializationFail {
    }

    /*Pgear新增设备提交服务器成功*/
    public static class pgearManagerEditor {
        /**
         * The serial number is sent along with the full device entry, so subscribers can match
         * without reading the bean.
         */
        public String serial_number;
        public PgearBean.ManageDevicesBean entity;

        public pgearManagerEditor(String serial_number, PgearBean.ManageDevicesBean entity) {
            this.serial_number = serial_number;
            this.entity = entity;
        }
    }

    /*Pgear设备电量*/
    public static class pgearDeviceElectricity {

        /**
         * The power level as an int, with no range checked here.
         */
        public int power;

        public pgearDeviceElectricity(int power) {
            this.power = power;
        }
    }

    public static class LoginExpired {
    }

    /**
     * Has no fields; only the inner comment distinguishes it from AddCustomizeRankSpe.
     */
    public static class  AddCustomizeRank{
        //添加自由规划成绩
    }

    public static class AddCustomizeRankSpe{
    }

    /*Pgear设备定位精度(hdop)波动*/
    public static class pgearDeviceHdopWave {
    }

    /*排行榜列表需要刷新*/
    public static class UpdateRankListEvent {
    }
}
