/*
 * Receives the country, province or city chosen in a region picker, with isAll marking an all
 * choice.
 */
package cn.sybefen.mall.mvp.widget.dialog.region;

public interface OnSelectRegionListener {
    void onSelectCity(boolean isAll, String countryId, String provinceId, String cityId);

    void onSelectProvince(boolean isAll, String countryId, String provinceId);

    void onSelectCountry(boolean isAll, String countryId);
}
