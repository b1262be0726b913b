/*
 * Pairs one item with its GPS block. This is the same pairing the builder writes by hand under the
 * keys itemVOField and gpsVOField in each array entry.
 */
package app.selsaza.driver.model.DeliveryFinish;

public class ItemGpsVOArray {

    public ItemVOField getItemVOField() {
        return ItemVOField;
    }

    public void setItemVOField(ItemVOField ItemVOField) {
        this.ItemVOField = ItemVOField;
    }

    public GpsVOField getGpsVOField() {
        return GpsVOField;
    }

    public void setGpsVOField(GpsVOField GpsVOField) {
        this.GpsVOField = GpsVOField;
    }

    ItemVOField ItemVOField;
    GpsVOField GpsVOField;
}
