/*
 * Weather reading that can hold values in two shapes. Top-level pressure, temp and humidity sit
 * beside the same names nested in MainBean. Flat wind_deg, wind_speed and weather_icon sit beside
 * the nested WindBean and the WeatherBean list. Everything is read-only.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class OpenWeatherBean implements Serializable {
    /**
     * These flat values are separate fields from MainBean's, so filling one shape leaves the other
     * at 0.0.
     */
    private double pressure;
    private double temp;
    private double humidity;
    /**
     * Null when the nested form is absent, so check it before reading main, wind or weather.
     */
    private MainBean main;
    private WindBean wind;
    private List<WeatherBean> weather;
    /**
     * Held as an int status code.
     */
    private int cod;
    private String name;
    /**
     * Flat counterparts of WindBean's deg and speed and of WeatherBean's icon.
     */
    private double wind_deg;
    private double wind_speed;
    private String weather_icon;

    public double getPressure() {
        return pressure;
    }

    public double getTemp() {
        return temp;
    }

    public double getHumidity() {
        return humidity;
    }

    public MainBean getMain() {
        return main;
    }

    public WindBean getWind() {
        return wind;
    }

    public List<WeatherBean> getWeather() {
        return weather;
    }

    public int getCod() {
        return cod;
    }

    public String getName() {
        return name;
    }

    public double getWind_deg() {
        return wind_deg;
    }

    public double getWind_speed() {
        return wind_speed;
    }

    public String getWeather_icon() {
        return weather_icon;
    }

    /**
     * Nested temperature, pressure and humidity, each a double defaulting to 0.0.
     */
    public static class MainBean implements Serializable {
        private double temp;
        private double pressure;
        private double humidity;

        public double getTemp() {
            return temp;
        }

        public double getPressure() {
            return pressure;
        }

        public double getHumidity() {
            return humidity;
        }
    }

    /**
     * Nested wind direction and speed as doubles.
     */
    public static class WindBean implements Serializable {
        private double deg;
        private double speed;

        public double getDeg() {
            return deg;
        }

        public double getSpeed() {
            return speed;
        }
    }

    /**
     * Nested weather entry exposing only its icon string.
     */
    public static class WeatherBean implements Serializable {
        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
