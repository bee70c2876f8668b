/*
 * Wraps the view tree inflated from R.layout.car_fragment_brand in typed fields, so callers reach
 * floatingHeader, listView, sideBar and viewMain without calling findViewById. Both inflate
 * overloads end in bind, which looks the children up by id and throws if any is absent. The
 * constructor is private and reached only from bind, so every instance holds non-null views.
 * viewMain is not looked up: it is the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.CarSidebar;

public final class CarFragmentBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CarSidebar sideBar;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Only stores references; every check has already happened in bind.
   */
  private CarFragmentBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView listView, @NonNull CarSidebar sideBar,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.listView = listView;
    this.sideBar = sideBar;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarFragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarFragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.car_fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarFragmentBrandBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      CarSidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // viewMain and rootView end up as the same object; a root that is not a RelativeLayout makes
      // both casts throw ClassCastException instead.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new CarFragmentBrandBinding((RelativeLayout) rootView, floatingHeader, listView,
          sideBar, viewMain);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
