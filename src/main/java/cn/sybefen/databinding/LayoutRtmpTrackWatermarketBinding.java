/*
 * Binds a RelativeLayout root and six required children, including custom SimpleMapView and
 * ControlYibiaoView400 views, to public fields. inflate creates the tree and passes the root to
 * bind. bind looks up each id in a fixed order and builds the binding only when all are present.
 * layoutUserInfo is found by id as a child, unlike bindings that reuse the root for a layout
 * field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.view.ControlYibiaoView400;

public final class LayoutRtmpTrackWatermarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ControlYibiaoView400 instrumentView;

  /**
   * Found by its own id during bind, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final SimpleMapView simpleMapView;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind passes only non-null views found under the same root.
   */
  private LayoutRtmpTrackWatermarketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUserAvatar, @NonNull ControlYibiaoView400 instrumentView,
      @NonNull RelativeLayout layoutUserInfo, @NonNull SimpleMapView simpleMapView,
      @NonNull TextView tvCarInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.instrumentView = instrumentView;
    this.layoutUserInfo = layoutUserInfo;
    this.simpleMapView = simpleMapView;
    this.tvCarInfo = tvCarInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRtmpTrackWatermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtmpTrackWatermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches on request; that path dereferences parent, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rtmp_track_watermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtmpTrackWatermarketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception names the first view missing in order.
    // For example, if simple_map_view is missing, the three earlier views have been found and id
    // is R.id.simple_map_view at the break.
    missingId: {
      id = R.id.img_user_avatar;
      ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.instrument_view;
      // The generic return means a view with this id of another class throws ClassCastException
      // here instead of breaking.
      ControlYibiaoView400 instrumentView = ViewBindings.findChildViewById(rootView, id);
      if (instrumentView == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.simple_map_view;
      SimpleMapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
      if (simpleMapView == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutRtmpTrackWatermarketBinding((RelativeLayout) rootView, imgUserAvatar,
          instrumentView, layoutUserInfo, simpleMapView, tvCarInfo, tvUserName);
    }
    // Gives the resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
