/*
 * Accepts place codes that start with 1L or XSK and have a bounded length once that text is
 * removed, returning either the code unchanged or the INVALID_SCAN string.
 */
package app.selsaza.driver.validation;

import android.content.Context;

import app.selsaza.driver.R;

public class PlaceCodeValidation {

    public  String validatePlaceCode(Context context, String placecode )
    {
        String INVALID_BARCODE = context.getString(R.string.INVALID_SCAN);


        if(placecode.startsWith("1L"))
        {
            // replace removes every occurrence of 1L, not only the prefix. "1L1234567" leaves
            // "1234567", seven characters, so it passes.
            String temp = placecode.replace("1L", "");

            if (temp.length() >= 7 && temp.length() <= 12)
            {
                return placecode;
            }
            else
            {
                placecode = INVALID_BARCODE;
            }
        }
        else if (placecode.startsWith("XSK"))
        {
            String temp = placecode.replace("XSK", "");
            // Three to ten characters must remain after XSK is removed.
            if (temp.length() >= 3 && temp.length() <= 10)
            {
                return placecode;
            }
            else
            {
                placecode = INVALID_BARCODE;
            }
        }
        else
        {
            placecode = INVALID_BARCODE;
        }

        return placecode;
    }
}
