/*
 * Binds the activity_add_friend layout to typed fields: two Buttons, a ClearEditText and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and calls bind, which resolves
 * the four ids in field order. The private constructor runs only after all four are found. A
 * missing view makes bind throw a NullPointerException whose message carries that id's resource
 * name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.my.view.ClearEditText;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AddFriendBtnCity;

  @NonNull
  public final Button AddFriendBtnSex;

  @NonNull
  public final ClearEditText MyFriendActivityFilterEdit;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button AddFriendBtnCity, @NonNull Button AddFriendBtnSex,
      @NonNull ClearEditText MyFriendActivityFilterEdit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.AddFriendBtnCity = AddFriendBtnCity;
    this.AddFriendBtnSex = AddFriendBtnSex;
    this.MyFriendActivityFilterEdit = MyFriendActivityFilterEdit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; attachment happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.AddFriend_btn_city;
      Button AddFriendBtnCity = ViewBindings.findChildViewById(rootView, id);
      if (AddFriendBtnCity == null) {
        break missingId;
      }

      id = R.id.AddFriend_btn_sex;
      Button AddFriendBtnSex = ViewBindings.findChildViewById(rootView, id);
      if (AddFriendBtnSex == null) {
        break missingId;
      }

      id = R.id.MyFriendActivity_filter_edit;
      // The assignment casts to ClearEditText, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      ClearEditText MyFriendActivityFilterEdit = ViewBindings.findChildViewById(rootView, id);
      if (MyFriendActivityFilterEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The last of four lookups; the binding is built only after this one also finds a view.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAddFriendBinding((LinearLayout) rootView, AddFriendBtnCity, AddFriendBtnSex,
          MyFriendActivityFilterEdit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
