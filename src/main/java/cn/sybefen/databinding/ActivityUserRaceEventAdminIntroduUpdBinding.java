/*
 * Binds the activity_user_race_event_admin_introdu_upd layout to typed, non-null references to its
 * LinearLayout root, a Button, an HtmlEditView and an HtmlTextView from the app's htmltextview
 * package. Either inflate overload builds the tree and calls bind, which finds the three children
 * by ID in order and throws on the first that is absent, so an instance always holds all three.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.htmltextview.HtmlEditView;
import cn.sybefen.view.htmltextview.HtmlTextView;

public final class ActivityUserRaceEventAdminIntroduUpdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTuWen;

  @NonNull
  public final HtmlEditView edtApplyRaceEventInstoduAc;

  @NonNull
  public final HtmlTextView tvApplyRaceEventInstoduAc;

  /**
   * Private so instances come only from bind, after its null checks.
   */
  private ActivityUserRaceEventAdminIntroduUpdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTuWen, @NonNull HtmlEditView edtApplyRaceEventInstoduAc,
      @NonNull HtmlTextView tvApplyRaceEventInstoduAc) {
    this.rootView = rootView;
    this.btnTuWen = btnTuWen;
    this.edtApplyRaceEventInstoduAc = edtApplyRaceEventInstoduAc;
    this.tvApplyRaceEventInstoduAc = tvApplyRaceEventInstoduAc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventAdminIntroduUpdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventAdminIntroduUpdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given; attaching is done by addView below
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_race_event_admin_introdu_upd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventAdminIntroduUpdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its ID.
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

      id = R.id.tvApplyRaceEventInstoduAc;
      HtmlTextView tvApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRaceEventInstoduAc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityUserRaceEventAdminIntroduUpdBinding((LinearLayout) rootView, btnTuWen,
          edtApplyRaceEventInstoduAc, tvApplyRaceEventInstoduAc);
    }
    // With btnTuWen present but edtApplyRaceEventInstoduAc missing, id stays at
    // R.id.edtApplyRaceEventInstoduAc and the third lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
