/*
 * Holds only the callback that passes a tapped city's name.
 */
package cn.sybefen.CitySelect.adapter;

/**
 * 城市列表：城市点击回调
 */
public class CityListAdapter {

    public interface OnCityClickListener {
        void onCityClick(String name);
    }
}
