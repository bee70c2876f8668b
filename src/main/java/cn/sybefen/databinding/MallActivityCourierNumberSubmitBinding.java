/*
 * Binds a LinearLayout-rooted view tree to two ClearAbleEditText fields and to viewMain, which is
 * the root itself. The inflate overloads inflate R.layout.mall_activity_courier_number_submit and
 * pass the root to bind. bind looks up the two inputs, throws naming the first missing id, and
 * otherwise builds the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallActivityCourierNumberSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editName;

  @NonNull
  public final ClearAbleEditText editNumber;

  /**
   * Always the same object as rootView, since bind assigns the root to it rather than looking it
   * up among the children.
   */
  @NonNull
  public final LinearLayout viewMain;

  private MallActivityCourierNumberSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editName, @NonNull ClearAbleEditText editNumber,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.editName = editName;
    this.editNumber = editNumber;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityCourierNumberSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityCourierNumberSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_activity_courier_number_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityCourierNumberSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_name;
      // The view under edit_name must be a ClearAbleEditText, or this assignment throws
      // ClassCastException.
      ClearAbleEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_number;
      ClearAbleEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById only searches children and would not find an id
      // carried by the root itself.
      LinearLayout viewMain = (LinearLayout) rootView;

      // rootView and viewMain receive the same reference, so getRoot() and viewMain always return
      // one view.
      return new MallActivityCourierNumberSubmitBinding((LinearLayout) rootView, editName,
          editNumber, viewMain);
    }
    // id still holds edit_name or edit_number, whichever lookup failed first, and it is turned
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
