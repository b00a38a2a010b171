/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The key is the
 * 32-character lowercase hex MD5 of a secret string, and the IV is the UTF-8 bytes of a
 * caller-supplied string. Ciphertext travels as Base64 with a URL-safe alphabet and no line
 * breaks: encrypt produces that form, and decrypt maps it back before decoding. Both directions
 * derive the key through md5, and every caught failure is printed and returned as an empty string.
 */
package app.storage;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AesCrypto {
    public static final AesCrypto INSTANCE = null;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Needs the same secret and iv that encrypt used. A mismatch gives garbled text or a padding
     * exception, and any exception returns "", just as an empty plaintext would.
     */
    public static final String decrypt(String encrypted, String secretKey, String iv) {
        // URL-safe Base64 back to the standard alphabet
        String normalized = StringsKt.replace(StringsKt.replace(encrypted, "_", "/", false), "-", "+", false);
        String md5 = md5(secretKey);
        try {
            Charset charset = UTF8_CHARSET;
            byte[] bytes = md5.getBytes(charset);
            Charset charset2 = UTF8_CHARSET;
            byte[] bytes2 = iv.getBytes(charset2);
            // The 32 hex characters encode to 32 UTF-8 bytes, so the key is a 256-bit AES key
            // rather than the 16 raw digest bytes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            // CBC requires exactly 16 IV bytes; any other length makes init throw, which ends in
            // the catch.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
            byte[] decode = Base64.decode(normalized, Base64.DEFAULT);
            String result = null;
            // Locking on the Cipher class serializes the cipher setup and use of both methods
            // across threads.
            synchronized (Cipher.class) {
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
                byte[] doFinal = instance.doFinal(decode);
                Charset charset3 = Charsets.UTF_8;
                result = new String(doFinal, charset3);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final String encrypt(String strToEncrypt, String secretKey, String iv) {
        String md5 = md5(secretKey);
        try {
            Charset charset = UTF8_CHARSET;
            byte[] bytes = md5.getBytes(charset);
            Charset charset2 = UTF8_CHARSET;
            byte[] bytes2 = iv.getBytes(charset2);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
            Charset charset3 = UTF8_CHARSET;
            byte[] bytes3 = strToEncrypt.getBytes(charset3);
            String result = null;
            synchronized (Cipher.class) {
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
                byte[] doFinal = instance.doFinal(bytes3);
                // For 5 input bytes, PKCS5 pads to one 16-byte block, which Base64 turns into 24
                // characters ending in "=="; that padding survives the replacements below.
                String encodeToString = Base64.encodeToString(doFinal, Base64.DEFAULT);
                // URL-safe alphabet without line breaks
                String slashReplaced = StringsKt.replace(encodeToString, "/", "_", false);
                result = StringsKt.replace(StringsKt.replace(slashReplaced, "+", "-", false), "\n", "", false);
            }
            return result;
        } catch (Exception e) {

            e.printStackTrace();
            return "";
        }
    }

    public static final String md5(String text) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Charset charset = UTF8_CHARSET;
            byte[] bytes = text.getBytes(charset);
            byte[] digest = instance.digest(bytes);
            StringBuilder sb = new StringBuilder();
            int length = digest.length;
            int index = 0;
            while (index < length) {
                byte value = digest[index];
                Locale locale = Locale.getDefault();
                // Each signed byte prints as two unsigned hex digits, so -1 becomes "ff" and 10
                // becomes "0a", giving 32 characters for the 16-byte digest.
                String format = String.format(locale, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                sb.append(format);
                index++;
            }
            String hex = sb.toString();
            return hex;
        } catch (Exception e) {

            e.printStackTrace();
            return "";
        }
    }
}
