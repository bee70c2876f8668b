/*
 * Converts between hex text, byte arrays and 4-byte little-endian integers, and appends raw bytes
 * to a file under the app root directory. getHbyte turns a number into hex digits, then bytes via
 * hexStringToBytes, then reverses them through higherAndLowerConvert. getDLong runs the opposite
 * path through higherAndLowerConvert, byte2HexStr and Long.parseLong.
 */
package cn.sybefen.util;

import android.util.Log;

import cn.sybefen.Values.SDContants;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class OrderUtils {

    /**
     * 将十六进制字符串转换成byte数组
     */
    public static byte[] hexStringToBytes(String hexString) {
        byte[] bytes;
        int length = hexString.length();
        int offset = 0;
        // An odd-length input gets a leading "0" so every pair is complete: "ABC" becomes "0ABC"
        // and yields {0x0A, 0xBC}.
        if (length % 2 == 1) {
            bytes = new byte[length / 2 + 1];
            hexString = "0" + hexString;
        } else {
            bytes = new byte[length / 2];
        }
        for (int i = 0; i < bytes.length; i++) {
            String temp = hexString.substring(offset, offset + 2);
            byte b = hexToByte(temp);
            offset += 2;
            bytes[i] = b;
        }
        return bytes;
    }

    /**
     * 返回一个字符串转换成一个字节的byte
     */
    public static byte hexToByte(String hexString) {
        // Parses as an int and then narrows to a byte, so "FF" gives 255 and then -1; a non-hex
        // pair makes parseInt throw NumberFormatException.
        return (byte) Integer.parseInt(hexString, 16);
    }

    /**
     * Reads the first four bytes as a little-endian value: {0x10, 0x27, 0x00, 0x00} is reversed to
     * 00002710 and parsed as 10000; an empty array gives 0.
     */
    public static long getDLong(byte[] data) {
        long num;
        String offsetSize = OrderUtils.byte2HexStr(OrderUtils.higherAndLowerConvert(data));
        // byte2HexStr puts spaces between bytes, which parseLong would reject, so they are
        // stripped.
        offsetSize = offsetSize.replace(" ", "");
        offsetSize = offsetSize.trim();
        num = Long.parseLong(offsetSize, 16);
        return num;
    }

    /**
     * 字节转十六进制
     */
    public static String byte2HexStr(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps negative bytes positive, so -1 prints as FF rather than
            // ffffffff; single digits get a leading 0.
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
            stringBuilder.append(" ");
        }
        return stringBuilder.toString().toUpperCase().trim();
    }

    public static byte[] getHbyte(BigInteger offsetSize) {
        Log.e("socket===", "===offsetSize===" + offsetSize);
        // Produces the hex digits of the value, e.g. 10000 becomes "2710", which after reversal is
        // {0x10, 0x27, 0x00, 0x00}, the form getDLong reads back.
        String data = new BigInteger(offsetSize.toString(), 10).toString(16);
        Log.e("socket===", "===下载长度===" + data);
        if (data.length() % 2 == 1) {
            data = "0" + data;
        }
        byte[] bytes = OrderUtils.hexStringToBytes(data);
        return higherAndLowerConvert(bytes);
    }

    /**
     * 高低位转换
     */

    public static byte[] higherAndLowerConvert(byte[] bytes) {
        Log.e("高低位转换==前==", byte2HexStr(bytes));
        // The result is always four bytes: shorter input is reversed and zero-padded at the high
        // end, and only the first four bytes of longer input are used.
        byte[] datas = new byte[4];
        if (bytes.length == 0) {
            datas[0] = 0x00;
            datas[1] = 0x00;
            datas[2] = 0x00;
            datas[3] = 0x00;
        } else if (bytes.length == 1) {
            datas[0] = bytes[0];
            datas[1] = 0x00;
            datas[2] = 0x00;
            datas[3] = 0x00;
        } else if (bytes.length == 2) {
            datas[0] = bytes[1];
            datas[1] = bytes[0];
            datas[2] = 0x00;
            datas[3] = 0x00;
        } else if (bytes.length == 3) {
            datas[0] = bytes[2];
            datas[1] = bytes[1];
            datas[2] = bytes[0];
            datas[3] = 0x00;
        } else {
            datas[0] = bytes[3];
            datas[1] = bytes[2];
            datas[2] = bytes[1];
            datas[3] = bytes[0];
        }
        Log.e("高低位转换==后==", byte2HexStr(datas));
        return datas;
    }

    /**
     * 二进制文件的写入
     */

    public static void createFileWithByte(byte[] bytes, String fileName, int dataSize) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        File file = null;
        try {
            // The file name is joined to the root directory by plain string concatenation, so any
            // path separator has to come from one of the two.
            String path = SDContants.getAppRootDir() + fileName;
            file = new File(path);
            if (!file.exists()) {// 文件不存在
                file.createNewFile();// 创建文件
            }
            // 将字节写入文件
            fos = new FileOutputStream(file, true); //参数true为在原来的文件上续写
            bos = new BufferedOutputStream(fos);
            // SD中写入文件
            bos.write(bytes, 0, dataSize);
            bos.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != fos) {
                try {
                    // 输出流关闭
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != bos) {
                try {
                    // 输出流关闭
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
