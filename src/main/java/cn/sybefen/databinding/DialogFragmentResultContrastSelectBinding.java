/*
 * Gives typed access to the close image and the four RelativeLayout rows of the
 * dialog_fragment_result_contrast_select layout. inflate creates the view tree and hands its root
 * to bind, which looks up the five child views by id and stops at the first absent one. Only when
 * all five are found does bind call the private constructor. The object keeps nothing but these
 * final references, so each binding stays tied to the tree it was made from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentResultContrastSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it must be a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutLocal;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final RelativeLayout layoutPggc;

  @NonNull
  public final RelativeLayout layoutRank;

  private DialogFragmentResultContrastSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout layoutLocal,
      @NonNull RelativeLayout layoutPayment, @NonNull RelativeLayout layoutPggc,
      @NonNull RelativeLayout layoutRank) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutLocal = layoutLocal;
    this.layoutPayment = layoutPayment;
    this.layoutPggc = layoutPggc;
    this.layoutRank = layoutRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentResultContrastSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params; attach getRoot()
    // yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentResultContrastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so that inflate returns the layout's own root, which bind
    // requires, and not the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_result_contrast_select, parent, false);
    // A true flag needs a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id gets reported. With both layout_local and layout_rank
   * absent, img_close is found, the search breaks at layout_local, and the error names only
   * layout_local.
   */
  @NonNull
  public static DialogFragmentResultContrastSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_local;
      RelativeLayout layoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocal == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      RelativeLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layout_pggc;
      RelativeLayout layoutPggc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPggc == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      RelativeLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so the constructor never gets a null.
      // A ViewGroup root that is not a LinearLayout fails here with ClassCastException.
      return new DialogFragmentResultContrastSelectBinding((LinearLayout) rootView, imgClose,
          layoutLocal, layoutPayment, layoutPggc, layoutRank);
    }
    // e.g. "cn.sybefen:id/layout_rank" when only layout_rank is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that bind's @NonNull result always holds; no half-built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
