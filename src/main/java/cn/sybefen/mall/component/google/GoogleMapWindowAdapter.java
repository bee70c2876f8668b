/*
 * Builds a custom info window for a marker: the map_track_info_window layout with the marker's
 * title filled into tv_title. Markers with an empty or null title fall back to the map's default
 * behaviour.
 */
package cn.sybefen.mall.component.google;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * 谷歌地图 marker 信息窗口：显示 marker 的标题
 */
public class GoogleMapWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private Context mContext;

    public GoogleMapWindowAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Under GoogleMap's InfoWindowAdapter contract, returning null here makes the map call
        // getInfoContents. That also returns null, so the default window is used.
        if (TextUtils.isEmpty(marker.getTitle())) {
            return null;
        }
        // A fresh view is inflated on every call, with no parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.map_track_info_window, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
