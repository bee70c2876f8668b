/*
 * Binds the activity_car_circle_update_circle_info layout, exposing one ImageView, three
 * LinearLayouts and two TextViews found under a LinearLayout root. Callers either inflate the
 * layout or pass an existing tree to bind. Both routes run the same six required lookups in field
 * order. A missing view aborts with a NullPointerException that carries that view's resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityCarCircleUpdateCircleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCarCircleUpdateCircleInfoAct;

  /**
   * The three layouts differ only by their numeric suffix, and each maps to the layout id of the
   * same name, so swapping those ids in the layout swaps these fields.
   */
  @NonNull
  public final LinearLayout layoutCarCircleUpdateCircleInfoAct1;

  @NonNull
  public final LinearLayout layoutCarCircleUpdateCircleInfoAct2;

  @NonNull
  public final LinearLayout layoutCarCircleUpdateCircleInfoAct3;

  @NonNull
  public final TextView tvCarCircleUpdateCircleInfoActInstro;

  @NonNull
  public final TextView tvCarCircleUpdateCircleInfoActName;

  /**
   * Private; instances exist only after bind has found all six views.
   */
  private ActivityCarCircleUpdateCircleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCarCircleUpdateCircleInfoAct,
      @NonNull LinearLayout layoutCarCircleUpdateCircleInfoAct1,
      @NonNull LinearLayout layoutCarCircleUpdateCircleInfoAct2,
      @NonNull LinearLayout layoutCarCircleUpdateCircleInfoAct3,
      @NonNull TextView tvCarCircleUpdateCircleInfoActInstro,
      @NonNull TextView tvCarCircleUpdateCircleInfoActName) {
    this.rootView = rootView;
    this.imageCarCircleUpdateCircleInfoAct = imageCarCircleUpdateCircleInfoAct;
    this.layoutCarCircleUpdateCircleInfoAct1 = layoutCarCircleUpdateCircleInfoAct1;
    this.layoutCarCircleUpdateCircleInfoAct2 = layoutCarCircleUpdateCircleInfoAct2;
    this.layoutCarCircleUpdateCircleInfoAct3 = layoutCarCircleUpdateCircleInfoAct3;
    this.tvCarCircleUpdateCircleInfoActInstro = tvCarCircleUpdateCircleInfoActInstro;
    this.tvCarCircleUpdateCircleInfoActName = tvCarCircleUpdateCircleInfoActName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleUpdateCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleUpdateCircleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is this layout's own top view, then attaches
    // manually only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_circle_update_circle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleUpdateCircleInfoBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed check skip the return and fall through to the error code,
    // with id still holding the last id tried. For example, if imageCarCircleUpdateCircleInfoAct
    // and layoutCarCircleUpdateCircleInfoAct1 exist but layoutCarCircleUpdateCircleInfoAct2 does
    // not, the third check breaks and the message names layoutCarCircleUpdateCircleInfoAct2.
    int id;
    missingId: {
      id = R.id.imageCarCircleUpdateCircleInfoAct;
      ImageView imageCarCircleUpdateCircleInfoAct = ViewBindings.findChildViewById(rootView, id);
      if (imageCarCircleUpdateCircleInfoAct == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleUpdateCircleInfoAct1;
      LinearLayout layoutCarCircleUpdateCircleInfoAct1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleUpdateCircleInfoAct1 == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleUpdateCircleInfoAct2;
      LinearLayout layoutCarCircleUpdateCircleInfoAct2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleUpdateCircleInfoAct2 == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleUpdateCircleInfoAct3;
      LinearLayout layoutCarCircleUpdateCircleInfoAct3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleUpdateCircleInfoAct3 == null) {
        break missingId;
      }

      id = R.id.tvCarCircleUpdateCircleInfoActInstro;
      TextView tvCarCircleUpdateCircleInfoActInstro = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleUpdateCircleInfoActInstro == null) {
        break missingId;
      }

      id = R.id.tvCarCircleUpdateCircleInfoActName;
      TextView tvCarCircleUpdateCircleInfoActName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleUpdateCircleInfoActName == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a LinearLayout.
      return new ActivityCarCircleUpdateCircleInfoBinding((LinearLayout) rootView,
          imageCarCircleUpdateCircleInfoAct, layoutCarCircleUpdateCircleInfoAct1,
          layoutCarCircleUpdateCircleInfoAct2, layoutCarCircleUpdateCircleInfoAct3,
          tvCarCircleUpdateCircleInfoActInstro, tvCarCircleUpdateCircleInfoActName);
    }
    // getResourceName gives the readable package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
