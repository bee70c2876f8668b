/*
 * Wraps the activity_updatecarinfo layout, whose root is a FrameLayout, in an object exposing ten
 * typed child views: two ImageViews followed by eight TextViews. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves each child id in turn and returns a fully populated
 * instance, or throws a NullPointerException carrying the resource name of the first absent id.
 * Every field is final and non-null once construction succeeds.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUpdatecarinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView UPCheImgHeadphoto;

  @NonNull
  public final ImageView UPCheImgT;

  @NonNull
  public final TextView UPCheTvBack;

  @NonNull
  public final TextView UPCheTvCarbrand;

  @NonNull
  public final TextView UPCheTvCarbrith;

  @NonNull
  public final TextView UPCheTvCardisplacement;

  @NonNull
  public final TextView UPCheTvCarphoto;

  @NonNull
  public final TextView UPCheTvCarqudong;

  @NonNull
  public final TextView UPCheTvCarseries;

  @NonNull
  public final TextView UPCheTvOk;

  /**
   * Private; instances come only from bind. The parameter order must match the argument list
   * there, because neighbouring parameters share a type and a swap would compile without error.
   */
  private ActivityUpdatecarinfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView UPCheImgHeadphoto, @NonNull ImageView UPCheImgT,
      @NonNull TextView UPCheTvBack, @NonNull TextView UPCheTvCarbrand,
      @NonNull TextView UPCheTvCarbrith, @NonNull TextView UPCheTvCardisplacement,
      @NonNull TextView UPCheTvCarphoto, @NonNull TextView UPCheTvCarqudong,
      @NonNull TextView UPCheTvCarseries, @NonNull TextView UPCheTvOk) {
    this.rootView = rootView;
    this.UPCheImgHeadphoto = UPCheImgHeadphoto;
    this.UPCheImgT = UPCheImgT;
    this.UPCheTvBack = UPCheTvBack;
    this.UPCheTvCarbrand = UPCheTvCarbrand;
    this.UPCheTvCarbrith = UPCheTvCarbrith;
    this.UPCheTvCardisplacement = UPCheTvCardisplacement;
    this.UPCheTvCarphoto = UPCheTvCarphoto;
    this.UPCheTvCarqudong = UPCheTvCarqudong;
    this.UPCheTvCarseries = UPCheTvCarseries;
    this.UPCheTvOk = UPCheTvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatecarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatecarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. When
    // attachToParent is true, the root is added afterwards with addView, so a null parent fails in
    // that case.
    View root = inflater.inflate(R.layout.activity_updatecarinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatecarinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Each lookup searches only below rootView. id is updated before each lookup, so the break
    // path reports the exact view that failed. Example: with UPChe_tv_carphoto missing, six
    // lookups succeed, the seventh breaks, and that id's name appears in the message.
    missingId: {
      id = R.id.UPChe_img_headphoto;
      ImageView UPCheImgHeadphoto = ViewBindings.findChildViewById(rootView, id);
      if (UPCheImgHeadphoto == null) {
        break missingId;
      }

      id = R.id.UPChe_img_T;
      ImageView UPCheImgT = ViewBindings.findChildViewById(rootView, id);
      if (UPCheImgT == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_back;
      TextView UPCheTvBack = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvBack == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_carbrand;
      TextView UPCheTvCarbrand = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvCarbrand == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_carbrith;
      TextView UPCheTvCarbrith = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvCarbrith == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_cardisplacement;
      TextView UPCheTvCardisplacement = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvCardisplacement == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_carphoto;
      TextView UPCheTvCarphoto = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvCarphoto == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_carqudong;
      TextView UPCheTvCarqudong = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvCarqudong == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_carseries;
      TextView UPCheTvCarseries = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvCarseries == null) {
        break missingId;
      }

      id = R.id.UPChe_tv_ok;
      TextView UPCheTvOk = ViewBindings.findChildViewById(rootView, id);
      if (UPCheTvOk == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, even after all
      // ten children were found.
      return new ActivityUpdatecarinfoBinding((FrameLayout) rootView, UPCheImgHeadphoto,
          UPCheImgT, UPCheTvBack, UPCheTvCarbrand, UPCheTvCarbrith, UPCheTvCardisplacement,
          UPCheTvCarphoto, UPCheTvCarqudong, UPCheTvCarseries, UPCheTvOk);
    }
    // Only reachable through a break; id is the last id that was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
