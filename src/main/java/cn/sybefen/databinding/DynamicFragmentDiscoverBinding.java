/*
 * Binds the dynamic_fragment_discover layout, whose root is a RelativeLayout, to typed fields for
 * its five required child views. inflate creates the tree and passes it to bind, which checks each
 * view by id in field order and throws naming the first one absent. Only a complete match reaches
 * the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DynamicFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerviewStar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutAttention;

  @NonNull
  public final RecyclerView viewMain;

  private DynamicFragmentDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAdd, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView recyclerviewStar,
      @NonNull SmartRefreshLayout smartRefreshLayoutAttention, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.nestedScrollview = nestedScrollview;
    this.recyclerviewStar = recyclerviewStar;
    this.smartRefreshLayoutAttention = smartRefreshLayoutAttention;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards only on request, so
   * bind always gets the layout's own root. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static DynamicFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, otherwise the final cast throws ClassCastException. A child
   * with a matching id but another class fails the same way at its assignment instead of being
   * reported as missing.
   */
  @NonNull
  public static DynamicFragmentDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.recyclerview_star;
      RecyclerView recyclerviewStar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout_attention;
      SmartRefreshLayout smartRefreshLayoutAttention = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutAttention == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // recyclerviewStar and viewMain are both RecyclerViews, so swapping them here would compile
      // and silently cross the two fields. The order must follow the constructor.
      return new DynamicFragmentDiscoverBinding((RelativeLayout) rootView, imageAdd,
          nestedScrollview, recyclerviewStar, smartRefreshLayoutAttention, viewMain);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
