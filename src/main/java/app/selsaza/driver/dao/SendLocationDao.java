/*
 * Declares storage operations for SendLocationModel records: insert one, fetch by deliveryBoyId,
 * delete, and list all.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.SendLocationModel;

import java.util.List;

public interface SendLocationDao {
    void insertLocationDetails(SendLocationModel sendLocationModel);

    SendLocationModel getSendLocation(String deliveryBoyId);

    void deletesendLocation();

    List<SendLocationModel> getAllLocation();
}
