/*
 * Binds the activity_user_race_event_introdu layout, whose RelativeLayout root holds an
 * HtmlEditView, a ScrollView and two different HTML text views. inflate creates the view tree and
 * passes it to bind. bind finds all four children by id and only then builds the instance, so
 * every public field is non-null once an object exists. A child that cannot be found ends bind
 * with a NullPointerException carrying its resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.htmltextview.HtmlEditView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityUserRaceEventIntroduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HtmlEditView edtUserRaceEventInstroduAc;

  /**
   * Typed as the HtmlTextView imported from org.sufficientlysecure.htmltextview, not the project's
   * class of the same simple name.
   */
  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ScrollView scrApplyRaceEventInstoduAc;

  /**
   * Written fully qualified because the simple name HtmlTextView already refers to the imported
   * library class; dropping the qualifier would retype this field and its constructor parameter.
   */
  @NonNull
  public final cn.sybefen.view.htmltextview.HtmlTextView tvUserRaceEventInstroduAc;

  private ActivityUserRaceEventIntroduBinding(@NonNull RelativeLayout rootView,
      @NonNull HtmlEditView edtUserRaceEventInstroduAc, @NonNull HtmlTextView htmlText,
      @NonNull ScrollView scrApplyRaceEventInstoduAc,
      @NonNull cn.sybefen.view.htmltextview.HtmlTextView tvUserRaceEventInstroduAc) {
    this.rootView = rootView;
    this.edtUserRaceEventInstroduAc = edtUserRaceEventInstroduAc;
    this.htmlText = htmlText;
    this.scrApplyRaceEventInstoduAc = scrApplyRaceEventInstoduAc;
    this.tvUserRaceEventInstroduAc = tvUserRaceEventInstroduAc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventIntroduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventIntroduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_race_event_introdu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventIntroduBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edtUserRaceEventInstroduAc;
      HtmlEditView edtUserRaceEventInstroduAc = ViewBindings.findChildViewById(rootView, id);
      if (edtUserRaceEventInstroduAc == null) {
        break missingId;
      }

      // The id html_text maps to the camel-case field htmlText; the lookup result is cast to the
      // type of the local it is assigned to, so the view under this id must be the library
      // HtmlTextView.
      id = R.id.html_text;
      HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.scrApplyRaceEventInstoduAc;
      ScrollView scrApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
      if (scrApplyRaceEventInstoduAc == null) {
        break missingId;
      }

      id = R.id.tvUserRaceEventInstroduAc;
      cn.sybefen.view.htmltextview.HtmlTextView tvUserRaceEventInstroduAc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRaceEventInstroduAc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new ActivityUserRaceEventIntroduBinding((RelativeLayout) rootView,
          edtUserRaceEventInstroduAc, htmlText, scrApplyRaceEventInstoduAc, tvUserRaceEventInstroduAc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
