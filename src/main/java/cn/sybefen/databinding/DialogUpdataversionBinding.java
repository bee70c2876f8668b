/*
 * Binds the dialog_updataversion layout to six typed views, one LinearLayout and five TextViews,
 * all looked up by id beneath a LinearLayout root. Either inflate overload builds the view tree
 * and hands the root to bind. bind checks the ids one after another and builds the binding only
 * once all six are found, so every public field is non-null on a returned instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogUpdataversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogSure;

  @NonNull
  public final TextView dialogSureText;

  @NonNull
  public final TextView unOpen;

  @NonNull
  public final TextView updataversionMsg;

  @NonNull
  public final TextView updataversionTitle;

  @NonNull
  public final TextView updataversioncode;

  private DialogUpdataversionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogSure, @NonNull TextView dialogSureText, @NonNull TextView unOpen,
      @NonNull TextView updataversionMsg, @NonNull TextView updataversionTitle,
      @NonNull TextView updataversioncode) {
    this.rootView = rootView;
    this.dialogSure = dialogSure;
    this.dialogSureText = dialogSureText;
    this.unOpen = unOpen;
    this.updataversionMsg = updataversionMsg;
    this.updataversionTitle = updataversionTitle;
    this.updataversioncode = updataversioncode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_updataversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order sets which id is reported: with unOpen and updataversion_title both absent, the
    // message names unOpen.
    missingId: {
      id = R.id.dialog_sure;
      LinearLayout dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_sure_text;
      TextView dialogSureText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureText == null) {
        break missingId;
      }

      id = R.id.unOpen;
      TextView unOpen = ViewBindings.findChildViewById(rootView, id);
      if (unOpen == null) {
        break missingId;
      }

      id = R.id.updataversion_msg;
      TextView updataversionMsg = ViewBindings.findChildViewById(rootView, id);
      if (updataversionMsg == null) {
        break missingId;
      }

      id = R.id.updataversion_title;
      TextView updataversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (updataversionTitle == null) {
        break missingId;
      }

      id = R.id.updataversioncode;
      TextView updataversioncode = ViewBindings.findChildViewById(rootView, id);
      if (updataversioncode == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new DialogUpdataversionBinding((LinearLayout) rootView, dialogSure, dialogSureText,
          unOpen, updataversionMsg, updataversionTitle, updataversioncode);
    }
    // id is reassigned before each lookup and the block exits on the first null, so here it holds
    // exactly the missing id; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
