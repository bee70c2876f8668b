/*
 * Binds the pk_dialog_challengers layout, whose root is a RelativeLayout, to sixteen typed final
 * fields: a VipAvatarView, two ImageViews, a RelativeLayout, a LinearLayout, a SmartRefreshLayout,
 * eight TextViews, another LinearLayout and a RecyclerView. inflate inflates the layout detached
 * from any parent, optionally adds it to the given parent, and then calls bind; bind may also be
 * called directly with a root inflated elsewhere. bind checks the children one by one in a fixed
 * order and either returns a fully populated instance or throws, so callers never get a binding
 * with a missing field. Instances come only from bind, since the constructor is private.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PkDialogChallengersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type comes from the app's own widget package; bind accepts only a view of that class under
   * img_avatar.
   */
  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDescribe;

  @NonNull
  public final RelativeLayout layoutSelf;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvChallengersCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Stores the views exactly as bind found them. It does no checks of its own, so every non-null
   * guarantee rests on bind.
   */
  private PkDialogChallengersBinding(@NonNull RelativeLayout rootView,
      @NonNull VipAvatarView imgAvatar, @NonNull ImageView imgClose,
      @NonNull ImageView imgDescribe, @NonNull RelativeLayout layoutSelf,
      @NonNull LinearLayout layoutTop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCar, @NonNull TextView tvChallengersCount, @NonNull TextView tvDescribe,
      @NonNull TextView tvNickname, @NonNull TextView tvResult, @NonNull TextView tvSerial,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull LinearLayout viewEmpty,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgDescribe = imgDescribe;
    this.layoutSelf = layoutSelf;
    this.layoutTop = layoutTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCar = tvCar;
    this.tvChallengersCount = tvChallengersCount;
    this.tvDescribe = tvDescribe;
    this.tvNickname = tvNickname;
    this.tvResult = tvResult;
    this.tvSerial = tvSerial;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkDialogChallengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkDialogChallengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which is
    // what bind expects. When attachToParent is true, addView attaches it afterwards, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.pk_dialog_challengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkDialogChallengersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order from img_avatar to view_main; when several children are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById is generic, so the cast to VipAvatarView happens at this assignment. A
      // view with this id but of another class throws ClassCastException here, not a missing-view
      // error.
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_describe;
      ImageView imgDescribe = ViewBindings.findChildViewById(rootView, id);
      if (imgDescribe == null) {
        break missingId;
      }

      id = R.id.layout_self;
      RelativeLayout layoutSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelf == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_challengers_count;
      TextView tvChallengersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengersCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new PkDialogChallengersBinding((RelativeLayout) rootView, imgAvatar, imgClose,
          imgDescribe, layoutSelf, layoutTop, smartRefreshLayout, tvCar, tvChallengersCount,
          tvDescribe, tvNickname, tvResult, tvSerial, tvStatus, tvTitle, viewEmpty, viewMain);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // a package:type/entry name. For example, a missing tv_result yields a message ending in
    // id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
