/*
 * Binds the account_fragment_result layout: a LinearLayout root holding two inner LinearLayouts,
 * two TextViews and a RecyclerView. The inflate overloads build the tree and call bind. bind finds
 * the five children in order and builds the binding only if all exist. When one is missing it
 * stops at once and throws a NullPointerException naming that id.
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

public final class AccountFragmentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView viewMain;

  private AccountFragmentResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutType, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.layoutTime = layoutTime;
    this.layoutType = layoutType;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params at this step. The root is attached below,
    // which fails with a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.account_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in the order layout_time, layout_type, tv_time, tv_type, view_main, and that
      // order decides which id is reported when more than one is missing.
      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new AccountFragmentResultBinding((LinearLayout) rootView, layoutTime, layoutType,
          tvTime, tvType, viewMain);
    }
    // Example: with layout_time and layout_type found but tv_time absent, id equals R.id.tv_time
    // here. tv_type and view_main are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
