/*
 * Holds static lookup data and helpers for the app's speed and distance tests and for a region
 * picker. Two embedded JSON strings list regions in Chinese and in English, with the same ids in
 * the same order. getLeadBorad_list and getLeadBorad_list_en parse them once into cached flat
 * lists of one-entry maps, and the name and id readers walk those lists by even and odd index. A
 * family of string predicates sorts test mode names into groups: decelerating, accelerating,
 * distance-based, custom, and scored in seconds. Meas_typeToInt and Meas_typeToString translate
 * between mode names and numeric codes, and generateShowResultBeanByLocalResult uses the mode to
 * show a stored local result as either elapsed time or final distance.
 */
package cn.sybefen.Values;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.model.RacesHitMeasTypeBean;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field and method here is static, so the class is used without instances. The two parsed
 * region lists are lazily built caches shared by every caller in the process.
 */
public class SybefenValues {
    /**
     * Region data as JSON text. Under array.dict, each entry pairs a key array [city_name, id]
     * with a string array of the same length, and value k belongs to key k. getLeadBorad_list
     * relies on that pairing and on city_name coming before id in every entry. The field is public
     * and not final, so reassigning it changes what is parsed only if done before the first
     * getLeadBorad_list call; after that the cached list is returned.
     */
    public static String PersonInfo_diqu = "{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"北京\",\n" +
            "          \"555157656c8f8c14f45d1aa4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广州\",\n" +
            "          \"555157656c8f8c14f45d1aa5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"上海\",\n" +
            "          \"555157656c8f8c14f45d1aa6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"深圳\",\n" +
            "          \"555157656c8f8c14f45d1aa7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"天津\",\n" +
            "          \"555157656c8f8c14f45d1aa8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"重庆\",\n" +
            "          \"555157656c8f8c14f45d1aa9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"河北\",\n" +
            "          \"555157656c8f8c14f45d1aaa\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"山西\",\n" +
            "          \"555157656c8f8c14f45d1aab\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"内蒙\",\n" +
            "          \"555157656c8f8c14f45d1aac\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"辽宁\",\n" +
            "          \"555157656c8f8c14f45d1aad\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"吉林\",\n" +
            "          \"555157656c8f8c14f45d1aae\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"黑龙江\",\n" +
            "          \"555157656c8f8c14f45d1aaf\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"江苏\",\n" +
            "          \"555157656c8f8c14f45d1ab0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"浙江\",\n" +
            "          \"555157656c8f8c14f45d1ab1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"安徽\",\n" +
            "          \"555157656c8f8c14f45d1ab2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"福建\",\n" +
            "          \"555157656c8f8c14f45d1ab3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"江西\",\n" +
            "          \"555157656c8f8c14f45d1ab4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"山东\",\n" +
            "          \"555157656c8f8c14f45d1ab5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"河南\",\n" +
            "          \"555157656c8f8c14f45d1ab6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"湖北\",\n" +
            "          \"555157656c8f8c14f45d1ab7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"湖南\",\n" +
            "          \"555157656c8f8c14f45d1ab8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广东\",\n" +
            "          \"555157656c8f8c14f45d1ab9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广西\",\n" +
            "          \"555157656c8f8c14f45d1aba\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"海南\",\n" +
            "          \"555157656c8f8c14f45d1abb\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"四川\",\n" +
            "          \"555157656c8f8c14f45d1abc\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"贵州\",\n" +
            "          \"555157656c8f8c14f45d1abd\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"云南\",\n" +
            "          \"555157656c8f8c14f45d1abe\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"西藏\",\n" +
            "          \"555157656c8f8c14f45d1abf\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"陕西\",\n" +
            "          \"555157656c8f8c14f45d1ac0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"甘肃\",\n" +
            "          \"555157656c8f8c14f45d1ac1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"青海\",\n" +
            "          \"555157656c8f8c14f45d1ac2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"宁夏\",\n" +
            "          \"555157656c8f8c14f45d1ac3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"新疆\",\n" +
            "          \"555157656c8f8c14f45d1ac4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"台湾\",\n" +
            "          \"555157656c8f8c14f45d1ac5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"香港\",\n" +
            "          \"555157656c8f8c14f45d1ac6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"澳门\",\n" +
            "          \"555157656c8f8c14f45d1ac7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"美国\",\n" +
            "          \"55a8cf3d13287bd4ed887d95\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"加拿大\",\n" +
            "          \"55ac630a13287bd4ed887d99\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"英国\",\n" +
            "          \"55ac632a13287bd4ed887d9a\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"法国\",\n" +
            "          \"55ac633d13287bd4ed887d9b\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"德国\",\n" +
            "          \"55ac635113287bd4ed887d9c\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"西班牙\",\n" +
            "          \"55ac637d13287bd4ed887d9d\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"意大利\",\n" +
            "          \"55ac639c13287bd4ed887d9e\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"澳大利亚\",\n" +
            "          \"55ac63c013287bd4ed887d9f\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"新西兰\",\n" +
            "          \"55ac63de13287bd4ed887da0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"日本\",\n" +
            "          \"55ac63f913287bd4ed887da1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"韩国\",\n" +
            "          \"55ac640c13287bd4ed887da2\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * English counterpart of PersonInfo_diqu, with the same structure and the same ids in the same
     * order, so index n in either parsed list refers to the same region. Names are not unique
     * here: "shanxi" appears under two different ids, so select entries by index rather than by
     * matching the name text.
     */
    public static String PersonInfo_diqu_en = "{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"beijing\",\n" +
            "          \"555157656c8f8c14f45d1aa4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangzhou\",\n" +
            "          \"555157656c8f8c14f45d1aa5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanghai\",\n" +
            "          \"555157656c8f8c14f45d1aa6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shenzhen\",\n" +
            "          \"555157656c8f8c14f45d1aa7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"tianjin\",\n" +
            "          \"555157656c8f8c14f45d1aa8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"chongqing\",\n" +
            "          \"555157656c8f8c14f45d1aa9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hebei\",\n" +
            "          \"555157656c8f8c14f45d1aaa\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanxi\",\n" +
            "          \"555157656c8f8c14f45d1aab\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"neimeng\",\n" +
            "          \"555157656c8f8c14f45d1aac\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"liaoning\",\n" +
            "          \"555157656c8f8c14f45d1aad\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jilin\",\n" +
            "          \"555157656c8f8c14f45d1aae\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"heilongjiang\",\n" +
            "          \"555157656c8f8c14f45d1aaf\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jiangsu\",\n" +
            "          \"555157656c8f8c14f45d1ab0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"zhejiang\",\n" +
            "          \"555157656c8f8c14f45d1ab1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"anhui\",\n" +
            "          \"555157656c8f8c14f45d1ab2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"fujian\",\n" +
            "          \"555157656c8f8c14f45d1ab3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jiangxi\",\n" +
            "          \"555157656c8f8c14f45d1ab4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shandong\",\n" +
            "          \"555157656c8f8c14f45d1ab5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"henan\",\n" +
            "          \"555157656c8f8c14f45d1ab6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hubei\",\n" +
            "          \"555157656c8f8c14f45d1ab7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hunan\",\n" +
            "          \"555157656c8f8c14f45d1ab8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangdong\",\n" +
            "          \"555157656c8f8c14f45d1ab9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangxi\",\n" +
            "          \"555157656c8f8c14f45d1aba\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hainan\",\n" +
            "          \"555157656c8f8c14f45d1abb\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"sichuan\",\n" +
            "          \"555157656c8f8c14f45d1abc\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guizhou\",\n" +
            "          \"555157656c8f8c14f45d1abd\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"yunnan\",\n" +
            "          \"555157656c8f8c14f45d1abe\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"xizang\",\n" +
            "          \"555157656c8f8c14f45d1abf\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanxi\",\n" +
            "          \"555157656c8f8c14f45d1ac0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"gansu\",\n" +
            "          \"555157656c8f8c14f45d1ac1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"qinghai\",\n" +
            "          \"555157656c8f8c14f45d1ac2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"ningxia\",\n" +
            "          \"555157656c8f8c14f45d1ac3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"xinjiang\",\n" +
            "          \"555157656c8f8c14f45d1ac4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"taiwan\",\n" +
            "          \"555157656c8f8c14f45d1ac5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"xianggang\",\n" +
            "          \"555157656c8f8c14f45d1ac6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"aomen\",\n" +
            "          \"555157656c8f8c14f45d1ac7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"America\",\n" +
            "          \"55a8cf3d13287bd4ed887d95\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Canada\",\n" +
            "          \"55ac630a13287bd4ed887d99\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"England\",\n" +
            "          \"55ac632a13287bd4ed887d9a\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"France\",\n" +
            "          \"55ac633d13287bd4ed887d9b\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Germany\",\n" +
            "          \"55ac635113287bd4ed887d9c\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Spain\",\n" +
            "          \"55ac637d13287bd4ed887d9d\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Italy\",\n" +
            "          \"55ac639c13287bd4ed887d9e\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Australia\",\n" +
            "          \"55ac63c013287bd4ed887d9f\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"new Zealand\",\n" +
            "          \"55ac63de13287bd4ed887da0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Japan\",\n" +
            "          \"55ac63f913287bd4ed887da1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"id\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Korea\",\n" +
            "          \"55ac640c13287bd4ed887da2\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Cache of the parsed Chinese list, filled on the first getLeadBorad_list call and returned
     * unchanged afterwards. Because the field is public, a non-null value set from outside is
     * returned instead of parsing PersonInfo_diqu.
     */
    public static List<Map<String, String>> PersonInfo_diqu_list;
    /**
     * Private cache for the English list. It is filled only by getLeadBorad_list_en, independently
     * of the Chinese cache.
     */
    private static List<Map<String, String>> PersonInfo_diqu_list_en;
    /**
     * Mode name that isCustomizeMode and isCustomizeModeNew both accept as custom. Meas_typeToInt
     * and Meas_typeToString map it to and from code 5010.
     */
    public static final String PASS_MODE_BEE_LINE = "pass_mode_bee_line";
    public static final String LINE_CUSTOM_TYPE_CUSTOM = "custom";
    public static final String LINE_CUSTOM_TYPE_CUSTOM_USA = "custom_usa";
    public static final String LINE_CUSTOM_TYPE_EASY = "easy";
    public static final String LINE_CUSTOM_TYPE_SYSTEM = "system";
    public static final String LINE_CUSTOM_TYPE_SYSTEM_CONTEST = "system_contest";
    public static final String LINE_CUSTOM_TYPE_SYSTEM_MILE = "system_mile";
    public static final String LINE_CUSTOM_TYPE_SYSTEM_MOTOR = "system_motor";
    public static final int SHOW_TYPE_S = 1;
    public static final int SHOW_TYPE_MILE = 2;
    public static final int SHOW_TYPE_M = 3;
    public static int CarBrandSize = 75;
    public static int CarSeriesSize = 690;
    public static final String EXPERT_DATA_SPIT_STRING = "CAR";
    public static final String INTENT_CARID = "intent_carid";
    public static final String INTENT_BEAN = "intent_bean";
    public static final String INTENT_ENTITY = "intent_entity";
    public static final String INTENT_BOOLEAN = "intent_boolean";


