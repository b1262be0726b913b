/*
 * Declares a Gson TypeToken subclass that captures the generic type ArrayList<String> and keeps
 * the enclosing activity in this$0.
 */
package app.selsaza.driver.activity.CreatePickUpShipment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ShipmentNotesDamageRegistrationActivity$4 extends TypeToken<ArrayList<String>> {
    final /* synthetic */ ShipmentNotesDamageRegistrationActivity this$0;

    ShipmentNotesDamageRegistrationActivity$4(ShipmentNotesDamageRegistrationActivity this$0) {
        this.this$0 = this$0;
    }
}
