/*
 * Binds the map layout's RelativeLayout root to three required buttons with the ids baidu_map,
 * gaode_map and tencent_map. The inflate overloads inflate the layout and pass its root to bind.
 * Bind checks the buttons in that order and throws naming the first one that is missing; otherwise
 * it constructs the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button baiduMap;

  @NonNull
  public final Button gaodeMap;

  @NonNull
  public final Button tencentMap;

  private RefitActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull Button baiduMap,
      @NonNull Button gaodeMap, @NonNull Button tencentMap) {
    this.rootView = rootView;
    this.baiduMap = baiduMap;
    this.gaodeMap = gaodeMap;
    this.tencentMap = tencentMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater, so the view handed to bind is the
    // layout root even when a parent is given.
    View root = inflater.inflate(R.layout.refit_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id for the message. For
      // example, with gaode_map absent the exception names gaode_map, and tencent_map is never
      // searched.
      id = R.id.baidu_map;
      Button baiduMap = ViewBindings.findChildViewById(rootView, id);
      if (baiduMap == null) {
        break missingId;
      }

      id = R.id.gaode_map;
      Button gaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (gaodeMap == null) {
        break missingId;
      }

      id = R.id.tencent_map;
      Button tencentMap = ViewBindings.findChildViewById(rootView, id);
      if (tencentMap == null) {
        break missingId;
      }

      return new RefitActivityMapBinding((RelativeLayout) rootView, baiduMap, gaodeMap, tencentMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
