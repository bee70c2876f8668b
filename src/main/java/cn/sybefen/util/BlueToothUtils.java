/*
 * Turns Bluetooth GATT numeric values into readable names and does byte, hex and string
 * conversions for Bluetooth data. Four static maps filled once in the static block give names for
 * service types, characteristic permissions, characteristic properties and descriptor permissions.
 * getHashMapValue first looks for an exact key and otherwise splits a combined flag value into
 * single bits with getElement and joins their names. getBTAdapter keeps the BluetoothManager and
 * adapter in public static fields after the first call. decryptData changes each character with
 * the two nibble bit-swap helpers and then subtracts 6.
 */
package cn.sybefen.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlueToothUtils {
    /**
     * Keys are GATT service type values; 0 is the primary type.
     */
    private static HashMap<Integer, String> serviceTypes = new HashMap<Integer, String>();
    /**
     * Keys in the three flag maps are single bits, so a value with several bits set needs
     * getElement to be named.
     */
    private static HashMap<Integer, String> charPermissions;
    private static HashMap<Integer, String> charProperties;
    private static HashMap<Integer, String> descPermissions;
    public static BluetoothManager btm;
    /**
     * Once set, this adapter is returned for every later call, whatever context is passed.
     */
    public static BluetoothAdapter btAdapter;

    static {
        serviceTypes.put(0, "PRIMARY");                                //服务类型
        serviceTypes.put(BluetoothGattService.SERVICE_TYPE_SECONDARY, "SECONDARY");

        charPermissions = new HashMap<Integer, String>();
        charPermissions.put(0x01, "READ");               //特性的读写属性
        charPermissions.put(0x02, "READ_ENCRYPTED");
        charPermissions.put(0x04, "READ_ENCRYPTED_MITM");
        charPermissions.put(0x10, "WRITE");
        charPermissions.put(0x20, "WRITE_ENCRYPTED");
        charPermissions.put(0x40, "WRITE_ENCRYPTED_MITM");
        charPermissions.put(0x80, "WRITE_SIGNED");
        charPermissions.put(0x100, "WRITE_SIGNED_MITM");

        charProperties = new HashMap<Integer, String>();
        charProperties.put(0x01, "BROADCAST");           //支持向该特性的广播属性
        charProperties.put(0x80, "EXTENDED_PROPS");      //增加特性
        charProperties.put(0x20, "INDICATE");            //该特性是否支持带有指示的特征值改变
        charProperties.put(0x10, "NOTIFY");              //该特性是否支持带有通知的特征值改变
        charProperties.put(0x02, "READ");
        charProperties.put(0x40, "SIGNED_WRITE");
        charProperties.put(0x08, "WRITE");
        charProperties.put(0x04, "WRITE_NO_RESPONSE");


        descPermissions = new HashMap<Integer, String>();
        descPermissions.put(0x00, "UNKNOW");
        descPermissions.put(0x01, "READ");
        descPermissions.put(0x02, "READ_ENCRYPTED");
        descPermissions.put(0x04, "READ_ENCRYPTED_MITM");
        descPermissions.put(0x10, "WRITE");
        descPermissions.put(0x20, "WRITE_ENCRYPTED");
        descPermissions.put(0x40, "WRITE_ENCRYPTED_MITM");
        descPermissions.put(0x80, "WRITE_SIGNED");
        descPermissions.put(0x100, "WRITE_SIGNED_MITM");
    }

    public static BluetoothAdapter getBTAdapter(Context context) {
        if (null != btAdapter) {
            return btAdapter;
        }
        if (null == btm) {
            btm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        // Below API 18 the adapter is never assigned, so the method returns null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            btAdapter = btm.getAdapter();
        }
        return btAdapter;
    }

    public static String getServiceType(int type) {
        return serviceTypes.get(type);
    }

    public static String getCharPermission(int permission) {
        return getHashMapValue(charPermissions, permission);
    }

    public static String getCharPropertie(int property) {
        return getHashMapValue(charProperties, property);
    }

    public static String getDescPermission(int permission) {
        return getHashMapValue(descPermissions, permission);
    }


    private static String getHashMapValue(HashMap<Integer, String> map, int flags) {
        String ret = "";
        // An exact key wins, e.g. property 0x02 gives "READ"; the descriptor map also names 0 as
        // "UNKNOW".
        if (!TextUtils.isEmpty(ret = map.get(flags))) {
            return ret;
        }

        List<Integer> elem = BlueToothUtils.getElement(flags);

        ret = "";
        for (int i = 0; i < elem.size(); ++i) {
            // Bits are named in rising order with a trailing bar, e.g. property 0x12 gives
            // "READ|NOTIFY|"; a bit missing from the map adds "null|", and a value with no bits
            // set gives "".
            ret += map.get(elem.get(i)) + "|";
        }
        return ret;
    }


    private static List<Integer> getElement(int flags) {
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < 32; i++) {
            // At i = 31 the mask is negative, so the sign bit never passes the pos > 0 test and is
            // never listed.
            int pos = flags & (1 << i);
            if (pos > 0) {
                list.add(1 << i);
            }
        }
        return list;
    }

    //字节转换成16进制字符串
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input returns null, not "".
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                // Bytes below 0x10 get a leading zero, so {0x0A, (byte) 0xFF} gives "0aff" in
                // lowercase.
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }


    /**
     * Same two digits per byte as bytesToHexString but uppercase, e.g. "0AFF"; an empty array
     * gives "" and a null array throws.
     */
    public static String bytesToHexString2(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex.toUpperCase();
        }
        return ret;
    }


    //字符串转成16进制
    public static String stringToHex(String value) {
        String str = "";
        for (int i = 0; i < value.length(); i++) {
            int ch = (int) value.charAt(i);
            // Digits are not padded, so "A\n" gives "41a" and the output cannot always be split
            // back into characters.
            String hex = Integer.toHexString(ch);
            str = str + hex;
        }
        return str;
    }

    /**
     * 解密蓝牙的广播数据
     */
    public static String decryptData(String source) {
        StringBuffer resultBuf = new StringBuffer();
        for (int i = 0; i < source.length(); i++) {
            char cha = source.charAt(i);
            //'\n':换行   "\n"
            //'\r'回车   "\r"
            //为了在字符串中输入特殊字符”所以在前面用\进行转义
            if ('\r' != cha && '\n' != cha) {
                // Only bits 4 to 7 of the character survive the high-half helper, so characters
                // above 0xFF lose their upper bits.
                char encryH = (char) encrypt_highHalfByte((cha >> 4));
                char encryL = (char) encrypt_lowHalfByte((cha & 0x0f));
                cha = (char) ((encryH << 4 | encryL));
                // Worked example: 'A' (0x41) has high half 4, which becomes 1, and low half 1,
                // which stays 1; 0x11 minus 6 gives 0x0B.
                cha = (char) (cha - 6);
            }
            resultBuf.append(cha);
        }
        return resultBuf.toString();
    }

    //高半字节：交换第0位和第2位
    static int encrypt_highHalfByte(int cha) {
        // Keeps bits 1 and 3 and swaps bits 0 and 2, e.g. 0x1 becomes 0x4 and 0x4 becomes 0x1.
        return (((cha & 0x01) << 2) | (cha & 0x02) | ((cha & 0x04) >> 2) | (cha & 0x08));
    }

    //低半字节：交换第1位和第3位
    static int encrypt_lowHalfByte(int cha) {
        // Keeps bits 0 and 2 and swaps bits 1 and 3, e.g. 0x2 becomes 0x8 and 0x8 becomes 0x2.
        return (((cha & 0x01) | ((cha & 0x02) << 2) | (cha & 0x04)) | ((cha & 0x08) >> 2));
    }


    //16进制转换成字符串
    public static String hexToString(String value) {
        // Each pair of hex digits becomes one byte, and an odd final digit is dropped, e.g.
        // "41423" uses only "4142".
        byte[] baKeyword = new byte[value.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            try {
                // A pair that fails to parse is printed and its byte is left as 0.
                baKeyword[i] = (byte) (0xff & Integer.parseInt(value.substring(i * 2, i * 2 + 2), 16));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // The bytes are decoded as GBK, so "4142" gives "AB"; if decoding throws, the original
            // hex string is returned.
            value = new String(baKeyword, "gbk");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return value;
    }


}
