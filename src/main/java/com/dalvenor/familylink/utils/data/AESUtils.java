/*
 * Encrypts and decrypts UTF-8 text with AES/ECB/PKCS5Padding and carries the ciphertext as
 * single-line Base64. Both directions use the key string's UTF-8 bytes directly as the AES key, so
 * that byte count must be a valid AES key length. getVisitorId chains encrypt with URL encoding to
 * build a query-safe token.
 */
package com.dalvenor.familylink.utils.data;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    private static final String TAG = AESUtils.class.getSimpleName();

    /**
     * Any failure, such as a key of the wrong length or a null argument, is logged by
     * handleException and turns into a null result.
     */
    public static String encrypt(String key, String content) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] encryptedBytes = cipher.doFinal(content.getBytes(CHARSET_UTF8));
            return base64Encode(encryptedBytes);
        } catch(Exception e) {
            handleException("encrypt",e);
            return null;
        }
    }

    public static String decrypt(String key, String content) {
        try {
            // Decoding comes first, so the input must be the NO_WRAP Base64 that encrypt produces;
            // bad Base64, a wrong key or broken padding all end in null.
            byte[] byteContent = base64Decode(content);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodeBytes = cipher.doFinal(byteContent);
            return new String(decodeBytes, CHARSET_UTF8);
        } catch(Exception e) {
            handleException("decrypt",e);
            return null;
        }
    }

    public static String base64Encode(byte[] content) {
        return Base64.encodeToString(content, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String content) {
        return Base64.decode(content, Base64.NO_WRAP);
    }

    private static void handleException(String funcName,Exception e){
        e.printStackTrace();
        Log.e(TAG, funcName + "---->" + e);
    }

    public static String getVisitorId(){
        String key="YOUR_AES_KEY_16B";
        // The plaintext changes with DateUtil.getDay2(), and the Base64 result is URL-encoded
        // because it can contain '+', '/' and '='.
        String content = "siter" + DateUtil.getDay2();
        String encryption = AESUtils.encrypt(key, content);
        try {
            return URLEncoder.encode(encryption, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
