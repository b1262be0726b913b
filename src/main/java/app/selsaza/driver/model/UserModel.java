/*
 * Keeps one driver's id, names, password, car owner id and depot; the two booleans start false
 * until a setter changes them.
 */
package app.selsaza.driver.model;

/**
 * A driver known on this device, as the users list of the backend gives it (read with Gson, so
 * the field names are the JSON keys), plus the local flags isLoggedIn and isLocked.
 */
public class UserModel {

    String Id;
    String FirstName;
    String LastName;
    String Password;
    /**
     * CarOwnerId is a String here, while hengerModel keeps carOwnerId as a long, so matching a
     * user to a vehicle needs a conversion that handles null or non-numeric text.
     */
    String CarOwnerId;
    String Depot;
    boolean isLoggedIn;
    boolean isLocked;

    public String getId() {
        return Id;
    }

    /**
     * The setter parameters are lowercase, so assigning to the capitalised field needs no this.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getCarOwnerId() {
        return CarOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        CarOwnerId = carOwnerId;
    }

    public String getDepot() {
        return Depot;
    }

    public void setDepot(String depot) {
        Depot = depot;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }
}
