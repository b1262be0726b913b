/*
 * Stores a vehicle's registration plate, its vehicle type and the numeric id of its car owner.
 */
package app.selsaza.driver.model;


public class hengerModel {

    private String registrationPlate;
    private String vehicleType;
    /**
     * carOwnerId is a long, so it reads 0 when unset and can't be null, while UserModel holds the
     * same id as text.
     */
    private long carOwnerId;

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public void setRegistrationPlate(String registrationPlate) {
        this.registrationPlate = registrationPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public long getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(long carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

}
