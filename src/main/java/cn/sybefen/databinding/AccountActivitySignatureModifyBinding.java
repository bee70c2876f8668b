/*
 * Gives typed access to the views of the account_activity_signature_modify layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * ten child ids in order and either constructs the binding or throws for the first one missing.
 * The fields are fixed at construction and keep referring to the views found then.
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
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class AccountActivitySignatureModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the project's ClearAbleEditText, so the view carrying edit_text in the layout must be
   * that class or a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ClearAbleEditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutCenterContainer;

  @NonNull
  public final LinearLayout layoutLeftContainer;

  @NonNull
  public final LinearLayout layoutRightContainer;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Reached only from bind, after every lookup returned non-null; the argument order must match
   * that call, since several parameters share a type.
   */
  private AccountActivitySignatureModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ClearAbleEditText editText, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutCenterContainer, @NonNull LinearLayout layoutLeftContainer,
      @NonNull LinearLayout layoutRightContainer, @NonNull TextView tvCenter,
      @NonNull TextView tvCount, @NonNull TextView tvError, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.imgBack = imgBack;
    this.layoutCenterContainer = layoutCenterContainer;
    this.layoutLeftContainer = layoutLeftContainer;
    this.layoutRightContainer = layoutRightContainer;
    this.tvCenter = tvCenter;
    this.tvCount = tvCount;
    this.tvError = tvError;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivitySignatureModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivitySignatureModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the result is the layout root rather than parent,
    // as the LinearLayout cast in bind requires.
    View root = inflater.inflate(R.layout.account_activity_signature_modify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // root is attached before bind checks any ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivitySignatureModifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if tv_count is absent, the seven lookups before it succeed and id is left as
    // R.id.tv_count. tv_error and view_main are never looked up, and the exception names tv_count.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_text;
      ClearAbleEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_center_container;
      LinearLayout layoutCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenterContainer == null) {
        break missingId;
      }

      id = R.id.layout_left_container;
      LinearLayout layoutLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftContainer == null) {
        break missingId;
      }

      id = R.id.layout_right_container;
      LinearLayout layoutRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new AccountActivitySignatureModifyBinding((LinearLayout) rootView, btnSubmit, editText,
          imgBack, layoutCenterContainer, layoutLeftContainer, layoutRightContainer, tvCenter,
          tvCount, tvError, viewMain);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
