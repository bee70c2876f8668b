/*
 * Binds a layout rooted in a LinearLayout to one required ListView under the id MyDialog_listview.
 * This id is separate from the MyDialog2_listview id used by Mydialog2Binding and
 * Mydialog3Binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MydialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView MyDialogListview;

  /**
   * Only bind constructs instances, and only after the ListView lookup has succeeded, so
   * MyDialogListview is never null.
   */
  private MydialogBinding(@NonNull LinearLayout rootView, @NonNull ListView MyDialogListview) {
    this.rootView = rootView;
    this.MyDialogListview = MyDialogListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // with a null parent throws NullPointerException on the next step.
    View root = inflater.inflate(R.layout.mydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.MyDialog_listview;
      // Searches rootView's descendants only; a null result leads to the error below, which names
      // MyDialog_listview.
      ListView MyDialogListview = ViewBindings.findChildViewById(rootView, id);
      if (MyDialogListview == null) {
        break missingId;
      }

      return new MydialogBinding((LinearLayout) rootView, MyDialogListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
