/*
 * Gives typed access to the race sign-up dialog layout: a LinearLayout root and thirteen views
 * found by id beneath it. Either inflate overload builds the view tree from the layout resource
 * and hands it to bind. bind resolves every view once and passes them all to the private
 * constructor, and it also accepts a tree that was inflated elsewhere. The fields are final, so
 * each instance stays tied to the one view tree it was built from, and callers reach views through
 * fields rather than repeated id lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MonthDialogRaceSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editCarFrame;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final Button tvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFlag;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvTrackFlag;

  @NonNull
  public final View viewTrack;

  /**
   * Private, so instances come only from bind, which has already checked that each of these
   * thirteen views is non-null.
   */
  private MonthDialogRaceSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editCarFrame, @NonNull ImageView imgAgree,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutSign, @NonNull TextView tvCar,
      @NonNull Button tvJoin, @NonNull TextView tvPrice, @NonNull TextView tvProof,
      @NonNull TextView tvTime, @NonNull TextView tvTimeFlag, @NonNull TextView tvTrack,
      @NonNull TextView tvTrackFlag, @NonNull View viewTrack) {
    this.rootView = rootView;
    this.editCarFrame = editCarFrame;
    this.imgAgree = imgAgree;
    this.imgClose = imgClose;
    this.layoutSign = layoutSign;
    this.tvCar = tvCar;
    this.tvJoin = tvJoin;
    this.tvPrice = tvPrice;
    this.tvProof = tvProof;
    this.tvTime = tvTime;
    this.tvTimeFlag = tvTimeFlag;
    this.tvTrack = tvTrack;
    this.tvTrackFlag = tvTrackFlag;
    this.viewTrack = viewTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static MonthDialogRaceSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDialogRaceSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always done separately below, after inflation has finished.
    View root = inflater.inflate(R.layout.month_dialog_race_sign_up, parent, false);
    // When attachToParent is true the caller must supply a parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static MonthDialogRaceSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id still holding the id it just looked up,
    // so the throw names the first missing view in the order listed here. For example, if tv_car
    // is absent, edit_car_frame through layout_sign pass and the message names tv_car, even if
    // later views are missing too.
    missingId: {
      id = R.id.edit_car_frame;
      ClearAbleEditText editCarFrame = ViewBindings.findChildViewById(rootView, id);
      if (editCarFrame == null) {
        break missingId;
      }

      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      LinearLayout layoutSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_join;
      Button tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_proof;
      TextView tvProof = ViewBindings.findChildViewById(rootView, id);
      if (tvProof == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_flag;
      TextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.tv_track_flag;
      TextView tvTrackFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackFlag == null) {
        break missingId;
      }

      id = R.id.view_track;
      View viewTrack = ViewBindings.findChildViewById(rootView, id);
      if (viewTrack == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new MonthDialogRaceSignUpBinding((LinearLayout) rootView, editCarFrame, imgAgree,
          imgClose, layoutSign, tvCar, tvJoin, tvPrice, tvProof, tvTime, tvTimeFlag, tvTrack,
          tvTrackFlag, viewTrack);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
