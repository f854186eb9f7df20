/*
 * Static helpers that turn strings into Base64-encoded AES ciphertext and back with one shared
 * key, build random 10-character strings, and render the current time as hex seconds. encrypt and
 * decrypt only round-trip when both sides use the same key and the same default charset, and each
 * returns an empty string on any failure.
 */
package com.raltevia.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Calendar;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtil {

  /**
   * Its UTF-8 bytes become the AES key, so its length must be 16, 24 or 32 bytes.
   */
  private static final String secretKey = "AES_KEY_16_BYTES";

  public static String decrypt(String strToDecrypt) {
    try {
      byte[] decodedValue = Base64.decode(strToDecrypt, Base64.DEFAULT);
      Key toSecret = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");
      Cipher c = Cipher.getInstance("AES");
      c.init(Cipher.DECRYPT_MODE, toSecret);
      byte[] decValue = c.doFinal(decodedValue);
      return new String(decValue);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached after any exception, so callers cannot tell a failure from an empty plaintext.
    return "";
  }

  public static String encrypt(String strToEncrypt) {
    try {
      Key toSecret = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");
      Cipher c = Cipher.getInstance("AES");
      c.init(Cipher.ENCRYPT_MODE, toSecret);
      byte[] atgValue = c.doFinal(strToEncrypt.getBytes());
      byte[] audit = Base64.encode(atgValue, Base64.DEFAULT);
      return new String(audit);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String getAlphaNumericString() {
    int len = 10;
    String AlphaNumericString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
      + "abcdefghijklmnopqrstuvxyz";

    // create StringBuilder size of len
    StringBuilder sb = new StringBuilder(len);

    // Math.random() is below 1, so index runs 0 to 60; for example 0.5 gives 30, which is '4'.
    for (int i = 0; i < len; i++) {

      // generate a random number between
      // 0 to AlphaNumericString variable length
      int index
        = (int) (AlphaNumericString.length()
        * Math.random());

      // add Character one by one in end of sb
      sb.append(AlphaNumericString
        .charAt(index));
    }

    return sb.toString();
  }

  public static String getDateTimeToHexa() {
    Calendar c = Calendar.getInstance();
    c.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getDisplayName()));
    // Date.getTime() counts epoch milliseconds, so the result is the same in every zone;
    // 1700000000 seconds gives "6553f100".
    return Long.toHexString(c.getTime().getTime() / 1000);
  }
}
