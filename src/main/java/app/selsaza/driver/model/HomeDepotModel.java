/*
 * Holds an id, a user name and a home depot list; the list is a single String, not a List, so the
 * model keeps it as one text value.
 */
package app.selsaza.driver.model;

import java.util.List;

public class HomeDepotModel {

    private String Id;
    private String HomeDepotList;
    private String UserName;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getHomeDepotList() {
        return HomeDepotList;
    }

    public void setHomeDepotList(String HomeDepotList) {
        this.HomeDepotList = HomeDepotList;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

}
