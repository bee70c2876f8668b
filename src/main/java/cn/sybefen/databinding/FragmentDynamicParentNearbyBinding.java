/*
 * Gives typed access to the three children of the fragment_dynamic_parent_nearby layout: an add
 * image, a tab container and a view pager, under a RelativeLayout root. Both inflate overloads end
 * in bind. bind resolves the children in the order image_add, tab, viewpager and throws a
 * NullPointerException naming the first id it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class FragmentDynamicParentNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind after all three lookups succeed, so each field is non-null.
   */
  private FragmentDynamicParentNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAdd, @NonNull FrameLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicParentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicParentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; a non-null parent still
    // supplies layout params. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dynamic_parent_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicParentNearbyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentDynamicParentNearbyBinding((RelativeLayout) rootView, imageAdd, tab,
          viewpager);
    }
    // Turns the failing id into its resource name for the message, such as "cn.sybefen:id/tab"
    // when tab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
