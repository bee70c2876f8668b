/*
 * Keeps city and region lookup tables as JSON text and turns them into parallel lists of display
 * names and codes. Every table has the same layout: an array object whose dict array holds entries
 * that pair the keys city_name and serial number, by position, with a name and a code.
 * getLeadBorad_list parses LeadBoradValue once into a static cache that holds two single-key maps
 * per entry, and getLeadBoradName and getLeadBoradCode read the even and odd positions of that
 * cache. getNew_diqu_list flattens whatever text it is given in the same way and rebuilds
 * New_diqu_list on every call. getNew_diqu_Name and getNew_diqu_Id read that result with the same
 * stride.
 */
package cn.sybefen.Values;

import cn.sybefen.util.JsonHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the class is used without instances, and its two list fields are
 * shared by every caller in the process. The parsing methods pair each key array with its string
 * array by index. That is why every table lists the name before the code, in the same order as
 * city_name before serial number. The four region tables split the codes r0 to r46 among
 * themselves with no code in two of them, and each table's first entry has its own code, c1 to c4.
 */
public class LeadBoradValues {
    /**
     * Full table of 48 entries: 全部 with code c0 first, then r0 through r46 in ascending order with
     * no gaps. getLeadBorad_list parses this string and no other, so getLeadBoradName and
     * getLeadBoradCode each return 48 values. The field is public and not final, but reassigning
     * it after the first getLeadBorad_list call changes nothing those methods return until
     * LeadBorad_list is set back to null, because the parsed result is cached. Each name has the
     * same r code here as in North, south, us_ca or others.
     */
    public static String LeadBoradValue = "{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"全部\",\n" +
            "          \"c0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"北京\",\n" +
            "          \"r0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广州\",\n" +
            "          \"r1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"上海\",\n" +
            "          \"r2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"深圳\",\n" +
            "          \"r3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"天津\",\n" +
            "          \"r4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"重庆\",\n" +
            "          \"r5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"河北\",\n" +
            "          \"r6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"山西\",\n" +
            "          \"r7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"内蒙\",\n" +
            "          \"r8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"辽宁\",\n" +
            "          \"r9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"吉林\",\n" +
            "          \"r10\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"黑龙江\",\n" +
            "          \"r11\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"江苏\",\n" +
            "          \"r12\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"浙江\",\n" +
            "          \"r13\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"安徽\",\n" +
            "          \"r14\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"福建\",\n" +
            "          \"r15\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"江西\",\n" +
            "          \"r16\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"山东\",\n" +
            "          \"r17\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"河南\",\n" +
            "          \"r18\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"湖北\",\n" +
            "          \"r19\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"湖南\",\n" +
            "          \"r20\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广东\",\n" +
            "          \"r21\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广西\",\n" +
            "          \"r22\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"海南\",\n" +
            "          \"r23\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"四川\",\n" +
            "          \"r24\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"贵州\",\n" +
            "          \"r25\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"云南\",\n" +
            "          \"r26\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"西藏\",\n" +
            "          \"r27\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"陕西\",\n" +
            "          \"r28\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"甘肃\",\n" +
            "          \"r29\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"青海\",\n" +
            "          \"r30\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"宁夏\",\n" +
            "          \"r31\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"新疆\",\n" +
            "          \"r32\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"台湾\",\n" +
            "          \"r33\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"香港\",\n" +
            "          \"r34\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"澳门\",\n" +
            "          \"r35\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"美国\",\n" +
            "          \"r36\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"加拿大\",\n" +
            "          \"r37\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"英国\",\n" +
            "          \"r38\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"法国\",\n" +
            "          \"r39\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"德国\",\n" +
            "          \"r40\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"西班牙\",\n" +
            "          \"r41\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"意大利\",\n" +
            "          \"r42\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"澳大利亚\",\n" +
            "          \"r43\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"新西兰\",\n" +
            "          \"r44\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"日本\",\n" +
            "          \"r45\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"韩国\",\n" +
            "          \"r46\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Counterpart of LeadBoradValue with the same 48 entries, in the same order and with the same
     * codes; only the city_name text differs, written in Latin letters. The cached methods never
     * read it. To flatten it, use getNew_diqu_list or its Name and Id helpers, which pass their
     * argument to JsonHelp.newJson just as getLeadBorad_list passes LeadBoradValue. Given this
     * string, getNew_diqu_Name yields 48 names beginning all, beijing, guangzhou, and
     * getNew_diqu_Id yields the same 48 codes as getLeadBoradCode.
     */
    public static String LeadBoradValue_EN="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"all\",\n" +
            "          \"c0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"beijing\",\n" +
            "          \"r0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangzhou\",\n" +
            "          \"r1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanghai\",\n" +
            "          \"r2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shenzhen\",\n" +
            "          \"r3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"tianjin\",\n" +
            "          \"r4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"chongqin\",\n" +
            "          \"r5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hebei\",\n" +
            "          \"r6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanxi\",\n" +
            "          \"r7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"neimeng\",\n" +
            "          \"r8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"liaoning\",\n" +
            "          \"r9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jilin\",\n" +
            "          \"r10\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"heilongjiang\",\n" +
            "          \"r11\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jiangsu\",\n" +
            "          \"r12\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"zhejiang\",\n" +
            "          \"r13\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"anhui\",\n" +
            "          \"r14\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"fujian\",\n" +
            "          \"r15\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jiangxi\",\n" +
            "          \"r16\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shandong\",\n" +
            "          \"r17\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"henan\",\n" +
            "          \"r18\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hubei\",\n" +
            "          \"r19\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hunan\",\n" +
            "          \"r20\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangdong\",\n" +
            "          \"r21\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangxi\",\n" +
            "          \"r22\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hainan\",\n" +
            "          \"r23\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"sichuan\",\n" +
            "          \"r24\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guizhou\",\n" +
            "          \"r25\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"yunnan\",\n" +
            "          \"r26\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Tibet\",\n" +
            "          \"r27\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shaanxi\",\n" +
            "          \"r28\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"gansu\",\n" +
            "          \"r29\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"qinghai\",\n" +
            "          \"r30\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"ningxia\",\n" +
            "          \"r31\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"xinjiang\",\n" +
            "          \"r32\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Taiwan\",\n" +
            "          \"r33\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Hong Kong\",\n" +
            "          \"r34\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Aomen\",\n" +
            "          \"r35\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"America\",\n" +
            "          \"r36\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Canada\",\n" +
            "          \"r37\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Britain\",\n" +
            "          \"r38\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"French\",\n" +
            "          \"r39\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Germany\",\n" +
            "          \"r40\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Spain\",\n" +
            "          \"r41\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Italy\",\n" +
            "          \"r42\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Australia\",\n" +
            "          \"r43\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"New Zealand\",\n" +
            "          \"r44\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Japan\",\n" +
            "          \"r45\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Korea\",\n" +
            "          \"r46\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * 确定所有的城市编号
     */
    public static List<String> getLeadBoradCode(){
        // Builds a fresh list on every call, so callers can change the result without touching the
        // shared cache. The flattened list alternates a city_name map and a serial number map for
        // each entry. With the 48 entries of LeadBoradValue it holds 96 maps, and stepping over
        // indices 1, 3, 5 up to 95 collects 48 codes: c0 from index 1, r0 from index 3 and r46
        // from index 95.
        List<String> strings = new ArrayList<>();
        // The first call anywhere in the process triggers the parse of LeadBoradValue. After that
        // this call returns the same cached list, so each later call only walks 96 maps.
        List<Map<String, String>> list = getLeadBorad_list();
        // Starting at 1 and stepping by 2 depends on every entry having exactly two keys, in the
        // order city_name, serial number. If an entry had a third key, every later pair would
        // shift by one and the odd positions would hold city_name maps. get("serial number") on
        // those maps returns null, and the null goes into the result without any exception. An
        // empty cache gives an empty list.
        for (int i=1;i<list.size();i=i+2){
            strings.add(list.get(i).get("serial number"));
        }
        // Position k of this list lines up with position k of getLeadBoradName, so the two can be
        // zipped by index: position 0 pairs c0 with 全部, and position 1 pairs r0 with 北京.
        return strings;
    }
    /**
     * Collects the display names from the same cached list by reading indices 0, 2, 4 up to 94,
     * where each entry's city_name map sits. With LeadBoradValue that gives 48 names, starting 全部,
     * 北京, 广州 and ending 韩国. Like getLeadBoradCode, it allocates a new list on each call and
     * depends on each entry contributing exactly two maps. A shifted pair would make
     * get("city_name") return null, and that null would be added to the result.
     */
    public static List<String> getLeadBoradName(){
        List<String> strings = new ArrayList<>();
        // Shares the cached list with getLeadBoradCode, so both read the same parse and stay
        // aligned by index.
        List<Map<String, String>> list = getLeadBorad_list();
        for (int i=0;i<list.size();i=i+2){
            strings.add(list.get(i ).get("city_name"));
        }
        // The names come only from LeadBoradValue; this method never reads LeadBoradValue_EN.
        return strings;
    }
    /**
     * Lazily built cache of the flattened LeadBoradValue, null until the first getLeadBorad_list
     * call. Because it is public and not final, any caller can set it to null to force a fresh
     * parse, or replace it outright. getLeadBorad_list returns any non-null list it finds without
     * checking its content. The getter hands out this very object, not a copy, so adding to or
     * removing from the returned list changes what getLeadBoradName and getLeadBoradCode produce
     * afterwards.
     */
    public static  List<Map<String, String>> LeadBorad_list;
    /**
     * Returns the cached flattened table and builds it on first use. Each dict entry becomes two
     * consecutive single-key maps, a city_name map followed by a serial number map, so the 48
     * entries of LeadBoradValue produce 96 maps. getLeadBoradName and getLeadBoradCode depend on
     * this exact alternation and read the list by stride; they never look inside an entry
     * themselves.
     */
    public static List<Map<String, String>> getLeadBorad_list(){
        // Any non-null value counts as built, including a list that earlier entry failures left
        // short. Once the field is set, the method never parses again.
        if (LeadBorad_list!=null){
            return LeadBorad_list;
        }else {
            // The field is assigned before any entry is parsed, so it already points at the
            // growing list while the loop runs. If an entry is skipped after a JSONException, the
            // cached list simply lacks that entry's two maps. Names and codes stay aligned,
            // because a skipped entry adds nothing.
            LeadBorad_list = new ArrayList<>();
            // Parses LeadBoradValue specifically; neither the _EN variant nor the region tables
            // ever reach this cache. JsonHelp.newJson receives the whole JSON text in one call.
            JSONObject json = JsonHelp.newJson(LeadBoradValue);
            // Follows the fixed path from array to dict. This lookup, the next one and the parse
            // above sit outside the try block, so the catch below does not cover whatever they do
            // on unexpected input. The catch only covers work on a single entry.
            JSONObject array = JsonHelp.getJson(json, "array");
            // dict holds the entries, and its length bounds the loop: 48 for LeadBoradValue.
            JSONArray dict = JsonHelp.getArray(array, "dict");
            // Entries are visited in document order, so names and codes come out in the order they
            // appear in the string: c0 first, then r0, r1 and so on.
            for (int i = 0; i < dict.length(); i++) {
                JSONObject dictv = null;
                try {
                    // getJSONObject throws JSONException when the element at i is not an object.
                    // Every call in this try that can raise JSONException runs before the inner
                    // loop adds anything. A failing entry is therefore skipped whole and never
                    // leaves a lone city_name map that would shift the even and odd pairing.
                    dictv = dict.getJSONObject(i);
                    // The key array names the fields, and the string array holds their values at
                    // matching positions. Key 0, city_name, goes with string 0, the name, and key
                    // 1, serial number, goes with string 1, the code.
                    JSONArray dicValue_key = JsonHelp.getArray(dictv, "key");
                    JSONArray dicValue_value = JsonHelp.getArray(dictv, "string");
                    // Both arrays become plain string lists so that the inner loop can index them
                    // side by side.
                    List<String> list_map_key = JsonHelp.getListString(dicValue_key);
                    List<String> list_map_value = JsonHelp.getListString(dicValue_value);
                    // Runs once per key, so the key count decides how many maps an entry adds, and
                    // extra values in the string array are ignored. If the string array were
                    // shorter than the key array, list_map_value.get would throw
                    // IndexOutOfBoundsException, which the JSONException catch does not handle.
                    // The exception would leave the method with LeadBorad_list already assigned
                    // and partly filled, and later calls would return that partial list.
                    for (int y1 = 0; y1 < list_map_key.size(); y1++) {
                        // A new map is created for each key rather than for each entry, which is
                        // what splits every entry into two adjacent single-key maps. Traced for
                        // the second entry: key city_name with 北京 becomes {city_name=北京} at index
                        // 2, then key serial number with r0 becomes {serial number=r0} at index 3.
                        Map<String, String> map = new HashMap<>();
                        map.put(list_map_key.get(y1), list_map_value.get(y1));
                        // Appending in key order keeps the city_name map before the serial number
                        // map, the alternation that the stride loops depend on.
                        LeadBorad_list.add(map);
                    }
                } catch (JSONException e) {
                    // The failure is only printed. The loop moves on to the next entry, and the
                    // method still returns a list that is one entry shorter for each failure.
                    e.printStackTrace();
                }
            }
            // Returns the cached object itself, not a copy.
            return LeadBorad_list;
        }
    }
    /**
     * 转换新的地区数据用于本数据
     */
    public static List<Map<String, String>> getNew_diqu_list(String path){
        // Unlike getLeadBorad_list, this method keeps no cache: every call replaces New_diqu_list
        // with a new list and parses its argument again. The new list is assigned first and filled
        // afterwards. The field therefore holds the partly built result during the loop, and also
        // afterwards if an exception escapes.
        New_diqu_list= new ArrayList<>();
        // The argument goes to JsonHelp.newJson exactly as LeadBoradValue does in
        // getLeadBorad_list. The code then expects the same array and dict layout, which every
        // table string in this class follows.
        JSONObject json = JsonHelp.newJson(path);
        // As in getLeadBorad_list, the parse and these two lookups sit outside the try block, so
        // the catch only covers failures within one entry.
        JSONObject array = JsonHelp.getJson(json, "array");
        JSONArray dict = JsonHelp.getArray(array, "dict");
        // Same per-entry flattening as getLeadBorad_list. Traced with us_ca, its three entries
        // become six maps in this order: {city_name=全部}, {serial number=c3}, {city_name=美国},
        // {serial number=r36}, {city_name=加拿大}, {serial number=r37}.
        for (int i = 0; i < dict.length(); i++) {
            JSONObject dictv = null;
            try {
                // As in the cached version, every call that can raise JSONException comes before
                // the inner loop. A bad entry is dropped whole, and the even and odd positions
                // stay paired.
                dictv = dict.getJSONObject(i);
                JSONArray dicValue_key = JsonHelp.getArray(dictv, "key");
                JSONArray dicValue_value = JsonHelp.getArray(dictv, "string");
                List<String> list_map_key = JsonHelp.getListString(dicValue_key);
                List<String> list_map_value = JsonHelp.getListString(dicValue_value);
                // The string list must be at least as long as the key list. A shorter one makes
                // get throw IndexOutOfBoundsException, which escapes the catch below and ends the
                // call.
                for (int y1 = 0; y1 < list_map_key.size(); y1++) {
                    // One map per key again, so getNew_diqu_Name and getNew_diqu_Id can read names
                    // at even indices and codes at odd ones.
                    Map<String, String> map = new HashMap<>();
                    map.put(list_map_key.get(y1), list_map_value.get(y1));
                    // Appended in key order, which keeps each name map directly before its code
                    // map.
                    New_diqu_list.add(map);
                }
            } catch (JSONException e) {
                // The failure is printed and the entry is skipped; the returned list just lacks
                // that entry.
                e.printStackTrace();
            }
        }
        // Returns the list now stored in New_diqu_list. A later call assigns a new list to the
        // field instead of clearing this one, so a caller holding this result keeps its contents.
        return  New_diqu_list;
    }

