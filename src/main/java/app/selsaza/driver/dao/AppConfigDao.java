/*
 * Storage contract for key-value config rows: insert one, fetch by key, delete all.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.AppConfigModel;

public interface AppConfigDao {

    void insertAppconfig(AppConfigModel carModel);

    AppConfigModel getAppconfig(String key);

    void deleteAppconfig();

}
