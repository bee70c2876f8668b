/*
 * Binds the activity_collection_pro_detailed layout: a LinearLayout root with an EditText, three
 * ImageViews, a title-bar LinearLayout, three TextViews and a WebView. Both inflate overloads
 * inflate the layout and pass the root to bind, which finds each of the nine children by id in a
 * fixed order. bind returns a binding with every field set, or throws NullPointerException naming
 * the first id not found. Callers use getRoot as the screen content and reach each child through
 * the public final fields, which never change after construction.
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

public final class ActivityCollectionProDetailedBinding implements ViewBinding {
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
  public final LinearLayout layoutTitlebar;

  @NonNull
  public final TextView tvCollectionProDetailedAcBack;

  @NonNull
  public final TextView tvCollectionProDetailedAcConment;

  @NonNull
  public final TextView tvCollectionProDetailedAcConmentNum;

  @NonNull
  public final WebView webvCollectionProDetailedAc;

  /**
   * Private and reached only from bind after all nine lookups have returned non-null, so every
   * public field is guaranteed set; adding a field means adding a matching lookup in bind and a
   * parameter here in the same position.
   */
  private ActivityCollectionProDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCollectionProDetailedAcConment,
      @NonNull ImageView imgCollectionProDetailedAcCol,
      @NonNull ImageView imgCollectionProDetailedAcComent,
      @NonNull ImageView imgCollectionProDetailedAcShare, @NonNull LinearLayout layoutTitlebar,
      @NonNull TextView tvCollectionProDetailedAcBack,
      @NonNull TextView tvCollectionProDetailedAcConment,
      @NonNull TextView tvCollectionProDetailedAcConmentNum,
      @NonNull WebView webvCollectionProDetailedAc) {
    this.rootView = rootView;
    this.edtCollectionProDetailedAcConment = edtCollectionProDetailedAcConment;
    this.imgCollectionProDetailedAcCol = imgCollectionProDetailedAcCol;
    this.imgCollectionProDetailedAcComent = imgCollectionProDetailedAcComent;
    this.imgCollectionProDetailedAcShare = imgCollectionProDetailedAcShare;
    this.layoutTitlebar = layoutTitlebar;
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

  @NonNull
  public static ActivityCollectionProDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent and
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionProDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes the parent's layout params but leaves attaching to
    // the check below; calling with attachToParent true and a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_collection_pro_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionProDetailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The nine lookups run in the order written and stop at the first null, so if the EditText and
    // the WebView are both missing, only edtCollectionProDetailedAcConment appears in the error.
    missingId: {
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

      // This lookup has an underscore id, layout_titlebar, unlike its camelCase neighbours; the
      // field is still named layoutTitlebar, so a layout rename must change R.id here and not the
      // field.
      id = R.id.layout_titlebar;
      LinearLayout layoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebar == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, which is a
      // separate failure from the missing-id path below.
      return new ActivityCollectionProDetailedBinding((LinearLayout) rootView,
          edtCollectionProDetailedAcConment, imgCollectionProDetailedAcCol,
          imgCollectionProDetailedAcComent, imgCollectionProDetailedAcShare, layoutTitlebar,
          tvCollectionProDetailedAcBack, tvCollectionProDetailedAcConment,
          tvCollectionProDetailedAcConmentNum, webvCollectionProDetailedAc);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName expands it
    // to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
