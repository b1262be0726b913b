/*
 * Pairs a list of depot items with a unit task id. Gson fills the list from the JSON key
 * itemGpsVoListField, while unitTaskIdField uses its own field name as the key.
 */
package app.selsaza.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitItemGpsVOArray {

    @SerializedName("itemGpsVoListField")
    List<DepotItemModel> Item;
    String unitTaskIdField;

    public List<DepotItemModel> getItem() {
        return Item;
    }

    public void setItem(List<DepotItemModel> item) {
        this.Item = item;
    }

    public String getUnitTaskIdField() {
        return unitTaskIdField;
    }

    public void setUnitTaskIdField(String unitTaskIdField) {
        this.unitTaskIdField = unitTaskIdField;
    }



}
