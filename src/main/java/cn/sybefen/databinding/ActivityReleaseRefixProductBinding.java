/*
 * Binds the activity_release_refix_product layout to typed final fields: a RelativeLayout root
 * holding a button, text inputs, a MyGridView, an image and several TextView views. inflate builds
 * the tree and passes its root to bind. bind finds each child by id in a fixed order, then either
 * builds the binding or throws naming the first absent id. One field, layoutRoot, is not looked up
 * at all but is the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public final class ActivityReleaseRefixProductBinding implements ViewBinding {
  /**
   * Root RelativeLayout. layoutRoot holds the same object, so both fields and getRoot give one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRaceEventRegistrationRelase;

  @NonNull
  public final EditText edtCollectionProduceReleaseDescribe;

  /**
   * Held as a TextView, unlike the title and description EditText fields, so code using it gets
   * only TextView methods without a cast.
   */
  @NonNull
  public final TextView edtCollectionProduceReleasePhone;

  @NonNull
  public final EditText edtCollectionProduceReleaseTitle;

  /**
   * MyGridView is looked up like any other view. The view under this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gvCollectionProduceRelease;

  @NonNull
  public final ImageView imgCollectionProduceReleaseAdd;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout lineCollectionProduceRelease;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView tvCollectionProduceReleaseType;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order follows the lookups in bind, with layoutRoot between the image and the linear
   * layout. A new view needs a parameter, field, assignment and lookup in matching places.
   */
  private ActivityReleaseRefixProductBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRaceEventRegistrationRelase,
      @NonNull EditText edtCollectionProduceReleaseDescribe,
      @NonNull TextView edtCollectionProduceReleasePhone,
      @NonNull EditText edtCollectionProduceReleaseTitle,
      @NonNull MyGridView gvCollectionProduceRelease,
      @NonNull ImageView imgCollectionProduceReleaseAdd, @NonNull RelativeLayout layoutRoot,
      @NonNull LinearLayout lineCollectionProduceRelease, @NonNull TextView textBrand,
      @NonNull TextView tvCollectionProduceReleaseType, @NonNull TextView tvEndtime,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnRaceEventRegistrationRelase = btnRaceEventRegistrationRelase;
    this.edtCollectionProduceReleaseDescribe = edtCollectionProduceReleaseDescribe;
    this.edtCollectionProduceReleasePhone = edtCollectionProduceReleasePhone;
    this.edtCollectionProduceReleaseTitle = edtCollectionProduceReleaseTitle;
    this.gvCollectionProduceRelease = gvCollectionProduceRelease;
    this.imgCollectionProduceReleaseAdd = imgCollectionProduceReleaseAdd;
    this.layoutRoot = layoutRoot;
    this.lineCollectionProduceRelease = lineCollectionProduceRelease;
    this.textBrand = textBrand;
    this.tvCollectionProduceReleaseType = tvCollectionProduceReleaseType;
    this.tvEndtime = tvEndtime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRefixProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRefixProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back. The root is then added by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_refix_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRefixProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view. Later lookups are skipped, so one call
    // reports only the first absent view.
    missingId: {
      id = R.id.btnRaceEventRegistrationRelase;
      Button btnRaceEventRegistrationRelase = ViewBindings.findChildViewById(rootView, id);
      if (btnRaceEventRegistrationRelase == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleaseDescribe;
      EditText edtCollectionProduceReleaseDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleaseDescribe == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleasePhone;
      TextView edtCollectionProduceReleasePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleasePhone == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleaseTitle;
      EditText edtCollectionProduceReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleaseTitle == null) {
        break missingId;
      }

      id = R.id.gvCollectionProduceRelease;
      MyGridView gvCollectionProduceRelease = ViewBindings.findChildViewById(rootView, id);
      if (gvCollectionProduceRelease == null) {
        break missingId;
      }

      id = R.id.imgCollectionProduceReleaseAdd;
      ImageView imgCollectionProduceReleaseAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionProduceReleaseAdd == null) {
        break missingId;
      }

      // layoutRoot is the root itself, taken by cast with no lookup, so it cannot be missing and
      // leaves id unchanged. A root of another class throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.lineCollectionProduceRelease;
      LinearLayout lineCollectionProduceRelease = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceRelease == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseType;
      TextView tvCollectionProduceReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseType == null) {
        break missingId;
      }

      id = R.id.tvEndtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      // Example: if only tv_price is absent, the ten lookups above succeed. This one breaks with
      // id set to R.id.tv_price, and the message ends in id/tv_price.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutRoot, after the same cast.
      return new ActivityReleaseRefixProductBinding((RelativeLayout) rootView,
          btnRaceEventRegistrationRelase, edtCollectionProduceReleaseDescribe,
          edtCollectionProduceReleasePhone, edtCollectionProduceReleaseTitle,
          gvCollectionProduceRelease, imgCollectionProduceReleaseAdd, layoutRoot,
          lineCollectionProduceRelease, textBrand, tvCollectionProduceReleaseType, tvEndtime,
          tvPrice);
    }
    // Reached only by a break. getResourceName turns id into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
