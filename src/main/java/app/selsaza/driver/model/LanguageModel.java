/*
 * Pairs a language id with its name.
 */
package app.selsaza.driver.model;

/**
 * A language the driver can pick at login.
 */
public class LanguageModel {

    String id;
    String name;

    /**
     * Returns just the name, or null when none is set, so any display based on toString shows the
     * name, not the id.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
