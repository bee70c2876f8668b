/*
 * Builds a one-line car label as "brand.series model" from the Chinese or English fields by app
 * language, or a localized unknown text for a null car.
 */
package cn.sybefen.mall.mvp.utils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.util.AppUtil;

public class CarUtils {
    public static String showCar(CarBean carBean) {
        if (carBean != null) {
            if (AppUtil.isZh()) {
                return carBean.getBrand() + "." + carBean.getSeries() + " " + carBean.getModel();
            } else {
                // Any language other than Chinese uses the English fields.
                return carBean.getBrand_en() + "." + carBean.getSeries_en() + " " + carBean.getModel_en();
            }
        }else {
            return App.getInstance().getString(R.string.unknown);
        }
    }
}
