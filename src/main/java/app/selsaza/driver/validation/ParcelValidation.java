/*
 * Validates a scanned parcel barcode by trying a long chain of accepted shapes. It returns the
 * code itself, a shortened part of it, a JSON object with ParcelId and BarcodeId, or the
 * INVALID_SCAN string. The chain runs isValidCode128, isValidCode39, isValidCODE25,
 * isValidCodabar, isValidI2Of5, isValidEAN and isValidDpDLong, then isValidDpdShort, isValidS10
 * and isValidTGK, and each step hands shapes it does not handle to the next. A shape that a step
 * recognises but rejects usually returns the invalid string at once, without trying later steps.
 * isValidParcel stores the Context that the other instance methods need for that string, so it
 * must run first.
 */
package app.selsaza.driver.validation;

import android.content.Context;

import app.selsaza.driver.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ParcelValidation {
    Context context;
    String isValid;

    private static final int EAN_KOLLI_ID_LEN = 20;
    private static final int DPD_KOLLI_ID_LEN = 12;


    /**
     * When barcodetype is not null, it must hold at least three dash-separated parts, or
     * split(...)[2] throws. The returned value comes from isValidCode128 alone.
     */
    public String isValidParcel(Context context, String parcelId,String barcodetype) {

        this.context = context;

        String id_Type = "";

        if(barcodetype!=null)

        id_Type = barcodetype.split("-")[2];

        isValid = isValidCode128(parcelId);

        return isValid;
    }

    public String isValidCode128(String barcodeId) {
        barcodeId = barcodeId.trim();
        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        // 1LDK codes that fail the checks below fall back to the scanned code itself
        if (barcodeId.startsWith("1LDK"))
            INVALID_BARCODE = barcodeId;
      // The substitution above is local, so codes passed on to isValidCode39 and later steps are
      // judged with the resource string again. Empty branches, such as this seven-digit one, keep
      // the code unchanged.
      if (barcodeId.length() == 7 && barcodeId.matches("\\d+")) {

        } else if (barcodeId.length() == 18) {
            // An 18-character code that isValidTGK rejects is still returned unchanged when it is
            // all digits. Otherwise the result of isValidTGK is kept, either the trimmed code or
            // the invalid string.
            String tgkBarcode = isValidTGK(barcodeId);

            if (tgkBarcode.equals(context.getString(R.string.INVALID_SCAN))) {
                if (barcodeId.matches("\\d+"))
                    return barcodeId;
            }
            barcodeId = tgkBarcode;
        } else if (barcodeId.length() == 12 && barcodeId.startsWith("SE")) {

            // The SE prefix is dropped, so "SE0123456789" returns "0123456789".
            barcodeId = barcodeId.substring(2, 12);

            if (barcodeId.matches("\\d+")) {
                return barcodeId;
            } else {
                barcodeId = INVALID_BARCODE;
            }
        } else if ((barcodeId.length() == 28 && !barcodeId.startsWith("%")) ||
                (barcodeId.length() == 34 && barcodeId.matches("\\d+")) ||
                (barcodeId.length() == 32 && barcodeId.matches("\\d+"))) {

        } else if (barcodeId.length() == 8) {
            // Every 8-character code ends here: two letters and six digits, as in "AB123456", are
            // kept, and anything else is rejected.
            String startPrefix = barcodeId.substring(0, 2);
            String numbers = barcodeId.substring(2, 8);
            if (startPrefix.matches("[a-zA-Z]+") && numbers.matches("\\d+")) {

            }
            else {
                barcodeId = INVALID_BARCODE;
            }
        } else if (barcodeId.length() == 14 && barcodeId.matches("\\d+")) {

        } else if (!barcodeId.startsWith("BUR") && barcodeId.length() == 15 && barcodeId.contains("-")) {

            if (barcodeId.contains("-")) {

                // Needs ten digits, one dash and four digits, as in "0123456789-0001". BUR codes
                // of length 15 skip this branch and are returned by the BUR branch further down.
                String StartPrefix = barcodeId.split("-")[0];

                String numbers = barcodeId.split("-", -1)[1];

                if (StartPrefix.length() == 10 && StartPrefix.matches("\\d+")) {

                    if (numbers.length() == 4 && numbers.matches("\\d+")) {
                        return barcodeId;
                    }
                    else {
                        barcodeId = INVALID_BARCODE;
                    }

                }
                else {
                    barcodeId = INVALID_BARCODE;
                }

            }

        } else if (barcodeId.length() == 23 && barcodeId.matches("\\d+")) {

        } else if (barcodeId.length() == 19) {
            // Every 19-character code ends here, so only the BUS prefix passes.
            if (barcodeId.startsWith("BUS"))
                return barcodeId;
            else
                barcodeId = INVALID_BARCODE;

        } else if (barcodeId.length() == 26 && barcodeId.matches("\\d+")) {

        } else if (barcodeId.trim().startsWith("DN") || barcodeId.trim().startsWith("dn")) {

            // Length branches run first, so only a DN code of a length not listed above gets here.
            // It keeps its first 14 characters, upper-cased, so "dn123456789012AB" becomes
            // "DN123456789012".
            if (barcodeId.length() >= 14 && barcodeId.substring(2, 14).matches("\\d+")) {

                barcodeId = barcodeId.substring(0, 14).toUpperCase();
            } else {
                barcodeId = INVALID_BARCODE;
            }
        } else if (barcodeId.startsWith("BUR") && barcodeId.length() == 15) {

            return barcodeId;
        } else {
            barcodeId = isValidCode39(barcodeId);
        }

        return barcodeId;
    }

    public String isValidCode39(String bCode) {
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        // Accepted codes are returned unchanged, except in the 12-character branch, which returns
        // characters 4 to 11 when they are digits: "ABCD12345678" gives "12345678".
        if (bCode.length() == 7 && bCode.matches("\\d+")) {
        } else if (bCode.length() == 12) {

            bCode = bCode.substring(4, 12);

            if (bCode.matches("\\d+"))
                return bCode;
            else
                bCode = INVALID_BARCODE;
        } else if (bCode.length() == 10) {
            // A 10-character code passes when its last six characters, or all ten, are digits.
            String substring_number = bCode.substring(4, 10);
            if (substring_number.matches("\\d+") || bCode.matches("\\d+"))
                return bCode;
            else
                bCode = INVALID_BARCODE;
        } else if (bCode.length() == 8 && bCode.matches("\\d+")) {
            return bCode;
        } else if (bCode.length() == 15) {

            // Needs three digits, seven spaces and five digits. trim only strips the ends, so
            // inner spaces survive from isValidCode128.
            String StartPrefix = bCode.substring(0, 3);

            String constantMiddlepart = bCode.substring(3, 10);

            String finalpart = bCode.substring(10, 15);

            if (StartPrefix.matches("\\d+") && constantMiddlepart.equalsIgnoreCase("       ") && finalpart.matches("\\d+")) {
                return bCode;
            } else {
                bCode = INVALID_BARCODE;
            }

        } else if (bCode.length() == 14) {

            // Needs EPLC, nine digits, then one digit or letter, as in "EPLC123456789A".
            String startPart = bCode.substring(0, 4);

            String middlePart = bCode.substring(4, 13);

            String lastPart = bCode.substring(13, 14);

            if (startPart.equals("EPLC") && middlePart.matches("\\d+") && (lastPart.matches("\\d+") || lastPart.matches("[a-zA-Z]+"))) {
                return bCode;
            } else {
                bCode = INVALID_BARCODE;
            }

        } else if (bCode.length() == 22 && bCode.matches("\\d+")) {
            return bCode;
        } else if (bCode.length() == 13 && bCode.startsWith("VO")) {
            return bCode;
        } else if (bCode.length() == 13 && !bCode.substring(bCode.length() - 1).matches("[a-zA-Z]+")) {
            // A 13-character code that does not start with VO and does not end in a letter must be
            // TG followed by 11 digits. A 13-character code ending in a letter skips this branch
            // and goes to isValidCODE25.
            String substring_number = bCode.substring(2, bCode.length());
            if (bCode.startsWith("TG") && substring_number.matches("\\d+"))
                return bCode;
            else
                bCode = INVALID_BARCODE;
        } else if (bCode.length() == 19) {

            // Needs VX, 16 digits, then one digit or letter: characters 2 to 17 must be digits,
            // and character 18 is checked on its own.
            String substring_number = bCode.substring(2, bCode.length() - 1);
            String last_digit = bCode.substring(18, 19);
            if (bCode.startsWith("VX")) {
                if (substring_number.matches("\\d+") && (last_digit.matches("\\d+") || last_digit.matches("[a-zA-Z]+"))) {
                    return bCode;
                } else {
                    bCode = INVALID_BARCODE;
                }

            } else {
                bCode = INVALID_BARCODE;
            }

        } else {
            // Lengths not handled above go on to isValidCODE25, and its result is returned as is.
            bCode = isValidCODE25(bCode);
            return bCode;
        }


        return bCode;
    }

    public String isValidCODE25(String barcodeId) {
        barcodeId = barcodeId.trim();
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        // Fourteen digits are returned. A 14-character code with a non-digit skips to the final
        // else and reaches isValidCodabar.
        if (barcodeId.length() == 14 && barcodeId.matches("\\d+")) {
            if (barcodeId.matches("\\d+")) {
                return barcodeId;
            }
        } else if (barcodeId.length() == 15) {

            // A 15-character code must split at its dash into ten digits and four digits, and
            // without a dash it is rejected.
            if (barcodeId.contains("-")) {

                String StartPrefix = barcodeId.split("-")[0];

                String numbers = barcodeId.split("-")[1];

                if (StartPrefix.length() == 10 && StartPrefix.matches("\\d+")) {

                    if (numbers.length() == 4 && numbers.matches("\\d+")) {
                        return barcodeId;
                    } else {
                        barcodeId = INVALID_BARCODE;
                    }

                } else {
                    barcodeId = INVALID_BARCODE;
                }

            } else {
                barcodeId = INVALID_BARCODE;
            }

        } else {
            barcodeId = isValidCodabar(barcodeId);
        }

        return barcodeId;
    }

    public String isValidCodabar(String bCode) {
        bCode = bCode.trim();
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        // An 18-character code must start with B, have digits at positions 1 to 12 and end with
        // the fixed 0500D suffix. It is then kept whole.
        if (bCode.length() == 18) {
            String middle_subcstring = bCode.substring(1, 13);
            if (bCode.startsWith("B") && middle_subcstring.matches("\\d+") && bCode.endsWith("0500D")) {

            } else {
                bCode = INVALID_BARCODE;
            }
        } else {
            bCode = isValidI2Of5(bCode);
        }

        return bCode;
    }

    public String isValidI2Of5(String bCode) {
        bCode = bCode.trim();
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        if (bCode.startsWith("0") && bCode.length() == 24 && bCode.matches("\\d+")) {
            // The last digit must equal the modEan check digit of the first 23.
            int ctrldigit = modEan(bCode.substring(0, bCode.length() - 1));
            if (ctrldigit == Integer.parseInt(bCode.substring(bCode.length() - 1))) {
                String Id_Day = bCode.substring(1, 8);
                String Srno = bCode.substring(9, 16);
                String Click = bCode.substring(17, 19);
                String Kolli_Seq = bCode.substring(20, 24);
                // On a match, characters 19 to 22 are returned.
                bCode = bCode.substring(19, 23);
            } else {
                bCode = INVALID_BARCODE;
            }
        } else {
            bCode = isValidEAN(bCode);
        }
        return bCode;
    }

    public String isValidEAN(String bcode) {
        bcode = bcode.trim();
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        // Needs 00, length 20, characters 5 to 18 not all zero, and a last digit equal to
        // controlSum, which runs modEan over the first 19 characters. A non-digit last character
        // fails without being parsed.
        if (bcode.startsWith("00") && bcode.length() == EAN_KOLLI_ID_LEN) {

            if (!bcode.substring(5, bcode.length() - 1).equals("00000000000000")) {

                bcode = (Character.isDigit(bcode.charAt(bcode.length() - 1))
                        && Integer.parseInt(bcode.substring(bcode.length() - 1)) == controlSum(bcode)
                        ? bcode : INVALID_BARCODE);
            } else {
                bcode = INVALID_BARCODE;
            }
        } else {
            bcode = isValidDpDLong(bcode);
        }
        return bcode;
    }

    public String isValidDpDLong(String barcodeId) {

        barcodeId = barcodeId.trim();

        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        String responseString = INVALID_BARCODE;

        // Only a 28-character code starting with % is handled here, and any other code falls to
        // isValidDpdShort. A % code that fails a check below keeps the invalid string set above.
        if (barcodeId.startsWith("%") && barcodeId.length() == 28) {

            String denmark_or_Norway = barcodeId.substring(8, 22);

            if (denmark_or_Norway.matches("\\d+")) {

                String denmark = barcodeId.substring(25, barcodeId.length());

                // A 578 suffix needs digits at positions 4 to 7. Other suffixes go to
                // isValidForeignDpdLong, which sends 578 codes back here, so the two never call
                // each other in a loop.
                if (denmark.equals("578")) {

                    String denmarrk_numer = barcodeId.substring(4, 8);

                    if (denmarrk_numer != null && denmarrk_numer.matches("\\d+")) {

                        // ParcelId is characters 8 to 21, the 14 digits checked above, and
                        // BarcodeId is the whole trimmed scan.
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

                    }

                } else {
                    responseString = isValidForeignDpdLong(barcodeId);
                }

            }

        } else {

            responseString = isValidDpdShort(barcodeId);
        }

        return responseString;
    }

    public String isValidForeignDpdLong(String barcodeId) {
        barcodeId = barcodeId.trim();
        String subfor;
        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);

        if (barcodeId.startsWith("%") && barcodeId.length() == 28) {

            String denmark_or_Norway = barcodeId.substring(8, 22);

            if (denmark_or_Norway.matches("\\d+")) {

                String Three_Last_Number = barcodeId.substring(25, barcodeId.length());

                if (Three_Last_Number.equals("578")) {

                    // codes ending in 578 are domestic and go through the regular DPD check
                    subfor = isValidDpDLong(barcodeId);

                } else {

                    // Foreign codes instead need digits at positions 1 to 6.
                    String denmarrk_numer = barcodeId.substring(1, 7);

                    if (denmarrk_numer != null && denmarrk_numer.matches("\\d+")) {

                        String order_id = barcodeId.substring(8, 22);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ParcelId", order_id);
                            jsonObject.put("BarcodeId", barcodeId);
                            subfor = jsonObject.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        subfor = jsonObject.toString();

                    } else {
                        subfor = INVALID_BARCODE;
                    }
                }


            } else {
                subfor = INVALID_BARCODE;
            }

        } else {
            subfor = INVALID_BARCODE;
        }

        return subfor;
    }

    public String isValidDpdShort(String barcodeId) {
        String digit;
        barcodeId = barcodeId.trim();
        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        // Fourteen digits are kept, and any other code goes on to isValidS10.
        if (barcodeId.matches("\\d+") && barcodeId.length() == 14) {
            return barcodeId;
        } else {
            digit = isValidS10(barcodeId);
        }
        return digit;
    }

    public String isValidS10(String barcodeId) {
        final String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        int control_nmber_Dpd = 0;
        try {
            // No length is checked here. A code shorter than three characters throws
            // StringIndexOutOfBoundsException, and a non-digit at the third-to-last position
            // throws NumberFormatException, so both end as the invalid string. The check digit is
            // that single character, compared with modulus_11_s10 of everything before it.
            control_nmber_Dpd = Integer.parseInt(barcodeId.substring(barcodeId.length() - 3, barcodeId.length() + 1 - 3));
            // The TGK fallback runs when the checksum does not match, and a matching checksum
            // keeps the code.
            barcodeId = (modulus_11_s10(barcodeId.substring(0, barcodeId.length() - 3)) != control_nmber_Dpd
                    ? isValidTGK(barcodeId) : barcodeId);
        } catch (NumberFormatException | StringIndexOutOfBoundsException ignoring) {
            barcodeId = INVALID_BARCODE;
        }

        return barcodeId;
    }

    public String isValidTGK(String barcodeId) {
        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);
        if (barcodeId != null) {
            barcodeId = barcodeId.trim();
            if (barcodeId.startsWith("00") && barcodeId.length() == 18) {
                // An 18-character 00 code is rejected if its first 11 characters, characters 11 to
                // 13 or characters 14 to 17 are all zeros, or if it has a non-digit. Any other
                // length is rejected too.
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
        // Lengths other than 20 and 12 give -1, which no parsed digit can match.
        if (no.length() != EAN_KOLLI_ID_LEN && no.length() != DPD_KOLLI_ID_LEN)
            return -1;
        else
            return modEan(no.substring(0, no.length() - 1));
    }

    public static int modEan(String no) {
        int multiplier = 3, sum = 0;
        char[] chars = no.toCharArray();
        // From the right, digits take the weights 3, 1, 3 and so on. For "123" the sum is 3×3 +
        // 2×1 + 1×3 = 14, and (1000 − 14) % 10 = 6.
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
        // The rightmost digit uses the character at index 7 of the weight string, the next digit
        // index 6, down to 0, and then back to 7.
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
        // Remainder 0 gives 11, mapped to 5; remainder 1 gives 10, mapped to 0; remainder 4 gives
        // 7, returned as is.
        return checkdigit == 11 ? 5 : (checkdigit == 10 ? 0 : checkdigit);
    }
}
