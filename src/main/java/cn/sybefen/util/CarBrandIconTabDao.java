/*
 * Seeds two LitePal-backed lookup tables. Each row pairs a brand's display name with a drawable
 * resource id and a lowercase key string; one table holds Chinese display names and the other
 * English ones. Callers get the single shared instance through getInstance and then call either
 * init method. Each init method clears its table through TableOpration.deleteAll, builds every row
 * in an in-memory list, writes the list in one LitePal.saveAll call, and only then records a
 * boolean through SPUtils. The two methods share nothing but the error field, which supplies the
 * icon id for the CPI row in both tables.
 */
package cn.sybefen.util;

import cn.sybefen.R;
import cn.sybefen.table.CarBrandIconEnTab;
import cn.sybefen.table.CarBrandIconTab;
import cn.sybefen.tableOpration.TableOpration;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Keeps no per-call state besides the error field, so one lazily created instance can serve every
 * caller. The two init methods may run in either order, because each touches only its own entity
 * class and its own preference key.
 */
public class CarBrandIconTabDao {


    // Never assigned, so entries built with it get icon id 0
    private int error;
    /**
     * Cached instance handed out by getInstance. It stays null until the first getInstance call.
     * It has package visibility rather than private, so code in cn.sybefen.util can read or
     * replace it directly.
     */
    static CarBrandIconTabDao carBrandIconTabDao;

    /**
     * Builds the instance on the first call and returns that same object afterwards. For example,
     * two successive calls return references that are equal under ==, because the null check
     * succeeds only while nothing has been stored yet.
     */
    public static CarBrandIconTabDao getInstance(){
        if(carBrandIconTabDao == null){
            carBrandIconTabDao = new CarBrandIconTabDao();
        }
        return carBrandIconTabDao;
    }

