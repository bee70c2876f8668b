/*
 * Binds the refit_activity_business_shop_master_list layout, which holds a RecyclerView, a
 * SmartRefreshLayout and a TextView found by id under a RelativeLayout root. Both inflate methods
 * end in bind, which checks the three ids in order and throws on the first one that is absent. The
 * root is exposed both through getRoot and as viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityBusinessShopMasterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMaster;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTop;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout viewMain;

  private RefitActivityBusinessShopMasterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMaster, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvTop, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.rvMaster = rvMaster;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTop = tvTop;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityBusinessShopMasterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied until the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityBusinessShopMasterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.refit_activity_business_shop_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityBusinessShopMasterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the throw after the block can name the exact missing
    // view; for example, it stays R.id.tv_top when only that view is absent.
    missingId: {
      id = R.id.rv_master;
      // Returns null when no view under rootView has this id, which triggers the break.
      RecyclerView rvMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvMaster == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new RefitActivityBusinessShopMasterListBinding((RelativeLayout) rootView, rvMaster,
          smartRefreshLayout, tvTop, viewMain);
    }
    // Only reached through a break; getResourceName gives the package:id/entry form of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
