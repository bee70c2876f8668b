/*
 * Binds the dialog_fragment_agreement layout to typed fields, so callers can reach its views
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind finds each required child by id and stops at the first one that is
 * absent; otherwise it builds a holder of all nine child references plus the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentAgreementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final View viewBtnSpaceRight;

  @NonNull
  public final View viewBtnSpaceTop;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private DialogFragmentAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull ScrollView layoutContent,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvReject,
      @NonNull View viewBtnSpaceRight, @NonNull View viewBtnSpaceTop) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvMessageTitle = tvMessageTitle;
    this.tvReject = tvReject;
    this.viewBtnSpaceRight = viewBtnSpaceRight;
    this.viewBtnSpaceTop = viewBtnSpaceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the call returns the
    // inflated root rather than the parent, which bind needs. The parent is still used to build
    // the root's layout params, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null the labeled break leaves
    // id holding that view's id for the error message. The order of the checks decides which view
    // is reported when several are absent.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.view_btn_space_right;
      View viewBtnSpaceRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceRight == null) {
        break missingId;
      }

      id = R.id.view_btn_space_top;
      View viewBtnSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceTop == null) {
        break missingId;
      }

      return new DialogFragmentAgreementBinding((RelativeLayout) rootView, layoutBottom,
          layoutContent, layoutTitle, tvAgree, tvAgreement, tvMessageTitle, tvReject,
          viewBtnSpaceRight, viewBtnSpaceTop);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // cn.sybefen:id/tv_agree if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
