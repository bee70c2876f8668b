/*
 * Binds the activity_reces_message_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate creates the tree and hands it to bind. bind finds the RecyclerView by ID
 * and throws naming rv_races_message if it is absent. smartRefreshLayout is not looked up but is
 * the root itself, so it and getRoot() are the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecesMessageListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRacesMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityRecesMessageListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRacesMessage, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvRacesMessage = rvRacesMessage;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecesMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecesMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reces_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecesMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_races_message;
      RecyclerView rvRacesMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvRacesMessage == null) {
        break missingId;
      }

      // A cast of the root, not a search. A root of another class throws ClassCastException here
      // instead of the missing-view error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityRecesMessageListBinding((SmartRefreshLayout) rootView, rvRacesMessage,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
