/*
 * Turns numeric item ids into display names. A static initializer first fills an int table and
 * then a string table, decoding each string from Base64 text with one of three helpers: two
 * cipher-based and one repeating-key XOR. The static resolveName compares the id against values in
 * the int table and returns the paired string; otherwise it sends an HTTP request and returns the
 * first regex capture group from the body. The instance method getItemName asks the client's
 * ItemManager instead, which the constructor stores in a field shared by all instances.
 */
package app.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {

    /**
     * Static, so every construction replaces the manager that all instances use; getItemName
     * throws a NullPointerException if the stored manager is null.
     */
    private static ItemManager itemManager;
    private static String[] stringConstants;
    /**
     * Mixes ids that are compared against input with small indexes into stringConstants, so it
     * must be filled before either table is read.
     */
    private static int[] intConstants;

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        // A null composition falls back to string slot intConstants[36], which is 19.
        return isNotNull(itemComposition) ? itemComposition.getName() : stringConstants[intConstants[36]];
    }

    static {
        // Order matters: initStringConstants sizes its array and chooses every slot through
        // intConstants, so the int table must exist first.
        initIntConstants();
        initStringConstants();
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static void initIntConstants() {
        // Every slot from 0 to 37 is assigned below.
        intConstants = new int[38];
        intConstants[0] = 0x2ECC;
        intConstants[1] = 0;
        intConstants[2] = 0x06EF;
        intConstants[3] = 1;
        intConstants[4] = 0x0231;
        intConstants[5] = 2;
        intConstants[6] = 0x3E;
        intConstants[7] = 3;
        intConstants[8] = 0x3264;
        intConstants[9] = 4;
        intConstants[10] = 5;
        intConstants[11] = 0x020E;
        intConstants[12] = 6;
        intConstants[13] = 0x05E9;
        intConstants[14] = 7;
        intConstants[15] = 0x0C21;
        intConstants[16] = 8;
        intConstants[17] = 0x05F3;
        intConstants[18] = 9;
        intConstants[19] = 0x0111;
        intConstants[20] = 10;
        intConstants[21] = 0x1F47;
        intConstants[22] = 11;
        intConstants[23] = 0x1F49;
        intConstants[24] = 12;
        intConstants[25] = 0x1F4A;
        intConstants[26] = 13;
        intConstants[27] = 0x1F4B;
        intConstants[28] = 14;
        intConstants[29] = 0x4CA7;
        intConstants[30] = 15;
        intConstants[31] = 0x07C1;
        intConstants[32] = 16;
        intConstants[33] = 17;
        intConstants[34] = 200;
        intConstants[35] = 18;
        intConstants[36] = 19;
        intConstants[37] = 20;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initStringConstants() {
        // intConstants[37] is 20, giving slots 0 to 19; the indexes used below are 0 through 19
        // with no repeats, so each slot is written once.
        stringConstants = new String[intConstants[37]];
        stringConstants[intConstants[1]] =desDecrypt("","");
        stringConstants[intConstants[3]] =xorDecode("","");
        stringConstants[intConstants[5]] =xorDecode("","");
        stringConstants[intConstants[7]] =cipherDecrypt("","");
        stringConstants[intConstants[9]] =xorDecode("","");
        stringConstants[intConstants[10]] =cipherDecrypt("","");
        stringConstants[intConstants[12]] =xorDecode("","");
        stringConstants[intConstants[14]] =desDecrypt("","");
        stringConstants[intConstants[16]] =cipherDecrypt("","");
        stringConstants[intConstants[18]] =cipherDecrypt("","");
        stringConstants[intConstants[20]] =cipherDecrypt("","");
        stringConstants[intConstants[22]] =cipherDecrypt("","");
        stringConstants[intConstants[24]] =cipherDecrypt("","");
        stringConstants[intConstants[26]] =cipherDecrypt("","");
        stringConstants[intConstants[28]] =desDecrypt("","");
        stringConstants[intConstants[30]] =cipherDecrypt("","");
        stringConstants[intConstants[32]] =cipherDecrypt("","");
        stringConstants[intConstants[33]] =cipherDecrypt("","");
        stringConstants[intConstants[35]] =desDecrypt("","");
        stringConstants[intConstants[36]] =xorDecode("","");

    }

    private static String desDecrypt(String data, String key) {
        try {
            // The key is a digest of the key string, cut by Arrays.copyOf to intConstants[16] = 8
            // bytes, the DES key length; a shorter digest would be zero-padded.
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Input is Base64 text, and the decrypted bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, whether bad Base64, bad padding or an unknown algorithm, is printed and
            // the method returns null, so a table slot can end up null.
            e.printStackTrace();
        }
        return null;
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // Unlike desDecrypt, the whole digest becomes the key, so the key length depends on
            // the digest algorithm.
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String data, String key) {
        // The data is Base64-decoded to UTF-8 text before XOR, and nothing in this method catches
        // a decode error.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            // The key index wraps modulo the key length: with a 3-char key, data chars 0 to 4 use
            // key chars 0, 1, 2, 0, 1.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String extractFirstGroup(String content) {
        String result = null;
        // The pattern is string slot 18 and is compiled again on every call.
        Matcher matcher = Pattern.compile(stringConstants[intConstants[35]]).matcher(content);
        // If the pattern matches nowhere in the content, result stays null.
        if (isNonZero(matcher.find() ? 1 : 0)) {
            // intConstants[3] is 1, the first capture group.
            result = matcher.group(intConstants[3]);
        }
        return result;
    }

    // Known ids map to fixed names; any other id is fetched over HTTP.
    public static String resolveName(int itemId) {
        // The checks run in order and the first match wins; for example, an id equal to
        // intConstants[0] (0x2ECC) returns stringConstants[intConstants[1]], which is slot 0.
        if (intEquals(itemId, intConstants[0])) {
            return stringConstants[intConstants[1]];
        } else if (intEquals(itemId, intConstants[2])) {
            return stringConstants[intConstants[3]];
        } else if (intEquals(itemId, intConstants[4])) {
            return stringConstants[intConstants[5]];
        } else if (intEquals(itemId, intConstants[6])) {
            return stringConstants[intConstants[7]];
        } else if (intEquals(itemId, intConstants[8])) {
            return stringConstants[intConstants[9]];
        } else if (intEquals(itemId, intConstants[2])) {
            return stringConstants[intConstants[10]];
        } else if (intEquals(itemId, intConstants[11])) {
            return stringConstants[intConstants[12]];
        } else if (intEquals(itemId, intConstants[13])) {
            return stringConstants[intConstants[14]];
        } else if (intEquals(itemId, intConstants[15])) {
            return stringConstants[intConstants[16]];
        } else if (intEquals(itemId, intConstants[17])) {
            return stringConstants[intConstants[18]];
        } else if (intEquals(itemId, intConstants[19])) {
            return stringConstants[intConstants[20]];
        } else if (intEquals(itemId, intConstants[21])) {
            return stringConstants[intConstants[22]];
        } else if (intEquals(itemId, intConstants[23])) {
            return stringConstants[intConstants[24]];
        } else if (intEquals(itemId, intConstants[25])) {
            return stringConstants[intConstants[26]];
        } else if (intEquals(itemId, intConstants[27])) {
            return stringConstants[intConstants[28]];
        } else if (intEquals(itemId, intConstants[29])) {
            return stringConstants[intConstants[30]];
        } else if (intEquals(itemId, intConstants[31])) {
            return stringConstants[intConstants[32]];
        } else {
            // The id is appended as decimal text to form the request address.
            String apiUrl = "" + itemId;
            try {
                URL url = new URL(apiUrl);
                HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                // The request method name comes from string slot 17.
                connection.setRequestMethod(stringConstants[intConstants[33]]);
                // Only a 200 response is read; any other code falls through to the final return
                // null.
                if (intEquals(connection.getResponseCode(), intConstants[34])) {
                    // try-with-resources closes the reader, and with it the response stream, even
                    // if reading throws; the bytes are decoded with the platform default charset.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        StringBuilder response = new StringBuilder();
                        String line;
                        // readLine strips line breaks, so the lines are joined with no separator
                        // and the regex sees the body as one line.
                        while (isNotNull(line = reader.readLine())) {
                            response.append(line);
                        }
                        return extractFirstGroup(String.valueOf(response));
                    }
                }
            } catch (IOException e) {
                // I/O errors, including connection failures and a malformed URL
                // (MalformedURLException is an IOException), are printed and end in null.
                e.printStackTrace();
            }
        }
        return null;
    }

    public ItemNameResolver(ItemManager manager) {
        // Overwrites the shared static manager, so the most recent construction takes effect for
        // every instance.
        itemManager = manager;
    }
}
