/*
 * Gives typed access to the views of the activity_eventrank layout: a LinearLayout root containing
 * a title bar, text views, a SmartRefreshLayout and a ListView. The inflate overloads build the
 * tree and call bind, which resolves seven children by id in order and throws on the first one
 * absent. The root itself is bound twice. It is held once as the private root returned by getRoot
 * and once as the public rMain field, and both point at the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEventrankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AccountActivityTvBack;

  @NonNull
  public final TextView eventRankEmptyView;

  @NonNull
  public final FrameLayout fTitleBar;

  /**
   * Same object as rootView; it is the root, not a child.
   */
  @NonNull
  public final LinearLayout rMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ListView viewMain;

  private ActivityEventrankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AccountActivityTvBack, @NonNull TextView eventRankEmptyView,
      @NonNull FrameLayout fTitleBar, @NonNull LinearLayout rMain,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGroupName,
      @NonNull TextView tvTitle, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.AccountActivityTvBack = AccountActivityTvBack;
    this.eventRankEmptyView = eventRankEmptyView;
    this.fTitleBar = fTitleBar;
    this.rMain = rMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; addView below attaches, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_eventrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventrankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With tv_GroupName and view_main both absent, tv_GroupName is the id reported.
    missingId: {
      id = R.id.AccountActivity_tv_back;
      TextView AccountActivityTvBack = ViewBindings.findChildViewById(rootView, id);
      if (AccountActivityTvBack == null) {
        break missingId;
      }

      id = R.id.eventRank_EmptyView;
      TextView eventRankEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (eventRankEmptyView == null) {
        break missingId;
      }

      id = R.id.f_titleBar;
      FrameLayout fTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fTitleBar == null) {
        break missingId;
      }

      // No lookup here: findChildViewById checks only the root's descendants, so the root's own
      // view is taken by casting rootView. Because id is not reassigned, this step is never the
      // one reported. A non-LinearLayout root throws ClassCastException here, before any later
      // lookup.
      LinearLayout rMain = (LinearLayout) rootView;

      id = R.id.smartRefreshLayout;
      // The generic result is cast to SmartRefreshLayout on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_GroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityEventrankBinding((LinearLayout) rootView, AccountActivityTvBack,
          eventRankEmptyView, fTitleBar, rMain, smartRefreshLayout, tvGroupName, tvTitle, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
