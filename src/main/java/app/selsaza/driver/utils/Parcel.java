/*
 * validateParcel upper-cases and trims a scanned id, picks its format from prefix and length, and
 * hands it to the matching validator. Ids of 18 characters starting "00" go to
 * ValidateTGKParcelId, 20 starting "00" to ValidateEANParcelId, 28 starting "%" pass unchanged, 13
 * ending in two capital letters go to ValidateS10ParcelId, and anything else is rejected. Each
 * validator returns its input unchanged when it passes and the text "INVALID PARCEL" otherwise, so
 * callers test for that exact string. controlSum and modEan compute the weighted modulo-10 check
 * digit for 20- and 12-character ids, and modulus_11_s10 computes the modulo-11 digit for
 * 13-character ids.
 */
package app.selsaza.driver.utils;

/**
 * Recognises and validates parcel ids of the supported barcode formats.
 */
public class Parcel {

    public static final String S10_KOLLI_ID_TAG = "S10";
    public static final int S10_KOLLI_ID_LEN = 13;


    public static final String DPD_KOLLI_ID_TAG = "DPD";
    public static final int DPD_KOLLI_ID_LEN = 12;

    public static final String NY_DPD_KOLLI_ID_TAG = "DPN";
    public static final int NY_DPD_KOLLI_ID_LEN = 14;
    public static final String NY_DPD_STREKKODE_PREFIX = "%";
    public static final int NY_DPD_STREKKODE_LEN = 28;

    public static final String EAN_KOLLI_ID_TAG = "EAN";
    public static final int EAN_KOLLI_ID_LEN = 20;
    public static final String EAN_KOLLI_ID_LK_SVERIGE = "73";
    public static final String EAN_KOLLI_ID_PREFIX = "00";

    /**
     * Range bounds are inclusive 17-digit values, compared with the digits at positions 2 to 18 of
     * a 20-character id.
     */
    public static final long ECCO_306_FOM_RANGE_1 = 30634246000000000L;
    public static final long ECCO_306_TOM_RANGE_1 = 30634246999999999L;

    public static final long ECCO_307_FOM_RANGE_1 = 30737425000000000L;
    public static final long ECCO_307_TOM_RANGE_1 = 30737425999999999L;
    public static final long ECCO_307_FOM_RANGE_2 = 30737426000000000L;
    public static final long ECCO_307_TOM_RANGE_2 = 30737426999999999L;
    public static final long ECCO_307_FOM_RANGE_3 = 30737427000000000L;
    public static final long ECCO_307_TOM_RANGE_3 = 30737427999999999L;
    public static final long ECCO_307_FOM_RANGE_4 = 30737428000000000L;
    public static final long ECCO_307_TOM_RANGE_4 = 30737428999999999L;
    public static final long ECCO_307_FOM_RANGE_5 = 30737429000000000L;
    public static final long ECCO_307_TOM_RANGE_5 = 30737429999999999L;
    public static final long ECCO_307_FOM_RANGE_6 = 30737431000000000L;
    public static final long ECCO_307_TOM_RANGE_6 = 30737431999999999L;

    public static final long ECCO_308_FOM_RANGE_1 = 30809702000000000L;
    public static final long ECCO_308_TOM_RANGE_1 = 30809702999999999L;
    public static final long ECCO_308_FOM_RANGE_2 = 30809704000000000L;
    public static final long ECCO_308_TOM_RANGE_2 = 30809704999999999L;
    public static final long ADIDAS_FOM_RANGE = 34003425000000001L;
    public static final long ADIDAS_TOM_RANGE = 34003425999999999L;

    public static final String TGK_PARCEL_ID_TAG = "TGK";
    public static final int TGK_KOLLI_ID_LEN = 18;
    public static final String TGK_KOLLI_ID_PREFIX = "00";

