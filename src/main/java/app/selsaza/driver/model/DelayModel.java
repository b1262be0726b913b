/*
 * Holds one delay option as text, with a selection flag that starts cleared on each new instance.
 */
package app.selsaza.driver.model;

/**
 * One choice of delay (in minutes) on the delay screen.
 */
public class DelayModel {

    String time;
    boolean isSelected;

    /**
     * Keeps the text as given; nothing here parses it into minutes.
     */
    public DelayModel(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
