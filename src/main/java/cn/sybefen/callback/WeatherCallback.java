/*
 * Reports whether a weather operation finished, passing no result data and only an error message
 * on failure.
 */
package cn.sybefen.callback;

/**
 * <b>Package:</b> cn.sybefen.callback <br>
 */
public interface WeatherCallback {
     void onSuccess();

     void onFailure(String err);
}
