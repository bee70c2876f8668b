/*
 * Binds the activity_result_liked_user_list layout to typed final fields: a LinearLayout root
 * holding a SmartRefreshLayout, a TextView and a RecyclerView. inflate builds the tree and passes
 * its root to bind, which finds the three children by id or throws naming the first one absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResultLikedUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLikeTotalNum;

  @NonNull
  public final RecyclerView viewMain;

  private ActivityResultLikedUserListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvLikeTotalNum,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLikeTotalNum = tvLikeTotalNum;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultLikedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultLikedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back, and the root is then added by hand.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_liked_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultLikedUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, a missing view_main is reported only after both earlier lookups succeed.
    missingId: {
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_like_total_num;
      TextView tvLikeTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotalNum == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's LinearLayout root, or it throws
      // ClassCastException.
      return new ActivityResultLikedUserListBinding((LinearLayout) rootView, smartRefreshLayout,
          tvLikeTotalNum, viewMain);
    }
    // getResourceName turns id into a package:id/entry name, for example one ending in
    // id/tv_like_total_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
