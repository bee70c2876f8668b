/*
 * Models a geocoding reply: a list of results, each with address components, a formatted address
 * and a geometry whose location holds latitude and longitude. There are no setters, so nothing in
 * the class assigns these fields; they stay null or 0 unless filled by deserialization.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

public class GoogleGeocodeBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private List<AddressComponentsBean> address_components;
        private GeometryBean geometry;
        private String formatted_address;

        public List<AddressComponentsBean> getAddress_components() {
            return address_components;
        }

        public GeometryBean getGeometry() {
            return geometry;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        /**
         * Declares no fields, so the components in the list carry no readable data through this
         * model.
         */
        public static class AddressComponentsBean implements Serializable {
        }

        public static class GeometryBean implements Serializable {
            private LocationBean location;

            public LocationBean getLocation() {
                return location;
            }

            public static class LocationBean implements Serializable {
                private double lat;
                private double lng;

                /**
                 * A result without geometry gives null from getGeometry, but a location lacking a
                 * coordinate reads as 0.0 here.
                 */
                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }
            }
        }
    }
}
