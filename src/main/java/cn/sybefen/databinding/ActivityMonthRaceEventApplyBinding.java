/*
 * Keeps direct references to the fourteen required views of the activity_month_race_event_apply
 * layout, whose root is a RelativeLayout. inflate builds the layout from the inflater and passes
 * the new tree to bind; bind may also be called on a tree the caller already has. bind searches
 * for the views one at a time in a fixed order, each step nested inside the check of the one
 * before, so it stops at the first missing view and reports that id in a NullPointerException.
 * Only when all fourteen are found does it call the private constructor, so every field of a
 * returned instance refers to a view in that tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Holds no state beyond these final view references; it sets no text, listeners or adapters, so
 * all behaviour is added by whoever uses the binding.
 */
public final class ActivityMonthRaceEventApplyBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final Button btnMonthRaceEventRegistrationDrivcecencal;
   @NonNull
   public final Button btnMonthRaceEventRegistrationOk;
   /**
    * Needs the view with this id to be an ImageView or a subclass, or the cast in bind fails.
    */
   @NonNull
   public final ImageView imgMonthRaceEventRegistrationAgree;
   @NonNull
   public final LinearLayout lnltMonthRaceEventRegistrationDevicerView;
   @NonNull
   public final LinearLayout lnltRaceEventRegistrationShare;
   /**
    * Only the reference is kept; the binding gives this ListView no adapter, so it shows no rows
    * until one is set on it elsewhere.
    */
   @NonNull
   public final ListView lvMonthRaceEventRegistrationdrivce;
   /**
    * The TextView casts in bind also accept any TextView subclass, such as a Button or an
    * EditText, under these ids.
    */
   @NonNull
   public final TextView tvMonthRaceEventRegistrationCar;
   @NonNull
   public final TextView tvMonthRaceEventRegistrationDrive;
   @NonNull
   public final TextView tvMonthRaceEventRegistrationGroup;
   @NonNull
   public final TextView tvMonthRaceEventRegistrationStatement;
   @NonNull
   public final TextView tvRaceEventRegistrationCancel;
   @NonNull
   public final TextView tvRaceEventRegistrationSina;
   @NonNull
   public final TextView tvRaceEventRegistrationWXCrice;
   @NonNull
   public final TextView tvRaceEventRegistrationWXFriend;

   /**
    * Private, so instances come only from bind; the arguments must stay in the same order as the
    * fields, because bind passes them by position.
    */
   private ActivityMonthRaceEventApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMonthRaceEventRegistrationDrivcecencal, @NonNull Button btnMonthRaceEventRegistrationOk, @NonNull ImageView imgMonthRaceEventRegistrationAgree, @NonNull LinearLayout lnltMonthRaceEventRegistrationDevicerView, @NonNull LinearLayout lnltRaceEventRegistrationShare, @NonNull ListView lvMonthRaceEventRegistrationdrivce, @NonNull TextView tvMonthRaceEventRegistrationCar, @NonNull TextView tvMonthRaceEventRegistrationDrive, @NonNull TextView tvMonthRaceEventRegistrationGroup, @NonNull TextView tvMonthRaceEventRegistrationStatement, @NonNull TextView tvRaceEventRegistrationCancel, @NonNull TextView tvRaceEventRegistrationSina, @NonNull TextView tvRaceEventRegistrationWXCrice, @NonNull TextView tvRaceEventRegistrationWXFriend) {
      this.rootView = rootView;
      this.btnMonthRaceEventRegistrationDrivcecencal = btnMonthRaceEventRegistrationDrivcecencal;
      this.btnMonthRaceEventRegistrationOk = btnMonthRaceEventRegistrationOk;
      this.imgMonthRaceEventRegistrationAgree = imgMonthRaceEventRegistrationAgree;
      this.lnltMonthRaceEventRegistrationDevicerView = lnltMonthRaceEventRegistrationDevicerView;
      this.lnltRaceEventRegistrationShare = lnltRaceEventRegistrationShare;
      this.lvMonthRaceEventRegistrationdrivce = lvMonthRaceEventRegistrationdrivce;
      this.tvMonthRaceEventRegistrationCar = tvMonthRaceEventRegistrationCar;
      this.tvMonthRaceEventRegistrationDrive = tvMonthRaceEventRegistrationDrive;
      this.tvMonthRaceEventRegistrationGroup = tvMonthRaceEventRegistrationGroup;
      this.tvMonthRaceEventRegistrationStatement = tvMonthRaceEventRegistrationStatement;
      this.tvRaceEventRegistrationCancel = tvRaceEventRegistrationCancel;
      this.tvRaceEventRegistrationSina = tvRaceEventRegistrationSina;
      this.tvRaceEventRegistrationWXCrice = tvRaceEventRegistrationWXCrice;
      this.tvRaceEventRegistrationWXFriend = tvRaceEventRegistrationWXFriend;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Same as the three-argument form with a null parent and no attaching, so the root's layout_
    * attributes are ignored and the caller must add getRoot() to a container.
    */
   @NonNull
   public static ActivityMonthRaceEventApplyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * parent may be null only when attachToParent is false; with true, parent.addView is called and
    * a null parent throws.
    */
   @NonNull
   public static ActivityMonthRaceEventApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // false is passed so the inflater only uses parent for layout params; adding to parent is
      // left to the addView below, so the root is never attached twice.
      View root = inflater.inflate(R.layout.activity_month_race_event_apply, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each call builds a new binding from scratch, so calling bind twice on one tree gives two
    * objects that share the same views.
    */
   @NonNull
   public static ActivityMonthRaceEventApplyBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so after a failed check it still names that lookup;
      // e.g. if the first two buttons are found but imgMonthRaceEventRegistrationAgree is not,
      // control falls through with id equal to R.id.imgMonthRaceEventRegistrationAgree.
      int id = R.id.btnMonthRaceEventRegistrationDrivcecencal;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has the id.
      Button btnMonthRaceEventRegistrationDrivcecencal = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnMonthRaceEventRegistrationDrivcecencal != null) {
         id = R.id.btnMonthRaceEventRegistrationOk;
         Button btnMonthRaceEventRegistrationOk = (Button)ViewBindings.findChildViewById(rootView, id);
         if (btnMonthRaceEventRegistrationOk != null) {
            id = R.id.imgMonthRaceEventRegistrationAgree;
            ImageView imgMonthRaceEventRegistrationAgree = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgMonthRaceEventRegistrationAgree != null) {
               id = R.id.lnltMonthRaceEventRegistrationDevicerView;
               LinearLayout lnltMonthRaceEventRegistrationDevicerView = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (lnltMonthRaceEventRegistrationDevicerView != null) {
                  id = R.id.lnltRaceEventRegistrationShare;
                  LinearLayout lnltRaceEventRegistrationShare = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (lnltRaceEventRegistrationShare != null) {
                     id = R.id.lvMonthRaceEventRegistrationdrivce;
                     ListView lvMonthRaceEventRegistrationdrivce = (ListView)ViewBindings.findChildViewById(rootView, id);
                     if (lvMonthRaceEventRegistrationdrivce != null) {
                        id = R.id.tvMonthRaceEventRegistrationCar;
                        TextView tvMonthRaceEventRegistrationCar = (TextView)ViewBindings.findChildViewById(rootView, id);
                        // Because lookups stop at the first failure, when both
                        // tvMonthRaceEventRegistrationCar and tvRaceEventRegistrationSina are
                        // missing, only tvMonthRaceEventRegistrationCar is reported; the later one
                        // is never searched for.
                        if (tvMonthRaceEventRegistrationCar != null) {
                           id = R.id.tvMonthRaceEventRegistrationDrive;
                           TextView tvMonthRaceEventRegistrationDrive = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvMonthRaceEventRegistrationDrive != null) {
                              id = R.id.tvMonthRaceEventRegistrationGroup;
                              TextView tvMonthRaceEventRegistrationGroup = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvMonthRaceEventRegistrationGroup != null) {
                                 id = R.id.tvMonthRaceEventRegistrationStatement;
                                 TextView tvMonthRaceEventRegistrationStatement = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvMonthRaceEventRegistrationStatement != null) {
                                    id = R.id.tvRaceEventRegistrationCancel;
                                    TextView tvRaceEventRegistrationCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvRaceEventRegistrationCancel != null) {
                                       id = R.id.tvRaceEventRegistrationSina;
                                       TextView tvRaceEventRegistrationSina = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvRaceEventRegistrationSina != null) {
                                          id = R.id.tvRaceEventRegistrationWXCrice;
                                          TextView tvRaceEventRegistrationWXCrice = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvRaceEventRegistrationWXCrice != null) {
                                             id = R.id.tvRaceEventRegistrationWXFriend;
                                             TextView tvRaceEventRegistrationWXFriend = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (tvRaceEventRegistrationWXFriend != null) {
                                                // Reached only when all fourteen lookups returned
                                                // views, with each passed in the constructor's
                                                // parameter order.
                                                return new ActivityMonthRaceEventApplyBinding((RelativeLayout)rootView, btnMonthRaceEventRegistrationDrivcecencal, btnMonthRaceEventRegistrationOk, imgMonthRaceEventRegistrationAgree, lnltMonthRaceEventRegistrationDevicerView, lnltRaceEventRegistrationShare, lvMonthRaceEventRegistrationdrivce, tvMonthRaceEventRegistrationCar, tvMonthRaceEventRegistrationDrive, tvMonthRaceEventRegistrationGroup, tvMonthRaceEventRegistrationStatement, tvRaceEventRegistrationCancel, tvRaceEventRegistrationSina, tvRaceEventRegistrationWXCrice, tvRaceEventRegistrationWXFriend);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:id/name form of the failed id, which the message
      // appends after its fixed prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
