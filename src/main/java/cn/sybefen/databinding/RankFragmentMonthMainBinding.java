package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file {@code rank_fragment_month_main.xml}.
 *
 * <p>The field documentation was generated from the XML file. See {@link
 * ViewBinding} for a more detailed explanation about what you can do using a view binding
 * instance.
 */
public final class RankFragmentMonthMainBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   *
   * <p><strong>Note:</strong>The documentation was generated from the XML file. The root view was
   * represented by the first element in the layout file.</p>
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;FrameLayout ID: frame_layout_container_linear_rank&gt;...&lt;/FrameLayout&gt;
   * </pre>
   */
  @NonNull
  public final FrameLayout frameLayoutContainerLinearRank;

  /**
   * Only bind creates this, after frame_layout_container_linear_rank was found.
   */
  private RankFragmentMonthMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutContainerLinearRank) {
    this.rootView = rootView;
    this.frameLayoutContainerLinearRank = frameLayoutContainerLinearRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentMonthMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentMonthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the RelativeLayout root comes back instead of parent. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.rank_fragment_month_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFragmentMonthMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This is the single required view. If it is absent below rootView, bind throws
      // NullPointerException naming this id.
      id = R.id.frame_layout_container_linear_rank;
      FrameLayout frameLayoutContainerLinearRank = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainerLinearRank == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new RankFragmentMonthMainBinding((RelativeLayout) rootView,
          frameLayoutContainerLinearRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
