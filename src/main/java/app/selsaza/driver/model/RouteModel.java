/*
 * Describes one route choice, with its route, depot, name, id, type and number as text, plus an
 * isSelected flag that starts false.
 */
package app.selsaza.driver.model;


public class RouteModel {

    private String route;
    private String Depot;
    private String Name;
    private String id;
    private String Type;
    /**
     * isSelected is only a stored flag, and nothing here clears it on the other routes, so keeping
     * a single route selected is up to the caller.
     */
    private boolean isSelected;
    /**
     * Number is text, so sorting routes by it puts "10" before "9".
     */
    private String Number;

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getDepot() {
        return Depot;
    }

    public void setDepot(String Depot) {
        this.Depot = Depot;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

}
