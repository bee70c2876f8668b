/*
 * Bottom-anchored payment chooser popup. The constructor inflates the layout, wires the row views
 * to an OnPopClickListener, and then sets the window properties. Clicks on the WeChat row and the
 * balance row go to the listener if one is set. The cancel text, and any tap that lifts above the
 * content panel, dismiss the window. Callers can hide or fill in the balance row, and can store
 * the selected VIP choice on the popup for their listener to read back.
 */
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
import cn.sybefen.model.My.VipProvilegeEntity;


public class MyPayPopupWindow extends PopupWindow {

    /**
     * Used only to resolve string resources in setBalance.
     */
    private Context mContext;
    private View view;
    private OnPopClickListener onPopClickListener;
    /**
     * Holds whatever choice the caller attached through setVipChoice; nothing in this class reads
     * it, so it only round-trips through the getter.
     */
    private VipProvilegeEntity.VipChoicesBean vipChoice;
    private View pop_wechat_pay;
    private View pop_sybefen_balance_ll;
    private TextView pop_sybefen_balance_tv;
    private TextView pop_cancel;


    public MyPayPopupWindow(Context context) {
        this.mContext = context;
        // Inflated with a null parent, so the root's own layout params are ignored and the window
        // size comes from setWidth and setHeight in initPopWindow.
        view = LayoutInflater.from(context).inflate(R.layout.my_pay_popwindow_layout, null);
        // Row views are looked up and wired before the tree becomes the content view in
        // initPopWindow.
        initView();
        initPopWindow();
    }

    private void initView() {
        pop_wechat_pay = view.findViewById(R.id.pop_wechat_pay);
        pop_sybefen_balance_ll = view.findViewById(R.id.pop_sybefen_balance_ll);
        pop_sybefen_balance_tv = (TextView) view.findViewById(R.id.pop_sybefen_balance_tv);
        pop_cancel = (TextView) view.findViewById(R.id.pop_cancel);
        pop_wechat_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be set after construction, so it is read at click time; while
                // it is null the click does nothing.
                if (onPopClickListener != null) {
                    onPopClickListener.onWechatPayClick();
                }
            }
        });
        pop_sybefen_balance_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPopClickListener != null) {
                    onPopClickListener.onSybefenBalancePayClick();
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

    /**
     * GONE removes the balance row from layout entirely, so only the WeChat and cancel rows stay
     * visible.
     */
    public void setBalanceGone() {
        pop_sybefen_balance_ll.setVisibility(View.GONE);
    }

    public void setBalance(double balance) {
        // Example: a balance of 12.5 gives the have-balance string, then "12.5", then the currency
        // string, joined with no added spaces; Java's default double formatting makes 10 show as
        // "10.0".
        if (pop_sybefen_balance_tv != null) {
            pop_sybefen_balance_tv.setText(mContext.getString(R.string.me_37_have_balance) + balance + mContext.getString(R.string.cluster_53_rmb));
        }
    }


    private void initPopWindow() {
        this.setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The root spans the area above the panel; an ACTION_UP at y 120 with pop_layout's
                // top at 300 dismisses, while a lift inside the panel does not.
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Consumes every touch that reaches the root so it goes no further; child rows
                // that handle a click get the touch first and never reach this listener.
                return true;
            }
        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Gives the window a translucent dark fill behind the inflated content.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setAnimationStyle(R.style.pop_anim);
    }

    public VipProvilegeEntity.VipChoicesBean getVipChoice() {
        return vipChoice;
    }

    public void setVipChoice(VipProvilegeEntity.VipChoicesBean vipChoice) {
        this.vipChoice = vipChoice;
    }

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.onPopClickListener = onPopClickListener;
    }

    /**
     * Row clicks do not dismiss the popup, so implementers must call dismiss themselves when a
     * choice should close it.
     */
    public interface OnPopClickListener {
        void onWechatPayClick();

        void onSybefenBalancePayClick();

        void onPaypalPayClick();
    }
}
