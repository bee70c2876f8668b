/*
 * Holds the default base address for the app's HTTP API requests.
 */
package cn.sybefen.bigtree.api;

public interface Api {
    String APP_DEFAULT_DOMAIN = "https://api.vendor.example/api/v1.0/";
}