    /*---------------------------------------------------------------------------------------------------------*/
    /**
     * 车辆排量：0.8L-6.0L，间隔0.1L（末尾一个字符为单位）
     */
    public static final String[] CAR_Displacement = new String[53];

    static {
        // Index i stands for i + 8 tenths of a litre: integer division by 10 gives the whole
        // litres and the remainder gives the tenth. So i = 0 gives "0.8L", i = 12 gives "2.0L" and
        // the last index, 52, gives "6.0L". The array length of 53 fixes the upper end, so
        // changing the range means changing that size.
        for (int i = 0; i < CAR_Displacement.length; i++) {
            CAR_Displacement[i] = (i + 8) / 10 + "." + (i + 8) % 10 + "L";
        }
    }

    /**
     * 车辆年款：1995-2017
     */
    public static String[] getCar_brithday() {
        // Each call builds a new array of 23 entries, from "1995款" at index 0 to "2017款" at index
        // 22. The loop bound of 22 and the array size of 23 must change together, or the loop
        // throws ArrayIndexOutOfBoundsException or leaves null slots.
        String[] stuNames = new String[23];
        for (int i = 0; i <= 22; i++) {
            stuNames[i] = (i + 1995) + "款";
        }
        return stuNames;
    }

    /**
     * Same starting year as getCar_brithday but without the suffix and with only 22 entries, so
     * this list runs from "1995" to "2016" and stops one year short. Callers that index both
     * arrays together cannot assume they have equal lengths.
     */
    public static String[] getCar_brithday2() {
        String[] stuNames = new String[22];
        for (int i = 0; i <= 21; i++) {
            stuNames[i] = (i + 1995) + "";
        }
        return stuNames;
    }

