/*
 * Provides typed references to the children of R.layout.obd_activity_home under a RelativeLayout
 * root. These are a back ImageView, a top RelativeLayout, a MagicIndicator, three TextViews and a
 * ViewPager. inflate builds the hierarchy and calls bind. bind resolves all seven ids in order and
 * either returns a complete holder or throws for the first one it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ObdActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Here layout_top is a RelativeLayout, unlike the LinearLayout of the same id in
   * ObdActivityDtcBinding; binding a layout whose view differs in type fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDtc;

  @NonNull
  public final TextView tvDtcCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ObdActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout layoutTop, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvDtc, @NonNull TextView tvDtcCount, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutTop = layoutTop;
    this.magicIndicator = magicIndicator;
    this.tvDtc = tvDtc;
    this.tvDtcCount = tvDtcCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; if it is true, parent must not be null.
    View root = inflater.inflate(R.layout.obd_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Order is btn_back, layout_top, magic_indicator, tv_dtc, tv_dtc_count, tv_title,
      // view_pager, stopping at the first child not found.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_dtc;
      TextView tvDtc = ViewBindings.findChildViewById(rootView, id);
      if (tvDtc == null) {
        break missingId;
      }

      id = R.id.tv_dtc_count;
      TextView tvDtcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDtcCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all seven lookups return non-null views; the root cast expects a
      // RelativeLayout.
      return new ObdActivityHomeBinding((RelativeLayout) rootView, btnBack, layoutTop,
          magicIndicator, tvDtc, tvDtcCount, tvTitle, viewPager);
    }
    // For example, if tv_dtc is found but tv_dtc_count is not, id holds R.id.tv_dtc_count and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
