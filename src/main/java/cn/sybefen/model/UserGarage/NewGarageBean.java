package cn.sybefen.model.UserGarage;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import java.util.List;

public class NewGarageBean {
    private List<CarBean> garage;

    public List<CarBean> getGarage() {
        return garage;
    }
}
