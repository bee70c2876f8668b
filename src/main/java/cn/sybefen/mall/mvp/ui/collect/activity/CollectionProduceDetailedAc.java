/*
 * Shows one produce listing: title, description, city and post time, price, a spec line, a photo
 * grid, and buttons for the poster's homepage and a phone call. The listing arrives as a
 * serialized entity in the "data" extra. If that extra is absent, the listing is fetched by the
 * "notice_id" extra and converted into the same entity type. Either way, setData renders it. The
 * call button first asks the server to run a blacklist check on the poster's uid and opens the
 * call dialog only when the check passes; uid and entity are set before the click handlers read
 * them.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.api.UserApi;
import cn.sybefen.mall.model.bean.UsedCarBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.ui.collection.fragment.ProductDetailedPhotoAdapter;
import cn.sybefen.mall.view.SelfGridView;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TextHelp;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CollectionProduceDetailedAc extends BaseActivity {

  private CollectionUsedDataBean.DataEntity entity;
  private List<String> photoUrlList = new ArrayList<>();
  /**
   * Holds the same origin URLs as photoUrlList, in the same order, so a grid position selects the
   * matching photo in the viewer.
   */
  JSONArray photoUrlJsonArray = new JSONArray();
  @BindView(R.id.tvCollectionProduceDetailedAcTitle)
  TextView tvCollectionProduceDetailedAcTitle;
  @BindView(R.id.gv_product_photo)
  SelfGridView gvProductPhoto;
  @BindView(R.id.tvCollectionProduceDetailedAcContent)
  TextView tvCollectionProduceDetailedAcContent;
  @BindView(R.id.tvCollectionProduceDetailedAcTime)
  TextView tvCollectionProduceDetailedAcTime;
  @BindView(R.id.tvCollectionProduceDetailedAcPrice)
  TextView tvCollectionProduceDetailedAcPrice;
  @BindView(R.id.tvCollectionProduceDetailedAcSpec)
  TextView tvCollectionProduceDetailedAcSpec;
  @BindView(R.id.lineCollectionProduceDetailedAcMesagee)
  LinearLayout lineCollectionProduceDetailedAcMesagee;
  @BindView(R.id.lineCollectionProduceDetailedAcCall)
  LinearLayout lineCollectionProduceDetailedAcCall;
  private String uid;
  private String noticeID;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collection_produce_detailed);
    setTitlestr(getString(R.string.cluster_19_commodity_detail));
    // Must run before setData, which writes to the bound views.
    ButterKnife.bind(CollectionProduceDetailedAc.this);
    entity = (CollectionUsedDataBean.DataEntity) getIntent().getSerializableExtra("data");
    if (entity != null) {
      setData();
    } else {
      String noticeId = getIntent().getStringExtra("notice_id");
      if (!TextUtils.isEmpty(noticeId)) {
        noticeID = noticeId;
        getDetailed();
      }
    }
  }

  private void setData() {
    if (entity != null) {
      Logger.w("获取首页公告：111");
      uid = entity.getUser();
      // Listings without pictures leave both URL collections empty, and the grid shows nothing.
      if (entity.getPictures() != null && entity.getPictures().size() > 0) {
        for (int i = 0; i < entity.getPictures().size(); i++) {
          CollectionUsedDataBean.DataEntity.PicturesEntity picturesEntity =
              entity.getPictures().get(i);
          photoUrlList.add(picturesEntity.getOrigin());
          photoUrlJsonArray.put(picturesEntity.getOrigin());
        }
      }
      tvCollectionProduceDetailedAcTitle.setText(entity.getTitle());
      tvCollectionProduceDetailedAcContent.setText(entity.getIntroduction());
      // City and post time share one line, separated by a space.
      tvCollectionProduceDetailedAcTime.setText(entity.getCity() + " " + entity.getPost_time());
      tvCollectionProduceDetailedAcPrice.setText(
          "￥" + TextHelp.formatTosepara(entity.getPrice()));
      // Shape of the line: travel distance, the kilometres unit string, a slash, buy year, the
      // registration string, a slash, then power.
      tvCollectionProduceDetailedAcSpec.setText(entity.getTravel_distance()
          + getString(R.string.test_136_parameter_unit_kilometers_of) + "/" + entity.getBuy_year()
          + getString(R.string.car_42_property_registration) + "/" + entity.getPower());
      //查看发布者主页
      lineCollectionProduceDetailedAcMesagee.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // uid was taken from the entity's user field above.
          AccountHelper.goAccountHomepage(mActivity, uid);
        }
      });
      //打电话
      lineCollectionProduceDetailedAcCall.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          checkBlackList();
        }
      });
    }

    // The grid listener and adapter are set even when entity is null, using the empty photo list.
    gvProductPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
        // The viewer receives the whole list as a JSON string, plus the tapped position as its
        // start index.
        intent.putExtra(PhotoViewActivity.URL_LIST, photoUrlJsonArray.toString());
        intent.putExtra(PhotoViewActivity.INDEX, position);
        startActivity(intent);
      }
    });
    ProductDetailedPhotoAdapter adapter = new ProductDetailedPhotoAdapter(this, photoUrlList);
    gvProductPhoto.setAdapter(adapter);
  }

  /**
   * (判断黑名单，通过后弹出拨打电话对话框)
   */

  public void checkBlackList() {
    // With no poster uid, no check is run and no call dialog appears.
    if (TextUtils.isEmpty(uid)) {
      return;
    }
    String url = UserApi.USER_BACK_LIST + "?uid=" + uid + "&blacklist_type=merchant";
    RequestFactory.getRequestManager().get(url, new IRequestCallback() {

      @Override
      public void onSuccess(String string, int httpStatusCode) {
        // The response can arrive after the views are unbound; in that case nothing on screen is
        // touched.
        if (gvProductPhoto == null) {
          return;
        }
        DialogService.closeWaitDialog();
        // Status 201 lets the call through, and the phone number comes from the entity, not from
        // the response; any other status shows the server's reply.
        if (httpStatusCode == 201) {
          CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", entity.getPhone(), "");
        } else {
          showNetworkReturnValue(string);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        showFailureInfo(getString(R.string.network_2_error_operation_failure));
        DialogService.closeWaitDialog();
      }
    });
  }

  private void getDetailed() {
    // noticeID is sent as the info_id query parameter of the detail request.
    String url = UrlValues.usedCarDetailed + "?info_id=" + noticeID;
    DialogService.showWaitDialog(this, "");
    RequestFactory.getRequestManager().get(url, new IRequestCallback() {

      @Override
      public void onSuccess(String string, int httpStatusCode) {
        // Skips all UI work, including closing the wait dialog, if the activity was destroyed
        // while waiting.
        if (isDestroy) {
          return;
        }
        DialogService.closeWaitDialog();
        if (HttpUtil.responseSuccess(httpStatusCode)) {
          UsedCarBean bean = GsonUtil.getInstance().fromJson(string, UsedCarBean.class);
          // A response without a data object leaves the screen unfilled.
          if (bean.getData() != null) {
            // A new entity is built from the UsedCarBean so setData can work with one type for
            // both entry paths.
            entity = new CollectionUsedDataBean.DataEntity();
            // Each object field is copied only when non-null, leaving the entity's own default
            // otherwise; price, status, travel distance and year are copied unconditionally.
            if (bean.getData().get_id() != null) {
              entity.set_id(bean.getData().get_id());
            }
            if (bean.getData().getBrand() != null) {
              entity.setBrand(bean.getData().getBrand());
            }
            if (bean.getData().getBuy_year() != null) {
              entity.setBuy_year(bean.getData().getBuy_year());
            }
            if (bean.getData().getCity() != null) {
              entity.setCity(bean.getData().getCity());
            }
            if (bean.getData().getIntroduction() != null) {
              entity.setIntroduction(bean.getData().getIntroduction());
            }
            if (bean.getData().getPhone() != null) {
              entity.setPhone(bean.getData().getPhone());
            }
            if (bean.getData().getPost_time() != null) {
              entity.setPost_time(bean.getData().getPost_time());
            }
            if (bean.getData().getPower() != null) {
              entity.setPower(bean.getData().getPower());
            }
            entity.setPrice(bean.getData().getPrice());
            if (bean.getData().getSeries() != null) {
              entity.setSeries(bean.getData().getSeries());
            }
            entity.setStatus(bean.getData().getStatus());

            if (bean.getData().getTitle() != null) {
              entity.setTitle(bean.getData().getTitle());
            }
            entity.setTravel_distance(bean.getData().getTravel_distance());
            if (bean.getData().getUser() != null) {
              entity.setUser(bean.getData().getUser());
            }
            entity.setYear(bean.getData().getYear());
            // Pictures are converted one by one, keeping md5, origin, pid and thumb; origin is the
            // value setData later shows.
            if (bean.getData().getPictures() != null && bean.getData().getPictures().size() > 0) {
              List<CollectionUsedDataBean.DataEntity.PicturesEntity> list = new ArrayList<>();
              for (int i = 0; i < bean.getData().getPictures().size(); i++) {
                UsedCarBean.DataBean.PicturesBean ppp =
                    bean.getData().getPictures().get(i);
                CollectionUsedDataBean.DataEntity.PicturesEntity pp =
                    new CollectionUsedDataBean.DataEntity.PicturesEntity();
                pp.setMd5(ppp.getMd5());
                pp.setOrigin(ppp.getOrigin());
                pp.setPid(ppp.getPid());
                pp.setThumb(ppp.getThumb());
                list.add(pp);
              }
              entity.setPictures(list);
            }
            Logger.e("获取首页公告：" + bean);
            // Renders through the same path as an entity passed in the intent.
            setData();
          }
        } else {
          showNetworkReturnValue(string);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        // On failure only the wait dialog is closed, and no message is shown.
        DialogService.closeWaitDialog();
      }
    });
  }
}
