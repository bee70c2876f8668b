/*
 * Encrypts text with an RSA public key and decrypts with an RSA private key, both held in the code
 * as Base64 strings. Each method decodes its key, builds it through KeyFactory and runs a fresh
 * Cipher with PKCS#1 padding, so calls share no cipher state and can come in any order. The only
 * shared state is the lazily created singleton that rsaEncode and Decrypt are called on;
 * decryptByPrivateKey is static. Failures are handled three ways: rsaEncode returns an empty
 * string, decryptByPrivateKey returns null, and Decrypt throws to its caller.
 */
package cn.sybefen.util.encryption;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密工具类
 */
public class RsaUtils {

    /**
     * Null until the first getInstance call, then kept for the life of the process.
     */
    private static RsaUtils mInstance;

    private RsaUtils() {
    }

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static RsaUtils getInstance() {
        if (mInstance == null) {
            mInstance = new RsaUtils();
        }
        return mInstance;
    }

    /**
     * RSA加密
     */
    public String rsaEncode(String str) {
        try {
            // The decoded bytes are read as an X.509 SubjectPublicKeyInfo structure by
            // X509EncodedKeySpec below.
            byte[] decode = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQD2lWjIJ/cS90xsUVVOrAvbIB/vbwmL1tk28CDYS3GUxw5PvoT7xoMsnRBEEnVQnU1y1cUTFJ4WCeaL1e39tXBynGN4b7lT/t/v19VmPovhhdA4lSHbh5C1kR6v80UuTEOp5nWrgIkDorgDTrwD7EAmukk28jf9Nrq6qdeBaqz3CQIDAQAB", Base64.DEFAULT);

            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));

            // PKCS#1 padding caps each doFinal input at the modulus size in bytes minus 11, so a
            // 128-byte modulus accepts at most 117 bytes of UTF-8 text. Longer input throws, which
            // the catch below turns into an empty string.
            Cipher instance = Cipher.getInstance("RSA/NONE/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, generatePublic);
            // The ciphertext is as long as the modulus in bytes, and Base64.DEFAULT wraps its
            // output with line breaks and ends it with a newline.
            String encodeToString = Base64.encodeToString(instance.doFinal(str.getBytes("UTF-8")), Base64.DEFAULT);
            return encodeToString;
        } catch (Exception e) {
            // Any failure lands here, including a null str through getBytes, so callers cannot
            // tell an error from an empty result without checking for "".
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes raw ciphertext bytes, not Base64. Returns the decrypted slices joined in order, or
     * null on any exception.
     */
    public static byte[] decryptByPrivateKey(byte[] data) {
        try {
            byte[] decode = Base64.decode("YOUR_RSA_PRIVATE_KEY", Base64.DEFAULT);
            // The cast to RSAPrivateKey gives access to getModulus, which sets the slice length
            // below.
            RSAPrivateKey generatePrivate = (RSAPrivateKey)KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decode));

            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, generatePrivate);

            // 分段解密，每段为密钥模长字节数
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Input is cut into slices of the key's modulus length in bytes, each decrypted by its
            // own doFinal and appended in order.
            // Empty input skips the loop and yields an empty array.
            int blockLen = (generatePrivate.getModulus().bitLength() + 7) / 8;
            // Despite its name, modLen holds the input length, and bufl is the offset of the next
            // slice. Example with a 128-byte block and 300 bytes of input: the slices are 0–127,
            // 128–255 and 256–299. Each slice is one RSA block, so the input length should be a
            // multiple of blockLen.
            int modLen = data.length;
            byte[] buf = null;
            int bufl = 0;
            int i = 0;
            // Either branch handles a slice of exactly blockLen remaining bytes the same way.
            while ((modLen - bufl) > 0) {
                if ((modLen - bufl) > blockLen) {
                    buf = instance.doFinal(data, bufl, blockLen);
                } else {
                    buf = instance.doFinal(data, bufl, modLen - bufl);
                }
                // Each decrypted slice can be shorter than blockLen because padding is removed, so
                // the output is built by appending rather than by fixed offsets.
                byteArrayOutputStream.write(buf, 0, buf.length);
                i++;
                // The offset is recomputed from the slice count rather than added to, which gives
                // the same value, i * blockLen.
                bufl = i * blockLen;
            }

            byte[] bytes = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return bytes;
        } catch (Exception e) {
            // Covers a null data array, a key that cannot be parsed and slices that fail to
            // decrypt.
            e.printStackTrace();
            return null;

        }
    }

    /**
     * Decrypts a Base64 string as one RSA block with no slicing. Exceptions propagate to the
     * caller instead of being caught.
     */
    public String Decrypt(String str) throws Exception {

        // The Base64 text is first turned into UTF-8 bytes, then decoded to raw ciphertext.
        byte[] decode = Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT);

        byte[] base64Key = Base64.decode("YOUR_RSA_PRIVATE_KEY", Base64.DEFAULT);
        RSAPrivateKey privateKey = (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(base64Key));
        //RSA解密
        Cipher cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // new String without a charset decodes the plaintext with the platform default charset.
        String outStr = new String(cipher.doFinal(decode));

        return outStr;
    }
}
