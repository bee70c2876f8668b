/*
 * Binds the fragment_contest_list layout: a LinearLayout root holding a search field of type
 * ClearAbleEditText, several image views, filter and status-bar containers, three text views, a
 * RecyclerView and a SmartRefreshLayout. inflate feeds the new tree to bind, which resolves eleven
 * children in declaration order and either builds the holder or throws naming the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContestListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to LinearLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imageCreate;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutStatusbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvBack is typed ImageView, so the view under tv_back must be an image view or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this constructor, after checking every view, so each field is non-null for the
   * life of the holder.
   */
  private FragmentContestListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imageCreate,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutStatusbar, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView tvBack,
      @NonNull TextView tvSearch, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageCreate = imageCreate;
    this.imgSearch = imgSearch;
    this.layoutFilter = layoutFilter;
    this.layoutStatusbar = layoutStatusbar;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attachment happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is fixed: if both img_search and tv_type were absent, the break happens at
    // img_search and tv_type is never searched, so the message names img_search.
    missingId: {
      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_create;
      ImageView imageCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageCreate == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_statusbar;
      LinearLayout layoutStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusbar == null) {
        break missingId;
      }

      // The id here is R.id.recyclerview in lower case, distinct from R.id.recyclerView used by
      // the chat layout binding; the two must not be swapped.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FragmentContestListBinding((LinearLayout) rootView, editSearch, imageCreate,
          imgSearch, layoutFilter, layoutStatusbar, recyclerview, smartRefreshLayout, tvBack,
          tvSearch, tvStatus, tvType);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
