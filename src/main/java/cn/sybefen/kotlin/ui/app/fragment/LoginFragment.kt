/*
 * Handles sign-in. The click handler bound into the layout reads the account and password fields
 * and sends them as a JSON body through the request view model, while the observer on loginResult
 * handles the answer. On success the user is stored in the cache, marked as logged in and
 * published to the app-wide user info, then the screen pops back; on failure only a log line is
 * written. The handler also updates the account check icon and toggles password visibility.
 */
package cn.sybefen.kotlin.ui.app.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.sybefen.R
import cn.sybefen.kotlin.app.appViewModel
import cn.sybefen.kotlin.app.base.BaseFragment
import cn.sybefen.kotlin.app.util.CacheUtil
import cn.sybefen.kotlin.viewmodel.request.RequestLoginRegisterViewModel
import cn.sybefen.kotlin.viewmodel.state.LoginViewModel
import cn.sybefen.mall.view.edit.ClearAbleEditText.OnTextChangedListener
import cn.sybefen.util.GsonUtil
import cn.sybefen.util.Log.MyLog
import cn.sybefen.util.Validation
import cn.sybefen.databinding.FragmentLoginBinding

import java.util.HashMap

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * viewModels() scopes this view model to the fragment, so it is separate from mViewModel and
     * is created on first access.
     */
    private val requestLoginRegisterViewModel by viewModels<RequestLoginRegisterViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

    }

    override fun createObserver() {
        // It is observed with viewLifecycleOwner, so callbacks stop once the view is destroyed,
        // even if the fragment remains.
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                CacheUtil.setUser(it)
                CacheUtil.setIsLogin(true)
                appViewModel.userInfo.value = it
                // This runs after the cache and userInfo are set, so the screen returned to
                // already sees the logged-in state.
                nav().navigateUp()
            }, {
                MyLog.log("登录失败：" + it.errorMsg)
            })
        })
    }


    inner class ProxyClick {
        var onAccountTextChangeListener:OnTextChangedListener=object :OnTextChangedListener{
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun onAfterTextChanged(s: Editable) {
                MyLog.log("变化后的文字="+s)
                // The check reruns after every edit, so the icon stays orange while the whole text
                // passes Validation.isEmail and turns grey otherwise.
                if(Validation.isEmail(s.toString())){
                    mDatabind.imgVerifyAccount?.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_orange))
                }else{
                    mDatabind.imgVerifyAccount?.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_verify_gray))
                }
            }

            override fun onBeforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onDismissClearDrawable() {

            }

            override fun onShowClearDrawable() {

            }

        }
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // When checked, the password is shown as plain text; when unchecked, it is
                    // masked, and the button icon is swapped to match.
                    mDatabind.editPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mDatabind.checkPassword.buttonDrawable = this@LoginFragment.resources.getDrawable(R.drawable.ic_password_edit_no)
                } else {
                    mDatabind.editPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mDatabind.checkPassword.buttonDrawable = this@LoginFragment.resources.getDrawable(R.drawable.login_password)
                }
                MyLog.log("OnCheckedChangeListener:$isChecked")

     }
        fun login() {
            // The account field is sent under the key "phone", and both values are sent exactly as
            // typed.
            val map: MutableMap<String, String> = HashMap()
            map["phone"] = mDatabind.editAccount.text.toString()
            map["password"] = mDatabind.editPassword.text.toString()
            val requestBody = GsonUtil.getInstance().toJson(map)
            val bodyType = requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            requestLoginRegisterViewModel.loginReq(bodyType)
        }

    }


}
