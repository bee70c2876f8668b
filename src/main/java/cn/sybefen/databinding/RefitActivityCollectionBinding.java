/*
 * Binds the refit_activity_collection layout: a ViewPagerIndicator and a ViewPager found by id
 * under a RelativeLayout root. Both inflate methods end in bind, which checks the two ids in order
 * and throws at the first missing one. Here viewMain is a child found by the id view_main, not the
 * root, so getRoot() and viewMain are different views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class RefitActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerIndicator idIndicator;

  /**
   * ViewPager found by the id view_main; it sits under the root and is not rootView.
   */
  @NonNull
  public final ViewPager viewMain;

  private RefitActivityCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager viewMain) {
    this.rootView = rootView;
    this.idIndicator = idIndicator;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.refit_activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, so after a break it names the missing view, for example
    // R.id.view_main.
    missingId: {
      id = R.id.id_indicator;
      ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idIndicator == null) {
        break missingId;
      }

      id = R.id.view_main;
      ViewPager viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's top
      // view has another type.
      return new RefitActivityCollectionBinding((RelativeLayout) rootView, idIndicator, viewMain);
    }
    // getResourceName turns the failing id into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
