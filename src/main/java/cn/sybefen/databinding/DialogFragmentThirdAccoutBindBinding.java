/*
 * Inflates or wraps the dialog_fragment_third_accout_bind layout and keeps typed references to
 * five required child views and the root LinearLayout. inflate builds the tree and delegates to
 * bind, which looks up each child by ID and throws on the first one it cannot find. The views are
 * fixed after construction.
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

/**
 * A view binding for {@link R.layout#dialog_fragment_third_accout_bind}.
 */
public final class DialogFragmentThirdAccoutBindBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so binding a tree whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under image_no_longer_prompt must be an ImageView or subclass; any other class fails
   * at the typed assignment in bind.
   */
  @NonNull
  public final ImageView imageNoLongerPrompt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentThirdAccoutBindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageNoLongerPrompt, @NonNull TextView tvCancel,
      @NonNull TextView tvComfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageNoLongerPrompt = imageNoLongerPrompt;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentThirdAccoutBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentThirdAccoutBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is done separately by
    // addView, so the returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_fragment_third_accout_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentThirdAccoutBindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name and stop at the first miss; if tv_comfirm and
    // tv_title were both absent, the exception would name tv_comfirm only.
    missingId: {
      id = R.id.image_no_longer_prompt;
      ImageView imageNoLongerPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imageNoLongerPrompt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentThirdAccoutBindBinding((LinearLayout) rootView, imageNoLongerPrompt,
          tvCancel, tvComfirm, tvContent, tvTitle);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
