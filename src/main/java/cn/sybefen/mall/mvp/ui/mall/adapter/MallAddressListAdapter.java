/*
 * Lists the user's shipping addresses from a caller-owned list, showing name, phone, region,
 * street and a marker on the default address. Each row is a swipe layout whose right-side panel
 * holds a delete icon. Tapping the icon posts a delete request, and on a 200 or 201 reply the
 * entry is removed from that same list and every row is rebound. Row taps and the edit label both
 * go to the base adapter's onItemHolderClick with the row's holder, so the page decides what
 * editing means.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.PgearMallApi;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

/**
 * 收货地址列表：点击行或“编辑”交给页面的 item 点击处理，左滑删除。
 */
public class MallAddressListAdapter extends BaseRecyclerViewAdapter<MallAddressListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list itself, since the constructor stores the reference it is given.
     * deleteAddress removes from it, so the caller sees deletions.
     */
    private List<AddressBean> addressList;

    public MallAddressListAdapter(Context context, List<AddressBean> addressList) {
        this.mContext = context;
        this.addressList = addressList;
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an address's id changes when a row above it is deleted.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_address_list, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AddressBean addressBean = addressList.get(position);
        TextViewUtil.getInstance().setString(holder.tvName, addressBean.getName());
        TextViewUtil.getInstance().setString(holder.tvPhone, addressBean.getPhone());
        // Country, province and city are joined with no separator, so parts "A", "B" and "C" show
        // as "ABC".
        TextViewUtil.getInstance().setString(holder.tvRegion, addressBean.getCountry() + addressBean.getProvince() + addressBean.getCity());
        TextViewUtil.getInstance().setString(holder.tvAddress, addressBean.getAddress());
        // INVISIBLE keeps the marker's space so rows line up whether or not they are the default.
        holder.imgSelected.setVisibility(addressBean.isIs_default() ? View.VISIBLE : View.INVISIBLE);

        // Show mode and the right drag edge are set on every bind because holders are recycled.
        // The panel revealed by the swipe is the child tagged "Bottom2" in the row layout.
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewWithTag("Bottom2"));
        holder.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the icon is tapped, not taken from the bind, so it
                // follows rows that have moved. It is -1 (NO_POSITION) for a row already removed,
                // and deleteAddress rejects that value.
                deleteAddress(holder.getAdapterPosition());
            }
        });
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit takes the same path as a tap on the row, so the handler receives the holder
                // and cannot tell the two apart.
                onItemHolderClick(holder);
            }
        });
    }

    /**
     * Deletes the address on the server (handle_type "del_address"); the row is removed only on
     * status 200 or 201. The server's message is shown in every case.
     */
    private void deleteAddress(final int position) {
        // Stale taps are dropped: a -1 position, or one beyond the list after an earlier deletion,
        // sends no request.
        if (position < 0 || position >= addressList.size()) {
            return;
        }
        final OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("handle_type", "del_address"),
                new OkHttpClientManager.Param("address_id", addressList.get(position).getAddress_id()),
        };
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(PgearMallApi.userAddressInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                if (statusCode == 200 || statusCode == 201) {
                    // The entry is removed by the index captured at tap time. For example, with
                    // three addresses, deleting index 1 leaves two, and notifyDataSetChanged
                    // rebinds all rows so their positions are current again.
                    addressList.remove(position);
                    notifyDataSetChanged();
                }
                ToastUtil.showNetworkReturnValue(result);
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure only closes the dialog: no message appears and the list is
                // unchanged.
                DialogService.closeWaitDialog();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.image_delete)
        ImageView imageDelete;
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_region)
        TextView tvRegion;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_edit)
        TextView tvEdit;

        public ViewHolder(View itemView, final MallAddressListAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
