/*
 * Defines the two outcomes of a weather query: the parsed OpenWeatherBean, or an error message.
 */
package cn.sybefen.callback;

import cn.sybefen.mall.model.bean.OpenWeatherBean;

/**
 * <b>Package:</b> cn.sybefen.callback <br>
 */
public interface QueryWeatherCallback {
    void onSuccess(OpenWeatherBean openWeatherBean);

    void onFailure(String err);

}
