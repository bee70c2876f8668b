/*
 * Binds the events layout, holding a Button, a MagicIndicator and a ViewPager beside the
 * RelativeLayout root. inflate loads the layout resource and calls bind, which finds the three
 * views in order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GroupActivityEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewMain;

  /**
   * Called only from bind, after each of the three views was found.
   */
  private GroupActivityEventsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreate,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewMain) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.magicIndicator = magicIndicator;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches via addView if asked; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static GroupActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_activity_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with magic_indicator absent, btn_create is found, the break leaves id as
   * R.id.magic_indicator, and view_main is never looked up.
   */
  @NonNull
  public static GroupActivityEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_main;
      ViewPager viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new GroupActivityEventsBinding((RelativeLayout) rootView, btnCreate, magicIndicator,
          viewMain);
    }
    // Reached only by break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
