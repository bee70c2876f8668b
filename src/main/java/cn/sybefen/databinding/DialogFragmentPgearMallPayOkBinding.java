/*
 * Wraps the dialog_fragment_pgear_mall_pay_ok layout: a LinearLayout root with one image and two
 * text views, exposed as final fields. Both inflate paths feed bind, which returns a binding only
 * when all three IDs resolve and otherwise throws with the resource name of the missing ID.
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

public final class DialogFragmentPgearMallPayOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCloseOrderTrip;

  @NonNull
  public final TextView tvSeeDetailed;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentPgearMallPayOkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCloseOrderTrip, @NonNull TextView tvSeeDetailed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageCloseOrderTrip = imageCloseOrderTrip;
    this.tvSeeDetailed = tvSeeDetailed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPgearMallPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPgearMallPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the dialog root; the caller's flag is honoured
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_pgear_mall_pay_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPgearMallPayOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With three lookups, a layout lacking only tv_see_detailed passes image_close_order_trip,
    // breaks at the second check and reports tv_see_detailed; tv_title is not searched.
    missingId: {
      id = R.id.image_close_order_trip;
      ImageView imageCloseOrderTrip = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseOrderTrip == null) {
        break missingId;
      }

      id = R.id.tv_see_detailed;
      TextView tvSeeDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetailed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new DialogFragmentPgearMallPayOkBinding((LinearLayout) rootView, imageCloseOrderTrip,
          tvSeeDetailed, tvTitle);
    }
    // Runs only after a break, when id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