    /**
     * Rebuilds the Chinese-name brand table in a fixed order: delete, build, save, flag. The
     * preference is written last, so it is set only after saveAll has returned; an exception at
     * any earlier step leaves it unwritten. saveAll receives rows in the order of the add calls,
     * which is not always the order of the numbered variables.
     */
    public void initCarBrandIconTab(){
        // Runs before anything is saved. If it empties the CarBrandIconTab table, calling this
        // method a second time leaves one copy of each row rather than two.
        TableOpration.deleteAll(CarBrandIconTab.class);
        // Gathers every row in memory first, so all of them reach the database through the single
        // saveAll call at the end instead of one insert per brand.
        List<CarBrandIconTab> carBrandIconTabList = new ArrayList<>();
        // Each row takes display text, a drawable resource id and a key string. Every row in this
        // method except CPI uses R.drawable.default_image, so the icon id alone does not tell
        // brands apart; the third argument is what varies per brand.
        CarBrandIconTab carBrandIconTab1 = new CarBrandIconTab("阿尔法罗密欧",R.drawable.default_image,"alfa_romeo");
        CarBrandIconTab carBrandIconTab2 = new CarBrandIconTab("阿斯顿马丁",R.drawable.default_image,"aston_martin");
        CarBrandIconTab carBrandIconTab3 = new CarBrandIconTab("奥迪",R.drawable.default_image,"audi");
        CarBrandIconTab carBrandIconTab4 = new CarBrandIconTab("Aeon",R.drawable.default_image,"aeon");
        CarBrandIconTab carBrandIconTab5 = new CarBrandIconTab("奥古斯塔",R.drawable.default_image,"agusta");
        CarBrandIconTab carBrandIconTab6 = new CarBrandIconTab("阿普利亚",R.drawable.default_image,"aprilia");
        // Shares the key agusta with the 奥古斯塔 row above, and only the display text differs. The
        // next row repeats this for aprilia, so a query on the key column returns two rows for
        // either key.
        CarBrandIconTab carBrandIconTab7 = new CarBrandIconTab("奥古斯塔agusta",R.drawable.default_image,"agusta");
        CarBrandIconTab carBrandIconTab8 = new CarBrandIconTab("Aprilia(阿普利亚)",R.drawable.default_image,"aprilia");

        // Rows enter the list in the same order as variables one to eight. The later blocks follow
        // the same build-then-add pattern. saveAll receives each row's position in the list, not
        // the digit in its variable name.
        carBrandIconTabList.add(carBrandIconTab1);
        carBrandIconTabList.add(carBrandIconTab2);
        carBrandIconTabList.add(carBrandIconTab3);
        carBrandIconTabList.add(carBrandIconTab4);
        carBrandIconTabList.add(carBrandIconTab5);
        carBrandIconTabList.add(carBrandIconTab6);
        carBrandIconTabList.add(carBrandIconTab7);
        carBrandIconTabList.add(carBrandIconTab8);

        // Blocks roughly follow the first letter of the romanized brand name: this one covers B,
        // then C, D, F, G and onward. Further groups are appended after that alphabetical run.
        CarBrandIconTab carBrandIconTab9 = new CarBrandIconTab("宝沃",R.drawable.default_image,"powo");
        CarBrandIconTab carBrandIconTab10 = new CarBrandIconTab("巴博斯",R.drawable.default_image,"barbos");
        CarBrandIconTab carBrandIconTab11 = new CarBrandIconTab("宝马",R.drawable.default_image,"bmw");
        CarBrandIconTab carBrandIconTab12 = new CarBrandIconTab("保时捷",R.drawable.default_image,"porsche");
        CarBrandIconTab carBrandIconTab13 = new CarBrandIconTab("北汽绅宝",R.drawable.default_image,"north_gas_gentry_treasure");
        // 北汽新能源 reuses the key north_gas_gentry_treasure from 北汽绅宝, so two display names map to
        // one key. Editing either string changes only its own row.
        CarBrandIconTab carBrandIconTab14 = new CarBrandIconTab("北汽新能源",R.drawable.default_image,"north_gas_gentry_treasure");
        CarBrandIconTab carBrandIconTab15 = new CarBrandIconTab("奔驰",R.drawable.default_image,"benz");
        CarBrandIconTab carBrandIconTab16 = new CarBrandIconTab("奔腾",R.drawable.default_image,"pentium");
        CarBrandIconTab carBrandIconTab17 = new CarBrandIconTab("本田",R.drawable.default_image,"honda");
        CarBrandIconTab carBrandIconTab18 = new CarBrandIconTab("比亚迪",R.drawable.default_image,"byd");
        CarBrandIconTab carBrandIconTab19 = new CarBrandIconTab("标致",R.drawable.default_image,"peugeot");
        CarBrandIconTab carBrandIconTab20 = new CarBrandIconTab("宾利",R.drawable.default_image,"bentley");
        CarBrandIconTab carBrandIconTab21 = new CarBrandIconTab("布加迪",R.drawable.default_image,"bugatti");
        // A second row keyed honda, beside 本田 above. Both are saved, so the table holds two rows
        // with that key.
        CarBrandIconTab carBrandIconTab22 = new CarBrandIconTab("本田(Honda)",R.drawable.default_image,"honda");
        CarBrandIconTab carBrandIconTab23 = new CarBrandIconTab("贝纳利",R.drawable.default_image,"benelli");
        CarBrandIconTab carBrandIconTab24 = new CarBrandIconTab("比亚乔",R.drawable.default_image,"piaggio");
        // Follows the same arrangement for peugeot: 标致 and 标致Peugeot share a key and differ only
        // in display text.
        CarBrandIconTab carBrandIconTab25 = new CarBrandIconTab("标致Peugeot",R.drawable.default_image,"peugeot");
        CarBrandIconTab carBrandIconTab26 = new CarBrandIconTab("别克",R.drawable.default_image,"buick");

        carBrandIconTabList.add(carBrandIconTab9);
        carBrandIconTabList.add(carBrandIconTab10);
        carBrandIconTabList.add(carBrandIconTab11);
        carBrandIconTabList.add(carBrandIconTab12);
        carBrandIconTabList.add(carBrandIconTab13);
        carBrandIconTabList.add(carBrandIconTab14);
        carBrandIconTabList.add(carBrandIconTab15);
        carBrandIconTabList.add(carBrandIconTab16);
        carBrandIconTabList.add(carBrandIconTab17);
        carBrandIconTabList.add(carBrandIconTab18);
        carBrandIconTabList.add(carBrandIconTab19);
        carBrandIconTabList.add(carBrandIconTab20);
        carBrandIconTabList.add(carBrandIconTab21);
        carBrandIconTabList.add(carBrandIconTab22);
        carBrandIconTabList.add(carBrandIconTab23);
        carBrandIconTabList.add(carBrandIconTab24);
        carBrandIconTabList.add(carBrandIconTab25);
        carBrandIconTabList.add(carBrandIconTab26);

        CarBrandIconTab carBrandIconTab27 = new CarBrandIconTab("长城",R.drawable.default_image,"great_wall");
        // Takes its icon id from the error field instead of a drawable resource, and its key is
        // the literal string "error" rather than a brand key. It is the only row in this method
        // that does not use default_image; the English method builds its CPI row the same way.
        CarBrandIconTab carBrandIconTab28 = new CarBrandIconTab("CPI",error,"error");
        CarBrandIconTab carBrandIconTab29 = new CarBrandIconTab("川崎Kawasaki",R.drawable.default_image,"kawasaki");
        // 川崎 shares the key kawasaki with 川崎Kawasaki on the previous row.
        CarBrandIconTab carBrandIconTab30 = new CarBrandIconTab("川崎",R.drawable.default_image,"kawasaki");
        CarBrandIconTab carBrandIconTab31 = new CarBrandIconTab("春风",R.drawable.default_image,"cfmoto");
        CarBrandIconTab carBrandIconTab32 = new CarBrandIconTab("长安",R.drawable.default_image,"changan");

        // This group is added in the order 27, 28, 29, 31, 32, 30, so 川崎 lands after 长安 in the
        // saved list even though it is declared before 春风. It is the only place in this method
        // where add order departs from variable order.
        carBrandIconTabList.add(carBrandIconTab27);
        carBrandIconTabList.add(carBrandIconTab28);
        carBrandIconTabList.add(carBrandIconTab29);
        carBrandIconTabList.add(carBrandIconTab31);
        carBrandIconTabList.add(carBrandIconTab32);
        carBrandIconTabList.add(carBrandIconTab30);



        // Starts the D block. 大众 is keyed dazhong here, while the English method keys Volkswagen
        // as volkswagen, so the two tables do not share a key for that pair of names.
        CarBrandIconTab carBrandIconTab33 = new CarBrandIconTab("DS",R.drawable.default_image,"ds");
        CarBrandIconTab carBrandIconTab34 = new CarBrandIconTab("大众",R.drawable.default_image,"dazhong");
        CarBrandIconTab carBrandIconTab35 = new CarBrandIconTab("道奇",R.drawable.default_image,"dodge");
        CarBrandIconTab carBrandIconTab36 = new CarBrandIconTab("东南",R.drawable.default_image,"southeast");
        CarBrandIconTab carBrandIconTab37 = new CarBrandIconTab("杜卡迪",R.drawable.default_image,"ducati");
        CarBrandIconTab carBrandIconTab38 = new CarBrandIconTab("东风风光",R.drawable.default_image,"dongfeng_scenery");
        carBrandIconTabList.add(carBrandIconTab33);
        carBrandIconTabList.add(carBrandIconTab34);
        carBrandIconTabList.add(carBrandIconTab35);
        carBrandIconTabList.add(carBrandIconTab36);
        carBrandIconTabList.add(carBrandIconTab37);
        carBrandIconTabList.add(carBrandIconTab38);


        // Starts the F block. 丰田 uses the key toyota, the same string the English table gives
        // Toyota, so that key matches across both tables.
        CarBrandIconTab carBrandIconTab39 = new CarBrandIconTab("法拉利",R.drawable.default_image,"ferrari");
        CarBrandIconTab carBrandIconTab40 = new CarBrandIconTab("菲亚特",R.drawable.default_image,"fiat");
        CarBrandIconTab carBrandIconTab41 = new CarBrandIconTab("丰田",R.drawable.default_image,"toyota");
        CarBrandIconTab carBrandIconTab42 = new CarBrandIconTab("福特",R.drawable.default_image,"ford");
        carBrandIconTabList.add(carBrandIconTab39);
        carBrandIconTabList.add(carBrandIconTab40);
        carBrandIconTabList.add(carBrandIconTab41);
        carBrandIconTabList.add(carBrandIconTab42);


        // Starts the G block. Gogoro is written in Latin letters but sits here by its initial,
        // like GMC.
        CarBrandIconTab carBrandIconTab43 = new CarBrandIconTab("GMC",R.drawable.default_image,"gmc");
        CarBrandIconTab carBrandIconTab44 = new CarBrandIconTab("观致",R.drawable.default_image,"concept");
        CarBrandIconTab carBrandIconTab45 = new CarBrandIconTab("光冈",R.drawable.default_image,"mitsuoka");
        CarBrandIconTab carBrandIconTab46 = new CarBrandIconTab("广汽传祺",R.drawable.default_image,"kwong_chuan_chuanqi");
        CarBrandIconTab carBrandIconTab47 = new CarBrandIconTab("Gogoro",R.drawable.default_image,"gogoro");

        carBrandIconTabList.add(carBrandIconTab43);
        carBrandIconTabList.add(carBrandIconTab44);
        carBrandIconTabList.add(carBrandIconTab45);
        carBrandIconTabList.add(carBrandIconTab46);
        carBrandIconTabList.add(carBrandIconTab47);


        // Starts the H block. The keys harley_davidson and hartford are identical to the keys the
        // English table uses for Harley Davidson and Hartford.
        CarBrandIconTab carBrandIconTab48 = new CarBrandIconTab("哈弗",R.drawable.default_image,"harvard");
        CarBrandIconTab carBrandIconTab49 = new CarBrandIconTab("海马",R.drawable.default_image,"hippocampus");
        CarBrandIconTab carBrandIconTab50 = new CarBrandIconTab("悍马",R.drawable.default_image,"hummer");
        CarBrandIconTab carBrandIconTab51 = new CarBrandIconTab("哈雷戴维森",R.drawable.default_image,"harley_davidson");
        CarBrandIconTab carBrandIconTab52 = new CarBrandIconTab("Hartford",R.drawable.default_image,"hartford");

        carBrandIconTabList.add(carBrandIconTab48);
        carBrandIconTabList.add(carBrandIconTab49);
        carBrandIconTabList.add(carBrandIconTab50);
        carBrandIconTabList.add(carBrandIconTab51);
        carBrandIconTabList.add(carBrandIconTab52);

        // Starts the J block. 捷豹 is keyed jaguar, the same string as the English Jaguar row.
        CarBrandIconTab carBrandIconTab53 = new CarBrandIconTab("Jeep",R.drawable.default_image,"jeep");
        CarBrandIconTab carBrandIconTab54 = new CarBrandIconTab("捷豹",R.drawable.default_image,"jaguar");
        CarBrandIconTab carBrandIconTab55 = new CarBrandIconTab("吉利",R.drawable.default_image,"auspicious");
        CarBrandIconTab carBrandIconTab56 = new CarBrandIconTab("江淮",R.drawable.default_image,"jianghuai");

        carBrandIconTabList.add(carBrandIconTab53);
        carBrandIconTabList.add(carBrandIconTab54);
        carBrandIconTabList.add(carBrandIconTab55);
        carBrandIconTabList.add(carBrandIconTab56);



        CarBrandIconTab carBrandIconTab57 = new CarBrandIconTab("卡特汉姆",R.drawable.default_image,"carterham");
        CarBrandIconTab carBrandIconTab58 = new CarBrandIconTab("KTM",R.drawable.default_image,"ktm");
        // 卡尔森 is keyed carlsson, the same key as the English Carlson row, even though the display
        // spellings differ.
        CarBrandIconTab carBrandIconTab59 = new CarBrandIconTab("卡尔森",R.drawable.default_image,"carlsson");
        CarBrandIconTab carBrandIconTab60 = new CarBrandIconTab("卡升",R.drawable.default_image,"card_up");
        CarBrandIconTab carBrandIconTab61 = new CarBrandIconTab("卡威",R.drawable.default_image,"carver");
        CarBrandIconTab carBrandIconTab62 = new CarBrandIconTab("凯迪拉克",R.drawable.default_image,"cadillac");
        CarBrandIconTab carBrandIconTab63 = new CarBrandIconTab("科尼赛克",R.drawable.default_image,"koenigsegg");
        CarBrandIconTab carBrandIconTab64 = new CarBrandIconTab("克莱斯勒",R.drawable.default_image,"chrysler");
        CarBrandIconTab carBrandIconTab65 = new CarBrandIconTab("Kymco",R.drawable.default_image,"kymco");
        CarBrandIconTab carBrandIconTab66 = new CarBrandIconTab("凯旋",R.drawable.default_image,"tpiumph");
        CarBrandIconTab carBrandIconTab67 = new CarBrandIconTab("卡丁车",R.drawable.default_image,"karting_icon");
        carBrandIconTabList.add(carBrandIconTab57);
        carBrandIconTabList.add(carBrandIconTab58);
        carBrandIconTabList.add(carBrandIconTab59);
        carBrandIconTabList.add(carBrandIconTab60);
        carBrandIconTabList.add(carBrandIconTab61);
        carBrandIconTabList.add(carBrandIconTab62);
        carBrandIconTabList.add(carBrandIconTab63);
        carBrandIconTabList.add(carBrandIconTab64);
        carBrandIconTabList.add(carBrandIconTab65);
        carBrandIconTabList.add(carBrandIconTab66);
        carBrandIconTabList.add(carBrandIconTab67);


        // Starts the L block of fourteen rows. 铃木 and 铃木Suzuki get different keys here, suzuki and
        // suzuki_suzuki, unlike the other paired names in this method, which share one key.
        CarBrandIconTab carBrandIconTab68 = new CarBrandIconTab("LOCAL MOTORS",R.drawable.default_image,"local_motors");
        CarBrandIconTab carBrandIconTab69 = new CarBrandIconTab("兰博基尼",R.drawable.default_image,"lamborghini");
        CarBrandIconTab carBrandIconTab70 = new CarBrandIconTab("劳伦士",R.drawable.default_image,"lorraine");
        CarBrandIconTab carBrandIconTab71 = new CarBrandIconTab("劳斯莱斯",R.drawable.default_image,"rolls_royce");
        CarBrandIconTab carBrandIconTab72 = new CarBrandIconTab("雷克萨斯",R.drawable.default_image,"lexus");
        CarBrandIconTab carBrandIconTab73 = new CarBrandIconTab("雷诺",R.drawable.default_image,"renault");
        CarBrandIconTab carBrandIconTab74 = new CarBrandIconTab("莲花汽车",R.drawable.default_image,"lotus_car");
        CarBrandIconTab carBrandIconTab75 = new CarBrandIconTab("林肯",R.drawable.default_image,"lincoln");
        CarBrandIconTab carBrandIconTab76 = new CarBrandIconTab("铃木",R.drawable.default_image,"suzuki");
        CarBrandIconTab carBrandIconTab77 = new CarBrandIconTab("路虎",R.drawable.default_image,"land_rover");
        CarBrandIconTab carBrandIconTab78 = new CarBrandIconTab("路特斯",R.drawable.default_image,"lu_tesi");
        CarBrandIconTab carBrandIconTab79 = new CarBrandIconTab("铃木Suzuki",R.drawable.default_image,"suzuki_suzuki");
        CarBrandIconTab carBrandIconTab80 = new CarBrandIconTab("猎豹",R.drawable.default_image,"cheetah");
        CarBrandIconTab carBrandIconTab81 = new CarBrandIconTab("领克",R.drawable.default_image,"collar");
        carBrandIconTabList.add(carBrandIconTab68);
        carBrandIconTabList.add(carBrandIconTab69);
        carBrandIconTabList.add(carBrandIconTab70);
        carBrandIconTabList.add(carBrandIconTab71);
        carBrandIconTabList.add(carBrandIconTab72);
        carBrandIconTabList.add(carBrandIconTab73);
        carBrandIconTabList.add(carBrandIconTab74);
        carBrandIconTabList.add(carBrandIconTab75);
        carBrandIconTabList.add(carBrandIconTab76);
        carBrandIconTabList.add(carBrandIconTab77);
        carBrandIconTabList.add(carBrandIconTab78);
        carBrandIconTabList.add(carBrandIconTab79);
        carBrandIconTabList.add(carBrandIconTab80);
        carBrandIconTabList.add(carBrandIconTab81);



        // Starts the M block. 摩托古兹Moto Guzzi and 摩托古兹 at its end both use moto_guzzi, which is
        // also the key of the English Moto Guzzi row.
        CarBrandIconTab carBrandIconTab82 = new CarBrandIconTab("MG",R.drawable.default_image,"mg");
        CarBrandIconTab carBrandIconTab83 = new CarBrandIconTab("MINI",R.drawable.default_image,"mini");
        CarBrandIconTab carBrandIconTab84 = new CarBrandIconTab("马自达",R.drawable.default_image,"mazda");
        CarBrandIconTab carBrandIconTab85 = new CarBrandIconTab("玛莎拉蒂",R.drawable.default_image,"maserati");
        CarBrandIconTab carBrandIconTab86 = new CarBrandIconTab("迈凯伦",R.drawable.default_image,"mclaren");
        CarBrandIconTab carBrandIconTab87 = new CarBrandIconTab("摩根",R.drawable.default_image,"morgan");
        CarBrandIconTab carBrandIconTab88 = new CarBrandIconTab("摩托古兹Moto Guzzi",R.drawable.default_image,"moto_guzzi");
        CarBrandIconTab carBrandIconTab89 = new CarBrandIconTab("摩托古兹",R.drawable.default_image,"moto_guzzi");
        carBrandIconTabList.add(carBrandIconTab82);
        carBrandIconTabList.add(carBrandIconTab83);
        carBrandIconTabList.add(carBrandIconTab84);
        carBrandIconTabList.add(carBrandIconTab85);
        carBrandIconTabList.add(carBrandIconTab86);
        carBrandIconTabList.add(carBrandIconTab87);
        carBrandIconTabList.add(carBrandIconTab88);
        carBrandIconTabList.add(carBrandIconTab89);

        // Added inline without a variable. From here on, variable numbers run behind list
        // positions: 欧宝, held in variable 90, becomes the 91st row added.
        carBrandIconTabList.add(new CarBrandIconTab("纳智捷",R.drawable.default_image,"satisfied_chi_jie"));

        // Starts the O block. 讴歌 is keyed acura here and is added again, with the same name and
        // key, near the end of the method.
        CarBrandIconTab carBrandIconTab90 = new CarBrandIconTab("欧宝",R.drawable.default_image,"opel");
        CarBrandIconTab carBrandIconTab91 = new CarBrandIconTab("讴歌",R.drawable.default_image,"acura");
        carBrandIconTabList.add(carBrandIconTab90);
        carBrandIconTabList.add(carBrandIconTab91);

        // Two more inline rows push the gap between variable number and list position to three.
        // 日产, in variable 92, is the 95th row added.
        carBrandIconTabList.add(new CarBrandIconTab("PGO",R.drawable.default_image,"pgo"));
        carBrandIconTabList.add(new CarBrandIconTab("起亚",R.drawable.default_image,"kia"));
        CarBrandIconTab carBrandIconTab92 = new CarBrandIconTab("日产",R.drawable.default_image,"nissan");
        CarBrandIconTab carBrandIconTab93 = new CarBrandIconTab("荣威",R.drawable.default_image,"roewe");
        CarBrandIconTab carBrandIconTab94 = new CarBrandIconTab("Radical",R.drawable.default_image,"radical");
        carBrandIconTabList.add(carBrandIconTab92);
        carBrandIconTabList.add(carBrandIconTab93);
        carBrandIconTabList.add(carBrandIconTab94);

        // Starts the S block of eleven rows. SYM and 三阳 share the key sanyang, just as SYM and
        // Sanyong do in the English table.
        CarBrandIconTab carBrandIconTab95 = new CarBrandIconTab("smart",R.drawable.default_image,"smart");
        CarBrandIconTab carBrandIconTab96 = new CarBrandIconTab("萨博(Saab)",R.drawable.default_image,"saab");
        CarBrandIconTab carBrandIconTab97 = new CarBrandIconTab("赛麟",R.drawable.default_image,"sai_lin");
        CarBrandIconTab carBrandIconTab98 = new CarBrandIconTab("三菱",R.drawable.default_image,"mitsubishi");
        CarBrandIconTab carBrandIconTab99 = new CarBrandIconTab("世爵",R.drawable.default_image,"knight");
        CarBrandIconTab carBrandIconTab100 = new CarBrandIconTab("双龙",R.drawable.default_image,"ssangyong");
        CarBrandIconTab carBrandIconTab101 = new CarBrandIconTab("斯巴鲁",R.drawable.default_image,"subaru");
        CarBrandIconTab carBrandIconTab102 = new CarBrandIconTab("斯柯达",R.drawable.default_image,"skoda");
        CarBrandIconTab carBrandIconTab103 = new CarBrandIconTab("SYM",R.drawable.default_image,"sanyang");
        CarBrandIconTab carBrandIconTab104 = new CarBrandIconTab("三阳",R.drawable.default_image,"sanyang");
        CarBrandIconTab carBrandIconTab105 = new CarBrandIconTab("胜利",R.drawable.default_image,"victory");

        carBrandIconTabList.add(carBrandIconTab95);
        carBrandIconTabList.add(carBrandIconTab96);
        carBrandIconTabList.add(carBrandIconTab97);
        carBrandIconTabList.add(carBrandIconTab98);
        carBrandIconTabList.add(carBrandIconTab99);
        carBrandIconTabList.add(carBrandIconTab100);
        carBrandIconTabList.add(carBrandIconTab101);
        carBrandIconTabList.add(carBrandIconTab102);
        carBrandIconTabList.add(carBrandIconTab103);
        carBrandIconTabList.add(carBrandIconTab104);
        carBrandIconTabList.add(carBrandIconTab105);


        // 特斯拉 here and 沃尔沃 below are both inline. After 沃尔沃, variables lag list positions by five.
        carBrandIconTabList.add(new CarBrandIconTab("特斯拉",R.drawable.default_image,"tesla"));
        // VITO is keyed benz, the same key as 奔驰 earlier in this method and Mercedes Benz in the
        // English method.
        CarBrandIconTab carBrandIconTab106 = new CarBrandIconTab("VITO",R.drawable.default_image,"benz");
        CarBrandIconTab carBrandIconTab107 = new CarBrandIconTab("Vespa",R.drawable.default_image,"vespa");
        carBrandIconTabList.add(carBrandIconTab106);
        carBrandIconTabList.add(carBrandIconTab107);


        carBrandIconTabList.add(new CarBrandIconTab("沃尔沃",R.drawable.default_image,"volvo"));


        // Starts the X block. With five inline rows before it, 西雅特 in variable 108 is the 113th
        // row in the list.
        CarBrandIconTab carBrandIconTab108 = new CarBrandIconTab("西雅特",R.drawable.default_image,"seat");
        CarBrandIconTab carBrandIconTab109 = new CarBrandIconTab("现代",R.drawable.default_image,"modern");
        CarBrandIconTab carBrandIconTab110 = new CarBrandIconTab("雪佛兰",R.drawable.default_image,"chevrolet");
        CarBrandIconTab carBrandIconTab111 = new CarBrandIconTab("雪铁龙",R.drawable.default_image,"citroen");
        CarBrandIconTab carBrandIconTab112 = new CarBrandIconTab("晓星",R.drawable.default_image,"hyosung");

        carBrandIconTabList.add(carBrandIconTab108);
        carBrandIconTabList.add(carBrandIconTab109);
        carBrandIconTabList.add(carBrandIconTab110);
        carBrandIconTabList.add(carBrandIconTab111);
        carBrandIconTabList.add(carBrandIconTab112);

        // Starts the Y block. The keys infiniti and yamaha are the same strings the English table
        // uses.
        CarBrandIconTab carBrandIconTab113 = new CarBrandIconTab("英菲尼迪",R.drawable.default_image,"infiniti");
        CarBrandIconTab carBrandIconTab114 = new CarBrandIconTab("雅马哈",R.drawable.default_image,"yamaha");

        carBrandIconTabList.add(carBrandIconTab113);
        carBrandIconTabList.add(carBrandIconTab114);

        // 讴歌 with key acura already went into the list in the O block. After saveAll, the table
        // therefore has two rows with identical name and key, and any count or lookup on either
        // column sees both.
        CarBrandIconTab carBrandIconTab115 = new CarBrandIconTab("讴歌",R.drawable.default_image,"acura");
        CarBrandIconTab carBrandIconTab116 = new CarBrandIconTab("众泰",R.drawable.default_image,"zhongtai");
        carBrandIconTabList.add(carBrandIconTab115);
        carBrandIconTabList.add(carBrandIconTab116);


        // From here the rows no longer follow the letter grouping. This group and the next are
        // appended after the alphabetical run, so they come last in insertion order.
        CarBrandIconTab carBrandIconTab117 = new CarBrandIconTab("宝骏",R.drawable.default_image,"baojun");
        CarBrandIconTab carBrandIconTab118 = new CarBrandIconTab("宝腾莲花",R.drawable.default_image,"btlh");
        CarBrandIconTab carBrandIconTab119 = new CarBrandIconTab("蓝旗亚",R.drawable.default_image,"lqy");
        CarBrandIconTab carBrandIconTab120 = new CarBrandIconTab("启辰",R.drawable.default_image,"qichen");
        CarBrandIconTab carBrandIconTab121 = new CarBrandIconTab("奇瑞",R.drawable.default_image,"qirui");
        CarBrandIconTab carBrandIconTab122 = new CarBrandIconTab("升仕",R.drawable.default_image,"shengsi");
        CarBrandIconTab carBrandIconTab123 = new CarBrandIconTab("蔚来",R.drawable.default_image,"weilai");
        CarBrandIconTab carBrandIconTab124 = new CarBrandIconTab("WEY",R.drawable.default_image,"wey");
        CarBrandIconTab carBrandIconTab125 = new CarBrandIconTab("中华",R.drawable.default_image,"zhonghua");


        carBrandIconTabList.add(carBrandIconTab117);
        carBrandIconTabList.add(carBrandIconTab118);
        carBrandIconTabList.add(carBrandIconTab119);
        carBrandIconTabList.add(carBrandIconTab120);
        carBrandIconTabList.add(carBrandIconTab121);
        carBrandIconTabList.add(carBrandIconTab122);
        carBrandIconTabList.add(carBrandIconTab123);
        carBrandIconTabList.add(carBrandIconTab124);
        carBrandIconTabList.add(carBrandIconTab125);


        // The last appended group, twelve rows from 东风风行 to 力帆, all using default_image. Nothing
        // else is added to the list before the save.
        CarBrandIconTab carBrandIconTab126 = new CarBrandIconTab("东风风行",R.drawable.default_image,"dongfengfengxing");
        CarBrandIconTab carBrandIconTab127 = new CarBrandIconTab("红旗",R.drawable.default_image,"hongqi");
        CarBrandIconTab carBrandIconTab128 = new CarBrandIconTab("霍顿",R.drawable.default_image,"huodun");
        CarBrandIconTab carBrandIconTab129 = new CarBrandIconTab("江铃",R.drawable.default_image,"jiangling");
        CarBrandIconTab carBrandIconTab130 = new CarBrandIconTab("上汽大通",R.drawable.default_image,"shangqidatong");
        CarBrandIconTab carBrandIconTab131 = new CarBrandIconTab("斯威",R.drawable.default_image,"siwei");
        CarBrandIconTab carBrandIconTab132 = new CarBrandIconTab("天津一汽",R.drawable.default_image,"tianjinyiqi");
        CarBrandIconTab carBrandIconTab133 = new CarBrandIconTab("威兹曼",R.drawable.default_image,"weiziman");
        CarBrandIconTab carBrandIconTab134 = new CarBrandIconTab("沃克斯豪尔",R.drawable.default_image,"woersihaoer");
        CarBrandIconTab carBrandIconTab135 = new CarBrandIconTab("五菱",R.drawable.default_image,"wuling");
        CarBrandIconTab carBrandIconTab136 = new CarBrandIconTab("驭胜",R.drawable.default_image,"yusheng");
        CarBrandIconTab carBrandIconTab137 = new CarBrandIconTab("力帆",R.drawable.default_image,"lifan");


        carBrandIconTabList.add(carBrandIconTab126);
        carBrandIconTabList.add(carBrandIconTab127);
        carBrandIconTabList.add(carBrandIconTab128);
        carBrandIconTabList.add(carBrandIconTab129);
        carBrandIconTabList.add(carBrandIconTab130);
        carBrandIconTabList.add(carBrandIconTab131);
        carBrandIconTabList.add(carBrandIconTab132);
        carBrandIconTabList.add(carBrandIconTab133);
        carBrandIconTabList.add(carBrandIconTab134);
        carBrandIconTabList.add(carBrandIconTab135);
        carBrandIconTabList.add(carBrandIconTab136);
        carBrandIconTabList.add(carBrandIconTab137);




        // Writes the whole list in one call. Its boolean result is not read, so the next line runs
        // whatever saveAll reports; only an exception stops the flag from being written.
        LitePal.saveAll(carBrandIconTabList);
        // Stores true under car_brand_icon4 once the save call has returned. This key covers the
        // Chinese table only; the English method uses its own key, so each table's state is
        // recorded separately.
        SPUtils.putValue("car_brand_icon4",true);
    }


