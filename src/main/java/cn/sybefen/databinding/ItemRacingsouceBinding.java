/*
 * Holds the image, the two text views and the root LinearLayout of the item_racingsouce layout.
 * The inflate overloads build the layout and pass its root to bind, which finds the image and text
 * views by id in order and reuses the root itself as layoutRoot. The binding is constructed only
 * after every lookup has succeeded, and the first absent id is thrown by name.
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

public final class ItemRacingsouceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemRacingsouce;

  /**
   * The same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvItemRacingsouceTime;

  @NonNull
  public final TextView tvItemRacingsouceTruns;

  private ItemRacingsouceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemRacingsouce, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvItemRacingsouceTime, @NonNull TextView tvItemRacingsouceTruns) {
    this.rootView = rootView;
    this.imgItemRacingsouce = imgItemRacingsouce;
    this.layoutRoot = layoutRoot;
    this.tvItemRacingsouceTime = tvItemRacingsouceTime;
    this.tvItemRacingsouceTruns = tvItemRacingsouceTruns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacingsouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacingsouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than through the inflater, so true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_racingsouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacingsouceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_item_racingsouce;
      ImageView imgItemRacingsouce = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRacingsouce == null) {
        break missingId;
      }

      // layoutRoot needs no lookup and cannot be missing, because it is the root view cast. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_item_racingsouce_time;
      TextView tvItemRacingsouceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRacingsouceTime == null) {
        break missingId;
      }

      id = R.id.tv_item_racingsouce_truns;
      TextView tvItemRacingsouceTruns = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRacingsouceTruns == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so rootView and layoutRoot
      // refer to the same LinearLayout.
      return new ItemRacingsouceBinding((LinearLayout) rootView, imgItemRacingsouce, layoutRoot,
          tvItemRacingsouceTime, tvItemRacingsouceTruns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
