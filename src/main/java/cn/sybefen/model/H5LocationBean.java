/*
 * Carries a latitude, a longitude and an address with city, country and country code, all filled
 * through setters.
 */
package cn.sybefen.model;

import java.io.Serializable;

/**
 * Only setters are defined, so the values leave the object through serialization rather than
 * through getters.
 */
public class H5LocationBean implements Serializable {
    /**
     * Coordinates default to 0.0 and address to null until their setters run.
     */
    private double latitude;
    private double longitude;
    private AddressBean address;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public static class AddressBean implements Serializable {
        private String city;
        private String country;
        private String countryCode;

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}