    /**
     * Expects at least 18 characters, which IsTGKParcelId guarantees; shorter input throws from
     * substring. Rejects ids whose first 11 characters are zeros, whose characters 11 to 13 are
     * "000", whose characters 14 to 17 are "0000", or that contain a non-digit. Example:
     * "001234567890123456" has "012" and "3456" in those slots and passes unchanged.
     */
    public static String ValidateTGKParcelId(String rawParcelID) {
        String parcel = rawParcelID;

        if (parcel.startsWith("00000000000") || parcel.substring(
                11, 14).equals("000") || parcel.substring(14, 18).equals(
                "0000") || !isNumeric(parcel)) {
            parcel = "INVALID PARCEL";
        }
        return parcel;

    }

    /**
     * Runs the check-digit test and then the blocked-range tests in order; once the id has become
     * "INVALID PARCEL", the later prefix tests no longer match that text, so the rejection stands.
     */
    public static String ValidateEANParcelId(String rawParcelID) {
        String parcel = rawParcelID;
        long parcelNumber;

        if (parcel.substring(5, 14).equals("00000000000000")) {
            parcel = "INVALID PARCEL";
        }

        // The last digit must equal the check digit computed over the first nineteen characters. A
        // non-digit last character marks the id invalid.
        if (!Character.isDigit(parcel.charAt(parcel.length() - 1)) || controlSum(parcel) !=
                Integer.parseInt(parcel.substring(parcel.length() - 1,
                        parcel.length()))) {
            parcel = "INVALID PARCEL";
        }

        // ADIDAS
        if (!parcel.substring(0, 4).equals("0037")) {
            // For "003400" ids the 17 digits after the leading "00" are compared with the 003400
            // bounds: an id starting "0034003425" yields a number starting 34003425, which falls
            // inside them and is rejected.
            if (parcel.substring(0, 6).equals("003400")) {
                parcelNumber = Long.parseLong(parcel.substring(2, 19));

                if (parcelNumber >= ADIDAS_FOM_RANGE && parcelNumber <= ADIDAS_TOM_RANGE) {
                    parcel = "INVALID PARCEL";
                }
            } else {
                // Prefixes "00306", "00307" and "00308" are each tested against their own
                // inclusive ranges: one, six and two of them respectively.
                if (parcel.substring(0, 5).equals("00306")) {
                    parcelNumber = Long.parseLong(parcel.substring
                            (2, 19));

                    if ((parcelNumber >= ECCO_306_FOM_RANGE_1 &&
                            parcelNumber <= ECCO_306_TOM_RANGE_1)) {
                        parcel = "INVALID PARCEL";
                    }
                } else {
                    if (parcel.substring(0, 5).equals("00307")) {
                        parcelNumber = Long.parseLong(parcel.substring(2, 19));

                        if ((parcelNumber >= ECCO_307_FOM_RANGE_1 &&
                                parcelNumber <= ECCO_307_TOM_RANGE_1) ||
                                (parcelNumber >= ECCO_307_FOM_RANGE_2 &&
                                        parcelNumber <=
                                                ECCO_307_TOM_RANGE_2) ||
                                (parcelNumber >= ECCO_307_FOM_RANGE_3 &&
                                        parcelNumber <= ECCO_307_TOM_RANGE_3) ||
                                (parcelNumber >= ECCO_307_FOM_RANGE_4 &&
                                        parcelNumber <= ECCO_307_TOM_RANGE_4) ||
                                (parcelNumber >= ECCO_307_FOM_RANGE_5 &&
                                        parcelNumber <= ECCO_307_TOM_RANGE_5) ||
                                (parcelNumber >= ECCO_307_FOM_RANGE_6 &&
                                        parcelNumber <= ECCO_307_TOM_RANGE_6))
                        {
                            parcel = "INVALID PARCEL";
                        }
                    } else {
                        if (parcel.substring(0, 5).equals("00308")) {
                            parcelNumber = Long.parseLong(parcel.substring(2, 19));

                            if ((parcelNumber >= ECCO_308_FOM_RANGE_1 &&
                                    parcelNumber <= ECCO_308_TOM_RANGE_1) ||
                                    (parcelNumber >= ECCO_308_FOM_RANGE_2 &&
                                    parcelNumber <= ECCO_308_TOM_RANGE_2)) {
                                parcel = "INVALID PARCEL";
                            }
                        }
                    }
                }
            }
        }
        return parcel;
    }

