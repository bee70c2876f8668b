/*
 * Binds the activit_my_cheku layout: an add-car container, a ListView and a SmartRefreshLayout
 * under a RelativeLayout root. Inflation always goes through bind, which looks up the three views
 * in declaration order and throws on the first one it cannot find. Callers read the public final
 * fields directly; the private constructor assigns them once.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitMyChekuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnMyChekuAcAddCar;

  @NonNull
  public final ListView lvCar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivitMyChekuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMyChekuAcAddCar, @NonNull ListView lvCar,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnMyChekuAcAddCar = btnMyChekuAcAddCar;
    this.lvCar = lvCar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitMyChekuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitMyChekuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards gives bind the layout root in both cases.
    // With attach true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activit_my_cheku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitMyChekuBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting. If both lv_car and smartRefreshLayout are missing, id
    // stops at lv_car, and that name appears in the exception.
    missingId: {
      id = R.id.btnMyChekuAcAddCar;
      LinearLayout btnMyChekuAcAddCar = ViewBindings.findChildViewById(rootView, id);
      if (btnMyChekuAcAddCar == null) {
        break missingId;
      }

      id = R.id.lv_car;
      ListView lvCar = ViewBindings.findChildViewById(rootView, id);
      if (lvCar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivitMyChekuBinding((RelativeLayout) rootView, btnMyChekuAcAddCar, lvCar,
          smartRefreshLayout);
    }
    // getResourceName turns the int ID back into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
