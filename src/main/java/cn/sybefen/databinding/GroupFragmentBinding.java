/*
 * Binds the group_fragment layout, a RelativeLayout root, to typed references for an add button, a
 * FrameLayout tab container, a RelativeLayout title bar and a ViewPager. The inflate overloads
 * never let the inflater attach; they attach by hand if asked and then call bind. bind checks
 * btn_add, tab, title and viewpager in that order. It returns a full instance or throws for the
 * first one absent.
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

public final class GroupFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and reached only from bind, after all four lookups returned non-null.
   */
  private GroupFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull FrameLayout tab, @NonNull RelativeLayout title, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent. A
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Each step writes id before looking it up, so a break leaves id at the first missing child.
    // For example, with tab and viewpager both absent, tab is reported.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is another class.
      return new GroupFragmentBinding((RelativeLayout) rootView, btnAdd, tab, title, viewpager);
    }
    // The id becomes a full resource name such as one ending in id/viewpager, and the failure
    // surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
