/*
 * Binds R.layout.fm_database_version_info, holding its LinearLayout root plus a ViewPagerIndicator
 * and a ViewPager found beneath it. The inflate overloads create the tree and pass its root to
 * bind, which fetches the indicator first and then the pager, and throws on the first one that is
 * absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class FmDatabaseVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator databseVersionInfoIndicator;

  @NonNull
  public final ViewPager databseVersionInfoVp;

  private FmDatabaseVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator databseVersionInfoIndicator,
      @NonNull ViewPager databseVersionInfoVp) {
    this.rootView = rootView;
    this.databseVersionInfoIndicator = databseVersionInfoIndicator;
    this.databseVersionInfoVp = databseVersionInfoVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmDatabaseVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDatabaseVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_database_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmDatabaseVersionInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves id set to that view's id, which the code after the block
    // turns into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.databse_version_info_indicator;
      ViewPagerIndicator databseVersionInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (databseVersionInfoIndicator == null) {
        break missingId;
      }

      id = R.id.databse_version_info_vp;
      ViewPager databseVersionInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (databseVersionInfoVp == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the layout's top element to be a
      // LinearLayout.
      return new FmDatabaseVersionInfoBinding((LinearLayout) rootView, databseVersionInfoIndicator,
          databseVersionInfoVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
