/*
 * Stores a depot's id, depotType, name and a sortingFlag that starts false, with toString giving
 * the name.
 */
package app.selsaza.driver.model;

/**
 * A depot the driver may start or stop a transport task at, as the depot list of the backend gives it.
 */
public class driverDepotModel {

    String id;
    String depotType;
    String name;
    boolean sortingFlag;

    /**
     * Returns the name alone, so anything that shows the object as text shows the depot name; a
     * null name makes toString return null.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepotType() {
        return depotType;
    }

    public void setDepotType(String depotType) {
        this.depotType = depotType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSortingFlag() {
        return sortingFlag;
    }

    public void setSortingFlag(boolean sortingFlag) {
        this.sortingFlag = sortingFlag;
    }

}
