/*
 * Binds the dialog_fragment_map layout, exposing its root LinearLayout and three TextViews as
 * final fields. inflate creates the view tree and passes it to bind, which resolves the three ids
 * in turn. It constructs the binding only when all three are present; otherwise it throws, naming
 * the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapBaidu;

  @NonNull
  public final TextView mapGaode;

  @NonNull
  public final TextView mapTencent;

  /**
   * bind is the only caller of this private constructor, so each field is assigned once from a
   * lookup already checked for null.
   */
  private DialogFragmentMapBinding(@NonNull LinearLayout rootView, @NonNull TextView mapBaidu,
      @NonNull TextView mapGaode, @NonNull TextView mapTencent) {
    this.rootView = rootView;
    this.mapBaidu = mapBaidu;
    this.mapGaode = mapGaode;
    this.mapTencent = mapTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_map, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.map_baidu;
      TextView mapBaidu = ViewBindings.findChildViewById(rootView, id);
      if (mapBaidu == null) {
        break missingId;
      }

      id = R.id.map_gaode;
      TextView mapGaode = ViewBindings.findChildViewById(rootView, id);
      if (mapGaode == null) {
        break missingId;
      }

      id = R.id.map_tencent;
      TextView mapTencent = ViewBindings.findChildViewById(rootView, id);
      if (mapTencent == null) {
        break missingId;
      }

      return new DialogFragmentMapBinding((LinearLayout) rootView, mapBaidu, mapGaode, mapTencent);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the id by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
