/*
 * Keeps direct references to the three views of the activity_month_race_entrance layout: two
 * TextViews and a YibiaoView, under a LinearLayout root. inflate builds the tree and delegates to
 * bind, which finds each view by id and returns a binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.YibiaoView;

public final class ActivityMonthRaceEntranceBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView accuracyText;
   @NonNull
   public final YibiaoView dashboard;
   @NonNull
   public final TextView distanceText;

   private ActivityMonthRaceEntranceBinding(@NonNull LinearLayout rootView, @NonNull TextView accuracyText, @NonNull YibiaoView dashboard, @NonNull TextView distanceText) {
      this.rootView = rootView;
      this.accuracyText = accuracyText;
      this.dashboard = dashboard;
      this.distanceText = distanceText;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMonthRaceEntranceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * When attachToParent is true, parent must not be null, since addView is called on it.
    */
   @NonNull
   public static ActivityMonthRaceEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_month_race_entrance, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMonthRaceEntranceBinding bind(@NonNull View rootView) {
      // Views are looked up in the order accuracy_text, dashboard, distance_text, so if more than
      // one is missing, the earliest in that order is the one reported.
      int id = R.id.accuracy_text;
      TextView accuracyText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (accuracyText != null) {
         id = R.id.dashboard;
         // The cast requires the view with this id to be a YibiaoView or a subclass of it.
         YibiaoView dashboard = (YibiaoView)ViewBindings.findChildViewById(rootView, id);
         if (dashboard != null) {
            id = R.id.distance_text;
            TextView distanceText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (distanceText != null) {
               return new ActivityMonthRaceEntranceBinding((LinearLayout)rootView, accuracyText, dashboard, distanceText);
            }
         }
      }

      // Reached with id set to whichever lookup just returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
