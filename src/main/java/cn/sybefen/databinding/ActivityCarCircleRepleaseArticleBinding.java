/*
 * Gives typed, non-null access to the views of the activity_car_circle_replease_article layout.
 * Callers either inflate the layout through one of the two inflate methods or pass an
 * already-inflated tree to bind. Both paths end in bind, which looks up nine child views by id in
 * a fixed order and stops at the first one it cannot find. The root must be a LinearLayout. The
 * resulting object exposes each found view as a final field and the root through getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.htmltextview.HtmlEditView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityCarCircleRepleaseArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTuWen;

  @NonNull
  public final HtmlEditView edtApplyRaceEventInstoduAc;

  @NonNull
  public final EditText edtCarCircleRepleaseAcTitle;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final LinearLayout layoutCarCircleRepleaseAcCircle;

  @NonNull
  public final GridView mgvImages;

  @NonNull
  public final ScrollView scrApplyRaceEventInstoduAc;

  /**
   * Written with its full name because the simple name HtmlTextView already refers to the imported
   * library class used by htmlText, so the two fields hold different view types.
   */
  @NonNull
  public final cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc;

  @NonNull
  public final TextView tvCarCircleRepleaseAcCircle;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored unchanged.
   */
  private ActivityCarCircleRepleaseArticleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTuWen, @NonNull HtmlEditView edtApplyRaceEventInstoduAc,
      @NonNull EditText edtCarCircleRepleaseAcTitle, @NonNull HtmlTextView htmlText,
      @NonNull LinearLayout layoutCarCircleRepleaseAcCircle, @NonNull GridView mgvImages,
      @NonNull ScrollView scrApplyRaceEventInstoduAc,
      @NonNull cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc,
      @NonNull TextView tvCarCircleRepleaseAcCircle) {
    this.rootView = rootView;
    this.btnTuWen = btnTuWen;
    this.edtApplyRaceEventInstoduAc = edtApplyRaceEventInstoduAc;
    this.edtCarCircleRepleaseAcTitle = edtCarCircleRepleaseAcTitle;
    this.htmlText = htmlText;
    this.layoutCarCircleRepleaseAcCircle = layoutCarCircleRepleaseAcCircle;
    this.mgvImages = mgvImages;
    this.scrApplyRaceEventInstoduAc = scrApplyRaceEventInstoduAc;
    this.tvApplyRaceEventInstoduAc = tvApplyRaceEventInstoduAc;
    this.tvCarCircleRepleaseAcCircle = tvCarCircleRepleaseAcCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleRepleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleRepleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never lets the inflater attach, so root is
    // always the layout's own top view and bind sees that view rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_car_circle_replease_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleRepleaseArticleBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so a null result followed by break leaves id
    // naming exactly that view. For example, if btnTuWen is found but edtApplyRaceEventInstoduAc
    // is not, the block exits at the second check, the exception names the
    // edtApplyRaceEventInstoduAc resource, and the later views are never examined.
    int id;
    missingId: {
      id = R.id.btnTuWen;
      Button btnTuWen = ViewBindings.findChildViewById(rootView, id);
      if (btnTuWen == null) {
        break missingId;
      }

      id = R.id.edtApplyRaceEventInstoduAc;
      HtmlEditView edtApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyRaceEventInstoduAc == null) {
        break missingId;
      }

      id = R.id.edtCarCircleRepleaseAcTitle;
      EditText edtCarCircleRepleaseAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtCarCircleRepleaseAcTitle == null) {
        break missingId;
      }

      // The layout id html_text maps to the field htmlText.
      id = R.id.html_text;
      HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.layoutCarCircleRepleaseAcCircle;
      LinearLayout layoutCarCircleRepleaseAcCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCircleRepleaseAcCircle == null) {
        break missingId;
      }

      id = R.id.mgvImages;
      GridView mgvImages = ViewBindings.findChildViewById(rootView, id);
      if (mgvImages == null) {
        break missingId;
      }

      id = R.id.scrApplyRaceEventInstoduAc;
      ScrollView scrApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
      if (scrApplyRaceEventInstoduAc == null) {
        break missingId;
      }

      id = R.id.tvApplyRaceEventInstoduAc;
      cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventInstoduAc == null) {
        break missingId;
      }

      id = R.id.tvCarCircleRepleaseAcCircle;
      TextView tvCarCircleRepleaseAcCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleRepleaseAcCircle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the bound root itself to
      // be a LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityCarCircleRepleaseArticleBinding((LinearLayout) rootView, btnTuWen,
          edtApplyRaceEventInstoduAc, edtCarCircleRepleaseAcTitle, htmlText,
          layoutCarCircleRepleaseAcCircle, mgvImages, scrApplyRaceEventInstoduAc,
          tvApplyRaceEventInstoduAc, tvCarCircleRepleaseAcCircle);
    }
    // Only reached through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
