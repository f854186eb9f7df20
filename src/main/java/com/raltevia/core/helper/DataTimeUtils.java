/*
 * Encrypts a string with AES and returns the ciphertext as Base64 text without line breaks.
 */
package com.raltevia.core.helper;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class DataTimeUtils {

    public static String encrypt(String input, int append) {
        String output = "";

        try {
            String key = "1234567890ABCDEF"; // 16 bytes

            final SecretKeySpec key1 = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            final Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, key1);

            // The input is encoded with the platform default charset, while the key uses UTF-8.
            output = Base64.encodeToString(cipher.doFinal(input.getBytes()), Base64.NO_WRAP);

            return output;

        } catch (Exception e) {
            // On any exception, including a null input, the stack trace is printed and the initial
            // empty output is returned.
            e.printStackTrace();
        }

        return output;

    }
}
