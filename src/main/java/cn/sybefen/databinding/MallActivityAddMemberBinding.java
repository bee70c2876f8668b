/*
 * Holds non-null references to the views of the mall_activity_add_member layout, which has a
 * LinearLayout root. bind finds six children by id in order and stops at the first one missing. It
 * does not look up the seventh reference, viewMain; it casts the root view itself into it. The
 * inflate overloads only create the tree and hand it to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallActivityAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearAbleEditText editNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Refers to the same object as rootView; it is never looked up as a child.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so a binding exists only after bind has resolved every argument.
   */
  private MallActivityAddMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ClearAbleEditText editNumber, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutContact, @NonNull RelativeLayout layoutTitle,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editNumber = editNumber;
    this.imgBack = imgBack;
    this.layoutContact = layoutContact;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.mall_activity_add_member, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout: it is cast twice below, once for viewMain and once
   * for the constructor.
   */
  @NonNull
  public static MallActivityAddMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // After a break, id holds the id of the first child that was not found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_number;
      // The variable's declared type casts the result, so this id must belong to a
      // ClearAbleEditText or a subclass of it.
      ClearAbleEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a direct cast
      // instead of a lookup; a root of any other type throws ClassCastException here.
      LinearLayout viewMain = (LinearLayout) rootView;

      // rootView and viewMain receive the same object, so getRoot() and viewMain are
      // interchangeable.
      return new MallActivityAddMemberBinding((LinearLayout) rootView, btnSubmit, editNumber,
          imgBack, layoutContact, layoutTitle, tvTitle, viewMain);
    }
    // Example: if btn_submit resolves but edit_number does not, the message ends with the
    // edit_number entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
