/*
 * Checks scanned parcel barcodes and returns the code, a JSON object with ParcelId and BarcodeId,
 * or the INVALID_SCAN string. isValidParcel alone gives a boolean, and it gets it from ranges
 * stored in the database. The String checks pass codes they do not recognise on as fallbacks:
 * isValidCode128 ends at isValidCode39, and isValidDpDLong goes through isValidDpdShort and
 * isValidS10 to isValidTGK. isValidParcel stores the Context that the other public instance
 * methods read, so it has to run first on an instance. The static helpers compute an alternating
 * 3-and-1 check digit and a weighted modulus-11 one.
 */
package app.selsaza.driver.validation;

import android.content.Context;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.InvalidRangeModel;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NorwayParcelValidation {
    Context context;
    boolean isValid;

    private static final int EAN_KOLLI_ID_LEN = 20;
    private static final int DPD_KOLLI_ID_LEN = 12;


    public boolean isValidParcel(Context context, String parcelId,String barcodetype) {

        this.context = context;

        isValid = isValidEAN(parcelId);

        return isValid;
    }

    public String isValidCode128(String barcodeId) {
        barcodeId = barcodeId.trim();
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);


        // 1LDK codes and codes made of a 5 followed by 11 digits are returned before any length
        // test. An 18-character code goes to isValidTGK even if it starts with DN or BUR.
        if (barcodeId.startsWith("1LDK"))
            return barcodeId;

        if (isValidFordParcel(barcodeId))
            return barcodeId;

        if (barcodeId.length() == 18) {
            barcodeId = isValidTGK(barcodeId);
        } else if (barcodeId.trim().startsWith("DN") || barcodeId.trim().startsWith("dn")) {

            // The code needs at least 14 characters, with digits at positions 2 to 13. Extra
            // characters are cut and the prefix is upper-cased, so "dn123456789012X" becomes
            // "DN123456789012".
            if (barcodeId.length() >= 14 && barcodeId.substring(2, 14).matches("\\d+")) {

                barcodeId = barcodeId.substring(0, 14).toUpperCase();
            } else {
                barcodeId = INVALID_BARCODE;
            }
        } else if (barcodeId.startsWith("BUR")) {


            // A 15-character BUR code needs digits after the prefix, a 14-character one is kept
            // without further checks, and any other length is rejected.
            if (barcodeId.length() == 15) {
                if (barcodeId.substring(3, barcodeId.length()).matches("\\d+")) {

                } else {
                    barcodeId = INVALID_BARCODE;
                }
            } else if (barcodeId.length() == 14) {

            } else {
                barcodeId = INVALID_BARCODE;
            }
        } else {

            // A 21-character code is kept if it starts with C or M, and every other length falls
            // back to isValidCode39.
            if (barcodeId.length() == 21) {

                if (barcodeId.startsWith("C") || barcodeId.startsWith("M")) {

                } else {
                    barcodeId = INVALID_BARCODE;
                }
            } else {
                barcodeId = isValidCode39(barcodeId);
            }

        }
        return barcodeId;
    }

    /**
     * Accepts three shapes and has no further fallback: 22 characters made of the fixed four-digit
     * prefix and 18 digits, VO plus 11 digits, or S, M or G plus nine digits.
     */
    public String isValidCode39(String bCode) {

        if (bCode.length() == 22 && bCode.matches("0878\\d{18}")) {
            return bCode;
        } else if (bCode.startsWith("VO") && bCode.length() == 13 && bCode.substring(2, bCode.length()).matches("\\d+")) {
            return bCode;
        } else if (bCode.length() == 10 && Pattern.compile("(S|M|G)\\d{9}").matcher(bCode).matches()) {

            return bCode;

        } else {
            return context.getString(R.string.INVALID_SCAN);
        }

    }

    /**
     * Returns true only when the 17 characters between the 00 prefix and the last character parse
     * as a number strictly inside one stored range. For example, a range from 100 to 200 accepts
     * 150 but not 100 or 200.
     */
    public boolean isValidEAN(String eanId) {

        boolean isValidNorronum = false;

        try {

            String parcelId = eanId.trim();
            // Characters 5 to 18 must not all be zero, and the final character is cut off before
            // the range test.
            if (parcelId.startsWith("00") && parcelId.length() == EAN_KOLLI_ID_LEN && !parcelId.substring(5, parcelId.length() - 1).equals("00000000000000")) {

                parcelId = parcelId.substring(2, parcelId.length() - 1);


                final AppDatabase appDatabase = AppDatabase.getDatabase(context);

                List<InvalidRangeModel> invalidRangeModelList = appDatabase.invalidRangeDao().getAllInvalidRanges();

                for (int i = 0; i < invalidRangeModelList.size(); i++) {

                    long fromParcelId = invalidRangeModelList.get(i).getFromParcelId();

                    long toParcelId = invalidRangeModelList.get(i).getToParcelId();

                    // Seventeen digits fit in a long. A non-numeric middle throws
                    // NumberFormatException, which the empty catch turns into false, and an empty
                    // range list also leaves false.
                    if (fromParcelId < Long.parseLong(parcelId) && Long.parseLong(parcelId) < toParcelId) {

                        isValidNorronum = true;
                        break;
                    }
                }

            }

        } catch (Exception e) {
        }
        return isValidNorronum;
    }

    public String isValidDpDLong(String barcodeId) {

        String responseString = "";

        barcodeId = barcodeId.trim();

        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        // The pattern needs seven characters from the bracketed class after the percent sign and
        // then 20 digits, which gives the fixed length 28. ParcelId is characters 8 to 21.
        if (barcodeId.startsWith("%") && barcodeId.length() == 28) {

            if (barcodeId.matches("%[0-9,A-Z,a-z]{7}\\d{20}")) {

                String order_id = barcodeId.substring(8, 22);


                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ParcelId", order_id);
                    jsonObject.put("BarcodeId", barcodeId);
                    responseString = jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                responseString = jsonObject.toString();

            } else {
                responseString = INVALID_BARCODE;
            }

        } else {
            responseString = isValidDpdShort(barcodeId);
        }
        Timber.d("EAN PROCESSED BARCODE," + responseString);
        return responseString;
    }

    public String isValidForeignDpdLong(String barcodeId) {
        barcodeId = barcodeId.trim();
        String subfor = context.getString(R.string.INVALID_SCAN);

        // Requires the percent sign, length 28 and digits at positions 8 to 21. Any other shape
        // returns the invalid string without further fallback.
        if (barcodeId.startsWith("%") && barcodeId.length() == 28 && barcodeId.substring(8, 22).matches("\\d+")) {

            if (!barcodeId.substring(25, 28).equals("578")) {

                // For suffixes other than 578, characters 1 to 6 must be digits, or the invalid
                // string stays in subfor.
                String denmarrk_numer = barcodeId.substring(1, 7);

                if (denmarrk_numer != null && denmarrk_numer.matches("\\d+")) {

                    String order_id = barcodeId.substring(8, 22);

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ParcelId", order_id);
                        jsonObject.put("BarcodeId", barcodeId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    subfor = jsonObject.toString();
                }
            } else {
                // codes ending in 578 are domestic and go through the regular DPD check
                subfor = isValidDpDLong(barcodeId);
            }
        }

        return subfor;
    }

    public String isValidDpdShort(String barcoiId) {

        barcoiId = barcoiId.trim();

        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        if (barcoiId.matches("\\d+") && barcoiId.length() == 14) {

            return barcoiId;

        } else {

            barcoiId = isValidS10(barcoiId);

            return barcoiId;
        }
    }

    public String isValidS10(String barcodeId) {
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        try {
            // Needs 13 characters ending in SE, DK or NO. The single character at index 10, just
            // before the suffix, is parsed as the check digit and compared with modulus_11_s10 of
            // the first ten characters.
            if ((barcodeId.length() == 13) && ((barcodeId.endsWith("SE") || barcodeId.endsWith("DK") || barcodeId.endsWith("NO")))) {
                int control_nmber_Dpd = Integer.parseInt(barcodeId.substring(barcodeId.length() - 3, barcodeId.length() + 1 - 3));
                String dropped_kolli = barcodeId.substring(0, barcodeId.length() - 3);

                int cntrlno = modulus_11_s10(dropped_kolli);

                // On a mismatch, isValidTGK requires length 18, so a 13-character code comes back
                // as the invalid string.
                barcodeId = cntrlno == control_nmber_Dpd ? barcodeId : isValidTGK(barcodeId);

            } else {
                barcodeId = INVALID_BARCODE;
            }

        } catch (NumberFormatException IGNORE) {

            barcodeId = INVALID_BARCODE;
        }

        return barcodeId;
    }

    public String isValidTGK(String barcodeId) {
        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        if (barcodeId != null) {
            barcodeId = barcodeId.trim();
            if (barcodeId.startsWith("00") && barcodeId.length() == 18) {
                // Rejects the code if its first 11 characters, characters 11 to 13 or characters
                // 14 to 17 are all zeros, or if it holds any non-digit. Otherwise the trimmed code
                // is returned.
                if (barcodeId.startsWith("00000000000") || barcodeId.substring(11, 14).equals("000") || barcodeId.substring(14, 18).equals("0000"))
                    barcodeId = INVALID_BARCODE;
                else if (!barcodeId.matches("\\d+"))
                    barcodeId = INVALID_BARCODE;
            } else {
                barcodeId = INVALID_BARCODE;
            }
        } else {
            barcodeId = INVALID_BARCODE;
        }
        return barcodeId;
    }

    public static int controlSum(String no) {
        if (no.length() != EAN_KOLLI_ID_LEN && no.length() != DPD_KOLLI_ID_LEN)
            return -1;
        else
            return modEan(no.substring(0, no.length() - 1));
    }

    public static int modEan(String no) {
        int multiplier = 3, sum = 0;
        char[] chars = no.toCharArray();
        // Walks from the right with weights 3 and 1 alternating. For "123" the sum is 3×3 + 2×1 +
        // 1×3 = 14, and (1000 − 14) % 10 = 6.
        for (int i = no.trim().length() - 1; i >= 0; i--) {
            sum += (chars[i] - 48) * multiplier;
            multiplier = multiplier == 3 ? 1 : 3;
        }
        int modulo_val = (1000 - sum) % 10;
        return modulo_val;
    }

    public static int modulus_11_s10(String str) {
        int weight = 7;
        int sum = 0;
        for (int i = str.length() - 1; i >= 0; i--) {
            // only digits consume a weight
            if (Character.isDigit(str.charAt(i))) {
                sum += ((str.charAt(i) - 48) * ("86423597".charAt(weight) - 48));

                weight = weight - 1;
                if (weight < 0)
                    weight = 7;
            }
        }

        int remainder = sum % 11;
        int checkdigit = 11 - remainder;
        // Remainder 0 gives 11 and maps to 5, remainder 1 gives 10 and maps to 0, and remainder 4
        // gives 7.
        return checkdigit == 11 ? 5 : (checkdigit == 10 ? 0 : checkdigit);
    }

    private boolean isValidFordParcel(String barcodeId) {
        // matches() covers the whole string, so the code must be exactly a 5 followed by 11
        // digits, as in "512345678901".
        Pattern pattern = Pattern.compile("5\\d{11}");
        Matcher matcher = pattern.matcher(barcodeId);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }
}
