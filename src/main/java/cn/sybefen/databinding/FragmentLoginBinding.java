/*
 * Declares the typed views and the vm and click variables for fragment_login, and leaves the
 * rebind logic to the generated subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast here. The
 * overloads without a component pass DataBindingUtil's default one. The subclass reads the views
 * from its bindings array and passes them to the protected constructor, and the fields never
 * change after that.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.fragment.LoginFragment;
import cn.sybefen.kotlin.viewmodel.state.LoginViewModel;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Binding for R.layout.fragment_login. It exposes four views and the variables vm and click.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * In the subclass, its checked-change listener is taken from click on every pass where click or
   * the full flag is dirty.
   */
  @NonNull
  public final CheckBox checkPassword;

  /**
   * In the subclass, its text-change listener comes from click and is cleared when click is null.
   */
  @NonNull
  public final ClearAbleEditText editAccount;

  /**
   * An id-only view. No binding expression touches it.
   */
  @NonNull
  public final EditText editPassword;

  /**
   * The account check icon. Callers test it for null before use.
   */
  @Nullable
  public final ImageView imgVerifyAccount;

  /**
   * Written by the subclass's setVm and returned by getVm. It may be null.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Written by the subclass's setClick and returned by getClick. It may be null.
   */
  @Bindable
  protected LoginFragment.ProxyClick mClick;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * how many observables it may register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkPassword, ClearAbleEditText editAccount, EditText editPassword,
      ImageView imgVerifyAccount) {
    // The base constructor runs first, and the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPassword = checkPassword;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.imgVerifyAccount = imgVerifyAccount;
  }

  /**
   * The subclass decides which views rebind when vm changes.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // Returns the last stored vm. It is null until setVm is called.
    return mVm;
  }

  /**
   * The subclass also marks click dirty and requests a rebind, so the account and password
   * listeners get replaced.
   */
  public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

  @Nullable
  public LoginFragment.ProxyClick getClick() {
    // Returns the handler last passed to setClick, or null if none was passed.
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and passes the default component to the deprecated overload.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_login inflation.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
