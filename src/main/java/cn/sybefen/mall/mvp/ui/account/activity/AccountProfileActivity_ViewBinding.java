// ButterKnife binding of AccountProfileActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.ClipPhotoActivity;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.AccountColseBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.common.activity.ChooseCountryActivity;
import cn.sybefen.mall.ui.pgearmall.activity.MallShippingAddressActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionBaseEnshrineActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.PhoneUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

/**
 * Keeps the activity and the thirteen clickable views from construction until unbind. The labels
 * and layouts are written straight into the activity's fields and are not kept here.
 */
public class AccountProfileActivity_ViewBinding implements Unbinder {
  private AccountProfileActivity target;

  /**
   * Each click target is stored only so unbind can take its listener off again. None of them is
   * read anywhere else in this class.
   */
  private View viewimg_photo;
  private View viewlayout_medals;
  private View viewlayout_my_favorites;
  private View viewlayout_level;
  private View viewlayout_devices;
  private View viewlayout_phtoto;
  private View viewlayout_region;
  private View viewlayout_signature;
  private View viewlayout_name;
  private View viewlayout_sex;
  private View viewlayout_shouhuo_address;
  private View viewlayout_delete_account;
  private View viewlayout_change_password;

  /**
   * Binds the thirteen view fields first, then the thirteen click targets. Every lookup is
   * required, so a missing id or a wrong widget type in the layout throws here, at bind time, with
   * the field or handler named in the message. It does not wait to fail on first use.
   */
  @UiThread
  public AccountProfileActivity_ViewBinding(final AccountProfileActivity target, View source) {
    this.target = target;

    // Scratch variable: each click target passes through it before being saved in its own field.
    View view;
    // findRequiredViewAsType also casts, so changing one of these labels in the layout to a type
    // that is not a TextView makes bind fail.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    // img_photo is bound twice, as this ImageView field and as the first click target below; both
    // are the same view object.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.tvPgearId = Utils.findRequiredViewAsType(source, R.id.tv_pgear_id, "field 'tvPgearId'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvMyFavorites = Utils.findRequiredViewAsType(source, R.id.tv_my_favorites, "field 'tvMyFavorites'", TextView.class);
    target.tvMedals = Utils.findRequiredViewAsType(source, R.id.tv_medals, "field 'tvMedals'", TextView.class);
    target.tvDevices = Utils.findRequiredViewAsType(source, R.id.tv_devices, "field 'tvDevices'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Typed LinearLayout, so layout_change_to_email must be a LinearLayout or a subclass of it.
    target.layoutChangeToEmail = Utils.findRequiredViewAsType(source, R.id.layout_change_to_email, "field 'layoutChangeToEmail'", LinearLayout.class);
    // Field name and id differ: the id is view_change_to_email_device. Typed as plain View, so any
    // widget at that id passes the cast.
    target.layoutChangeToEmailDevice = Utils.findRequiredViewAsType(source, R.id.view_change_to_email_device, "field 'layoutChangeToEmailDevice'", View.class);
    // The text names the handler rather than a field. It appears only in the exception thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.img_photo, "method 'onViewClicked'");
    viewimg_photo = view;
    // DebouncingOnClickListener ignores clicks until a reset it posts to the main thread after
    // each accepted click has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same onViewClicked. The view p0 passed in, one of the
        // thirteen found here, is all that tells them apart. Adding a clickable row therefore
        // means adding a block here with its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_medals, "method 'onViewClicked'");
    viewlayout_medals = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_favorites, "method 'onViewClicked'");
    viewlayout_my_favorites = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_level, "method 'onViewClicked'");
    viewlayout_level = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_devices, "method 'onViewClicked'");
    viewlayout_devices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id keeps the spelling layout_phtoto and must match the layout resource exactly.
    view = Utils.findRequiredView(source, R.id.layout_phtoto, "method 'onViewClicked'");
    viewlayout_phtoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_region, "method 'onViewClicked'");
    viewlayout_region = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_signature, "method 'onViewClicked'");
    viewlayout_signature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'onViewClicked'");
    viewlayout_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'onViewClicked'");
    viewlayout_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shouhuo_address, "method 'onViewClicked'");
    viewlayout_shouhuo_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with every block here, if this row's id is removed from the layout but the block is kept,
    // the whole bind throws and no view on the page gets bound.
    view = Utils.findRequiredView(source, R.id.layout_delete_account, "method 'onViewClicked'");
    viewlayout_delete_account = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_password, "method 'onViewClicked'");
    viewlayout_change_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: it clears the activity's fields, then detaches each listener and drops
   * the view. Each anonymous listener captures target, so a listener left on a view would keep the
   * activity reachable from that view.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountProfileActivity target = this.target;
    // Guards against a second call. After the first call, the view fields below are null and their
    // setOnClickListener calls would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind stops at the guard.
    this.target = null;

    // After this, code in the activity that reads these fields gets null instead of the old view.
    target.tvName = null;
    target.tvSignature = null;
    target.tvSex = null;
    target.tvRegion = null;
    target.imgPhoto = null;
    target.tvPgearId = null;
    target.tvLevel = null;
    target.tvMyFavorites = null;
    target.tvMedals = null;
    target.tvDevices = null;
    target.tvAccount = null;
    target.layoutChangeToEmail = null;
    target.layoutChangeToEmailDevice = null;
    // The listener has to come off before the field is nulled, because this field is the only
    // reference to the view held here.
    viewimg_photo.setOnClickListener(null);
    viewimg_photo = null;
    viewlayout_medals.setOnClickListener(null);
    viewlayout_medals = null;
    viewlayout_my_favorites.setOnClickListener(null);
    viewlayout_my_favorites = null;
    viewlayout_level.setOnClickListener(null);
    viewlayout_level = null;
    viewlayout_devices.setOnClickListener(null);
    viewlayout_devices = null;
    viewlayout_phtoto.setOnClickListener(null);
    viewlayout_phtoto = null;
    viewlayout_region.setOnClickListener(null);
    viewlayout_region = null;
    viewlayout_signature.setOnClickListener(null);
    viewlayout_signature = null;
    viewlayout_name.setOnClickListener(null);
    viewlayout_name = null;
    viewlayout_sex.setOnClickListener(null);
    viewlayout_sex = null;
    viewlayout_shouhuo_address.setOnClickListener(null);
    viewlayout_shouhuo_address = null;
    viewlayout_delete_account.setOnClickListener(null);
    viewlayout_delete_account = null;
    viewlayout_change_password.setOnClickListener(null);
    viewlayout_change_password = null;
  }
}
