/*
 * Event types for car selection and track-result updates. Some carry a car id string, others a
 * whole CarBean, and UpdateTrackResultCar is an empty marker.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

public class CarEventBus {


    public static class ChooseCarOk {
        /**
         * Identifies the chosen car only by id, unlike the CarBean-carrying events below.
         */
        public String cid;

        public ChooseCarOk(String cid) {
            this.cid = cid;
        }
    }

    public static class UpdateTrackResultCar {

    }

    public static class CustomRankChooseCar {

        public CarBean carBean;

        public CustomRankChooseCar(CarBean carBean) {
            this.carBean = carBean;
        }
    }

    /**
     * Delivers the full bean, so subscribers need no lookup by id.
     */
    public static class ChangeTrackResultCarBean {

        public CarBean carBean;

        public ChangeTrackResultCarBean(CarBean carBean) {
            this.carBean = carBean;
        }
    }

}
