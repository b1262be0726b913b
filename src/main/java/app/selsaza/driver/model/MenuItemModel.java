/*
 * Holds a menu entry's id, label and icon in package-private fields.
 */
package app.selsaza.driver.model;

/**
 * One entry of a shortcut menu: id, label and icon resource.
 */
public class MenuItemModel {

    String id;
    String name;
    /**
     * Stays 0 until set, and 0 is never a valid Android resource id.
     */
    int icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
