/*
 * Describes one car by its id, name, registration plate and owner, plus a selection flag. The
 * setters store values as given with no checks, so any String here may be null.
 */
package app.selsaza.driver.model;


public class CarModel {

    private String Id;
    private String name;
    private String RegistrationPlate;
    /**
     * Only the owner's id and name are kept, and nothing here keeps the two matching each other.
     */
    private String CarOwnerId;
    private String carOwnerName;
    /**
     * Defaults to false; the isSelected/setSelected pair exposes it as the bean property selected.
     */
    private boolean isSelected;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegistrationPlate() {
        return RegistrationPlate;
    }

    public void setRegistrationPlate(String RegistrationPlate) {
        this.RegistrationPlate = RegistrationPlate;
    }

    public String getCarOwnerId() {
        return CarOwnerId;
    }

    public void setCarOwnerId(String CarOwnerId) {
        this.CarOwnerId = CarOwnerId;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
