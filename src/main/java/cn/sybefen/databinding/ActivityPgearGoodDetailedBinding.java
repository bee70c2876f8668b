/*
 * Holds typed references to the views of the activity_pgear_good_detailed layout, which are an
 * EditText, three ImageViews, a LinearLayout and four TextViews under a LinearLayout root. Both
 * inflate overloads end in bind, which finds each view by ID under the given root. It either
 * returns a binding with every field set or throws, naming the first missing ID. getRoot returns
 * the same root that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPgearGoodDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPayNum;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final LinearLayout layoutGoodsNum;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInstroduction;

  @NonNull
  public final TextView tvPrice;

  private ActivityPgearGoodDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPayNum, @NonNull ImageView imageAdd, @NonNull ImageView imageCover,
      @NonNull ImageView imageReduce, @NonNull LinearLayout layoutGoodsNum,
      @NonNull TextView tvBuyNow, @NonNull TextView tvGoodsName, @NonNull TextView tvInstroduction,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.edtPayNum = edtPayNum;
    this.imageAdd = imageAdd;
    this.imageCover = imageCover;
    this.imageReduce = imageReduce;
    this.layoutGoodsNum = layoutGoodsNum;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsName = tvGoodsName;
    this.tvInstroduction = tvInstroduction;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgearGoodDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no container to take layout params from and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgearGoodDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent is used only for layout params; when
    // requested, the root is attached by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pgear_good_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgearGoodDetailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Views are checked in this fixed order, and the first null lookup breaks out with id still
      // set to that view's ID, so later views are not looked up.
      id = R.id.edt_pay_num;
      EditText edtPayNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPayNum == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_reduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.layout_goods_num;
      LinearLayout layoutGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_instroduction;
      TextView tvInstroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstroduction == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Unlike in some bindings, the root cast happens only after all nine children were found, so
      // a root of the wrong type throws ClassCastException here.
      return new ActivityPgearGoodDetailedBinding((LinearLayout) rootView, edtPayNum, imageAdd,
          imageCover, imageReduce, layoutGoodsNum, tvBuyNow, tvGoodsName, tvInstroduction, tvPrice);
    }
    // Example: if edt_pay_num and image_add are found but image_cover is missing, id is
    // R.id.image_cover and the NullPointerException message ends with its resource name. A missing
    // tv_price is only reported once all earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
