/*
 * Holds one validation entry: a type and a value, a list of code types, a begin index, an end
 * index and an enabled setting. The class only stores these values.
 */
package app.selsaza.driver.model;

import java.util.List;

public class ParcelValidateModel {

    private String type;
    private String value;
    private List<String> codeType;
    /**
     * beginIndex and endIndex default to 0, and nothing checks their order or range, so code that
     * cuts a string with them must check both against its length.
     */
    private int beginIndex;
    private int endIndex;
    /**
     * enabled is text, not a boolean, so a check on it compares strings and must allow for null.
     */
    private String enabled;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<String> getCodeType() {
        return codeType;
    }

    public void setCodeType(List<String> codeType) {
        this.codeType = codeType;
    }

    public int getBeginIndex() {
        return beginIndex;
    }

    public void setBeginIndex(int beginIndex) {
        this.beginIndex = beginIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

}
