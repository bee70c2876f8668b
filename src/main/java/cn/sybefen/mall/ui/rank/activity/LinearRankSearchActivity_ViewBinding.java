/*
 * Binds the ranking search screen's views to fields of the activity: the keyword field, the search
 * button, the result list and its refresh layout, the current user's rank row, and the loading
 * indicator. Only the search button gets a click listener, which forwards to the activity. unbind
 * may run once: it nulls every field, detaches that listener, and throws if called again.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LinearRankSearchActivity_ViewBinding implements Unbinder {
  private LinearRankSearchActivity target;

  /**
   * The only view that gets a listener; it is kept here so unbind can detach it after
   * target.btnSearch has already been nulled.
   */
  private View btnSearchView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set or the
   * first required lookup throws.
   */
  public LinearRankSearchActivity_ViewBinding(LinearRankSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view's type
   * does not match, and the quoted string names the field in the message. A failure partway leaves
   * the fields bound before it set on target.
   */
  public LinearRankSearchActivity_ViewBinding(final LinearRankSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edKeyWord = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edKeyWord'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so the handler can tell its callers apart by view id;
        // here only the view with id btn_search calls it.
        target.onViewClicked(v);
      }
    });
    // The list field is filled from the view with id view_main, not from an id named after the
    // field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgBackTop = Utils.findRequiredViewAsType(source, R.id.img_back_top, "field 'imgBackTop'", ImageView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.imageSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'imageSex'", ImageView.class);
    target.imageCertification = Utils.findRequiredViewAsType(source, R.id.image_certification, "field 'imageCertification'", ImageView.class);
    target.imageCountry = Utils.findRequiredViewAsType(source, R.id.image_country, "field 'imageCountry'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.imageRefitBrand = Utils.findRequiredViewAsType(source, R.id.image_refit_brand, "field 'imageRefitBrand'", ImageView.class);
    target.imageVideo = Utils.findRequiredViewAsType(source, R.id.image_video, "field 'imageVideo'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.imgRise = Utils.findRequiredViewAsType(source, R.id.img_rise, "field 'imgRise'", ImageView.class);
    target.layoutMe = Utils.findRequiredViewAsType(source, R.id.layout_me, "field 'layoutMe'", LinearLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first, so the binding counts as released while
    // the activity's fields are nulled.
    LinearRankSearchActivity target = this.target;
    // A repeated call fails here with an exception instead of on a null target further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edKeyWord = null;
    target.btnSearch = null;
    target.rvList = null;
    target.smartRefreshLayout = null;
    target.imgBackTop = null;
    target.tvRankNum = null;
    target.imageUser = null;
    target.tvUserName = null;
    target.imageSex = null;
    target.imageCertification = null;
    target.imageCountry = null;
    target.tvCity = null;
    target.tvCar = null;
    target.imageRefitBrand = null;
    target.imageVideo = null;
    target.tvResult = null;
    target.imgRise = null;
    target.layoutMe = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;

    // The listener captures target, so removing it drops the view's path back to the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
