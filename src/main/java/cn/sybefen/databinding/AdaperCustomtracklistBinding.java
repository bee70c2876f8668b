/*
 * Binds the swipe-menu row R.layout.adaper_customtracklist, whose root is a SwipeMenuLayout from
 * the swipemenulib library. The inflate methods produce the root, and bind looks up ten child
 * views in order, failing on the first one absent. The swipemenulayout field is not looked up but
 * is the root itself, so it and getRoot return the same object. A completed holder exposes every
 * child as a final public field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class AdaperCustomtracklistBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCacheLocal;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RatingBar rbLevel;

  /**
   * Never looked up by id, so no missing layout id can make this field fail to bind; it is simply
   * the root bind was given, cast.
   */
  @NonNull
  public final SwipeMenuLayout swipemenulayout;

  @NonNull
  public final TextView tvCustomTrackAdapterBeastSouce;

  @NonNull
  public final TextView tvCustomTrackAdapterName;

  @NonNull
  public final TextView tvHot;

  private AdaperCustomtracklistBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgCacheLocal, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutAction, @NonNull RatingBar rbLevel,
      @NonNull SwipeMenuLayout swipemenulayout, @NonNull TextView tvCustomTrackAdapterBeastSouce,
      @NonNull TextView tvCustomTrackAdapterName, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgAvatar = imgAvatar;
    this.imgCacheLocal = imgCacheLocal;
    this.layout = layout;
    this.layoutAction = layoutAction;
    this.rbLevel = rbLevel;
    this.swipemenulayout = swipemenulayout;
    this.tvCustomTrackAdapterBeastSouce = tvCustomTrackAdapterBeastSouce;
    this.tvCustomTrackAdapterName = tvCustomTrackAdapterName;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperCustomtracklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperCustomtracklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the SwipeMenuLayout root instead of the parent, which
    // bind relies on for its casts. Attaching, when asked for, goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adaper_customtracklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperCustomtracklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and the first null breaks out with id
      // still set to that view. For example, a row lacking img_cache_local stops at the fourth
      // step and reports that id.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_cache_local;
      ImageView imgCacheLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgCacheLocal == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, and id is left unchanged. A root that is not
      // a SwipeMenuLayout throws ClassCastException here, before the remaining three lookups run.
      SwipeMenuLayout swipemenulayout = (SwipeMenuLayout) rootView;

      id = R.id.tvCustomTrackAdapterBeastSouce;
      TextView tvCustomTrackAdapterBeastSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackAdapterBeastSouce == null) {
        break missingId;
      }

      id = R.id.tvCustomTrackAdapterName;
      TextView tvCustomTrackAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackAdapterName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same reference as
      // swipemenulayout, so the holder's two root fields always match.
      return new AdaperCustomtracklistBinding((SwipeMenuLayout) rootView, btnDelete, btnEdit,
          imgAvatar, imgCacheLocal, layout, layoutAction, rbLevel, swipemenulayout,
          tvCustomTrackAdapterBeastSouce, tvCustomTrackAdapterName, tvHot);
    }
    // The message carries the full resource name of the first missing id, and callers see it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
