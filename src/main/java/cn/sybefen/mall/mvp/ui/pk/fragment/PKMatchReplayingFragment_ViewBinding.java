/*
 * Attaches PKMatchReplayingFragment's list, map, zoom seek bar and four text buttons to views in
 * source. Every button click goes to the single target.onClick, which must tell the buttons apart
 * by view. The four clickable views are kept in fields so unbind can remove their listeners, and
 * the field references are cleared on the target as well.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.mapbox.mapboxsdk.maps.MapView;

public class PKMatchReplayingFragment_ViewBinding implements Unbinder {
  private PKMatchReplayingFragment target;

  private View view7f09119b;

  private View view7f0911c3;

  private View view7f091631;

  private View view7f091632;

  public PKMatchReplayingFragment_ViewBinding(final PKMatchReplayingFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvDynamic'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_box, "field 'mapView'", MapView.class);
    target.seekZoom = Utils.findRequiredViewAsType(source, R.id.seek_zoom, "field 'seekZoom'", SeekBar.class);
    // Looks up the view first and checks its type separately, so the same view can be stored both
    // in the field and for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_canvas, "field 'tvCanvas' and method 'onClick'");
    target.tvCanvas = Utils.castView(view, R.id.tv_canvas, "field 'tvCanvas'", TextView.class);
    view7f09119b = view;
    // This debouncing listener drops a click that follows another too quickly, before it reaches
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view7f0911c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zoom_add, "field 'tvZoomAdd' and method 'onClick'");
    target.tvZoomAdd = Utils.castView(view, R.id.tv_zoom_add, "field 'tvZoomAdd'", TextView.class);
    view7f091631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zoom_sub, "field 'tvZoomSub' and method 'onClick'");
    target.tvZoomSub = Utils.castView(view, R.id.tv_zoom_sub, "field 'tvZoomSub'", TextView.class);
    view7f091632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PKMatchReplayingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.rvDynamic = null;
    target.mapView = null;
    target.seekZoom = null;
    target.tvCanvas = null;
    target.tvClear = null;
    target.tvZoomAdd = null;
    target.tvZoomSub = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable after unbind.
    view7f09119b.setOnClickListener(null);
    view7f09119b = null;
    view7f0911c3.setOnClickListener(null);
    view7f0911c3 = null;
    view7f091631.setOnClickListener(null);
    view7f091631 = null;
    view7f091632.setOnClickListener(null);
    view7f091632 = null;
  }
}
