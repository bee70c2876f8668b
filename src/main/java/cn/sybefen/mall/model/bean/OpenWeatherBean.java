package cn.sybefen.mall.model.bean;

import java.util.List;

public class OpenWeatherBean {
    private String pressure;
    private double temp;
    private double humidity;
    private MainBean main;
    private WindBean wind;
    private List<WeatherBean> weather;
    private String cod;
    private String name;
    private String wind_deg;
    private String wind_speed;
    private String weather_icon;

    public String getPressure() {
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

    public String getCod() {
        return cod;
    }

    public String getName() {
        return name;
    }

    public String getWind_deg() {
        return wind_deg;
    }

    public String getWind_speed() {
        return wind_speed;
    }

    public String getWeather_icon() {
        return weather_icon;
    }

    public static class MainBean {
        private double temp;
        private String pressure;
        private String humidity;

        public double getTemp() {
            return temp;
        }

        public String getPressure() {
            return pressure;
        }

        public String getHumidity() {
            return humidity;
        }
    }

    public static class WindBean {
        private String deg;
        private String speed;

        public String getDeg() {
            return deg;
        }

        public String getSpeed() {
            return speed;
        }
    }

    public static class WeatherBean {
        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
