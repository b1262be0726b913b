/*
 * Round-trips one pallet line through PalletListConverter's string form and back, and checks that
 * id, count and total count come out unchanged. The column string only passes between the two
 * calls, so its format is not pinned down here.
 */
package app.selsaza.driver.utils;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.selsaza.driver.model.PalletExchange.PalletModel;

/** The pallet exchange stores its pallet lines in one Room column through this converter. */
public class PalletListConverterTest {

    @Test
    public void palletLinesSurviveTheColumnRoundTrip() {
        PalletModel pallet = new PalletModel();
        pallet.setPalletId("P-1");
        pallet.setCountField(3);
        pallet.setTotalCount(5);

        String column = PalletListConverter.palletListToString(Collections.singletonList(pallet));
        List<PalletModel> back = PalletListConverter.stringToPalletList(column);

        // Getting exactly one line back shows the list was neither dropped nor duplicated on the
        // way.
        assertEquals(1, back.size());
        assertEquals("P-1", back.get(0).getPalletId());
        assertEquals(3, back.get(0).getCountField());
        assertEquals(5, back.get(0).getTotalCount());
    }
}
