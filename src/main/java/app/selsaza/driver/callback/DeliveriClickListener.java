/*
 * Callback that receives a position together with the matching ShipmentModel and ParcelModel for a
 * delivery click.
 */
package app.selsaza.driver.callback;

import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;

public interface DeliveriClickListener {
    void onIllegalDeliveryParcelClick(int pos, ShipmentModel shipmentModel, ParcelModel parcelModel);
}
