/*
 * Reports a car-list load as either a list or an error string.
 */
package cn.sybefen.util.garage;

import cn.sybefen.table.NetCarDataEnTab;

import java.util.List;

/**
 * 这个类是车库工具类的回调接口类
 */

public interface GarageCallback {

    void Success(List<NetCarDataEnTab> carList);
    void failure(String error);

}