    /**
     * Holds the list built by the most recent getNew_diqu_list call, including the calls made
     * inside getNew_diqu_Id and getNew_diqu_Name, and is overwritten on each one. It is null until
     * the first such call. With several callers, it reflects whichever input was parsed last.
     */
    public static List<Map<String, String>> New_diqu_list;
    /**
     * 确定所有的城市编号
     */
    public static List<String> getNew_diqu_Id(String path){
        // Parses the given text from scratch through getNew_diqu_list and collects the codes.
        // Traced with North, 17 entries flatten to 34 maps, and indices 1, 3 up to 33 give 17
        // codes: c2, r0, r4, r6 and so on up to r32. North_EN gives the same result, because the
        // two strings differ only in their names.
        List<String> strings = new ArrayList<>();
        List<Map<String, String>> list = getNew_diqu_list(path);
        // Odd indices hold the serial number maps only while every entry has exactly two keys in
        // that order. A map without that key contributes null.
        for (int i=1;i<list.size();i=i+2){
            strings.add(list.get(i).get("serial number"));
        }
        // A new list is built on each call and shares no storage with New_diqu_list.
        return strings;
    }
    /**
     * Collects the names from the even indices of a fresh parse of the given text. It parses
     * independently of getNew_diqu_Id, so fetching both names and codes for one table parses it
     * twice and leaves New_diqu_list holding the second parse. Traced with others_EN, the 10
     * entries give 20 maps and the names all, Britain, French, Germany, Spain, Italy, Australia,
     * New Zealand, Japan and Korea. They come in the same order as the codes c4 and r38 to r46.
     */
    public static List<String> getNew_diqu_Name(String path){
        List<String> strings = new ArrayList<>();
        // The loop reads the list just produced by this call's parse, not any earlier content of
        // New_diqu_list.
        List<Map<String, String>> list = getNew_diqu_list(path);
        for (int i=0;i<list.size();i=i+2){
            // Returns null at a position whose map lacks city_name. That only happens when some
            // entry does not have exactly the two keys in the expected order.
            strings.add(list.get(i ).get("city_name"));
        }
        return strings;
    }
    /**
     * Region table of 17 entries: 全部 with code c2, then 16 entries with codes r0, r4, r6 to r11,
     * r17, r18 and r27 to r32, in ascending order. Each name keeps the code it has in
     * LeadBoradValue, so a code taken from this table refers to the same entry in the full table.
     * No method in this class reads this field by name. It fits getNew_diqu_list, which takes JSON
     * text as its argument.
     */
    public static String North="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"全部\",\n" +
            "          \"c2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"北京\",\n" +
            "          \"r0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"天津\",\n" +
            "          \"r4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"河北\",\n" +
            "          \"r6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"山西\",\n" +
            "          \"r7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"内蒙\",\n" +
            "          \"r8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"辽宁\",\n" +
            "          \"r9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"吉林\",\n" +
            "          \"r10\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"黑龙江\",\n" +
            "          \"r11\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"山东\",\n" +
            "          \"r17\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"河南\",\n" +
            "          \"r18\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"西藏\",\n" +
            "          \"r27\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"陕西\",\n" +
            "          \"r28\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"甘肃\",\n" +
            "          \"r29\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"青海\",\n" +
            "          \"r30\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"宁夏\",\n" +
            "          \"r31\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"新疆\",\n" +
            "          \"r32\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Same 17 entries, order and codes as North, with names in Latin letters and all first with
     * c2. Passing North_EN instead of North to getNew_diqu_Id gives an identical code list.
     * getNew_diqu_Name returns all, beijing, tianjin and so on up to xinjiang.
     */
    public static String North_EN="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"all\",\n" +
            "          \"c2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"beijing\",\n" +
            "          \"r0\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"tianjin\",\n" +
            "          \"r4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hebei\",\n" +
            "          \"r6\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanxi\",\n" +
            "          \"r7\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"neimeng\",\n" +
            "          \"r8\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"liaoning\",\n" +
            "          \"r9\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jilin\",\n" +
            "          \"r10\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"heilongjiang\",\n" +
            "          \"r11\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shandong\",\n" +
            "          \"r17\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"henan\",\n" +
            "          \"r18\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Tibet\",\n" +
            "          \"r27\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shaanxi\",\n" +
            "          \"r28\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"gansu\",\n" +
            "          \"r29\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"qinghai\",\n" +
            "          \"r30\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"ningxia\",\n" +
            "          \"r31\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"xinjiang\",\n" +
            "          \"r32\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Region table of 10 entries: 全部 with code c4, then codes r38 through r46 without gaps, which
     * are the last nine codes of LeadBoradValue under the same names. Flattened, it gives 20 maps,
     * so getNew_diqu_Name and getNew_diqu_Id each return 10 values.
     */
    public static String others="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"全部\",\n" +
            "          \"c4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"英国\",\n" +
            "          \"r38\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"法国\",\n" +
            "          \"r39\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"德国\",\n" +
            "          \"r40\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"西班牙\",\n" +
            "          \"r41\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"意大利\",\n" +
            "          \"r42\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"澳大利亚\",\n" +
            "          \"r43\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"新西兰\",\n" +
            "          \"r44\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"日本\",\n" +
            "          \"r45\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"韩国\",\n" +
            "          \"r46\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Mirror of others with the same codes, c4 and r38 to r46, in the same order. Only the
     * city_name text differs, starting with all, then Britain, and ending with Korea.
     */
    public static String others_EN="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"all\",\n" +
            "          \"c4\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Britain\",\n" +
            "          \"r38\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"French\",\n" +
            "          \"r39\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Germany\",\n" +
            "          \"r40\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Spain\",\n" +
            "          \"r41\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Italy\",\n" +
            "          \"r42\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Australia\",\n" +
            "          \"r43\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"New Zealand\",\n" +
            "          \"r44\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Japan\",\n" +
            "          \"r45\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Korea\",\n" +
            "          \"r46\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Region table of 21 entries: 全部 with code c1, then 20 entries with codes r1 to r3, r5, r12 to
     * r16, r19 to r26 and r33 to r35, in ascending order. These are exactly the r codes that
     * North, us_ca and others leave out, so the four region tables together cover r0 to r46 once
     * each. Flattened, it gives 42 maps and 21 names and codes.
     */
    public static String south="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"全部\",\n" +
            "          \"c1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广州\",\n" +
            "          \"r1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"上海\",\n" +
            "          \"r2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"深圳\",\n" +
            "          \"r3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"重庆\",\n" +
            "          \"r5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"江苏\",\n" +
            "          \"r12\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"浙江\",\n" +
            "          \"r13\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"安徽\",\n" +
            "          \"r14\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"福建\",\n" +
            "          \"r15\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"江西\",\n" +
            "          \"r16\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"湖北\",\n" +
            "          \"r19\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"湖南\",\n" +
            "          \"r20\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广东\",\n" +
            "          \"r21\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"广西\",\n" +
            "          \"r22\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"海南\",\n" +
            "          \"r23\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"四川\",\n" +
            "          \"r24\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"贵州\",\n" +
            "          \"r25\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"云南\",\n" +
            "          \"r26\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"台湾\",\n" +
            "          \"r33\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"香港\",\n" +
            "          \"r34\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"澳门\",\n" +
            "          \"r35\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Mirror of south, entry for entry, with the same codes. getNew_diqu_Name on it returns 21
     * names, starting all, guangzhou and ending Aomen, while getNew_diqu_Id returns the same codes
     * as for south.
     */
    public static String south_EN="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"all\",\n" +
            "          \"c1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangzhou\",\n" +
            "          \"r1\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shanghai\",\n" +
            "          \"r2\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"shenzhen\",\n" +
            "          \"r3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"chongqin\",\n" +
            "          \"r5\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jiangsu\",\n" +
            "          \"r12\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"zhejiang\",\n" +
            "          \"r13\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"anhui\",\n" +
            "          \"r14\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"fujian\",\n" +
            "          \"r15\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"jiangxi\",\n" +
            "          \"r16\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hubei\",\n" +
            "          \"r19\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hunan\",\n" +
            "          \"r20\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangdong\",\n" +
            "          \"r21\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guangxi\",\n" +
            "          \"r22\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"hainan\",\n" +
            "          \"r23\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"sichuan\",\n" +
            "          \"r24\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"guizhou\",\n" +
            "          \"r25\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"yunnan\",\n" +
            "          \"r26\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Taiwan\",\n" +
            "          \"r33\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Hong Kong\",\n" +
            "          \"r34\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Aomen\",\n" +
            "          \"r35\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Smallest region table, with three entries: 全部 with code c3, then r36 and r37 under the same
     * names as in LeadBoradValue. Flattened, it becomes the six maps traced in getNew_diqu_list.
     */
    public static String us_ca="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"全部\",\n" +
            "          \"c3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"美国\",\n" +
            "          \"r36\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"加拿大\",\n" +
            "          \"r37\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /**
     * Mirror of us_ca with the same three codes. Given this string, getNew_diqu_Name returns all,
     * America, Canada and getNew_diqu_Id returns c3, r36, r37, so each name sits at the same index
     * as its code.
     */
    public static String us_ca_EN="{\n" +
            "  \"array\": {\n" +
            "    \"dict\": [\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"all\",\n" +
            "          \"c3\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"America\",\n" +
            "          \"r36\"\n" +
            "        ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"key\": [\n" +
            "          \"city_name\",\n" +
            "          \"serial number\"\n" +
            "        ],\n" +
            "        \"string\": [\n" +
            "          \"Canada\",\n" +
            "          \"r37\"\n" +
            "        ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";
}
