/*
 * Pairs a colour string with a time string; neither is parsed or checked here, so their formats
 * are whatever the JSON holds.
 */
package app.selsaza.driver.model.activitycolorsvo;

/**
 * Colour an activity takes from a given time on (activityColors of an activity).
 */
public class ActivityColors {

    String color;
    String time;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
