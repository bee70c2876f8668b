/*
 * Holds four read-only strings, citynm, winp, temperature and weather_icon, which nothing here
 * writes. Because temperature is text, it needs parsing before any arithmetic.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class WeatherBean implements Serializable {
    private String citynm;
    private String winp;
    private String temperature;
    private String weather_icon;

    public String getCitynm() {
        return citynm;
    }

    public String getWinp() {
        return winp;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather_icon() {
        return weather_icon;
    }
}
