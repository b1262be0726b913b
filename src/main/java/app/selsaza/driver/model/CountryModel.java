/*
 * Holds a country's id, name and numeric code, all kept as strings with no parsing or validation.
 */
package app.selsaza.driver.model;


public class CountryModel {

    private String Id;
    private String Name;
    /**
     * Stored as text, so any leading zeros in the code stay as given.
     */
    private String NumericCode;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getNumericCode() {
        return NumericCode;
    }

    public void setNumericCode(String NumericCode) {
        this.NumericCode = NumericCode;
    }

}
