// ButterKnife binding of AppVersionLogActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.activity.My;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.fragment.mysetting.AppVersionInfoFragment;
import cn.sybefen.fragment.mysetting.DatabaseVersionInfoFragment;
import cn.sybefen.mall.component.carage.GarageUpdate;
import cn.sybefen.mall.component.carage.GarageUpdateEvents;
import cn.sybefen.mall.component.carage.GarageUpdateListener;
import cn.sybefen.mall.component.region.RegionUpdate;
import cn.sybefen.mall.component.region.RegionUpdateEvents;
import cn.sybefen.mall.component.region.RegionUpdateListener;
import cn.sybefen.util.toast.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Progress;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the title-bar views of the version-log screen. It has no click routing, so the back and
 * right labels get their behaviour elsewhere.
 */
public class AppVersionLogActivity_ViewBinding implements Unbinder {
  private AppVersionLogActivity target;


  @UiThread
  public AppVersionLogActivity_ViewBinding(final AppVersionLogActivity target, View source) {
    this.target = target;

    View view;
    // The field is named layout_status to match its id, unlike the camel-case names below.
    target.layout_status = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layout_status'", LinearLayout.class);
    // The id back_tv maps to field backTv; renaming either breaks the lookup's link.
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  /**
   * Drops the three view references the activity holds, once only.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppVersionLogActivity target = this.target;
    // A second call throws, which shows unbind ran twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_status = null;
    target.backTv = null;
    target.tvRight = null;
  }
}
