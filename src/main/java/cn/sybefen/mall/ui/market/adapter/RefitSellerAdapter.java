/*
 * Shows a list of followed sellers in a RecyclerView and lets the user stop following one. The
 * follow button on each row opens a confirm dialog. Confirming sends a GET request with
 * type=cancel and the seller's uid, and shows a wait dialog until the reply comes. The result goes
 * to the callback given to setRefitSellerCancelFollowCallback, which must be set before a tap, or
 * the tap is only logged. Nothing here changes sellerList; the callback's receiver handles that.
 */
package cn.sybefen.mall.ui.market.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.RefitFollowSellerListBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.List;

public class RefitSellerAdapter extends BaseRecyclerViewAdapter<RefitSellerAdapter.ViewHolder> {
    /**
     * The constructor stores this list reference directly, and getItemCount and onBindViewHolder
     * read it on each call.
     */
    private List<RefitFollowSellerListBean.DataBean> sellerList;

    private Context mContext;
    private RefitSellerCancelFollowCallback cancelFollowCallback;
    /**
     * The last dialog created, kept so that a repeated tap while it is showing opens no second
     * one.
     */
    private AlertDialog cancelFollowAskDialog;

    public RefitSellerAdapter(Context mContext, List<RefitFollowSellerListBean.DataBean> sellerList) {
        this.mContext = mContext;
        this.sellerList = sellerList;
    }

    @Override
    public int getItemCount() {
        return sellerList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same id can stand for a different seller after inserts or
        // removals.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so RecyclerView adds the row itself, while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.refit_item_seller, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final RefitFollowSellerListBean.DataBean sellerBean = sellerList.get(position);
        VipAvatarView sellerLogo = viewHolder.imgAvatar;
        sellerLogo.setVipAvatar(sellerBean.getLogo_url(), sellerBean.isIs_vip());
        // A null or empty name or address is shown as empty text, which also clears text left from
        // a recycled row.
        viewHolder.tvNickname.setText(TextUtils.isEmpty(sellerBean.getName()) ? "" : sellerBean.getName());
        viewHolder.tvAddress.setText(!TextUtils.isEmpty(sellerBean.getAddress()) ? sellerBean.getAddress() : "");
        TextView sellGoodsNumber = viewHolder.tvProductNumber;
        sellGoodsNumber.setText(mContext.getString(R.string.refit_0_sell_goods, sellerBean.getPart_num()));
        // The click passes on the position and bean captured at this bind, not values read at
        // click time.
        viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback the request's result would have nowhere to go, so the tap is
                // logged and dropped.
                if (cancelFollowCallback == null) {
                    Logger.e("RefitSellerCancelFollowCallback is null!!! 没有赋值");
                    return;
                }
                showFollowAskDialog(position, sellerBean.getUid(), sellerBean.getName());
            }
        });
    }

    private void showFollowAskDialog(final int position, final String uid, final String nickname) {
        // A dialog that is already dismissed is replaced by a new one on the next tap.
        if (cancelFollowAskDialog != null && cancelFollowAskDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String title = mContext.getString(R.string.refit_0_cancel_follow_ask,nickname);
        builder.setTitle(title);
        builder.setPositiveButton(mContext.getString(R.string.system_11_action_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Confirm starts the cancel request. The negative button below only dismisses.
                follow(position, uid);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(mContext.getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        cancelFollowAskDialog = builder.create();
        cancelFollowAskDialog.show();
    }

    public void setRefitSellerCancelFollowCallback(RefitSellerCancelFollowCallback cancelFollowCallback) {
        this.cancelFollowCallback = cancelFollowCallback;
    }

    private void follow(final int position, final String uid) {
        DialogService.showWaitDialog(mContext, "");
        // The follow endpoint gets type=cancel and the seller's uid as query parameters.
        String HTTP_URL = RefitApi.refitFollow + "?type=cancel&uid=" + uid;
        RequestFactory.getRequestManager().get(HTTP_URL, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonStr, int statusCode) {
                DialogService.closeWaitDialog();
                // The wait dialog is closed for every reply first. Only status 200 calls success,
                // with the bind-time position and the uid. Status 600 passes the raw response text
                // as the failure message. Any other status has no further effect.
                switch (statusCode) {
                    case 200:
                        cancelFollowCallback.cancelFollowSuccess(position, uid);
                        break;
                    case 600:
                        cancelFollowCallback.cancelFollowFailed(jsonStr);
                        break;
                }

            }

            @Override
            public void onFailure(Throwable exception) {
                // On a request failure only the wait dialog is closed, and the callback is not
                // told.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Row holder. ButterKnife.bind in the constructor fills the annotated fields from the row
     * view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        VipAvatarView imgAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.btn_follow)
        Button btnFollow;
        @BindView(R.id.tv_product_number)
        TextView tvProductNumber;

        public ViewHolder(View itemView, final RefitSellerAdapter refitSellerAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row goes to the adapter's onItemHolderClick, apart from the
            // follow button's own listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refitSellerAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Receiver of cancel results. The success call gets the bind-time position and the seller uid.
     * The failure call gets the response body.
     */
    public interface RefitSellerCancelFollowCallback {
        void cancelFollowSuccess(int position, String uid);
        void cancelFollowFailed(String message);
    }
}
