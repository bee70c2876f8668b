/*
 * Pairs each fault-code status with a number and a label; labels are read from string resources
 * through App.getInstance() when the enum first loads, so App must already exist by then.
 */
package cn.sybefen.mall.mvp.model.enums;

import cn.sybefen.R;
import cn.sybefen.app.App;

/**
 * 车辆故障码状态
 * */
public enum DtcStatus {

    Current(0x03, App.getInstance().getString(R.string.system_0_current)),
    History(0x04,App.getInstance().getString(R.string.system_166_general_history)),
    ALL(0,App.getInstance().getString(R.string.system_154_general_all));

    public int status;
    public String describe;

    DtcStatus(int status, String describe){
        this.status = status;
        this.describe = describe;
    }

}
