/*
 * Binds the common_activity_select_city layout, exposing its LinearLayout root and eight child
 * views, including a SideBar, a ClearAbleEditText and two RecyclerViews. The inflate overloads
 * build the tree and pass its root to bind. bind checks each child by id in a fixed order and
 * builds the instance only when none is absent. A missing child stops the process with an
 * exception naming its id, so callers can rely on every public field being non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.SideBar;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * A {@link ViewBinding} for the common_activity_select_city.xml layout.
 */
public final class CommonActivitySelectCityBinding implements ViewBinding {
  /**
   * The binding's root, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactDialog;

  @NonNull
  public final SideBar contactSidebar;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvFuzzy;

  /**
   * Typed as ImageView; bind assigns the tv_back lookup to this type, so the view with that id
   * must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvBack;

  private CommonActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactDialog, @NonNull SideBar contactSidebar,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout layoutSearch, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvFuzzy, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.contactDialog = contactDialog;
    this.contactSidebar = contactSidebar;
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
    this.rvCity = rvCity;
    this.rvFuzzy = rvFuzzy;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than the parent;
    // the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.common_activity_select_city, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivitySelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_dialog;
      TextView contactDialog = ViewBindings.findChildViewById(rootView, id);
      if (contactDialog == null) {
        break missingId;
      }

      id = R.id.contact_sidebar;
      // The lookup's result type is inferred from the declared variable, so a view with this id
      // that is not a SideBar causes a ClassCastException instead of a null.
      SideBar contactSidebar = ViewBindings.findChildViewById(rootView, id);
      if (contactSidebar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_fuzzy;
      RecyclerView rvFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (rvFuzzy == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // All eight lookups passed; the cast requires the root view to be a LinearLayout.
      return new CommonActivitySelectCityBinding((LinearLayout) rootView, contactDialog,
          contactSidebar, editSearch, imgSearch, layoutSearch, rvCity, rvFuzzy, tvBack);
    }
    // Example: with rv_fuzzy missing, six lookups succeed, id stays R.id.rv_fuzzy, and the thrown
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
