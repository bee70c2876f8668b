package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout file {@code rank_fragment_me_result.xml}.
 *
 * <p>The field documentation was generated from the XML file. See {@link
 * ViewBinding} for a more detailed explanation about what you can do using a view binding
 * instance.
 */
public final class RankFragmentMeResultBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   *
   * <p><strong>Note:</strong>The documentation was generated from the XML file. The root view was
   * represented by the first element in the layout file.</p>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;LinearLayout ID: frame_layout&gt;...&lt;/LinearLayout&gt;
   * </pre>
   */
  @NonNull
  public final LinearLayout frameLayout;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;FrameLayout ID: tabcontent&gt;...&lt;/FrameLayout&gt;
   * </pre>
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_month_action&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvMonthAction;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_month_local_result&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvMonthLocalResult;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_rank_type&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvRankType;

  /**
   * Only bind constructs this, with all five views already found.
   */
  private RankFragmentMeResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameLayout, @NonNull FrameLayout tabcontent,
      @NonNull TextView tvMonthAction, @NonNull TextView tvMonthLocalResult,
      @NonNull TextView tvRankType) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tabcontent = tabcontent;
    this.tvMonthAction = tvMonthAction;
    this.tvMonthLocalResult = tvMonthLocalResult;
    this.tvRankType = tvRankType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentMeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentMeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's LinearLayout. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_fragment_me_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFragmentMeResultBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The view with id frame_layout is a LinearLayout. If the layout declares another type, the
      // assignment throws ClassCastException.
      id = R.id.frame_layout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's R, so the view must carry the
      // framework id tabcontent. In the error message its name resolves under the android package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tv_month_action;
      TextView tvMonthAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAction == null) {
        break missingId;
      }

      id = R.id.tv_month_local_result;
      TextView tvMonthLocalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLocalResult == null) {
        break missingId;
      }

      id = R.id.tv_rank_type;
      TextView tvRankType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new RankFragmentMeResultBinding((LinearLayout) rootView, frameLayout, tabcontent,
          tvMonthAction, tvMonthLocalResult, tvRankType);
    }
    // id still holds the first absent view, including the framework id when tabcontent is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
