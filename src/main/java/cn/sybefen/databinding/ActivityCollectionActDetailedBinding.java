/*
 * Binds a LinearLayout-rooted detail layout made of a comment EditText, three ImageViews, three
 * TextViews and a WebView, each exposed as a final field. inflate builds the tree from
 * R.layout.activity_collection_act_detailed and then calls bind; bind can also be called on an
 * existing tree. bind resolves the eight children in declaration order inside a labeled block. On
 * the first null it breaks out and throws a NullPointerException naming that id, so a binding is
 * constructed only when all eight views are present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityCollectionActDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCollectionProDetailedAcConment;

  @NonNull
  public final ImageView imgCollectionProDetailedAcCol;

  @NonNull
  public final ImageView imgCollectionProDetailedAcComent;

  @NonNull
  public final ImageView imgCollectionProDetailedAcShare;

  @NonNull
  public final TextView tvCollectionProDetailedAcBack;

  @NonNull
  public final TextView tvCollectionProDetailedAcConment;

  @NonNull
  public final TextView tvCollectionProDetailedAcConmentNum;

  @NonNull
  public final WebView webvCollectionProDetailedAc;

  /**
   * Private; its only caller is bind, which passes views already checked against null, in the same
   * order as these parameters.
   */
  private ActivityCollectionActDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCollectionProDetailedAcConment,
      @NonNull ImageView imgCollectionProDetailedAcCol,
      @NonNull ImageView imgCollectionProDetailedAcComent,
      @NonNull ImageView imgCollectionProDetailedAcShare,
      @NonNull TextView tvCollectionProDetailedAcBack,
      @NonNull TextView tvCollectionProDetailedAcConment,
      @NonNull TextView tvCollectionProDetailedAcConmentNum, @NonNull WebView webvCollectionProDetailedAc) {
    this.rootView = rootView;
    this.edtCollectionProDetailedAcConment = edtCollectionProDetailedAcConment;
    this.imgCollectionProDetailedAcCol = imgCollectionProDetailedAcCol;
    this.imgCollectionProDetailedAcComent = imgCollectionProDetailedAcComent;
    this.imgCollectionProDetailedAcShare = imgCollectionProDetailedAcShare;
    this.tvCollectionProDetailedAcBack = tvCollectionProDetailedAcBack;
    this.tvCollectionProDetailedAcConment = tvCollectionProDetailedAcConment;
    this.tvCollectionProDetailedAcConmentNum = tvCollectionProDetailedAcConmentNum;
    this.webvCollectionProDetailedAc = webvCollectionProDetailedAc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityCollectionActDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionActDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false, and attachment, when requested, is done by the addView below, so
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_collection_act_detailed, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if the root is not a
   * LinearLayout; the cast runs only after all eight lookups succeed.
   */
  @NonNull
  public static ActivityCollectionActDetailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view just searched; e.g. if only
      // tvCollectionProDetailedAcBack is absent, the first four lookups pass, the fifth breaks,
      // and id holds R.id.tvCollectionProDetailedAcBack.
      id = R.id.edtCollectionProDetailedAcConment;
      EditText edtCollectionProDetailedAcConment = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProDetailedAcConment == null) {
        break missingId;
      }

      id = R.id.imgCollectionProDetailedAcCol;
      ImageView imgCollectionProDetailedAcCol = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionProDetailedAcCol == null) {
        break missingId;
      }

      id = R.id.imgCollectionProDetailedAcComent;
      ImageView imgCollectionProDetailedAcComent = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionProDetailedAcComent == null) {
        break missingId;
      }

      id = R.id.imgCollectionProDetailedAcShare;
      ImageView imgCollectionProDetailedAcShare = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionProDetailedAcShare == null) {
        break missingId;
      }

      id = R.id.tvCollectionProDetailedAcBack;
      TextView tvCollectionProDetailedAcBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProDetailedAcBack == null) {
        break missingId;
      }

      id = R.id.tvCollectionProDetailedAcConment;
      TextView tvCollectionProDetailedAcConment = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProDetailedAcConment == null) {
        break missingId;
      }

      id = R.id.tvCollectionProDetailedAcConmentNum;
      TextView tvCollectionProDetailedAcConmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProDetailedAcConmentNum == null) {
        break missingId;
      }

      id = R.id.webvCollectionProDetailedAc;
      WebView webvCollectionProDetailedAc = ViewBindings.findChildViewById(rootView, id);
      if (webvCollectionProDetailedAc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as the ImageViews, would still compile but would bind the wrong views.
      return new ActivityCollectionActDetailedBinding((LinearLayout) rootView,
          edtCollectionProDetailedAcConment, imgCollectionProDetailedAcCol,
          imgCollectionProDetailedAcComent, imgCollectionProDetailedAcShare,
          tvCollectionProDetailedAcBack, tvCollectionProDetailedAcConment,
          tvCollectionProDetailedAcConmentNum, webvCollectionProDetailedAc);
    }
    // Maps the remaining id to its resource name, so the exception names the missing view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
