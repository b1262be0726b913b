/*
 * Stores one postal code entry: an Id, the CountryCode it belongs to and its Name, all strings
 * that start null and change only through the setters.
 */
package app.selsaza.driver.model;


public class PostalCodeModel {

    private String Id;
    private String CountryCode;
    private String Name;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

}
