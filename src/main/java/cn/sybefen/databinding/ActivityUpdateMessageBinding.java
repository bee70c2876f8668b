/*
 * Wraps the activity_update_message layout, rooted at a LinearLayout, in an object that holds
 * typed references to four child views: two TextViews, a ProgressBar and a nested LinearLayout.
 * Both inflate overloads send the inflated root through bind. bind either returns an instance with
 * every field non-null or throws a NullPointerException naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUpdateMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apkNumber;

  @NonNull
  public final ProgressBar apkProgressBar2;

  @NonNull
  public final LinearLayout progressBarLinearLayout;

  @NonNull
  public final TextView tvDownStatu;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityUpdateMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView apkNumber,
      @NonNull ProgressBar apkProgressBar2, @NonNull LinearLayout progressBarLinearLayout,
      @NonNull TextView tvDownStatu) {
    this.rootView = rootView;
    this.apkNumber = apkNumber;
    this.apkProgressBar2 = apkProgressBar2;
    this.progressBarLinearLayout = progressBarLinearLayout;
    this.tvDownStatu = tvDownStatu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A parent is used only to create layout params, and
    // addView does the attaching when the flag is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookups run in field order and stop at the first failure. If both apk_number and tvDownStatu
    // were missing, only apk_number would be reported.
    missingId: {
      id = R.id.apk_number;
      TextView apkNumber = ViewBindings.findChildViewById(rootView, id);
      if (apkNumber == null) {
        break missingId;
      }

      id = R.id.apk_progressBar2;
      ProgressBar apkProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (apkProgressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar_linearLayout;
      LinearLayout progressBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvDownStatu;
      TextView tvDownStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvDownStatu == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityUpdateMessageBinding((LinearLayout) rootView, apkNumber, apkProgressBar2,
          progressBarLinearLayout, tvDownStatu);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
