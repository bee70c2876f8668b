package cn.sybefen.model;

import java.util.List;

public class GoogleGeocodeBean {
    private List<ResultBean> results;

    public List<ResultBean> getResults() {
        return results;
    }

    public static class ResultBean {
        private String address_components;
        private GeometryBean geometry;
        private String formatted_address;

        public String getAddress_components() {
            return address_components;
        }

        public GeometryBean getGeometry() {
            return geometry;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public static class GeometryBean {
            private LocationBean location;

            public LocationBean getLocation() {
                return location;
            }

            public static class LocationBean {
            }
        }
    }

    public static class ResultsBean {

        public static class AddressComponentsBean {
        }
    }
}
