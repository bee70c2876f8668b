package cn.sybefen.model.UserGarage;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import java.io.Serializable;
import java.util.List;

public class NewGarageBean implements Serializable {
    private List<CarBean> garage;

    public List<CarBean> getGarage() {
        return garage;
    }
}
