package cn.sybefen.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.My.VipChoices;


/**
 * Bottom popup offering WeChat or PayPal. Clicks are passed to OnPopClickListener, and the cancel
 * button closes the popup.
 */
public class PayTypePopupWindow extends PopupWindow {

    private Context mContext;
    private View view;
    private OnPopClickListener onPopClickListener;
    private VipChoices vipChoice;
    private View pop_wechat_pay;
    private View pop_paypal_pay;
    private TextView pop_cancel;


    public PayTypePopupWindow(Context context) {
        this.mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_pay_type_popwindow_layout, null);
        initView();
        initPopWindow();
    }

    private void initView() {
        pop_wechat_pay = view.findViewById(R.id.pop_wechat_pay);
        pop_paypal_pay = view.findViewById(R.id.pop_paypal_pay);
        pop_cancel = (TextView) view.findViewById(R.id.pop_cancel);
        pop_wechat_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks do nothing until setOnPopClickListener has been called.
                if (onPopClickListener != null) {
                    onPopClickListener.onWechatPayClick();
                }
            }
        });
        pop_paypal_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPopClickListener != null) {
                    onPopClickListener.onPaypalPayClick();
                }
            }
        });
        pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initPopWindow() {
        this.setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A release above the top edge of pop_layout dismisses the popup. Returning true
                // consumes every touch on the root view.
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // ARGB colour: black with alpha 0xb0, dimming what lies behind the content.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setAnimationStyle(R.style.pop_anim);
    }

    /**
     * vipChoice is only stored and returned here.
     */
    public VipChoices getVipChoice() {
        return vipChoice;
    }

    public void setVipChoice(VipChoices vipChoice) {
        this.vipChoice = vipChoice;
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.onPopClickListener = onPopClickListener;
    }

    public interface OnPopClickListener {
        void onWechatPayClick();

        void onPaypalPayClick();
    }
}
