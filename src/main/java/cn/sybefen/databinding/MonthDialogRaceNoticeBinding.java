/*
 * Binds the month_dialog_race_notice layout, whose whole content is a single ImageView at the
 * root. With no children to look up, bind only rejects null and casts, so imgInput and getRoot
 * return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class MonthDialogRaceNoticeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgInput;

  private MonthDialogRaceNoticeBinding(@NonNull ImageView rootView, @NonNull ImageView imgInput) {
    this.rootView = rootView;
    this.imgInput = imgInput;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDialogRaceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDialogRaceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_dialog_race_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDialogRaceNoticeBinding bind(@NonNull View rootView) {
    // Stands in for the id lookups other bindings perform, giving a null argument a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgInput is the root itself, so passing a view that is not an ImageView throws
    // ClassCastException here.
    ImageView imgInput = (ImageView) rootView;

    return new MonthDialogRaceNoticeBinding((ImageView) rootView, imgInput);
  }
}
