/*
 * Builds data-binding objects for 22 layouts and translates between layout ids, layout tags and
 * bindable-variable names. getDataBinder first turns a layout resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then picks the binding
 * class to construct. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a BR id into its name through InnerBrLookup, and
 * collectDependencies returns three library mappers. Each layout therefore appears in four places
 * under the same name: a constant, the lookup, a switch case and the tag map.
 */
package cn.sybefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.databinding.ActivityChooseDateRangeBindingImpl;
import cn.sybefen.databinding.ActivityDragExpertTestResultBindingImpl;
import cn.sybefen.databinding.ActivityDragRankBindingImpl;
import cn.sybefen.databinding.ActivityMainBindingImpl;
import cn.sybefen.databinding.ActivityMeDragRankDataOptionBindingImpl;
import cn.sybefen.databinding.ActivityPgearSettingBindingImpl;
import cn.sybefen.databinding.ActivityTrackTestOpenglBindingImpl;
import cn.sybefen.databinding.FragmentDynamicFollowListBindingImpl;
import cn.sybefen.databinding.FragmentDynamicNearbyListBindingImpl;
import cn.sybefen.databinding.FragmentHomeMeBindingImpl;
import cn.sybefen.databinding.FragmentHomePgearCircleBindingImpl;
import cn.sybefen.databinding.FragmentHomeRankBindingImpl;
import cn.sybefen.databinding.FragmentHomeTestBindingImpl;
import cn.sybefen.databinding.FragmentKtDragCloudBindingImpl;
import cn.sybefen.databinding.FragmentKtDragRankBindingImpl;
import cn.sybefen.databinding.FragmentLoginBindingImpl;
import cn.sybefen.databinding.FragmentMainBindingImpl;
import cn.sybefen.databinding.FragmentMeDragRankBindingImpl;
import cn.sybefen.databinding.ItemBrvDragCloudResultTypeBindingImpl;
import cn.sybefen.databinding.ItemGroupBasicBindingImpl;
import cn.sybefen.databinding.ItemGroupTitleBindingImpl;
import cn.sybefen.databinding.ItemGroupTitleSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method overrides one declared by the library's DataBinderMapper. No instance state is
 * kept, only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 with no gaps. None is 0 because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "layout not handled here". A new layout takes the next free
   * number.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEDATERANGE = 1;

  private static final int LAYOUT_ACTIVITYDRAGEXPERTTESTRESULT = 2;

  private static final int LAYOUT_ACTIVITYDRAGRANK = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEDRAGRANKDATAOPTION = 5;

  private static final int LAYOUT_ACTIVITYPGEARSETTING = 6;

  private static final int LAYOUT_ACTIVITYTRACKTESTOPENGL = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICFOLLOWLIST = 8;

  private static final int LAYOUT_FRAGMENTDYNAMICNEARBYLIST = 9;

  private static final int LAYOUT_FRAGMENTHOMEME = 10;

  private static final int LAYOUT_FRAGMENTHOMEPGEARCIRCLE = 11;

  private static final int LAYOUT_FRAGMENTHOMERANK = 12;

  private static final int LAYOUT_FRAGMENTHOMETEST = 13;

  private static final int LAYOUT_FRAGMENTKTDRAGCLOUD = 14;

  private static final int LAYOUT_FRAGMENTKTDRAGRANK = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTMAIN = 17;

  private static final int LAYOUT_FRAGMENTMEDRAGRANK = 18;

  private static final int LAYOUT_ITEMBRVDRAGCLOUDRESULTTYPE = 19;

  private static final int LAYOUT_ITEMGROUPBASIC = 20;

  private static final int LAYOUT_ITEMGROUPTITLE = 21;

  private static final int LAYOUT_ITEMGROUPTITLESECOND = 22;

  /**
   * Maps R.layout ids to the local constants above. The initial capacity of 22 equals the number
   * of entries put in the static block, so the array is not grown while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Nothing
    // in this class changes the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_date_range, LAYOUT_ACTIVITYCHOOSEDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drag_expert_test_result, LAYOUT_ACTIVITYDRAGEXPERTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drag_rank, LAYOUT_ACTIVITYDRAGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_drag_rank_data_option, LAYOUT_ACTIVITYMEDRAGRANKDATAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pgear_setting, LAYOUT_ACTIVITYPGEARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_test_opengl, LAYOUT_ACTIVITYTRACKTESTOPENGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_follow_list, LAYOUT_FRAGMENTDYNAMICFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_nearby_list, LAYOUT_FRAGMENTDYNAMICNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me, LAYOUT_FRAGMENTHOMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pgear_circle, LAYOUT_FRAGMENTHOMEPGEARCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank, LAYOUT_FRAGMENTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test, LAYOUT_FRAGMENTHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kt_drag_cloud, LAYOUT_FRAGMENTKTDRAGCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kt_drag_rank, LAYOUT_FRAGMENTKTDRAGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_drag_rank, LAYOUT_FRAGMENTMEDRAGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brv_drag_cloud_result_type, LAYOUT_ITEMBRVDRAGCLOUDRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_basic, LAYOUT_ITEMGROUPBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_title, LAYOUT_ITEMGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_title_second, LAYOUT_ITEMGROUPTITLESECOND);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 22
   * layouts here and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag differs from the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table come back as 0 and fall through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<layout name>_0" and, on a match, constructs the
      // matching BindingImpl from the component and the same view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEDATERANGE: {
          // Example: the activity_choose_date_range resource id maps to local id 1, so this case
          // is chosen. A root view tagged "layout/activity_choose_date_range_0" yields an
          // ActivityChooseDateRangeBindingImpl, while a view tagged "layout/activity_main_0"
          // reaches the throw below.
          if ("layout/activity_choose_date_range_0".equals(tag)) {
            return new ActivityChooseDateRangeBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // expected layout shows the actual value.
          throw new IllegalArgumentException("The tag for activity_choose_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAGEXPERTTESTRESULT: {
          if ("layout/activity_drag_expert_test_result_0".equals(tag)) {
            return new ActivityDragExpertTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag_expert_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAGRANK: {
          if ("layout/activity_drag_rank_0".equals(tag)) {
            return new ActivityDragRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDRAGRANKDATAOPTION: {
          if ("layout/activity_me_drag_rank_data_option_0".equals(tag)) {
            return new ActivityMeDragRankDataOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_drag_rank_data_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPGEARSETTING: {
          if ("layout/activity_pgear_setting_0".equals(tag)) {
            return new ActivityPgearSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pgear_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKTESTOPENGL: {
          if ("layout/activity_track_test_opengl_0".equals(tag)) {
            return new ActivityTrackTestOpenglBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_test_opengl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICFOLLOWLIST: {
          if ("layout/fragment_dynamic_follow_list_0".equals(tag)) {
            return new FragmentDynamicFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICNEARBYLIST: {
          if ("layout/fragment_dynamic_nearby_list_0".equals(tag)) {
            return new FragmentDynamicNearbyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_nearby_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEME: {
          if ("layout/fragment_home_me_0".equals(tag)) {
            return new FragmentHomeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPGEARCIRCLE: {
          if ("layout/fragment_home_pgear_circle_0".equals(tag)) {
            return new FragmentHomePgearCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pgear_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERANK: {
          if ("layout/fragment_home_rank_0".equals(tag)) {
            return new FragmentHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETEST: {
          if ("layout/fragment_home_test_0".equals(tag)) {
            return new FragmentHomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKTDRAGCLOUD: {
          if ("layout/fragment_kt_drag_cloud_0".equals(tag)) {
            return new FragmentKtDragCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kt_drag_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKTDRAGRANK: {
          if ("layout/fragment_kt_drag_rank_0".equals(tag)) {
            return new FragmentKtDragRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kt_drag_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDRAGRANK: {
          if ("layout/fragment_me_drag_rank_0".equals(tag)) {
            return new FragmentMeDragRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_drag_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRVDRAGCLOUDRESULTTYPE: {
          if ("layout/item_brv_drag_cloud_result_type_0".equals(tag)) {
            return new ItemBrvDragCloudResultTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brv_drag_cloud_result_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBASIC: {
          if ("layout/item_group_basic_0".equals(tag)) {
            return new ItemGroupBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTITLE: {
          if ("layout/item_group_title_0".equals(tag)) {
            return new ItemGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_title is invalid. Received: " + tag);
        }
        // This is the last case. The lookup stores only values 1 to 22, so every positive local id
        // reaching the switch has a case, and every case either returns or throws.
        case  LAYOUT_ITEMGROUPTITLESECOND: {
          if ("layout/item_group_title_second_0".equals(tag)) {
            return new ItemGroupTitleSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_title_second is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, which happens when layoutId is not a key of
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for bindings built from several root views. Only views[0] is read for the tag, and a
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this method returns null for every layout. The only exception
      // is a layout in the table whose first view has no tag, which throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, and null or unknown tags both give 0.
   * Example: "layout/fragment_login_0" returns R.layout.fragment_login, while
   * "layout/fragment_login_1" returns 0 because only the _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing null would throw
    // NullPointerException, so the null check must come before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name, for example 3 into "vm". Ids outside 0 to 3 return
   * null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library, brv and jetpackmvvm. Each call builds a new
   * list with fresh instances, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in its own nested class means Java initializes it only on first
   * use of that class, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These ids must stay equal to the constants in BR: _all is 0, click is 1, m is 2 and vm is
      // 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "m");
      sKeys.put(3, "vm");
    }
  }

  /**
   * A holder like InnerBrLookup. Its table is built on the first getLayoutId call with a non-null
   * tag, because a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys must be exactly the tag strings tested in getDataBinder. Each value must be the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses, so a tag maps to an id that selects the
      // matching switch case.
      sKeys.put("layout/activity_choose_date_range_0", R.layout.activity_choose_date_range);
      sKeys.put("layout/activity_drag_expert_test_result_0", R.layout.activity_drag_expert_test_result);
      sKeys.put("layout/activity_drag_rank_0", R.layout.activity_drag_rank);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_me_drag_rank_data_option_0", R.layout.activity_me_drag_rank_data_option);
      sKeys.put("layout/activity_pgear_setting_0", R.layout.activity_pgear_setting);
      sKeys.put("layout/activity_track_test_opengl_0", R.layout.activity_track_test_opengl);
      sKeys.put("layout/fragment_dynamic_follow_list_0", R.layout.fragment_dynamic_follow_list);
      sKeys.put("layout/fragment_dynamic_nearby_list_0", R.layout.fragment_dynamic_nearby_list);
      sKeys.put("layout/fragment_home_me_0", R.layout.fragment_home_me);
      sKeys.put("layout/fragment_home_pgear_circle_0", R.layout.fragment_home_pgear_circle);
      sKeys.put("layout/fragment_home_rank_0", R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_test_0", R.layout.fragment_home_test);
      sKeys.put("layout/fragment_kt_drag_cloud_0", R.layout.fragment_kt_drag_cloud);
      sKeys.put("layout/fragment_kt_drag_rank_0", R.layout.fragment_kt_drag_rank);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_drag_rank_0", R.layout.fragment_me_drag_rank);
      sKeys.put("layout/item_brv_drag_cloud_result_type_0", R.layout.item_brv_drag_cloud_result_type);
      sKeys.put("layout/item_group_basic_0", R.layout.item_group_basic);
      sKeys.put("layout/item_group_title_0", R.layout.item_group_title);
      sKeys.put("layout/item_group_title_second_0", R.layout.item_group_title_second);
    }
  }
}
