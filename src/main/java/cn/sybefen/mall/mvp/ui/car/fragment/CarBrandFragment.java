/*
 * Shows the car brands of one category as a sectioned list with a letter sidebar, and returns the
 * chosen brand to the calling activity. getInstance stores the category and index in the
 * arguments, initEventAndData reads them back, and onResume asks the presenter for brands only
 * while none are loaded. refreshList turns each brand into a User row with a one-letter header,
 * skips repeated names and sorts by header. Then, on the UI thread, it installs the adapter and a
 * click handler that confirms the choice in a dialog before setting the result and finishing the
 * activity.
 */
package cn.sybefen.mall.mvp.ui.car.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandBean;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;
import cn.sybefen.mall.mvp.presenter.car.contract.CarBrandContract;
import cn.sybefen.mall.mvp.presenter.car.presenter.CarBrandPresenter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;

import com.orhanobut.logger.Logger;

import easemob.chatuidemo.adapter.CarBrandAdapter;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.CarSidebar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarBrandFragment extends MVPRootFragment<CarBrandPresenter> implements CarBrandContract.View
{

    @BindView(R.id.sideBar)
    CarSidebar sideBar;
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Category taken from the arguments; it is sent with every brand request, and its cate value
     * is added to the result.
     */
    private CarCateBean intentCate;


    private int intentPosition;

    private CarBrandAdapter mAdapter;

    private List<CarBrandBean> mBrandList = new ArrayList<>();


    /**
     * Rows actually shown; the click handler indexes into this list, so its order must match the
     * adapter's.
     */
    private List<User> contactList = new ArrayList<>();
    /**
     * Brand names already added, used to skip repeats.
     */
    private List<String> strList = new ArrayList<>();

    /**
     * The values go into the arguments Bundle so they survive the system recreating the fragment.
     */
    public static CarBrandFragment getInstance(int position, CarCateBean carCateBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cate", carCateBean);
        bundle.putInt("position", position);
        CarBrandFragment fragment = new CarBrandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentCate = (CarCateBean) bundle.getSerializable("cate");
            // Set to -1 when no position argument was stored.
            intentPosition = bundle.getInt("position", -1);
            Logger.d("用户uid：" + intentCate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests only while the list is empty, so returning to the fragment after a successful
        // load does not request again.
        if (mBrandList.size() == 0) {
            mPresenter.getCarBrandList(intentCate);
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        mPresenter.getCarBrandList(intentCate);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        mPresenter.getCarBrandList(intentCate);
    }

    @Override
    public void refreshList(List<CarBrandBean> mBrandList) {
        disMissProgressDialog();
        contactList.clear();
        strList.clear();

        this.mBrandList.clear();
        // The old list is emptied and then replaced by the presenter's list, which the loop below
        // reads.
        this.mBrandList = mBrandList;


        for (int i = 0; i < this.mBrandList.size(); i++) {
            User contact = new User();
            contact.setUsername(this.mBrandList.get(i).getBrand());
            contact.setAvatar(this.mBrandList.get(i).getLogo());
            // fl must not be null. Only a single uppercase letter A to Z becomes its own header;
            // anything else, such as a lowercase b, a digit or two letters, falls under #.
            String fl = this.mBrandList.get(i).getFl();
            if (fl.matches("[A-Z]")) {
                contact.setHeader(fl.toUpperCase());
            } else {
                contact.setHeader("#" );
            }
            if (IsNull.isNull("")) {
                // strList holds each brand name once, so a second brand with the same name adds no
                // row.
                if (!strList.contains(this.mBrandList.get(i).getBrand())) {
                    strList.add(this.mBrandList.get(i).getBrand());
                    contactList.add(contact);
                }
            } else {
                if (!strList.contains(this.mBrandList.get(i).getBrand()) && "".contains(this.mBrandList.get(i).getBrand())) {
                    strList.add(this.mBrandList.get(i).getBrand());
                    contactList.add(contact);
                }
            }
        }
        MyLog.printInfo(TAG, "开始时间---11"  );
        // 对list进行排序
        Collections.sort(contactList, new Comparator<User>() {
            @Override
            public int compare(User lhs, User rhs) {
                // Equal headers compare as 0, so the stable sort keeps their incoming order. @
                // sorts before every other header and # after every other header, and the rest are
                // alphabetical: headers C, #, A sort to A, C, #.
                if (lhs.getHeader().equals(rhs.getHeader())) {
                    return 0;
                } else if (lhs.getHeader().equals("@")||rhs.getHeader().equals("#")) {
                    return -1;
                } else if (lhs.getHeader().equals("#")||rhs.getHeader().equals("@")) {
                    return 1;
                } else {
                    return lhs.getHeader().compareTo(rhs.getHeader());
                }
            }
        });
        MyLog.printInfo(TAG, "开始时间---22"  );
        // The adapter, sidebar and click listener are set inside runOnUiThread so the view work
        // runs on the main thread whichever thread delivered the result; the wait dialog is closed
        // there too.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogService.closeWaitDialog();
                // 设置adapter
                mAdapter = new CarBrandAdapter(mActivity, R.layout.row_contact, contactList);
                listView.setAdapter( mAdapter);

                sideBar.setListView(listView);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes contactList, the same list handed to the adapter, so
                        // the tapped row and the user match.
                        final User user = contactList.get(position);

                        new AlertDialog.Builder(mActivity)
                                .setTitle(R.string.car_115_action_select_brand)
                                .setMessage(user.getUsername())
                                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent intent = new Intent();
                                        intent.putExtra("brand", user.getUsername());
                                        // cate_type is added only when a category was supplied in
                                        // the arguments; brand is always set.
                                        if (null != intentCate){
                                            intent.putExtra("cate_type",intentCate.getCate());
                                        }
                                        // The result goes to whoever started the hosting activity,
                                        // and finish closes it, so one confirmed choice ends the
                                        // brand selection.
                                        mActivity.setResult(RESULT_OK, intent);
                                        mActivity.finish();
                                    }
                                })
                                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                                .show();
                    }
                });
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_brand;
    }

}
