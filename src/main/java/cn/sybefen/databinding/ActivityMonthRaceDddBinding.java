/*
 * Keeps direct references to the views of the activity_month_race_ddd layout, so callers do not
 * have to look up ids again. Callers get an instance from inflate, which builds the layout and
 * hands the new tree to bind, or from bind on a tree that already exists. bind looks up all eight
 * required child views by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded, so every public field of a returned instance is non-null. If any lookup
 * fails, no instance is made and a NullPointerException names the first id that was not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach the top view through getRoot
 * without knowing this concrete class.
 */
public final class ActivityMonthRaceDddBinding implements ViewBinding {
   /**
    * Typed as RelativeLayout because bind casts the root view to that type, so the layout's
    * outermost element must be a RelativeLayout or bind throws ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final LinearLayout SelectDevicerView;
   @NonNull
   public final Button btnSelectDeviceCancel;
   @NonNull
   public final LinearLayout llyoutRaceEventEntraceInstroduction;
   @NonNull
   public final LinearLayout llyoutRaceEventEntraceRegistration;
   @NonNull
   public final LinearLayout llyoutRaceEventEntraceSouce;
   @NonNull
   public final LinearLayout llyoutRaceEventEntraceStart;
   @NonNull
   public final ListView selectDeviceLv;
   @NonNull
   public final Button selectDeviceTitle;

   /**
    * Private, so instances come only from bind, which has already checked each argument for null;
    * arguments map to fields one to one in declaration order.
    */
   private ActivityMonthRaceDddBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout SelectDevicerView, @NonNull Button btnSelectDeviceCancel, @NonNull LinearLayout llyoutRaceEventEntraceInstroduction, @NonNull LinearLayout llyoutRaceEventEntraceRegistration, @NonNull LinearLayout llyoutRaceEventEntraceSouce, @NonNull LinearLayout llyoutRaceEventEntraceStart, @NonNull ListView selectDeviceLv, @NonNull Button selectDeviceTitle) {
      this.rootView = rootView;
      this.SelectDevicerView = SelectDevicerView;
      this.btnSelectDeviceCancel = btnSelectDeviceCancel;
      this.llyoutRaceEventEntraceInstroduction = llyoutRaceEventEntraceInstroduction;
      this.llyoutRaceEventEntraceRegistration = llyoutRaceEventEntraceRegistration;
      this.llyoutRaceEventEntraceSouce = llyoutRaceEventEntraceSouce;
      this.llyoutRaceEventEntraceStart = llyoutRaceEventEntraceStart;
      this.selectDeviceLv = selectDeviceLv;
      this.selectDeviceTitle = selectDeviceTitle;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * With no parent, the returned tree is detached, and the layout_ attributes of its root are
    * ignored because there is no container to resolve them against.
    */
   @NonNull
   public static ActivityMonthRaceDddBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true needs a non-null parent, because parent.addView is then called on it.
    */
   @NonNull
   public static ActivityMonthRaceDddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false while still giving parent lets the inflater build the root's layout params
      // from parent, and leaves attaching to the explicit addView below, so the root is added only
      // once.
      View root = inflater.inflate(R.layout.activity_month_race_ddd, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMonthRaceDddBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when a check fails it still holds the id that was
      // not found; e.g. if SelectDevicerView is found but btn_select_device_cancel is not, control
      // falls to the throw with id equal to R.id.btn_select_device_cancel.
      int id = R.id.SelectDevicerView;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing matches; the cast throws ClassCastException if the id belongs to a view of
      // another type.
      LinearLayout SelectDevicerView = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView != null) {
         id = R.id.btn_select_device_cancel;
         Button btnSelectDeviceCancel = (Button)ViewBindings.findChildViewById(rootView, id);
         if (btnSelectDeviceCancel != null) {
            id = R.id.llyoutRaceEventEntraceInstroduction;
            LinearLayout llyoutRaceEventEntraceInstroduction = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llyoutRaceEventEntraceInstroduction != null) {
               id = R.id.llyoutRaceEventEntraceRegistration;
               LinearLayout llyoutRaceEventEntraceRegistration = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (llyoutRaceEventEntraceRegistration != null) {
                  id = R.id.llyoutRaceEventEntraceSouce;
                  LinearLayout llyoutRaceEventEntraceSouce = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (llyoutRaceEventEntraceSouce != null) {
                     id = R.id.llyoutRaceEventEntraceStart;
                     LinearLayout llyoutRaceEventEntraceStart = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (llyoutRaceEventEntraceStart != null) {
                        id = R.id.select_device_lv;
                        ListView selectDeviceLv = (ListView)ViewBindings.findChildViewById(rootView, id);
                        if (selectDeviceLv != null) {
                           id = R.id.select_device_title;
                           Button selectDeviceTitle = (Button)ViewBindings.findChildViewById(rootView, id);
                           if (selectDeviceTitle != null) {
                              // Reached only when all eight lookups returned views; no listener,
                              // adapter or text is set here.
                              return new ActivityMonthRaceDddBinding((RelativeLayout)rootView, SelectDevicerView, btnSelectDeviceCancel, llyoutRaceEventEntraceInstroduction, llyoutRaceEventEntraceRegistration, llyoutRaceEventEntraceSouce, llyoutRaceEventEntraceStart, selectDeviceLv, selectDeviceTitle);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the int id into its full package:id/name form, so the message gives
      // a readable name instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
