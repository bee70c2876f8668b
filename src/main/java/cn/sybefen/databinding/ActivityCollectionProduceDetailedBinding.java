/*
 * Binds the activity_collection_produce_detailed layout: a LinearLayout root with a SelfGridView,
 * two LinearLayouts and five TextViews. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the eight children by id in declaration order and builds the binding
 * only if all are found; otherwise it throws NullPointerException naming the first missing id.
 * Callers then read the public final fields and use getRoot as the view to show.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

public final class ActivityCollectionProduceDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfGridView gvProductPhoto;

  @NonNull
  public final LinearLayout lineCollectionProduceDetailedAcCall;

  @NonNull
  public final LinearLayout lineCollectionProduceDetailedAcMesagee;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcContent;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcPrice;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcSpec;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcTime;

  @NonNull
  public final TextView tvCollectionProduceDetailedAcTitle;

  /**
   * Only bind calls this private constructor, and only after all eight lookups are non-null, so
   * each field is set for the binding's whole lifetime and none is ever reassigned.
   */
  private ActivityCollectionProduceDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull SelfGridView gvProductPhoto,
      @NonNull LinearLayout lineCollectionProduceDetailedAcCall,
      @NonNull LinearLayout lineCollectionProduceDetailedAcMesagee,
      @NonNull TextView tvCollectionProduceDetailedAcContent,
      @NonNull TextView tvCollectionProduceDetailedAcPrice,
      @NonNull TextView tvCollectionProduceDetailedAcSpec,
      @NonNull TextView tvCollectionProduceDetailedAcTime,
      @NonNull TextView tvCollectionProduceDetailedAcTitle) {
    this.rootView = rootView;
    this.gvProductPhoto = gvProductPhoto;
    this.lineCollectionProduceDetailedAcCall = lineCollectionProduceDetailedAcCall;
    this.lineCollectionProduceDetailedAcMesagee = lineCollectionProduceDetailedAcMesagee;
    this.tvCollectionProduceDetailedAcContent = tvCollectionProduceDetailedAcContent;
    this.tvCollectionProduceDetailedAcPrice = tvCollectionProduceDetailedAcPrice;
    this.tvCollectionProduceDetailedAcSpec = tvCollectionProduceDetailedAcSpec;
    this.tvCollectionProduceDetailedAcTime = tvCollectionProduceDetailedAcTime;
    this.tvCollectionProduceDetailedAcTitle = tvCollectionProduceDetailedAcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionProduceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionProduceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by hand below,
    // so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_collection_produce_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionProduceDetailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id left on that lookup, so the error names the first
    // absent view in this order; if gv_product_photo is found but
    // lineCollectionProduceDetailedAcCall is not, that second id is reported even if later views
    // are also absent.
    missingId: {
      // gv_product_photo uses an underscore id while the other seven ids match their camelCase
      // field names; renaming in the layout means changing the matching R.id reference here.
      id = R.id.gv_product_photo;
      SelfGridView gvProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gvProductPhoto == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceDetailedAcCall;
      LinearLayout lineCollectionProduceDetailedAcCall = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceDetailedAcCall == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceDetailedAcMesagee;
      LinearLayout lineCollectionProduceDetailedAcMesagee = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceDetailedAcMesagee == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcContent;
      TextView tvCollectionProduceDetailedAcContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcContent == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcPrice;
      TextView tvCollectionProduceDetailedAcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcPrice == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcSpec;
      TextView tvCollectionProduceDetailedAcSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcSpec == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcTime;
      TextView tvCollectionProduceDetailedAcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcTime == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceDetailedAcTitle;
      TextView tvCollectionProduceDetailedAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceDetailedAcTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException, not the missing-id exception, if
      // the layout's root element is some other type.
      return new ActivityCollectionProduceDetailedBinding((LinearLayout) rootView, gvProductPhoto,
          lineCollectionProduceDetailedAcCall, lineCollectionProduceDetailedAcMesagee,
          tvCollectionProduceDetailedAcContent, tvCollectionProduceDetailedAcPrice,
          tvCollectionProduceDetailedAcSpec, tvCollectionProduceDetailedAcTime,
          tvCollectionProduceDetailedAcTitle);
    }
    // getResourceName turns the int id into package:id/name, for example ending in
    // id/tvCollectionProduceDetailedAcPrice when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
