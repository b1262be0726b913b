/*
 * Storage contract for CarModel rows: insert, read one, read all, delete details.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.CarModel;

import java.util.List;

public interface CarDao {

    void insertCarDetails(CarModel carModel);

    CarModel getCars();

    void deleteCarDetails();

    List<CarModel> getAllCars();
}
