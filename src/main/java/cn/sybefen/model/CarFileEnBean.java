/*
 * Same shape as CarFileBean, but its list holds NetCarDataEnTab rows; with no toString override
 * here, printing either class gives the default Object text.
 */
package cn.sybefen.model;

import cn.sybefen.table.NetCarDataEnTab;

import java.util.List;

public class CarFileEnBean {

    private CarVersionBean car_version;

    public CarVersionBean getCar_version() {
        return car_version;
    }

    public void setCar_version(CarVersionBean car_version) {
        this.car_version = car_version;
    }

    /**
     * A separate type from CarFileBean.CarVersionBean despite the matching fields, so values
     * cannot be assigned across the two.
     */
    public static class CarVersionBean {
        private int version;
        private List<NetCarDataEnTab> cars;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public List<NetCarDataEnTab> getCars() {
            return cars;
        }

        public void setCars(List<NetCarDataEnTab> cars) {
            this.cars = cars;
        }
    }
}
