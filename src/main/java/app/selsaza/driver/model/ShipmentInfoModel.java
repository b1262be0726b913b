/*
 * Holds the id, barcode, amount, two description texts and sorting order of a shipment info line,
 * all as strings.
 */
package app.selsaza.driver.model;

/**
 * One line of the shipment info list.
 */
public class ShipmentInfoModel {

    String id;
    String barcode;
    /**
     * amount is text, so it needs parsing before any arithmetic.
     */
    String amount;
    String description;
    String description2;
    /**
     * sortingOrder is text, so comparing it as a string puts "10" before "2". Parse it to a number
     * first if lines must follow numeric order, and allow for null.
     */
    String sortingOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public String getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(String sortingOrder) {
        this.sortingOrder = sortingOrder;
    }

}
