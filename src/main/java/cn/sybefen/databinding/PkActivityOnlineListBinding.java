/*
 * Binds the views of the pk_activity_online_list layout to typed public fields, so callers do not
 * need their own findViewById calls. inflate builds the view tree from that layout resource and
 * passes its root to bind. Callers that already have the tree call bind directly. bind looks up
 * ten child views in a fixed order and throws with the name of the first absent id; otherwise it
 * hands them to the private constructor, and getRoot returns the RelativeLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PkActivityOnlineListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to RelativeLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final LinearLayout layoutSelectDistance;

  @NonNull
  public final LinearLayout layoutSelectType;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopSearchView topSearchView;

  @NonNull
  public final TextView tvSelectDistance;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final RecyclerView viewMain;

  @NonNull
  public final View viewSplit;

  private PkActivityOnlineListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRelease, @NonNull LinearLayout layoutSelectDistance,
      @NonNull LinearLayout layoutSelectType, @NonNull LinearLayout layoutTop,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopSearchView topSearchView,
      @NonNull TextView tvSelectDistance, @NonNull TextView tvSelectType,
      @NonNull RecyclerView viewMain, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.imageRelease = imageRelease;
    this.layoutSelectDistance = layoutSelectDistance;
    this.layoutSelectType = layoutSelectType;
    this.layoutTop = layoutTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSearchView = topSearchView;
    this.tvSelectDistance = tvSelectDistance;
    this.tvSelectType = tvSelectType;
    this.viewMain = viewMain;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag stays false lets the inflater build layout params
    // suited to parent without adding the view. Adding happens below only when attachToParent is
    // true, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pk_activity_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkActivityOnlineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the success path. A break from any check jumps past the return to the
    // exception code, with id still naming the view that failed. If both layout_select_type and
    // view_split are absent, the message names only layout_select_type, because the search stops
    // at the first miss.
    missingId: {
      id = R.id.image_release;
      // findChildViewById returns the found view cast to the variable's declared type. A view with
      // this id but another class fails with ClassCastException instead of taking the null branch.
      ImageView imageRelease = ViewBindings.findChildViewById(rootView, id);
      if (imageRelease == null) {
        break missingId;
      }

      id = R.id.layout_select_distance;
      LinearLayout layoutSelectDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDistance == null) {
        break missingId;
      }

      id = R.id.layout_select_type;
      LinearLayout layoutSelectType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectType == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_search_view;
      TopSearchView topSearchView = ViewBindings.findChildViewById(rootView, id);
      if (topSearchView == null) {
        break missingId;
      }

      id = R.id.tv_select_distance;
      TextView tvSelectDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistance == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new PkActivityOnlineListBinding((RelativeLayout) rootView, imageRelease,
          layoutSelectDistance, layoutSelectType, layoutTop, smartRefreshLayout, topSearchView,
          tvSelectDistance, tvSelectType, viewMain, viewSplit);
    }
    // getResourceName gives the full package:type/entry name of the id, which the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
