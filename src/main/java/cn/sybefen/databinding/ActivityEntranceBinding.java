/*
 * Gives typed access to the views of the activity_entrance layout, whose root is a RelativeLayout.
 * The inflate overloads produce the tree and defer to bind, which finds six required children
 * (four LinearLayouts and two TextViews) by id. It constructs the binding only once every one is
 * non-null; the first absent id ends the search with an exception. Instances are immutable and
 * created only through bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityEntranceBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lTel;

  @NonNull
  public final LinearLayout llyoutRaceEntranceAcRegistration;

  @NonNull
  public final LinearLayout llyoutRaceEntranceAcSouce;

  @NonNull
  public final LinearLayout llyoutRaceEntranceAcStart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityEntranceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lTel, @NonNull LinearLayout llyoutRaceEntranceAcRegistration,
      @NonNull LinearLayout llyoutRaceEntranceAcSouce,
      @NonNull LinearLayout llyoutRaceEntranceAcStart, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.lTel = lTel;
    this.llyoutRaceEntranceAcRegistration = llyoutRaceEntranceAcRegistration;
    this.llyoutRaceEntranceAcSouce = llyoutRaceEntranceAcSouce;
    this.llyoutRaceEntranceAcStart = llyoutRaceEntranceAcStart;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater; attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntranceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks run l_Tel first and tv_2 last, so with tv_1 and tv_2 both absent the exception names
    // tv_1.
    missingId: {
      id = R.id.l_Tel;
      LinearLayout lTel = ViewBindings.findChildViewById(rootView, id);
      if (lTel == null) {
        break missingId;
      }

      id = R.id.llyoutRaceEntranceAcRegistration;
      // findChildViewById searches the root's descendants, not the root itself, so none of these
      // ids may belong to the root view.
      LinearLayout llyoutRaceEntranceAcRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llyoutRaceEntranceAcRegistration == null) {
        break missingId;
      }

      id = R.id.llyoutRaceEntranceAcSouce;
      LinearLayout llyoutRaceEntranceAcSouce = ViewBindings.findChildViewById(rootView, id);
      if (llyoutRaceEntranceAcSouce == null) {
        break missingId;
      }

      id = R.id.llyoutRaceEntranceAcStart;
      LinearLayout llyoutRaceEntranceAcStart = ViewBindings.findChildViewById(rootView, id);
      if (llyoutRaceEntranceAcStart == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityEntranceBinding((RelativeLayout) rootView, lTel,
          llyoutRaceEntranceAcRegistration, llyoutRaceEntranceAcSouce, llyoutRaceEntranceAcStart,
          tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