    /**
     * 人生日 ： 1940-2015
     */
    public static String[] getPerson_brithday() {
        // 76 plain year strings, "1940" at index 0 through "2015" at index 75, built in a new
        // array on each call so a caller may modify its copy freely.
        String[] stuNames = new String[76];
        for (int i = 0; i < 76; i++) {
            stuNames[i] = (i + 1940) + "";
        }
        return stuNames;
    }

    public static final String SWITH_TEST_UNIT = "swith_test_unit";

    /**
     * 表示是否为 千米每小时 的测试模式
     */
    public static boolean isKmhMode(String mode) {

        // Case-insensitive membership test against a fixed list; any other string returns false.
        // The list mixes km/h speed ranges, metric distances such as "0-400m", and custom mode
        // names, and holds no MPH or mile name. A null mode throws NullPointerException at the
        // first equalsIgnoreCase, and the same holds for every mode predicate below.
        return mode.equalsIgnoreCase("0-60km/h") ||
                mode.equalsIgnoreCase("0-100km/h") ||
                mode.equalsIgnoreCase("100-200km/h") ||
                mode.equalsIgnoreCase("0-200m") ||
                mode.equalsIgnoreCase("0-400m") ||
                mode.equalsIgnoreCase("100-0km/h") ||
                mode.equalsIgnoreCase("200-0km/h") ||
                mode.equalsIgnoreCase("0-300m") ||
                mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("60-160km/h") ||
                mode.equalsIgnoreCase("80km/h-5s") ||
                mode.equalsIgnoreCase("speed_time") ||
                mode.equalsIgnoreCase("aircraft_line") ||
                mode.equalsIgnoreCase("200-300km/h") ||
                mode.equalsIgnoreCase("0-100m") ||
                mode.equalsIgnoreCase("0-50m") ||
                mode.equalsIgnoreCase("0-50km/h") ||
                mode.equalsIgnoreCase("0-150m");
    }

