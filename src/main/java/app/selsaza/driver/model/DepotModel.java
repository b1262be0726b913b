/*
 * Describes a depot by id, type and name; the type is a free string, and no fixed set of values is
 * enforced here.
 */
package app.selsaza.driver.model;


public class DepotModel {

    private String Id;
    private String Type;
    private String Name;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

}
