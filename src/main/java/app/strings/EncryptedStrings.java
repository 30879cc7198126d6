/*
 * Maps the integer keys 0 to 4 to strings decoded once, when the class loads. The static
 * initializer fills the constants before the strings, because the array size, the indices, the DES
 * key length and the cipher mode are all read from constants. Entries 0 to 2 come from DES
 * decryption, and entries 3 and 4 come from Base64 then XOR decoding. Each new instance puts all
 * five decoded strings into itself.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncryptedStrings extends HashMap<Integer, String> {
  private static String[] decodedStrings;
  private static int[] constants;

  static {
    initConstants();

    initStrings();
  }

  private static void initStrings() {
    // constants[5] is 5, which gives one slot for each index from 0 to 4.
    decodedStrings = new String[constants[5]];
    decodedStrings[constants[0]] = decryptDes("", "");
    decodedStrings[constants[1]] = decryptDes("", "");
    decodedStrings[constants[2]] = decryptDes("", "");
    decodedStrings[constants[3]] = decodeXor("", "");
    decodedStrings[constants[4]] = decodeXor("", "");
  }

  // Base64-decodes the data, then XORs each char with the key, repeating the key.
  private static String decodeXor(String data, String key) {
    data = new String(Base64.getDecoder().decode(
        data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] chkey = key.toCharArray();
    int l = chkey.length;
    int ci = constants[0];
    char[] chars = data.toCharArray();
    int length = chars.length;
    int i = constants[0];
    while (isLessThan(i, length)) {
      char c = chars[i];
      // Taking ci modulo l cycles the key, so with a 3-char key the fourth data char is XORed with
      // key char 0 again.
      sb.append((char) (c ^ chkey[ci % l]));
      ci++;
      i++;
    }
    return String.valueOf(sb);
  }

  EncryptedStrings() {
    put(constants[0], decodedStrings[constants[0]]);
    put(constants[1], decodedStrings[constants[1]]);
    put(constants[2], decodedStrings[constants[2]]);
    put(constants[3], decodedStrings[constants[3]]);
    put(constants[4], decodedStrings[constants[4]]);
  }

  private static void initConstants() {
    constants = new int[7];
    // Evaluates to 0, because both XORs give 0x3f and masking 0x3f with its complement clears
    // every bit.
    constants[0] = (0x7f ^ 0x40) & ~(0x24 ^ 0x1b);
    constants[1] = " ".length();
    constants[2] = "  ".length();
    constants[3] = "   ".length();
    // 0x16 ^ 0x12, which is 4.
    constants[4] = 0xd1 ^ 0xc7 ^ (0x75 ^ 0x67);
    // Addition binds tighter than ^, so this is 144 ^ 149, which is 5.
    constants[5] = 33 + 26 - 9 + 94 ^ 145 + 83 - 132 + 53;
    // 0x44 ^ 0x4c, which is 8, the byte length of a DES key.
    constants[6] = 0x57 ^ 0x13 ^ (0x30 ^ 0x7c);
  }

  private static boolean isLessThan(int a, int b) {
    return a < b;
  }

  // Key is the first bytes of the digest of the plain key; mode 2 is decrypt.
  private static String decryptDes(String encrypted, String plainKey) {
    try {
      SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
          MessageDigest.getInstance("").digest(
              plainKey.getBytes(StandardCharsets.UTF_8)), constants[6]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // constants[2] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(constants[2], key);
      return new String(cipher.doFinal(Base64.getDecoder().decode(
          encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      // A failure is printed and yields null, so the matching map entry holds null.
      e.printStackTrace();
      return null;
    }
  }

}