    /**
     * True only when the tab's start speed equals 0, which is a test started from standstill. Any
     * other start speed, including a negative one, returns false. testTab must not be null.
     */
    public static boolean isStillMode(CustomLineTestTab testTab) {
        if (testTab.getStartspeed() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 减速模式
     */
    public static boolean isDecelerateMode(String mode) {

        // Six names: the two metric ranges that end at 0, the metric and mile custom slow-down
        // names, and the two MPH ranges that end at 0. "80km/h-5s" is not in this list, although
        // generateShowResultBeanByLocalResult scores it by distance together with the metric
        // slow-down modes.
        return mode.equalsIgnoreCase("100-0km/h") ||
                mode.equalsIgnoreCase("200-0km/h") ||
                mode.equalsIgnoreCase("speed_down") ||
                //来自英制自定义
                mode.equalsIgnoreCase("speed_down_mile") ||
                mode.equalsIgnoreCase("60-0MPH") ||
                mode.equalsIgnoreCase("120-0MPH");
    }

    /**
     * 表示是否 加速的模式
     */
    public static boolean isAddSpeedMode(String mode) {
        // Only fixed speed-range modes count here, five metric and five MPH. The custom "speed_up"
        // and "speed_up_mile" and all distance modes return false, so this is narrower than
        // isUnitSecond.
        return mode.equalsIgnoreCase("0-100km/h") ||
                mode.equalsIgnoreCase("0-50km/h") ||
                mode.equalsIgnoreCase("200-300km/h") ||
                mode.equalsIgnoreCase("60-160km/h") ||
                mode.equalsIgnoreCase("100-200km/h") || mode.equalsIgnoreCase("0-60MPH")
                || mode.equalsIgnoreCase("60-120MPH")
                ||
                //英制模式
                mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH")
                || mode.equalsIgnoreCase("60-130MPH");
    }

    /**
     * 表示是否为 G-S-G模式测试模式
     */
    public static boolean isGAvMode(String mode) {

        // Accepts exactly the names of isAddSpeedMode and isDecelerateMode combined, except
        // "speed_down_mile", which only isDecelerateMode accepts. The list is written out
        // separately rather than built from those two methods, so adding a mode to either of them
        // needs a matching edit here.
        return mode.equalsIgnoreCase("0-100km/h") ||
                mode.equalsIgnoreCase("0-50km/h") ||
                mode.equalsIgnoreCase("200-300km/h") ||
                mode.equalsIgnoreCase("60-160km/h") ||
                mode.equalsIgnoreCase("100-200km/h") ||
                mode.equalsIgnoreCase("100-0km/h") ||
                mode.equalsIgnoreCase("200-0km/h") ||
                mode.equalsIgnoreCase("speed_down") ||
                //英制模式
                mode.equalsIgnoreCase("0-60MPH") ||
                mode.equalsIgnoreCase("0-120MPH") ||
                mode.equalsIgnoreCase("0-180MPH") ||
                mode.equalsIgnoreCase("60-120MPH") ||
                mode.equalsIgnoreCase("60-130MPH") ||
                mode.equalsIgnoreCase("60-0MPH") ||
                mode.equalsIgnoreCase("120-0MPH")
                ;
    }

    /**
     * 表示是否为自定义测试模式
     */
    public static boolean isCustomizeMode(String mode) {

        // Accepts the user-defined test names in metric and mile form, plus "80km/h-5s" and
        // PASS_MODE_BEE_LINE. Matching ignores case, so "SPEED_UP" also passes.
        return mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("80km/h-5s") ||
                mode.equalsIgnoreCase("speed_time") ||
                mode.equalsIgnoreCase("aircraft_line") ||
                //英制模式来自于自定义
                mode.equalsIgnoreCase("speed_up_mile") ||
                mode.equalsIgnoreCase("speed_down_mile") ||
                mode.equalsIgnoreCase("distance_mile") ||
                mode.equalsIgnoreCase(PASS_MODE_BEE_LINE);

    }

    /**
     * 表示是否为自定义测试模式
     */
    public static boolean isCustomizeModeNew(String mode) {

        // Identical to isCustomizeMode except that "80km/h-5s" is left out. That mode therefore
        // counts as custom under the other check but not under this one, and callers choosing
        // between the two get different answers only for that name.
        return mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("speed_time") ||
                mode.equalsIgnoreCase("aircraft_line") ||
                //英制模式来自于自定义
                mode.equalsIgnoreCase("speed_up_mile") ||
                mode.equalsIgnoreCase("speed_down_mile") ||
                mode.equalsIgnoreCase("distance_mile") ||
                mode.equalsIgnoreCase(PASS_MODE_BEE_LINE);

    }

    /**
     * 是否以秒为成绩单位
     */

    public static boolean isUnitSecond(String mode) {

        // True for modes whose result is read as elapsed time: metric and MPH acceleration ranges,
        // fixed metric and mile distances, and the custom speed-up and distance names in both unit
        // systems. Deceleration modes, "80km/h-5s", "speed_time" and "track" all return false.
        return mode.equalsIgnoreCase("0-60km/h") ||
                mode.equalsIgnoreCase("0-100km/h") ||
                mode.equalsIgnoreCase("100-200km/h") ||
                mode.equalsIgnoreCase("0-200m") ||
                mode.equalsIgnoreCase("0-400m") ||
                mode.equalsIgnoreCase("0-300m") ||
                mode.equalsIgnoreCase("speed_up") ||
                mode.equalsIgnoreCase("distance") ||
                mode.equalsIgnoreCase("60-160km/h") ||
                mode.equalsIgnoreCase("aircraft_line") ||
                mode.equalsIgnoreCase("200-300km/h") ||
                mode.equalsIgnoreCase("0-100m") ||
                mode.equalsIgnoreCase("0-50m") ||
                mode.equalsIgnoreCase("0-50km/h") ||
                mode.equalsIgnoreCase("0-150m")

                || mode.equalsIgnoreCase("0-60MPH") ||
                mode.equalsIgnoreCase("60-120MPH") ||
                mode.equalsIgnoreCase("0-120MPH") ||
                mode.equalsIgnoreCase("0-180MPH") ||
                mode.equalsIgnoreCase("0-1/8mile") ||
                mode.equalsIgnoreCase("0-1/4mile") ||
                mode.equalsIgnoreCase("0-1/2mile") ||
                mode.equalsIgnoreCase("0-1mile") ||
                mode.equalsIgnoreCase("0-1mile") ||
                //英制自定义
                mode.equalsIgnoreCase("60-130MPH") ||
                mode.equalsIgnoreCase("speed_up_mile") ||
                mode.equalsIgnoreCase("distance_mile");
    }

    /**
     * Fixed-distance metric and mile modes plus the custom "distance" and "distance_mile". Speed
     * ranges, "speed_time" and "aircraft_line" return false, even though isUnitSecond accepts
     * "aircraft_line".
     */
    public static boolean isDistanceMode(String mode) { // 是否为距离模式
        return mode.equalsIgnoreCase("0-200m") ||
                mode.equalsIgnoreCase("0-400m") ||
                mode.equalsIgnoreCase("0-100m") ||
                mode.equalsIgnoreCase("0-50m") ||
                mode.equalsIgnoreCase("0-300m") ||
                mode.equalsIgnoreCase("0-150m") ||
                mode.equalsIgnoreCase("distance") ||
                //英制自定义
                mode.equalsIgnoreCase("0-1/8mile") ||
                mode.equalsIgnoreCase("0-1/4mile") ||
                mode.equalsIgnoreCase("0-1/2mile") ||
                mode.equalsIgnoreCase("0-1mile") ||
                mode.equalsIgnoreCase("distance_mile");
    }

    /**
     * Checks names in order, ignoring case, and returns on the first match. Codes are not the
     * numbers written in the name: "0-200m" is 201, "0-100m" is 110 and "0-50m" is 52. Names
     * without a branch, such as "200-0km/h", "aircraft_line", "speed_up_mile", "speed_down_mile"
     * and "distance_mile", fall through to 100. Meas_typeToString turns 100 into "0-100km/h", so
     * "200-0km/h" comes back from a round trip as "0-100km/h".
     */
    public static int Meas_typeToInt(String meas) {
        if (meas.equalsIgnoreCase("0-200m")) {
            return 201;
        } else if (meas.equalsIgnoreCase("0-400m")) {
            return 400;
        } else if (meas.equalsIgnoreCase("0-60km/h")) {
            return 60;
        } else if (meas.equalsIgnoreCase("0-150m")) {
            return 152;
        } else if (meas.equalsIgnoreCase("100-0km/h")) {
            return 101;
        } else if (meas.equalsIgnoreCase("100-200km/h")) {
            return 200;
        } else if (meas.equalsIgnoreCase("0-300m")) {
            return 300;
        } else if (meas.equalsIgnoreCase("track")) {
            return 500;
        } else if (meas.equalsIgnoreCase("speed_up")) {
            return 601;
        } else if (meas.equalsIgnoreCase("speed_down")) {
            return 602;
        } else if (meas.equalsIgnoreCase("distance")) {
            return 603;
        } else if (meas.equalsIgnoreCase("speed_time")) {
            return 604;
        } else if (meas.equalsIgnoreCase("60-160km/h")) {
            return 616;
        } else if (meas.equalsIgnoreCase("80km/h-5s")) {
            return 805;
        } else if (meas.equalsIgnoreCase("200-300km/h")) {
            return 203;
        } else if (meas.equalsIgnoreCase("0-100m")) {
            return 110;
        } else if (meas.equalsIgnoreCase("0-60MPH")) {
            return 100060;
        } else if (meas.equalsIgnoreCase("60-120MPH")) {
            return 100612;
        } else if (meas.equalsIgnoreCase("0-120MPH")) {
            return 100120;
        } else if (meas.equalsIgnoreCase("0-180MPH")) {
            return 100180;
        } else if (meas.equalsIgnoreCase("0-1/8mile")) {
            return 100018;
        } else if (meas.equalsIgnoreCase("0-1/4mile")) {
            return 100014;
        } else if (meas.equalsIgnoreCase("0-1/2mile")) {
            return 100012;
        } else if (meas.equalsIgnoreCase("0-1mile")) {
            return 100011;
        } else if (meas.equalsIgnoreCase("60-0MPH")) {
            return 100601;
        } else if (meas.equalsIgnoreCase("120-0MPH")) {
            return 101201;
        } else if (meas.equalsIgnoreCase("60-130MPH")) {
            return 100613;
        } else if (meas.equalsIgnoreCase("0-50m")) {
            return 52;
        } else if (meas.equalsIgnoreCase("0-50km/h")) {
            return 50;
        } else if (meas.equalsIgnoreCase(PASS_MODE_BEE_LINE)) {
            return 5010;
        }
        // Fallback for every unmatched name. It is also the code for "0-100km/h", which has no
        // branch of its own.
        return 100;
    }

    /**
     * Builds a bean holding a mode code plus buy and free chance counts, read from the per-code
     * getter on hitChance. For the names it lists, the codes equal those from Meas_typeToInt, but
     * fewer names have branches. "0-60km/h", "0-150m", "speed_up", "speed_down", "distance",
     * "speed_time" and PASS_MODE_BEE_LINE all reach the else branch and get code 100 with the
     * chances from getMeas_type_100.
     */
    public static RacesHitMeasTypeBean Meas_typeToBean(String meas) {
        RacesHitMeasTypeBean measTypeBean = new RacesHitMeasTypeBean();
        UserBean.Hit_lb_chance hitChance = null;
        int buy_chance = 0, freeChance = 0;
        // meas_type starts at 0, but every branch, including the final else, overwrites it, so the
        // returned bean never carries 0.
        int meas_type = 0;
        if (meas.equalsIgnoreCase("0-200m")) {
            buy_chance = hitChance.getMeas_type_201().getBuy_chance();
            freeChance = hitChance.getMeas_type_201().getFree_chance();
            meas_type = 201;
        } else if (meas.equalsIgnoreCase("0-400m")) {
            buy_chance = hitChance.getMeas_type_400().getBuy_chance();
            freeChance = hitChance.getMeas_type_400().getFree_chance();
            meas_type = 400;
        } else if (meas.equalsIgnoreCase("100-0km/h")) {
            buy_chance = hitChance.getMeas_type_101().getBuy_chance();
            freeChance = hitChance.getMeas_type_101().getFree_chance();
            meas_type = 101;
        } else if (meas.equalsIgnoreCase("100-200km/h")) {
            buy_chance = hitChance.getMeas_type_200().getBuy_chance();
            freeChance = hitChance.getMeas_type_200().getFree_chance();
            meas_type = 200;
        } else if (meas.equalsIgnoreCase("0-300m")) {
            buy_chance = hitChance.getMeas_type_300().getBuy_chance();
            freeChance = hitChance.getMeas_type_300().getFree_chance();
            meas_type = 300;
        } else if (meas.equalsIgnoreCase("track")) {
            buy_chance = hitChance.getMeas_type_500().getBuy_chance();
            freeChance = hitChance.getMeas_type_500().getFree_chance();
            meas_type = 500;
        } else if (meas.equalsIgnoreCase("60-160km/h")) {
            buy_chance = hitChance.getMeas_type_616().getBuy_chance();
            freeChance = hitChance.getMeas_type_616().getFree_chance();
            meas_type = 616;
        } else if (meas.equalsIgnoreCase("80km/h-5s")) {
            buy_chance = hitChance.getMeas_type_805().getBuy_chance();
            freeChance = hitChance.getMeas_type_805().getFree_chance();
            meas_type = 805;
        } else if (meas.equalsIgnoreCase("200-300km/h")) {
            buy_chance = hitChance.getMeas_type_203().getBuy_chance();
            freeChance = hitChance.getMeas_type_203().getFree_chance();
            meas_type = 203;
        } else if (meas.equalsIgnoreCase("0-100m")) {
            buy_chance = hitChance.getMeas_type_110().getBuy_chance();
            freeChance = hitChance.getMeas_type_110().getFree_chance();
            meas_type = 110;
        } else if (meas.equalsIgnoreCase("0-60MPH")) {
            buy_chance = hitChance.getMeas_type_100060().getBuy_chance();
            freeChance = hitChance.getMeas_type_100060().getFree_chance();
            meas_type = 100060;
        } else if (meas.equalsIgnoreCase("60-120MPH")) {
            buy_chance = hitChance.getMeas_type_100612().getBuy_chance();
            freeChance = hitChance.getMeas_type_100612().getFree_chance();
            meas_type = 100612;
        } else if (meas.equalsIgnoreCase("0-120MPH")) {
            buy_chance = hitChance.getMeas_type_100120().getBuy_chance();
            freeChance = hitChance.getMeas_type_100120().getFree_chance();
            meas_type = 100120;
        } else if (meas.equalsIgnoreCase("0-180MPH")) {
            buy_chance = hitChance.getMeas_type_100180().getBuy_chance();
            freeChance = hitChance.getMeas_type_100180().getFree_chance();
            meas_type = 100180;
        } else if (meas.equalsIgnoreCase("0-1/8mile")) {
            buy_chance = hitChance.getMeas_type_100018().getBuy_chance();
            freeChance = hitChance.getMeas_type_100018().getFree_chance();
            meas_type = 100018;
        } else if (meas.equalsIgnoreCase("0-1/4mile")) {
            buy_chance = hitChance.getMeas_type_100014().getBuy_chance();
            freeChance = hitChance.getMeas_type_100014().getFree_chance();
            meas_type = 100014;
        } else if (meas.equalsIgnoreCase("0-1/2mile")) {
            buy_chance = hitChance.getMeas_type_100012().getBuy_chance();
            freeChance = hitChance.getMeas_type_100012().getFree_chance();
            meas_type = 100012;
        } else if (meas.equalsIgnoreCase("0-1mile")) {
            buy_chance = hitChance.getMeas_type_100011().getBuy_chance();
            freeChance = hitChance.getMeas_type_100011().getFree_chance();
            meas_type = 100011;
        } else if (meas.equalsIgnoreCase("60-0MPH")) {
            buy_chance = hitChance.getMeas_type_100601().getBuy_chance();
            freeChance = hitChance.getMeas_type_100601().getFree_chance();
            meas_type = 100601;
        } else if (meas.equalsIgnoreCase("120-0MPH")) {
            buy_chance = hitChance.getMeas_type_101201().getBuy_chance();
            freeChance = hitChance.getMeas_type_101201().getFree_chance();
            meas_type = 101201;
        } else if (meas.equalsIgnoreCase("60-130MPH")) {
            buy_chance = hitChance.getMeas_type_100613().getBuy_chance();
            freeChance = hitChance.getMeas_type_100613().getFree_chance();
            meas_type = 100613;
        } else if (meas.equalsIgnoreCase("0-50km/h")) {
            buy_chance = hitChance.getMeas_type_50().getBuy_chance();
            freeChance = hitChance.getMeas_type_50().getFree_chance();
            meas_type = 50;
        } else if (meas.equalsIgnoreCase("0-50m")) {
            buy_chance = hitChance.getMeas_type_52().getBuy_chance();
            freeChance = hitChance.getMeas_type_52().getFree_chance();
            meas_type = 52;
        } else {
            buy_chance = hitChance.getMeas_type_100().getBuy_chance();
            freeChance = hitChance.getMeas_type_100().getFree_chance();
            meas_type = 100;
        }
        // Only these three fields are set on the new bean; anything else it holds stays as its
        // constructor left it.
        measTypeBean.setMeas_type(meas_type);
        measTypeBean.setFree_chance(freeChance);
        measTypeBean.setBuy_chance(buy_chance);
        return measTypeBean;
    }

    /**
     * A type of 0 reads the Chinese list; any other value, including a negative one, reads the
     * English list. Each region adds a city_name map followed by an id map, so names sit at even
     * indices.
     */
    public static List<String> getPersonInfo_diqu_Name(int type) {
        List<Map<String, String>> list = null;
        if (type == 0) {
            list = getLeadBorad_list();
        } else {
            list = getLeadBorad_list_en();
        }
        List<String> nameList = new ArrayList<>();
        // Stepping by 2 from index 0 visits 0, 2, 4…, giving one name per region in JSON order.
        // get("city_name") on an id map would return null, so the step and start must match the
        // two-entries-per-region layout.
        for (int i = 0; i < list.size(); i += 2) {
            nameList.add(list.get(i).get("city_name"));
        }
        return nameList;
    }

    /**
     * Reads odd indices 1, 3, 5… of the Chinese list only. Both JSON strings list the same ids in
     * the same order, so the n-th id here pairs with the n-th name from getPersonInfo_diqu_Name
     * for either type.
     */
    public static List<String> getPersonInfo_diqu_Id() {
        List<Map<String, String>> list = getLeadBorad_list();
        List<String> idList = new ArrayList<>();
        for (int i = 1; i < list.size(); i += 2) {
            idList.add(list.get(i).get("id"));
        }
        return idList;
    }


    /**
     * Parses PersonInfo_diqu once and caches the result. Later calls return the same list object,
     * so a caller that adds or removes entries changes what every later caller sees.
     */
    public static List<Map<String, String>> getLeadBorad_list() {
        // A non-null cache short-circuits the method, so changes to PersonInfo_diqu after the
        // first call have no effect here.
        if (PersonInfo_diqu_list != null) {
            return PersonInfo_diqu_list;
        }
        // The cache field is assigned before parsing, and entries are appended directly to the
        // shared list.
        PersonInfo_diqu_list = new ArrayList<>();
        JSONObject jsonObject = JsonHelp.newJson(PersonInfo_diqu);// string转jsonObject
        jsonObject = JsonHelp.getJson(jsonObject, "array");
        JSONArray jsonArray = JsonHelp.getArray(jsonObject, "dict");
        for (int j = 0; j < jsonArray.length(); j++) {
            try {
                jsonObject = jsonArray.getJSONObject(j);
                JSONArray jsonArray_key = JsonHelp.getArray(jsonObject, "key");
                JSONArray jsonArray_string = JsonHelp.getArray(jsonObject, "string");
                List<String> key = JsonHelp.getListString(jsonArray_key);
                List<String> string = JsonHelp.getListString(jsonArray_string);
                // Each key/value pair becomes its own single-entry map instead of one map per
                // region. A dict with keys [city_name, id] adds two list entries, {city_name=name}
                // then {id=id}, and the name and id readers depend on both that count and that
                // order. If a string array were shorter than its key array, string.get(k) would
                // throw IndexOutOfBoundsException, which the JSONException handler does not catch.
                for (int k = 0; k < key.size(); k++) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put(key.get(k), string.get(k));
                    PersonInfo_diqu_list.add(map);
                }
            } catch (JSONException e) {
                // The handler prints the exception and moves on to the next dict. Every
                // JSONException source in the try block comes before the inner loop adds anything,
                // so a failed dict adds no entries and the even/odd pairing of the remaining
                // entries holds.
                e.printStackTrace();
            }
        }
        return PersonInfo_diqu_list;
    }

    /**
     * Same parsing and caching as getLeadBorad_list, applied to PersonInfo_diqu_en. The two caches
     * are built independently, and the English one only when first requested.
     */
    public static List<Map<String, String>> getLeadBorad_list_en() {
        if (PersonInfo_diqu_list_en != null) {
            return PersonInfo_diqu_list_en;
        }
        PersonInfo_diqu_list_en = new ArrayList<>();
        JSONObject jsonObject = JsonHelp.newJson(PersonInfo_diqu_en);// string转jsonObject
        jsonObject = JsonHelp.getJson(jsonObject, "array");
        JSONArray jsonArray = JsonHelp.getArray(jsonObject, "dict");
        for (int j = 0; j < jsonArray.length(); j++) {
            try {
                jsonObject = jsonArray.getJSONObject(j);
                JSONArray jsonArray_key = JsonHelp.getArray(jsonObject, "key");
                JSONArray jsonArray_string = JsonHelp.getArray(jsonObject, "string");
                List<String> key = JsonHelp.getListString(jsonArray_key);
                List<String> string = JsonHelp.getListString(jsonArray_string);
                for (int k = 0; k < key.size(); k++) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put(key.get(k), string.get(k));
                    PersonInfo_diqu_list_en.add(map);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return PersonInfo_diqu_list_en;
    }

    /**
     * @description 产生本地测试成绩的显示文本
     */
    public static String generateShowResultBeanByLocalResult(DebugDataTab bean) {
        // Picks one of four formatting branches from the mode, then returns either the time text
        // or the distance text. formType records the choice: 3 means the score is a distance,
        // while 1 and 2 mean it is a time. bean.getMode() must not be null.
        String result = null;
        int formType = 0;

        String mode = bean.getMode();
        String des = null;
        // The metric slow-down modes and "80km/h-5s" are scored by the distance covered, and this
        // is the only branch whose return value is des.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down") ||
                mode.equalsIgnoreCase("200-0km/h") ||
                mode.equalsIgnoreCase("80km/h-5s")) {
            //减速测试--》距离为准
            formType = 3;
            // getTrips2 holds a bracketed comma list. The brackets are stripped and the last
            // element is taken as the total distance. For "[0.0,12.5,38.7]" the last element is
            // 38.7, shown through DoubleUtil.Decimal followed by the metre string.
            // Double.parseDouble trims surrounding spaces, so "[1, 2]" also works. "[]" leaves one
            // empty element, and parsing it throws NumberFormatException.
            String a[] = bean.getTrips2().replace("[", "").replace("]", "").split(",");
            String str = App.getInstance().getString(R.string.m);
            des = DoubleUtil.Decimal(Double.parseDouble(a[a.length - 1])) + str; //距离
            // For "80km/h-5s", result is the fixed text "5S", while the other modes here format
            // the stored seconds. Because formType is 3 in this branch, the method returns des
            // either way.
            if (mode.equalsIgnoreCase("80km/h-5s")) {
                result = "5S";
            } else {
                // Scores above 60 seconds are shown as minutes:seconds. For "75.3", the cast
                // applies before the division: (int) 75.3 / 60 = 75 / 60 = 1, and 75.3 % 60 is
                // about 15.3, giving "1:" plus Decimal(15.3…) plus the seconds string. A score of
                // exactly 60 is not above 60, so it goes through Decimal2Str as a plain seconds
                // value.
                result = Double.parseDouble(bean.getSouce()) > 60 ? (int) Double.parseDouble(bean.getSouce()) / 60 + ":" +
                        (DoubleUtil.Decimal(Double.parseDouble(bean.getSouce()) % 60)) + App.getInstance().getString(R.string.system_282_seconds) : (DoubleUtil.Decimal2Str(bean.getSouce())
                        + App.getInstance().getString(R.string.system_282_seconds));
            }
        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")
                || mode.equalsIgnoreCase("speed_down_mile")) {
            //英制模式（减速模式）
            formType = 2;

            // The imperial slow-down modes build a distance with the R.string.str_yd unit. Unlike
            // the metric slow-down branch, formType 2 makes the method return the time text.
            String[] a = bean.getTrips2().replace("[", "").replace("]", "").split(",");
            String str = App.getInstance().getString(R.string.str_yd);
            des = DoubleUtil.Decimal(Double.parseDouble(a[a.length - 1])) + str; //距离
            result = Double.parseDouble(bean.getSouce()) > 60 ? (int) Double.parseDouble(bean.getSouce()) / 60 + ":" +
                    (DoubleUtil.Decimal(Double.parseDouble(bean.getSouce()) % 60)) + App.getInstance().getString(R.string.system_282_seconds) : (DoubleUtil.Decimal2Str(bean.getSouce())
                    + App.getInstance().getString(R.string.system_282_seconds));
        } else if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") ||
                mode.equalsIgnoreCase("0-120MPH") ||
                mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("0-1/8mile") ||
                mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") ||
                mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("speed_up_mile") ||
                mode.equalsIgnoreCase("distance_mile")) {

            //英制模式（非减速模式） yd/s
            formType = 1;
            // Imperial modes that are not slow-downs, including the mile distances and the custom
            // mile names, are shown as time. The distance text in yard units is built the same way
            // but is not returned.
            String[] a = bean.getTrips2().replace("[", "").replace("]", "").split(",");
            String str = App.getInstance().getString(R.string.str_yd);
            des = DoubleUtil.Decimal(Double.parseDouble(a[a.length - 1])) + str;
            result = Double.parseDouble(bean.getSouce()) > 60 ? (int) Double.parseDouble(bean.getSouce()) / 60 + ":" +
                    (DoubleUtil.Decimal(Double.parseDouble(bean.getSouce()) % 60)) + App.getInstance().getString(R.string.system_282_seconds) : (DoubleUtil.Decimal2Str(bean.getSouce())
                    + App.getInstance().getString(R.string.system_282_seconds));
        } else {
            //公制模式（非减速模式）--》时间为准
            formType = 1;
            // Every other mode lands here and is shown as time. That includes metric acceleration
            // and distance modes, "track", and any unrecognised name.
            String a[] = bean.getTrips2().replace("[", "").replace("]", "").split(",");
            String str = App.getInstance().getString(R.string.m);
            des = DoubleUtil.Decimal(Double.parseDouble(a[a.length - 1])) + str; //距离
            result = Double.parseDouble(bean.getSouce()) > 60 ? (int) Double.parseDouble(bean.getSouce()) / 60 + ":" +
                    (DoubleUtil.Decimal(Double.parseDouble(bean.getSouce()) % 60)) + App.getInstance().getString(R.string.system_282_seconds) : (DoubleUtil.Decimal2Str(bean.getSouce())
                    + App.getInstance().getString(R.string.system_282_seconds));
        }

        // Each branch above sets formType to 1, 2 or 3, so the "---" fallback is reached only if a
        // branch leaves formType at its initial 0.
        if (formType == 1 || formType == 2) {//以时间为成绩
            return result;
        } else if (formType == 3) {//以距离为成绩
            return des;
        } else {
            return "---";
        }
    }


    /**
     * @desc 枚举类型为对应的模式
     */
    public static String Meas_typeToString(int meas) {
        // Each code that Meas_typeToInt returns maps back to the name that produced it, spelled
        // with the casing shown here. For example, "0-1/4MILE" gives 100014, which gives
        // "0-1/4mile". Codes with no branch, such as 0, -1 or 100, all give "0-100km/h".
        if (meas == 201) {
            return "0-200m";
        } else if (meas == 400) {
            return "0-400m";
        } else if (meas == 60) {
            return "0-60km/h";
        } else if (meas == 101) {
            return "100-0km/h";
        } else if (meas == 152) {
            return "0-150m";
        } else if (meas == 200) {
            return "100-200km/h";
        } else if (meas == 300) {
            return "0-300m";
        } else if (meas == 500) {
            return "track";
        } else if (meas == 601) {
            return "speed_up";
        } else if (meas == 602) {
            return "speed_down";
        } else if (meas == 603) {
            return "distance";
        } else if (meas == 604) {
            return "speed_time";
        } else if (meas == 616) {
            return "60-160km/h";
        } else if (meas == 805) {
            return "80km/h-5s";
        } else if (meas == 203) {
            return "200-300km/h";
        } else if (meas == 110) {
            return "0-100m";
        } else if (meas == 52) {
            return "0-50m";
        } else if (meas == 50) {
            return "0-50km/h";
        } else if (meas == 100060) {
            return "0-60MPH";
        } else if (meas == 100612) {
            return "60-120MPH";
        } else if (meas == 100120) {
            return "0-120MPH";
        } else if (meas == 100180) {
            return "0-180MPH";
        } else if (meas == 100018) {
            return "0-1/8mile";
        } else if (meas == 100014) {
            return "0-1/4mile";
        } else if (meas == 100012) {
            return "0-1/2mile";
        } else if (meas == 100011) {
            return "0-1mile";
        } else if (meas == 100601) {
            return "60-0MPH";
        } else if (meas == 101201) {
            return "120-0MPH";
        } else if (meas == 100613) {
            return "60-130MPH";
        } else if (meas == 5010) {
            return PASS_MODE_BEE_LINE;
        }

        // Default for 100 and for any unlisted code. It matches Meas_typeToInt's fallback, so
        // unknown values settle on "0-100km/h" in both directions.
        return "0-100km/h";
    }
}
