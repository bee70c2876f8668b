/*
 * Binds the activity_user_pk_detailed_list layout to typed, non-null references: its LinearLayout
 * root, four TextViews, a RecyclerView and an XRefreshView. inflate builds the tree and forwards
 * the root to bind; bind can also be called on a tree inflated elsewhere. The binding either holds
 * all six children or is never created, because bind throws on the first one it cannot find.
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

public final class ActivityUserPkDetailedListBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityUserPkDetailedListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserPkDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params are not built from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPkDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the single addView below does it; parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_user_pk_detailed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPkDetailedListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // XML IDs with underscores, such as back_tv and title_tv, map to the camel-case fields
      // backTv and titleTv; the lookup still uses the XML name.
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

      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      // Returned only when all six lookups succeeded; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityUserPkDetailedListBinding((LinearLayout) rootView, backTv, recyclerView,
          titleTv, tvMode, tvOption, xrefreshview);
    }
    // Example: if xrefreshview is absent, the five earlier lookups pass, id is left at
    // R.id.xrefreshview, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
