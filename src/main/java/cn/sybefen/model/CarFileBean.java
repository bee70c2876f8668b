/*
 * Holder pairing an int version with a list of NetCarDataTab rows under car_version; the nested
 * class stores both, and both classes build debug text through toString.
 */
package cn.sybefen.model;

import cn.sybefen.table.NetCarDataTab;

import java.util.List;

public class CarFileBean {

    private CarVersionBean car_version;

    public CarVersionBean getCar_version() {
        return car_version;
    }

    public void setCar_version(CarVersionBean car_version) {
        this.car_version = car_version;
    }

    @Override
    public String toString() {
        // Prints null when car_version is unset; otherwise it delegates to
        // CarVersionBean.toString.
        return "CarFileBean{" +
                "car_version=" + car_version +
                '}';
    }

    public static class CarVersionBean {
        private int version;
        private List<NetCarDataTab> cars;

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public List<NetCarDataTab> getCars() {
            return cars;
        }

        public void setCars(List<NetCarDataTab> cars) {
            this.cars = cars;
        }

        @Override
        public String toString() {
            // The list's own toString prints each element, so row text comes from NetCarDataTab's
            // toString; version reads 0 when never set.
            return "CarVersionBean{" +
                    "version=" + version +
                    ", cars=" + cars +
                    '}';
        }
    }
}
