/*
 * Binds the activity_my_pk_detailed_list layout, a LinearLayout root holding three TextViews, a
 * RecyclerView and an XRefreshView, to final fields. Both inflate overloads end in bind, which
 * looks each child up by id and stops at the first absent one. If none is absent, bind builds the
 * binding through the private constructor. The fields are assigned once, so they refer to the
 * views of the tree passed to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.andview.refreshview.XRefreshView;

public final class ActivityMyPkDetailedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final XRefreshView xrefreshview;

  private ActivityMyPkDetailedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull RecyclerView recyclerView, @NonNull TextView titleTv,
      @NonNull TextView tvMode, @NonNull TextView tvOption, @NonNull XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.tvMode = tvMode;
    this.tvOption = tvOption;
    this.xrefreshview = xrefreshview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPkDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPkDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false. The parent, if given, only
    // shapes its layout params, and attaching happens by hand just after.
    View root = inflater.inflate(R.layout.activity_my_pk_detailed_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root that holds all five ids. The cast happens only after every lookup
   * passes, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static ActivityMyPkDetailedListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Looked up independently of recyclerView. bind checks only that each id exists somewhere
      // under the root, not how the two views are nested.
      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      return new ActivityMyPkDetailedListBinding((LinearLayout) rootView, backTv, recyclerView,
          titleTv, tvMode, tvOption, xrefreshview);
    }
    // id is the last constant set before the break. For instance, if back_tv and recyclerView are
    // found but title_tv is not, the message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
