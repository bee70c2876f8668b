/*
 * Keeps direct references to the six required views of the activity_month_race_entrance2 layout,
 * whose root is a LinearLayout. inflate builds the layout and passes the new tree to bind; bind
 * can also be called on a tree that already exists. bind searches for each id in turn and stops at
 * the first one it cannot find, which it names in a NullPointerException; otherwise it returns a
 * binding whose fields are all non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityMonthRaceEntrance2Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LinearLayout SelectDevicerView;
   @NonNull
   public final Button btnAuthRaceEventReadyOne;
   @NonNull
   public final Button btnAuthRaceEventReadyTwo;
   @NonNull
   public final Button btnSelectDeviceCancel;
   @NonNull
   public final ListView selectDeviceLv;
   @NonNull
   public final Button selectDeviceTitle;

   /**
    * Private, so instances come only from bind after every view has been found.
    */
   private ActivityMonthRaceEntrance2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout SelectDevicerView, @NonNull Button btnAuthRaceEventReadyOne, @NonNull Button btnAuthRaceEventReadyTwo, @NonNull Button btnSelectDeviceCancel, @NonNull ListView selectDeviceLv, @NonNull Button selectDeviceTitle) {
      this.rootView = rootView;
      this.SelectDevicerView = SelectDevicerView;
      this.btnAuthRaceEventReadyOne = btnAuthRaceEventReadyOne;
      this.btnAuthRaceEventReadyTwo = btnAuthRaceEventReadyTwo;
      this.btnSelectDeviceCancel = btnSelectDeviceCancel;
      this.selectDeviceLv = selectDeviceLv;
      this.selectDeviceTitle = selectDeviceTitle;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMonthRaceEntrance2Binding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with a null parent and no attaching, so the caller must
      // add getRoot() to a container itself.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMonthRaceEntrance2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only for layout params here; the root is attached once, below, and only
      // when asked, which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_month_race_entrance2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMonthRaceEntrance2Binding bind(@NonNull View rootView) {
      // id always holds the id of the most recent lookup; e.g. if btnAuthRaceEventReadyTwo is
      // missing, the loop of checks falls through with id equal to R.id.btnAuthRaceEventReadyTwo,
      // and the later views are never searched.
      int id = R.id.SelectDevicerView;
      LinearLayout SelectDevicerView = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView != null) {
         id = R.id.btnAuthRaceEventReadyOne;
         Button btnAuthRaceEventReadyOne = (Button)ViewBindings.findChildViewById(rootView, id);
         if (btnAuthRaceEventReadyOne != null) {
            id = R.id.btnAuthRaceEventReadyTwo;
            Button btnAuthRaceEventReadyTwo = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btnAuthRaceEventReadyTwo != null) {
               id = R.id.btn_select_device_cancel;
               Button btnSelectDeviceCancel = (Button)ViewBindings.findChildViewById(rootView, id);
               if (btnSelectDeviceCancel != null) {
                  id = R.id.select_device_lv;
                  ListView selectDeviceLv = (ListView)ViewBindings.findChildViewById(rootView, id);
                  if (selectDeviceLv != null) {
                     id = R.id.select_device_title;
                     Button selectDeviceTitle = (Button)ViewBindings.findChildViewById(rootView, id);
                     if (selectDeviceTitle != null) {
                        // Each call builds a new binding, so two bind calls on the same tree yield
                        // two objects that refer to the same views.
                        return new ActivityMonthRaceEntrance2Binding((LinearLayout)rootView, SelectDevicerView, btnAuthRaceEventReadyOne, btnAuthRaceEventReadyTwo, btnSelectDeviceCancel, selectDeviceLv, selectDeviceTitle);
                     }
                  }
               }
            }
         }
      }

      // The full resource name is put in the message so a missing view can be told apart without
      // decoding the int id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