    /**
     * Rejects an id whose characters 3 to 10 are all zeros or whose last digit differs from
     * controlSum. Lengths other than 12 give a check sum of -1, and any exception, such as short
     * input or a non-digit last character, also yields "INVALID PARCEL".
     */
    public String ValidateDPDParcelId(String rawParcelID) {
        String parcel = "INVALID PARCEL";

        try {
            parcel = rawParcelID;

            if (parcel.substring(3, 11).equals("00000000")) {
                parcel = "INVALID PARCEL";
            }

            if (controlSum(parcel) != Integer.parseInt(parcel.substring(
                    parcel.length() - 1, parcel.length()))) {
                parcel = "INVALID PARCEL";
            }

        } catch (Exception e) {
            parcel = "INVALID PARCEL";
        }

        return parcel;
    }

    /**
     * Same test as IsNyDPDBarcode except that the length is taken after trimming, so surrounding
     * spaces do not count.
     */
    public boolean IsNewDpdBarcode(String strekkode) {
        boolean res = false;
        res = strekkode.startsWith(NY_DPD_STREKKODE_PREFIX) &&  strekkode.trim().length() == NY_DPD_STREKKODE_LEN;
        return res;

    }

    /**
     * Example: "RR123456785NO" sends base "RR12345678" to modulus_11_s10, which returns 5 and
     * matches the '5' at index 10, so the id is returned unchanged.
     */
    public static String ValidateS10ParcelId(String rawParcelID) {
        String ParcelID = "INVALID PARCEL";

        try {
            ParcelID = rawParcelID;

            // The character three from the end, index 10 for a 13-character id, is the check
            // digit; a non-digit there throws NumberFormatException and rejects the id.
            if (modulus_11_s10(ParcelID.substring(0, ParcelID.length() - 3)) != Integer.parseInt(ParcelID.substring(ParcelID.length() -
                    3, ParcelID.length() + 1 - 3))) {
                ParcelID = "INVALID PARCEL";
            }

        } catch (NumberFormatException e) {
            ParcelID = "INVALID PARCEL";
        }

        return ParcelID;
    }

    public static String validateParcel(String rawParcelID) {
        // Upper-casing first lets lower-case S10 suffix letters pass the capital-letter test;
        // trimming then drops surrounding spaces, so " rr123456785no " becomes "RR123456785NO".
        String parcel = rawParcelID.toUpperCase();

        if (parcel.length() > 0) {
            parcel = parcel.trim();
        }

        // The TGK and EAN tests cannot both match, since they require lengths 18 and 20.
        if (IsTGKParcelId(parcel)) {
            parcel = ValidateTGKParcelId(parcel);
        } else if (IsEANParcelId(parcel)) {
            parcel = ValidateEANParcelId(parcel);
        } else if (!IsNyDPDBarcode(parcel)) {
            // New DPD barcodes are passed through unchanged.
            if (IsS10ParcelId(parcel)) {
                parcel = ValidateS10ParcelId(parcel);
            } else {
                parcel = "INVALID PARCEL";
            }
        }

        return parcel;
    }

    /**
     * True for exactly 12 characters whose first is a digit other than '0'.
     */
    public static boolean IsDPDParcelId(String rawParcelID) {
        return !rawParcelID.startsWith("0") && Character.isDigit(
                rawParcelID.charAt(0)) && (rawParcelID.length() == DPD_KOLLI_ID_LEN);
    }

    /**
     * Checks the length only; the content is not examined.
     */
    public static boolean IsNYDPDParcelId(String rawParcelID) {
        return rawParcelID.length() == NY_DPD_KOLLI_ID_LEN;
    }

    public static boolean IsNyDPDBarcode(String strekkode) {
        boolean res = false;
        res = strekkode.startsWith(NY_DPD_STREKKODE_PREFIX) &&  strekkode.length() == NY_DPD_STREKKODE_LEN;
        return res;
    }

    /**
     * Whitespace-only strings count as empty.
     */
    public static boolean IsNotNullAndNotEmpty(String s1) {
        return s1 != null && s1.trim().length() > 0;
    }

