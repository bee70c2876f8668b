/*
 * Two small holder types that carry garage car data: showExpired holds one CarBean set through its
 * setter, and HomeShowExpired is built with a list of CarBean that can later be replaced.
 */
package cn.sybefen.util;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.util.List;

public class CarEvents {

    /**
     * Has no constructor with arguments, so garageEntity stays null until setGarageEntity is
     * called.
     */
    public static class showExpired {
        private CarBean garageEntity;

        public CarBean getGarageEntity() {
            return garageEntity;
        }

        public void setGarageEntity(CarBean garageEntity) {
            this.garageEntity = garageEntity;
        }
    }

    public static class HomeShowExpired {
        private List<CarBean> garageEntitys;

        /**
         * The list is stored as given, so later changes the caller makes to it are seen through
         * getGarageEntitys.
         */
        public HomeShowExpired(List<CarBean> garageEntitys) {
            this.garageEntitys = garageEntitys;
        }

        public List<CarBean> getGarageEntitys() {
            return garageEntitys;
        }

        public void setGarageEntitys(List<CarBean> garageEntitys) {
            this.garageEntitys = garageEntitys;
        }
    }
}
