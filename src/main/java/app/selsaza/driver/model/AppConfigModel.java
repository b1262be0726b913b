/*
 * Holds one configuration entry as an id, a key and its value, all plain strings that the
 * accessors store and return unchanged.
 */
package app.selsaza.driver.model;


public class AppConfigModel {

    private String Id;
    private String Key;
    private String Value;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

}