    /**
     * Only ASCII A to Z pass; an empty string returns true because no character fails.
     */
    public static boolean isUpperAlpha(String s) {
        char[] characters = s.toCharArray();

        for (char c : characters) {
            if (!isUpperAlpha(c)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Check digit over all but the last character; -1 for ids that are neither 20 nor 12 long.
     */
    public static int controlSum(String rawID) {
        // A result of -1 never equals a parsed single digit, so ids of other lengths fail every
        // check that compares against it.
        int Result = -1;

        if ((rawID.length() == 20) || (rawID.length() == 12)) {
            Result = modEan(rawID.substring(0, rawID.length() - 1));
        }

        return Result;
    }

    /**
     * Weights the characters 3, 1, 3, … from the rightmost leftwards and returns what brings the
     * sum up to a multiple of ten. Example: "123" gives 3×3 + 2×1 + 1×3 = 14, then (1000 − 14) %
     * 10 = 6.
     */
    public static int modEan(String idn) {
        char[] serNumMas = idn.toCharArray();
        int Result = 0;
        int[] weight = {3, 1};
        int k = 0;

        for (int j = (idn.trim().length() - 1); j >= 0; j--) {
            // Subtracting 48, the code of '0', turns a digit character into its value.
            Result = Result + ((serNumMas[j] - 48) * weight[k]);
            k = 1 - k;
        }

        // Subtracting from 1000 keeps the value non-negative: a 19-digit input sums to at most
        // 351.
        Result = 1000 - Result;
        Result = Result % 10;

        return Result;
    }

    public static boolean isUpperAlpha(char c) {
        return ('A' <= c) && (c <= 'Z');
    }

    /**
     * Character.isDigit also accepts non-ASCII Unicode digits; an empty string returns true.
     */
    public static boolean isNumeric(String s) {
        int length = s.length();
        boolean res = true;
        int i = 0;

        while ((i < length) && (res)) {
            if (!Character.isDigit(s.charAt(i++))) {
                res = false;
            }
        }

        return res;
    }

    public static boolean IsTGKParcelId(String aParcelID) {
        return aParcelID.startsWith(TGK_KOLLI_ID_PREFIX) && (aParcelID.length() == TGK_KOLLI_ID_LEN);
    }

    /**
     * Only the length and the last two characters are checked; the rest is left to the check-digit
     * test.
     */
    private static boolean IsS10ParcelId(String aParcelID) {
        if ((aParcelID.length() == S10_KOLLI_ID_LEN) && isUpperAlpha(aParcelID.substring(aParcelID.length() - 2, aParcelID.length()))) {
            return true;
        }
        return false;
    }

    public static boolean IsEANParcelId(String aParcelID) {
        return aParcelID.startsWith(EAN_KOLLI_ID_PREFIX) && (aParcelID.length() == EAN_KOLLI_ID_LEN);
    }

    /**
     * Example: for "RR12345678" the digits 1 to 8 get weights 8, 6, 4, 2, 3, 5, 9, 7 and sum to
     * 204; 204 % 11 = 6 and 11 − 6 = 5.
     */
    public static int modulus_11_s10(String pszBase) {
        int iModulus = 11;
        int iNum;
        int iSum = 0;
        int weightIndex = 7;
        int i = 0;

        // Walk the digits from the end, cycling the weights "86423597" backwards.
        for (i = pszBase.length() - 1; i >= 0; i--) {
            // if current character is a number.
            if (Character.isDigit(pszBase.charAt(i))) {
                iNum = pszBase.charAt(i) - 48;
                iSum += iNum * ("86423597".charAt(weightIndex) - 48);
                // Non-digits are skipped without advancing the weight, so letters in the base do
                // not shift the weights; after index 0 the weights wrap back to index 7.
                weightIndex = (weightIndex - 1 < 0) ? 7 : weightIndex - 1;
            }
        }

        // Calculate checksum.
        iSum = iModulus - (iSum % iModulus);

        // Remainders 0 and 1 would give 11 and 10, which are not single digits, so they map to 5
        // and 0; every other sum gives 1 to 9.
        switch (iSum) {
            case 11:
                iSum = 5;
                break;
            case 10:
                iSum = 0;
                break;

            default:
            break;
        }

        return iSum;
    }

}
