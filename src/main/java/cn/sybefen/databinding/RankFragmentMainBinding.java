package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code rank_fragment_main.xml}.
 *
 * <p>The field documentation was generated from the XML file. See {@link
 * ViewBinding} for a more detailed explanation about what you can do using a view binding
 * instance.
 */
public final class RankFragmentMainBinding implements ViewBinding {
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
   * &lt;ImageView ID: img_switch_left&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgSwitchLeft;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: img_switch_right&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgSwitchRight;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;RelativeLayout ID: layout_top&gt;...&lt;/RelativeLayout&gt;
   * </pre>
   */
  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;com.scwang.smart.refresh.layout.SmartRefreshLayout ID: smartRefreshLayout&gt;...&lt;/com.scwang.smart.refresh.layout.SmartRefreshLayout&gt;
   * </pre>
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;FrameLayout ID: tab&gt;...&lt;/FrameLayout&gt;
   * </pre>
   */
  @NonNull
  public final FrameLayout tab;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_title&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;androidx.viewpager.widget.ViewPager ID: viewpager&gt;...&lt;/androidx.viewpager.widget.ViewPager&gt;
   * </pre>
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way in, and every field it receives has already been checked for
   * null there.
   */
  private RankFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitchLeft, @NonNull ImageView imgSwitchRight,
      @NonNull RelativeLayout layoutTop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout tab, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgSwitchLeft = imgSwitchLeft;
    this.imgSwitchRight = imgSwitchRight;
    this.layoutTop = layoutTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns the LinearLayout at the top of rank_fragment_main, not any parent it was later added
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. bind relies on that to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.rank_fragment_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view below rootView and fails on the first one that is absent.
   * rootView must be the LinearLayout root of this layout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static RankFragmentMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // If several are absent, only the first in this order is reported.
      id = R.id.img_switch_left;
      ImageView imgSwitchLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchLeft == null) {
        break missingId;
      }

      id = R.id.img_switch_right;
      ImageView imgSwitchRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchRight == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new RankFragmentMainBinding((LinearLayout) rootView, imgSwitchLeft, imgSwitchRight,
          layoutTop, smartRefreshLayout, tab, tvTitle, viewpager);
    }
    // Turns the numeric id into its resource name for the message, for example a qualified name
    // ending in id/img_switch_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
