/*
 * Inflates or wraps the what_dialog_location layout and exposes nine children of its LinearLayout
 * root: two Buttons, a CheckBox, a ClearAbleEditText, a RelativeLayout and four TextViews. bind
 * resolves them in the order of its id assignments and stops at the first absent one. It builds
 * the immutable holder only when all nine are found. Both inflate overloads end in bind, so no
 * instance exists with a missing or null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class WhatDialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgreementAgree;

  @NonNull
  public final Button btnAgreementRefuse;

  @NonNull
  public final CheckBox cbAnonymous;

  /**
   * Declared with the ClearAbleEditText type, so the view under edit_what must be that class or a
   * subclass; a plain EditText there throws ClassCastException in bind.
   */
  @NonNull
  public final ClearAbleEditText editWhat;

  @NonNull
  public final RelativeLayout layoutOnlyFriendsVisible;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvWhatTitle;

  /**
   * Private so that bind, which checks every child first, is the only way to create an instance.
   */
  private WhatDialogLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgreementAgree, @NonNull Button btnAgreementRefuse,
      @NonNull CheckBox cbAnonymous, @NonNull ClearAbleEditText editWhat,
      @NonNull RelativeLayout layoutOnlyFriendsVisible, @NonNull TextView tvAgreementContent,
      @NonNull TextView tvAgreementTitle, @NonNull TextView tvAnonymous,
      @NonNull TextView tvWhatTitle) {
    this.rootView = rootView;
    this.btnAgreementAgree = btnAgreementAgree;
    this.btnAgreementRefuse = btnAgreementRefuse;
    this.cbAnonymous = cbAnonymous;
    this.editWhat = editWhat;
    this.layoutOnlyFriendsVisible = layoutOnlyFriendsVisible;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvAnonymous = tvAnonymous;
    this.tvWhatTitle = tvWhatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.what_dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatDialogLocationBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_agreement_agree;
      Button btnAgreementAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementAgree == null) {
        break missingId;
      }

      id = R.id.btn_agreement_refuse;
      Button btnAgreementRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementRefuse == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.edit_what;
      // findChildViewById is generic, so the cast to ClearAbleEditText happens at this assignment
      // rather than inside the lookup.
      ClearAbleEditText editWhat = ViewBindings.findChildViewById(rootView, id);
      if (editWhat == null) {
        break missingId;
      }

      // Unlike the other children, this one is a RelativeLayout; changing its container type in
      // the layout requires changing the field type as well.
      id = R.id.layout_only_friends_visible;
      RelativeLayout layoutOnlyFriendsVisible = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlyFriendsVisible == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      // tv_what_title is checked last. When it alone is missing, the eight earlier lookups have
      // all succeeded and are discarded as the exception is thrown.
      id = R.id.tv_what_title;
      TextView tvWhatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatTitle == null) {
        break missingId;
      }

      return new WhatDialogLocationBinding((LinearLayout) rootView, btnAgreementAgree,
          btnAgreementRefuse, cbAnonymous, editWhat, layoutOnlyFriendsVisible, tvAgreementContent,
          tvAgreementTitle, tvAnonymous, tvWhatTitle);
    }
    // getResourceName maps the remembered id back to its name, so a missing cb_anonymous gives a
    // message ending in id/cb_anonymous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
