/*
 * Shows a list of AddressBean entries as swipeable rows and lets the user pick, edit or delete
 * one. The adapter reads and shrinks the same list the caller passed in: a delete request that
 * succeeds removes the entry and redraws the list. Tapping a row returns the chosen address to the
 * hosting activity as its result and closes that activity. Editing opens
 * MallAddShippingAddressActivity with the row's bean.
 */
package cn.sybefen.mall.ui.pgearmall.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.ui.pgearmall.activity.MallAddShippingAddressActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class PgearMallShippingAddressAdapter extends BaseRecyclerViewAdapter<PgearMallShippingAddressAdapter.ViewHolder> {

    private List<AddressBean> datas;
    private Activity mContext;
    private boolean isMonthRace = false;
    private boolean isChangeAddress = false;
    /**
     * isChangeAddress plays no part in display; it is only echoed back to the caller under
     * "change_address" when a row is picked.
     */
    public PgearMallShippingAddressAdapter(List<AddressBean> datas, Activity context, boolean isChangeAddress) {
        this.datas = datas;
        this.mContext = context;
        this.isChangeAddress = isChangeAddress;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so after a removal the id stays with the index
        // rather than with the address.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_pgear_mall_shipping_address, parent, false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AddressBean addressBean = datas.get(position);
        TextViewUtil.getInstance().setString(viewHolder.tvShippingUser, addressBean.getName() + "    " + addressBean.getPhone());
        // Country, province, city and street text are joined with no separator, so "A" and "B"
        // show as "AB"; a null part would print as "null" through string concatenation.
        TextViewUtil.getInstance().setString(viewHolder.tvShippingAddress,
                addressBean.getCountry()+
                        addressBean.getProvince()+
                        addressBean.getCity()+
                        addressBean.getAddress());
        // The check image marks the default address, and INVISIBLE keeps its space so rows line up
        // whether it shows or not.
        if (addressBean.isIs_default()){
            viewHolder.imgChoosed.setVisibility(View.VISIBLE);
        }else{
            viewHolder.imgChoosed.setVisibility(View.INVISIBLE);
        }

        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The view tagged "Bottom2" becomes the panel revealed by dragging from the right edge;
        // LayDown keeps that panel fixed underneath while the surface slides over it.
        viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.swipeLayout.findViewWithTag("Bottom2"));
        viewHolder.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast appears at once, before the server answers; the row only goes away
                // later, in the success callback of deleteAddress.
                deleteAddress(position);
                ToastUtil.showSuccessInfo("点击删除");
            }
        });
        viewHolder.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Opening the edit screen waits 500 ms on a Handler tied to the calling thread's
                // looper, then sends the row's bean under "AddressListBean".
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(mContext, MallAddShippingAddressActivity.class);
                        intent.putExtra("AddressListBean", addressBean);
                        mContext.startActivity((intent));
                    }
                }, 500);


            }
        });


        viewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The result intent carries the picked bean under "bean" and the isChangeAddress
                // flag; finish() then delivers it to whatever started mContext for a result.
                Intent intent = new Intent();
                intent.putExtra("bean",datas.get(position));
                intent.putExtra("change_address",isChangeAddress);
                mContext.setResult(Activity.RESULT_OK,intent);
                mContext.finish();
            }
        });

    }

    /**
     * Sends a del_address request for the entry's address_id while a wait dialog covers the
     * screen; both callbacks close the dialog.
     */
    private void deleteAddress(int position){
        final OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("handle_type", "del_address"),
                new OkHttpClientManager.Param("address_id", datas.get(position).getAddress_id()),
        };
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.userAddressInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                // Only 200 or 201 count as success; with any other code the entry stays, but the
                // returned text is still toasted.
                if (statusCode == 200 || statusCode == 201) {
                    // Removing from datas also changes the caller's list; notifyDataSetChanged
                    // rebinds every row, so later clicks capture the new indexes.
                    datas.remove(position);
                    notifyDataSetChanged();
                }
                ToastUtil.showNetworkReturnValue(result);


            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the dialog closes and nothing else happens: there is no toast, and
                // the list is left as it was.
                DialogService.closeWaitDialog();
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.tv_shipping_address)
        TextView tvShippingAddress;
        @BindView(R.id.tv_shipping_user)
        TextView tvShippingUser;
        @BindView(R.id.tv_choosed)
        TextView tvChoosed;
        @BindView(R.id.img_choosed)
        ImageView imgChoosed;
        @BindView(R.id.tv_update)
        TextView tvUpdate;
        @BindView(R.id.image_delete)
        ImageView imageDelete;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        public ViewHolder(View itemView, final PgearMallShippingAddressAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A tap on the whole row is also forwarded to the base adapter's onItemHolderClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
