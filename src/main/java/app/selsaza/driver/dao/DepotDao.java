/*
 * Declares storage calls for depot records: insert one, read one or all, and delete.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.DepotModel;

import java.util.List;

public interface DepotDao {

    public void insertDepotDetails(DepotModel depotModel);

    public DepotModel getDepot();

    public void deleteDepotDetails();

    public List<DepotModel> getAllDepot();

}
