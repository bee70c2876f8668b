/*
 * Binds a RelativeLayout-rooted view tree to typed fields for a cancel button, a selection image
 * and label, a bottom bar, a MagicIndicator and a ViewPager. The inflate overloads inflate
 * R.layout.mall_activity_collect_home_pager and pass the root to bind. bind resolves each child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallActivityCollectHomePagerBinding implements ViewBinding {
  /**
   * The object given to bind, cast to RelativeLayout. getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelCancel;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Typed RelativeLayout here, while the chat binding reads a view with the same layout_bottom id
   * name as a LinearLayout. Each binding's type must match its own layout, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSelect;

  /**
   * A MagicIndicator from the net.lucode.hackware library. The view under magic_indicator must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager viewPager;

  private MallActivityCollectHomePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelCancel, @NonNull ImageView imgSelected,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutSelect,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvSelectAll,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCancelCancel = btnCancelCancel;
    this.imgSelected = imgSelected;
    this.layoutBottom = layoutBottom;
    this.layoutSelect = layoutSelect;
    this.magicIndicator = magicIndicator;
    this.tvSelectAll = tvSelectAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityCollectHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityCollectHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated root, not the parent, is what bind receives. The parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.mall_activity_collect_home_pager, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityCollectHomePagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.btn_cancel_cancel;
      Button btnCancelCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCancel == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Example: if btn_cancel_cancel and img_selected resolve but layout_bottom does not, id
      // stays R.id.layout_bottom. The exception then names that entry, and the remaining lookups
      // are skipped.
      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens after all seven lookups, so a non-RelativeLayout root fails here with
      // ClassCastException.
      return new MallActivityCollectHomePagerBinding((RelativeLayout) rootView, btnCancelCancel,
          imgSelected, layoutBottom, layoutSelect, magicIndicator, tvSelectAll, viewPager);
    }
    // Converts the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
