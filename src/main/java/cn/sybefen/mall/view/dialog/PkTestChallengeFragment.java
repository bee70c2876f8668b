/*
 * Shows a centered remote PK challenge dialog filled from a TestPkChanllengeBean. onAttach
 * requires the host to implement PkTestChallengeFragmentCallback, and onCreateDialog reads the
 * bean from the arguments. initView then fills the avatar, texts and button labels from the bean
 * and wires both buttons. The bean's requestOrResponse sets what the buttons do. With 0, confirm
 * calls applyChallenge and cancel only dismisses; with any other value, they call acceptChallenge
 * and rejectChallenge.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.TestPkChanllengeBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;

/**
 * 远程PK挑战信息框
 */
public class PkTestChallengeFragment extends AppCompatDialogFragment {
    ImageView imageUser;
    TextView tvUsername;
    TextView tvRegion;
    TextView tvCar;
    TextView tvContent;
    TextView tvCancel;
    TextView tvComfirm, tvResult;

    private PkTestChallengeFragmentCallback dataCallback;
    /**
     * Argument key for the Serializable bean. The arguments must carry it, because initView reads
     * the bean without a null check.
     */
    public static final String INTENT_KEY_BEAN = "INTENT_KEY_BEAN";
    TestPkChanllengeBean bean;
    /**
     * Copied from the bean in initView and read by both click listeners.
     */
    private int requestOrResponse =0;

    @Override
    public void onAttach(Context context) {
        // Checked before super.onAttach, so a host without the callback fails with
        // IllegalStateException as soon as the dialog attaches.
        if (!(getActivity() instanceof PkTestChallengeFragmentCallback)) {
            throw new IllegalStateException("PkTestChallengeFragment 所在的 activity 必须实现 PkTestChallengeFragmentCallback 接口");
        }
        super.onAttach(context);
    }

    private Dialog mDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            bean = (TestPkChanllengeBean) mBundle.getSerializable(INTENT_KEY_BEAN);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.popup_pk_challenge_message);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dataCallback = (PkTestChallengeFragmentCallback) getActivity();
        //后台返回挑战者数据
        imageUser = (ImageView) mDialog.findViewById(R.id.image_user);
        tvUsername = (TextView) mDialog.findViewById(R.id.tv_username);
        tvRegion = (TextView) mDialog.findViewById(R.id.tv_region);
        tvCar = (TextView) mDialog.findViewById(R.id.tv_car);
        tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) mDialog.findViewById(R.id.tv_comfirm);
        tvResult = (TextView) mDialog.findViewById(R.id.tv_result);
        // TextViewUtil puts each bean field into its text view. The cancel and confirm labels come
        // from the bean's left and right strings, so one layout serves both cases.
        requestOrResponse = bean.getRequestOrResponse();
        TextViewUtil.getInstance().setString(tvUsername, bean.getUser());
        TextViewUtil.getInstance().setString(tvCar, bean.getCar());
        TextViewUtil.getInstance().setString(tvResult, bean.getResult());
        GlideProxy.circle(getActivity(),bean.getAvatar(), imageUser);
        TextViewUtil.getInstance().setString(tvContent, bean.getContent());
        TextViewUtil.getInstance().setString(tvCancel, bean.getLeft());
        TextViewUtil.getInstance().setString(tvComfirm, bean.getRight());
        // Cancel: with requestOrResponse 0 it only closes; otherwise it also rejects the
        // challenger by user id.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (requestOrResponse!=0){
                    dataCallback.rejectChallenge(bean.getUser_id());
                }
            }
        });

        // Confirm: with requestOrResponse 0 it applies with the user id and car id; otherwise it
        // accepts by user id. Dismiss runs first in both cases.
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (requestOrResponse==0){
                    dataCallback.applyChallenge(bean.getUser_id(), bean.getCar_id());
                }else {
                    dataCallback.acceptChallenge(bean.getUser_id());
                }
            }
        });

    }
}
