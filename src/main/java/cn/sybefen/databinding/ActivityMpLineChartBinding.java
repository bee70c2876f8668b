/*
 * Holds direct references to the four views of activity_mp_line_chart: a FrameLayout, two
 * ImageViews and a SegmentTabLayout from the flyco tab library, all under a LinearLayout root.
 * Callers obtain an instance through inflate, which inflates the layout and passes its root to
 * bind, or call bind directly on a view already inflated from this layout. Every lookup is checked
 * before the constructor runs, so no field is null on a returned binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityMpLineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final SegmentTabLayout slidingTabLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityMpLineChartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChange, @NonNull ImageView imageClose, @NonNull ImageView imageDown,
      @NonNull SegmentTabLayout slidingTabLayout) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.imageClose = imageClose;
    this.imageDown = imageDown;
    this.slidingTabLayout = slidingTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp_line_chart, parent, false);
    // With attachToParent true the root is appended after the parent's existing children; the
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpLineChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, R.id.fl_change);
      if (flChange == null) {
        id = R.id.fl_change;
        break missingId;
      }

      ImageView imageClose = ViewBindings.findChildViewById(rootView, R.id.image_close);
      if (imageClose == null) {
        id = R.id.image_close;
        break missingId;
      }

      ImageView imageDown = ViewBindings.findChildViewById(rootView, R.id.image_down);
      if (imageDown == null) {
        id = R.id.image_down;
        break missingId;
      }

      // The declared type is taken on trust: a view with this id but of another class makes the
      // assignment fail with a ClassCastException rather than yielding null.
      SegmentTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, R.id.sliding_tab_layout);
      if (slidingTabLayout == null) {
        id = R.id.sliding_tab_layout;
        break missingId;
      }

      return new ActivityMpLineChartBinding((LinearLayout) rootView, flChange, imageClose,
          imageDown, slidingTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
