/*
 * Stores a text value and a colour as two unchecked strings.
 */
package app.selsaza.driver.model;

/**
 * One chip of information shown on an activity (text and colour).
 */
public class Info {

    String valueField;
    /**
     * The colour is text, so turning it into a colour value is left to the caller.
     */
    String colorField;

    public String getValueField() {
        return valueField;
    }

    public void setValueField(String valueField) {
        this.valueField = valueField;
    }

    public String getColorField() {
        return colorField;
    }

    public void setColorField(String colorField) {
        this.colorField = colorField;
    }

}
