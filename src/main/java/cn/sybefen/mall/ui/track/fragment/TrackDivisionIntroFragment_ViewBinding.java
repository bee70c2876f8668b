/*
 * Connects TrackDivisionIntroFragment to its inflated layout: the constructor looks up each view
 * by id, casts it and stores it in the matching field, then hooks the phone text's click to
 * onTvContactPhoneClicked. unbind reverses this exactly once, clearing every field and the click
 * listener, and a second call throws.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackDivisionIntroFragment_ViewBinding implements Unbinder {
  private TrackDivisionIntroFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's fields are cleared.
   */
  private View viewTvContactPhone;

  public TrackDivisionIntroFragment_ViewBinding(final TrackDivisionIntroFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or wrong view type throws here, naming the field in
    // the message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTrackIntro = Utils.findRequiredViewAsType(source, R.id.tv_track_intro, "field 'tvTrackIntro'", TextView.class);
    target.layoutIntro = Utils.findRequiredViewAsType(source, R.id.layout_intro, "field 'layoutIntro'", LinearLayout.class);
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contact_person, "field 'tvContactPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone' and method 'onTvContactPhoneClicked'");
    target.tvContactPhone = Utils.castView(view, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    viewTvContactPhone = view;
    // The debouncing listener ignores a click that follows another too closely, so rapid taps call
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvContactPhoneClicked();
      }
    });
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
    target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvArticle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TrackDivisionIntroFragment target = this.target;
    // target doubles as the bound flag; nulling it first makes any later unbind throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvTrackIntro = null;
    target.layoutIntro = null;
    target.tvContactPerson = null;
    target.tvContactPhone = null;
    target.tvContactAddress = null;
    target.layoutContact = null;
    target.rvArticle = null;
    target.smartRefreshLayout = null;

    // Removing the listener stops the phone view from holding a reference to the fragment.
    viewTvContactPhone.setOnClickListener(null);
    viewTvContactPhone = null;
  }
}
