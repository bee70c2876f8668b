/*
 * Gives typed access to the root, four EditTexts and two ImageViews of the
 * activity_add_line_custom_test_model layout. Both inflate overloads end in bind, which looks up
 * the six ids in field order under the root. Only when all six are found does it call the private
 * constructor. Otherwise it throws a NullPointerException naming the first id that returned null,
 * and the views found before it are discarded.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityAddLineCustomTestModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddLineCustomTestModelEndDistance;

  @NonNull
  public final EditText edtAddLineCustomTestModelEndSpeed;

  @NonNull
  public final EditText edtAddLineCustomTestModelStartDistance;

  @NonNull
  public final EditText edtAddLineCustomTestModelStartSpeed;

  @NonNull
  public final ImageView imgAddLineCustomTestModelDistance;

  @NonNull
  public final ImageView imgAddLineCustomTestModelSpeed;

  /**
   * Private, so each instance comes from bind with six non-null views and a root already cast to
   * LinearLayout.
   */
  private ActivityAddLineCustomTestModelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddLineCustomTestModelEndDistance,
      @NonNull EditText edtAddLineCustomTestModelEndSpeed,
      @NonNull EditText edtAddLineCustomTestModelStartDistance,
      @NonNull EditText edtAddLineCustomTestModelStartSpeed,
      @NonNull ImageView imgAddLineCustomTestModelDistance,
      @NonNull ImageView imgAddLineCustomTestModelSpeed) {
    this.rootView = rootView;
    this.edtAddLineCustomTestModelEndDistance = edtAddLineCustomTestModelEndDistance;
    this.edtAddLineCustomTestModelEndSpeed = edtAddLineCustomTestModelEndSpeed;
    this.edtAddLineCustomTestModelStartDistance = edtAddLineCustomTestModelStartDistance;
    this.edtAddLineCustomTestModelStartSpeed = edtAddLineCustomTestModelStartSpeed;
    this.imgAddLineCustomTestModelDistance = imgAddLineCustomTestModelDistance;
    this.imgAddLineCustomTestModelSpeed = imgAddLineCustomTestModelSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLineCustomTestModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLineCustomTestModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value would make inflate return the parent instead of
    // the layout root that bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_line_custom_test_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLineCustomTestModelBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    missingId: {
      // The four EditText lookups run before the two ImageView lookups, so a missing image view is
      // reported only after all four text fields were found.
      id = R.id.edtAddLineCustomTestModelEndDistance;
      EditText edtAddLineCustomTestModelEndDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLineCustomTestModelEndDistance == null) {
        break missingId;
      }

      id = R.id.edtAddLineCustomTestModelEndSpeed;
      EditText edtAddLineCustomTestModelEndSpeed = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLineCustomTestModelEndSpeed == null) {
        break missingId;
      }

      id = R.id.edtAddLineCustomTestModelStartDistance;
      EditText edtAddLineCustomTestModelStartDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLineCustomTestModelStartDistance == null) {
        break missingId;
      }

      id = R.id.edtAddLineCustomTestModelStartSpeed;
      EditText edtAddLineCustomTestModelStartSpeed = ViewBindings.findChildViewById(rootView, id);
      if (edtAddLineCustomTestModelStartSpeed == null) {
        break missingId;
      }

      // A view under this id that is not an ImageView throws ClassCastException at this assignment
      // rather than leaving the block.
      id = R.id.imgAddLineCustomTestModelDistance;
      ImageView imgAddLineCustomTestModelDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgAddLineCustomTestModelDistance == null) {
        break missingId;
      }

      id = R.id.imgAddLineCustomTestModelSpeed;
      ImageView imgAddLineCustomTestModelSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgAddLineCustomTestModelSpeed == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityAddLineCustomTestModelBinding((LinearLayout) rootView,
          edtAddLineCustomTestModelEndDistance, edtAddLineCustomTestModelEndSpeed,
          edtAddLineCustomTestModelStartDistance, edtAddLineCustomTestModelStartSpeed,
          imgAddLineCustomTestModelDistance, imgAddLineCustomTestModelSpeed);
    }
    // The name is in package:type/entry form, for example
    // cn.sybefen:id/edtAddLineCustomTestModelEndSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
