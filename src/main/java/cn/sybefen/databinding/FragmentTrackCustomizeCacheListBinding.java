/*
 * Gives typed access to the fragment_track_customize_cache_list layout: a ConstraintLayout root
 * with a LinearLayout and a RecyclerView inside it. inflate builds the tree, attaches it only on
 * request, and hands it to bind. bind confirms that both children exist and then creates the
 * binding, or throws naming the first one it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentTrackCustomizeCacheListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCachedata;

  @NonNull
  public final RecyclerView recycleviewCache;

  private FragmentTrackCustomizeCacheListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCachedata, @NonNull RecyclerView recycleviewCache) {
    this.rootView = rootView;
    this.layoutCachedata = layoutCachedata;
    this.recycleviewCache = recycleviewCache;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackCustomizeCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackCustomizeCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching it here as well would
    // make the inflater return the parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_track_customize_cache_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackCustomizeCacheListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // layout_cachedata is checked before recycleview_cache. If both are absent, the error names
      // layout_cachedata, and recycleview_cache is reported only once the first view is present.
      id = R.id.layout_cachedata;
      LinearLayout layoutCachedata = ViewBindings.findChildViewById(rootView, id);
      if (layoutCachedata == null) {
        break missingId;
      }

      id = R.id.recycleview_cache;
      RecyclerView recycleviewCache = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewCache == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups have succeeded. A layout with a
      // different root type fails here with ClassCastException, not with the missing-view error.
      return new FragmentTrackCustomizeCacheListBinding((ConstraintLayout) rootView,
          layoutCachedata, recycleviewCache);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
