/*
 * Checks that the address adapter's click callback receives the party of the tapped row. The
 * RecyclerView is measured and laid out by hand at 480 by 800 pixels so that its rows exist as
 * children. The second child is then clicked.
 */
package app.selsaza.driver.adapter;

import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selsaza.driver.model.PartyListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The pickup's address dialog: tapping a sender party's row hands that party to the screen. */
@RunWith(RobolectricTestRunner.class)
public class AddressAdapterTest {

    @Test
    public void tappedRowGivesItsParty() {
        PartyListModel first = new PartyListModel();
        first.setId(1);
        first.setPartyName("First sender");
        PartyListModel second = new PartyListModel();
        second.setId(2);
        second.setPartyName("Second sender");
        // A one-element array lets the lambda store the chosen party, since a captured local must
        // be effectively final.
        PartyListModel[] chosen = new PartyListModel[1];

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        AddressAdapter adapter = new AddressAdapter(party -> chosen[0] = party);
        list.setAdapter(adapter);
        adapter.submitList(Arrays.asList(first, second));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Child index 1 is the second row, which holds the party named "Second sender".
        list.getChildAt(1).performClick();

        // assertSame, not assertEquals: the very object that was submitted must come back.
        assertSame(second, chosen[0]);
    }
}