    /**
     * Rebuilds the English-name brand table with the same delete, build, save, flag sequence as
     * the Chinese method, but against CarBrandIconEnTab and with its own preference key. Many keys
     * here also appear in the Chinese table, for example audi, bmw and porsche, so one key string
     * can link a brand's rows across both tables.
     */
    public void initCarBrandIconTabEn(){
        // Clears CarBrandIconEnTab only. The Chinese table is untouched, so the two init methods
        // can run independently of each other.
        TableOpration.deleteAll(CarBrandIconEnTab.class);
        List<CarBrandIconEnTab> carBrandIconENTabList = new ArrayList<>();
        // Display names in this method are English. The A block is declared in one order and added
        // in another below.
        CarBrandIconEnTab carBrandIconENTab1=new CarBrandIconEnTab("AC-Schnitzer",R.drawable.default_image,"ac_schnitzer");
        CarBrandIconEnTab carBrandIconENTab2 =new CarBrandIconEnTab("Abarth",R.drawable.default_image,"abarth");
        CarBrandIconEnTab carBrandIconENTab3 =new CarBrandIconEnTab("Acura",R.drawable.default_image,"acura");
        CarBrandIconEnTab carBrandIconENTab4 = new CarBrandIconEnTab("Alfa Romeo",R.drawable.default_image,"alfa_romeo");
        CarBrandIconEnTab carBrandIconENTab5 = new CarBrandIconEnTab("Alpina",R.drawable.default_image,"alpina");
        CarBrandIconEnTab carBrandIconENTab6 = new CarBrandIconEnTab("Arash",R.drawable.default_image,"arash");
        CarBrandIconEnTab carBrandIconENTab7 = new CarBrandIconEnTab("Aston Martin",R.drawable.default_image,"aston_martin");
        CarBrandIconEnTab carBrandIconENTab8 = new CarBrandIconEnTab("Audi",R.drawable.default_image,"audi");

        CarBrandIconEnTab carBrandIconENTab9 =new CarBrandIconEnTab("Aeon",R.drawable.default_image,"aeon");
        CarBrandIconEnTab carBrandIconENTab10 =new CarBrandIconEnTab("Agusta",R.drawable.default_image,"agusta");
        CarBrandIconEnTab carBrandIconENTab11 =new CarBrandIconEnTab("Aprilia",R.drawable.default_image,"aprilia");

        // Add order in this block is 1, 2, 3, 9, 10, 11, 4, 5, 7, 8, 6. AC-Schnitzer, Abarth and
        // Acura are therefore followed by Aeon, Agusta and Aprilia before Alfa Romeo, and Arash
        // ends up last in the block.
        carBrandIconENTabList.add(carBrandIconENTab1);
        carBrandIconENTabList.add(carBrandIconENTab2);
        carBrandIconENTabList.add(carBrandIconENTab3);
        carBrandIconENTabList.add(carBrandIconENTab9);
        carBrandIconENTabList.add(carBrandIconENTab10);
        carBrandIconENTabList.add(carBrandIconENTab11);
        carBrandIconENTabList.add(carBrandIconENTab4);
        carBrandIconENTabList.add(carBrandIconENTab5);
        carBrandIconENTabList.add(carBrandIconENTab7);
        carBrandIconENTabList.add(carBrandIconENTab8);
        carBrandIconENTabList.add(carBrandIconENTab6);

        // Starts the B block. The keys bmw, bugatti and buick also appear in the Chinese table;
        // brabus does not.
        CarBrandIconEnTab carBrandIconENTab12 = new CarBrandIconEnTab("BMW",R.drawable.default_image,"bmw");
        CarBrandIconEnTab carBrandIconENTab13 = new CarBrandIconEnTab("Brabus",R.drawable.default_image,"brabus");
        CarBrandIconEnTab carBrandIconENTab14 = new CarBrandIconEnTab("Bugatti",R.drawable.default_image,"bugatti");
        CarBrandIconEnTab carBrandIconENTab15 = new CarBrandIconEnTab("Buick",R.drawable.default_image,"buick");
        carBrandIconENTabList.add(carBrandIconENTab12);
        carBrandIconENTabList.add(carBrandIconENTab13);
        carBrandIconENTabList.add(carBrandIconENTab14);
        carBrandIconENTabList.add(carBrandIconENTab15);

        // Starts the C block. Carlson is keyed carlsson, so the key and the display text are
        // spelled differently, and anything matching on the key has to use the string exactly as
        // written here.
        CarBrandIconEnTab carBrandIconENTab16 = new CarBrandIconEnTab("Cadillac",R.drawable.default_image,"cadillac");
        CarBrandIconEnTab carBrandIconENTab17 = new CarBrandIconEnTab("Carlson",R.drawable.default_image,"carlsson");
        CarBrandIconEnTab carBrandIconENTab18 = new CarBrandIconEnTab("Caterham",R.drawable.default_image,"caterham");
        CarBrandIconEnTab carBrandIconENTab19 = new CarBrandIconEnTab("Chevrolet",R.drawable.default_image,"chevrolet");
        // Takes its icon from the error field, like the Chinese CPI row, and is the only row in
        // this method that does not use default_image. Its key is the literal string "error".
        CarBrandIconEnTab carBrandIconENTab20 = new CarBrandIconEnTab("CPI",error,"error");
        carBrandIconENTabList.add(carBrandIconENTab16);
        carBrandIconENTabList.add(carBrandIconENTab17);
        carBrandIconENTabList.add(carBrandIconENTab18);
        carBrandIconENTabList.add(carBrandIconENTab19);

        carBrandIconENTabList.add(carBrandIconENTab20);

        // Starts the D block. The keys ds, dodge and ducati are the same strings used in the
        // Chinese table.
        CarBrandIconEnTab carBrandIconENTab21 = new CarBrandIconEnTab("DS",R.drawable.default_image,"ds");
        CarBrandIconEnTab carBrandIconENTab22 = new CarBrandIconEnTab("Dodge",R.drawable.default_image,"dodge");
        CarBrandIconEnTab carBrandIconENTab23 = new CarBrandIconEnTab("Ducati",R.drawable.default_image,"ducati");
        carBrandIconENTabList.add(carBrandIconENTab21);
        carBrandIconENTabList.add(carBrandIconENTab22);
        carBrandIconENTabList.add(carBrandIconENTab23);

        // Starts the F block. ferrari, fiat and ford also appear as keys in the Chinese table;
        // fisker appears only here.
        CarBrandIconEnTab carBrandIconENTab26 = new CarBrandIconEnTab("Ferrari",R.drawable.default_image,"ferrari");
        CarBrandIconEnTab carBrandIconENTab27 = new CarBrandIconEnTab("Fiat",R.drawable.default_image,"fiat");
        CarBrandIconEnTab carBrandIconENTab28 = new CarBrandIconEnTab("Fisker",R.drawable.default_image,"fisker");
        CarBrandIconEnTab carBrandIconENTab29 = new CarBrandIconEnTab("Ford",R.drawable.default_image,"ford");
        carBrandIconENTabList.add(carBrandIconENTab26);
        carBrandIconENTabList.add(carBrandIconENTab27);
        carBrandIconENTabList.add(carBrandIconENTab28);
        carBrandIconENTabList.add(carBrandIconENTab29);



        CarBrandIconEnTab carBrandIconENTab30 = new CarBrandIconEnTab("GMC",R.drawable.default_image,"gmc");
        carBrandIconENTabList.add(carBrandIconENTab30);



        // Starts the H block of six rows. harley_davidson, hartford and hyosung are keys the
        // Chinese table also uses.
        CarBrandIconEnTab carBrandIconENTab31 = new CarBrandIconEnTab("Honda",R.drawable.default_image,"honda");
        CarBrandIconEnTab carBrandIconENTab32 = new CarBrandIconEnTab("Hummer",R.drawable.default_image,"hummer");
        CarBrandIconEnTab carBrandIconENTab33 = new CarBrandIconEnTab("Hyundai",R.drawable.default_image,"hyundai");
        CarBrandIconEnTab carBrandIconENTab34 = new CarBrandIconEnTab("Harley Davidson",R.drawable.default_image,"harley_davidson");
        CarBrandIconEnTab carBrandIconENTab35 = new CarBrandIconEnTab("Hartford",R.drawable.default_image,"hartford");
        CarBrandIconEnTab carBrandIconENTab36 = new CarBrandIconEnTab("Hyosung",R.drawable.default_image,"hyosung");

        carBrandIconENTabList.add(carBrandIconENTab31);
        carBrandIconENTabList.add(carBrandIconENTab32);
        carBrandIconENTabList.add(carBrandIconENTab33);
        carBrandIconENTabList.add(carBrandIconENTab34);
        carBrandIconENTabList.add(carBrandIconENTab35);
        carBrandIconENTabList.add(carBrandIconENTab36);

        CarBrandIconEnTab carBrandIconENTab37 = new CarBrandIconEnTab("Infiniti",R.drawable.default_image,"infiniti");
        // Isuzu is stored with the key suzuki, which is also the key of the Chinese 铃木 row.
        CarBrandIconEnTab carBrandIconENTab38 = new CarBrandIconEnTab("Isuzu",R.drawable.default_image,"suzuki");
        carBrandIconENTabList.add(carBrandIconENTab37);
        carBrandIconENTabList.add(carBrandIconENTab38);

        // Starts the J block. jeep and jaguar match keys in the Chinese table.
        CarBrandIconEnTab carBrandIconENTab39 = new CarBrandIconEnTab("Jeep",R.drawable.default_image,"jeep");
        CarBrandIconEnTab carBrandIconENTab40 = new CarBrandIconEnTab("Jaguar",R.drawable.default_image,"jaguar");
        carBrandIconENTabList.add(carBrandIconENTab39);
        carBrandIconENTabList.add(carBrandIconENTab40);

        // Starts the K block. kia, kawasaki, ktm and kymco are all keys that also appear in the
        // Chinese table.
        CarBrandIconEnTab carBrandIconENTab41 = new CarBrandIconEnTab("Kia",R.drawable.default_image,"kia");
        CarBrandIconEnTab carBrandIconENTab42 = new CarBrandIconEnTab("Kawasaki",R.drawable.default_image,"kawasaki");
        CarBrandIconEnTab carBrandIconENTab43 = new CarBrandIconEnTab("KTM",R.drawable.default_image,"ktm");
        CarBrandIconEnTab carBrandIconENTab44 = new CarBrandIconEnTab("Kymco",R.drawable.default_image,"kymco");
        carBrandIconENTabList.add(carBrandIconENTab41);
        carBrandIconENTabList.add(carBrandIconENTab42);
        carBrandIconENTabList.add(carBrandIconENTab43);
        carBrandIconENTabList.add(carBrandIconENTab44);



        // Starts the L block. Lotus is keyed lotus_car, the same string as the Chinese 莲花汽车 row,
        // so a key need not match its display name.
        CarBrandIconEnTab carBrandIconENTab45 = new CarBrandIconEnTab("Lamborghini",R.drawable.default_image,"lamborghini");
        CarBrandIconEnTab carBrandIconENTab46 = new CarBrandIconEnTab("Land Rover",R.drawable.default_image,"land_rover");
        CarBrandIconEnTab carBrandIconENTab47 = new CarBrandIconEnTab("Lexus",R.drawable.default_image,"lexus");
        CarBrandIconEnTab carBrandIconENTab48 = new CarBrandIconEnTab("Lincoln",R.drawable.default_image,"lincoln");
        CarBrandIconEnTab carBrandIconENTab49 = new CarBrandIconEnTab("Lotus",R.drawable.default_image,"lotus_car");
        carBrandIconENTabList.add(carBrandIconENTab45);
        carBrandIconENTabList.add(carBrandIconENTab46);
        carBrandIconENTabList.add(carBrandIconENTab47);
        carBrandIconENTabList.add(carBrandIconENTab48);
        carBrandIconENTabList.add(carBrandIconENTab49);


        // Starts the M block of ten rows. Maybach is keyed maybch exactly as written, and Mercedes
        // Benz uses benz, a key shared with two Chinese rows.
        CarBrandIconEnTab carBrandIconENTab50 = new CarBrandIconEnTab("MG",R.drawable.default_image,"mg");
        CarBrandIconEnTab carBrandIconENTab51 = new CarBrandIconEnTab("MINI",R.drawable.default_image,"mini");
        CarBrandIconEnTab carBrandIconENTab52 = new CarBrandIconEnTab("Maybach",R.drawable.default_image,"maybch");
        CarBrandIconEnTab carBrandIconENTab53 = new CarBrandIconEnTab("Mazda",R.drawable.default_image,"mazda");
        CarBrandIconEnTab carBrandIconENTab54 = new CarBrandIconEnTab("Mclaren",R.drawable.default_image,"mclaren");
        CarBrandIconEnTab carBrandIconENTab55 = new CarBrandIconEnTab("Mercedes Benz",R.drawable.default_image,"benz");
        CarBrandIconEnTab carBrandIconENTab56 = new CarBrandIconEnTab("Mercury",R.drawable.default_image,"mercury");
        CarBrandIconEnTab carBrandIconENTab57 = new CarBrandIconEnTab("Mitsubishi",R.drawable.default_image,"mitsubishi");
        CarBrandIconEnTab carBrandIconENTab58 = new CarBrandIconEnTab("Moto Guzzi",R.drawable.default_image,"moto_guzzi");
        CarBrandIconEnTab carBrandIconENTab59 = new CarBrandIconEnTab("Maserati",R.drawable.default_image,"maserati");
        carBrandIconENTabList.add(carBrandIconENTab50);
        carBrandIconENTabList.add(carBrandIconENTab51);
        carBrandIconENTabList.add(carBrandIconENTab52);
        carBrandIconENTabList.add(carBrandIconENTab53);
        carBrandIconENTabList.add(carBrandIconENTab54);
        carBrandIconENTabList.add(carBrandIconENTab55);
        carBrandIconENTabList.add(carBrandIconENTab56);
        carBrandIconENTabList.add(carBrandIconENTab57);
        carBrandIconENTabList.add(carBrandIconENTab58);
        carBrandIconENTabList.add(carBrandIconENTab59);

        // Nissan is the only N row and is built inline without a variable.
        carBrandIconENTabList.add(new CarBrandIconEnTab("Nissan",R.drawable.default_image,"nissan"));

        // Starts the O block. oldsmobile appears as a key only in this table, while opel is shared
        // with the Chinese one.
        CarBrandIconEnTab carBrandIconENTab60 = new CarBrandIconEnTab("Opel",R.drawable.default_image,"opel");
        CarBrandIconEnTab carBrandIconENTab61 = new CarBrandIconEnTab("Oldsmobile",R.drawable.default_image,"oldsmobile");
        carBrandIconENTabList.add(carBrandIconENTab60);
        carBrandIconENTabList.add(carBrandIconENTab61);

        // Starts the P block. plymouth and pontiac appear only in this table, while porsche, pgo,
        // piaggio and peugeot are shared with the Chinese one.
        CarBrandIconEnTab carBrandIconENTab62 = new CarBrandIconEnTab("Plymouth",R.drawable.default_image,"plymouth");
        CarBrandIconEnTab carBrandIconENTab63 = new CarBrandIconEnTab("Pontiac",R.drawable.default_image,"pontiac");
        CarBrandIconEnTab carBrandIconENTab64 = new CarBrandIconEnTab("Porsche",R.drawable.default_image,"porsche");
        CarBrandIconEnTab carBrandIconENTab65 = new CarBrandIconEnTab("PGO",R.drawable.default_image,"pgo");
        CarBrandIconEnTab carBrandIconENTab66 = new CarBrandIconEnTab("Piaggio",R.drawable.default_image,"piaggio");
        CarBrandIconEnTab carBrandIconENTab67 = new CarBrandIconEnTab("Peugeot",R.drawable.default_image,"peugeot");
        carBrandIconENTabList.add(carBrandIconENTab62);
        carBrandIconENTabList.add(carBrandIconENTab63);
        carBrandIconENTabList.add(carBrandIconENTab64);
        carBrandIconENTabList.add(carBrandIconENTab65);
        carBrandIconENTabList.add(carBrandIconENTab66);
        carBrandIconENTabList.add(carBrandIconENTab67);



        // Starts the R block. ram appears only here, while renault and rolls_royce match Chinese
        // keys.
        CarBrandIconEnTab carBrandIconENTab68 = new CarBrandIconEnTab("Ram",R.drawable.default_image,"ram");
        CarBrandIconEnTab carBrandIconENTab69 = new CarBrandIconEnTab("Renault",R.drawable.default_image,"renault");
        CarBrandIconEnTab carBrandIconENTab70 = new CarBrandIconEnTab("Rolls-Royce",R.drawable.default_image,"rolls_royce");
        carBrandIconENTabList.add(carBrandIconENTab68);
        carBrandIconENTabList.add(carBrandIconENTab69);
        carBrandIconENTabList.add(carBrandIconENTab70);



        // Starts the S block of ten rows, added in declaration order. Sanyong and SYM share the
        // key sanyang, so two rows in this table carry it.
        CarBrandIconEnTab carBrandIconENTab71 = new CarBrandIconEnTab("SRT",R.drawable.default_image,"srt");
        CarBrandIconEnTab carBrandIconENTab72 = new CarBrandIconEnTab("Saab",R.drawable.default_image,"saab");
        CarBrandIconEnTab carBrandIconENTab73 = new CarBrandIconEnTab("Saturn",R.drawable.default_image,"saturn");
        CarBrandIconEnTab carBrandIconENTab74 = new CarBrandIconEnTab("Scion",R.drawable.default_image,"scion");
        CarBrandIconEnTab carBrandIconENTab75 = new CarBrandIconEnTab("Seat",R.drawable.default_image,"seat");
        CarBrandIconEnTab carBrandIconENTab76 = new CarBrandIconEnTab("Skoda",R.drawable.default_image,"skoda");
        CarBrandIconEnTab carBrandIconENTab77 = new CarBrandIconEnTab("Smart",R.drawable.default_image,"smart");
        CarBrandIconEnTab carBrandIconENTab78 = new CarBrandIconEnTab("Subaru",R.drawable.default_image,"subaru");
        CarBrandIconEnTab carBrandIconENTab79 = new CarBrandIconEnTab("Sanyong",R.drawable.default_image,"sanyang");
        CarBrandIconEnTab carBrandIconENTab80 = new CarBrandIconEnTab("SYM",R.drawable.default_image,"sanyang");
        carBrandIconENTabList.add(carBrandIconENTab71);
        carBrandIconENTabList.add(carBrandIconENTab72);
        carBrandIconENTabList.add(carBrandIconENTab73);
        carBrandIconENTabList.add(carBrandIconENTab74);
        carBrandIconENTabList.add(carBrandIconENTab75);
        carBrandIconENTabList.add(carBrandIconENTab76);
        carBrandIconENTabList.add(carBrandIconENTab77);
        carBrandIconENTabList.add(carBrandIconENTab78);
        carBrandIconENTabList.add(carBrandIconENTab79);
        carBrandIconENTabList.add(carBrandIconENTab80);


        // Starts the T block. tesla and toyota match Chinese keys; the string triumph does not
        // appear in the Chinese table.
        CarBrandIconEnTab carBrandIconENTab81 = new CarBrandIconEnTab("Tesla",R.drawable.default_image,"tesla");
        CarBrandIconEnTab carBrandIconENTab82 = new CarBrandIconEnTab("Toyota",R.drawable.default_image,"toyota");
        CarBrandIconEnTab carBrandIconENTab83 = new CarBrandIconEnTab("Triumph",R.drawable.default_image,"triumph");
        carBrandIconENTabList.add(carBrandIconENTab81);
        carBrandIconENTabList.add(carBrandIconENTab82);
        carBrandIconENTabList.add(carBrandIconENTab83);



        // Starts the V block. volvo, vespa and victory are shared with the Chinese table, while
        // volkswagen appears only here.
        CarBrandIconEnTab carBrandIconENTab84 = new CarBrandIconEnTab("Volkswagen",R.drawable.default_image,"volkswagen");
        CarBrandIconEnTab carBrandIconENTab85 = new CarBrandIconEnTab("Volvo",R.drawable.default_image,"volvo");
        CarBrandIconEnTab carBrandIconENTab86 = new CarBrandIconEnTab("Vespa",R.drawable.default_image,"vespa");
        CarBrandIconEnTab carBrandIconENTab87 = new CarBrandIconEnTab("Victory",R.drawable.default_image,"victory");
        carBrandIconENTabList.add(carBrandIconENTab84);
        carBrandIconENTabList.add(carBrandIconENTab85);
        carBrandIconENTabList.add(carBrandIconENTab86);
        carBrandIconENTabList.add(carBrandIconENTab87);
        // Yamaha, added inline, is the last row before the save.
        carBrandIconENTabList.add(new CarBrandIconEnTab("Yamaha",R.drawable.default_image,"yamaha"));




        // Writes the English list in a single batch. As in the Chinese method, the returned
        // boolean is not read.
        LitePal.saveAll(carBrandIconENTabList);
        // Records true under car_brand_icon_en2, a key distinct from the Chinese one, and only
        // after saveAll has returned without throwing.
        SPUtils.putValue("car_brand_icon_en2",true);
    }



}
