/*
 * A plain row object; Room copies its fields to and from the SlDb columns of the same names
 * through the getters and setters.
 */
package lib.iwiz.silverline.database;

/**
 * One key/value row of the library's own store (registration fields, the logged-in user with
 * its authorization and login id, and settings such as Encrypted and Timeout).
 */
public class SlDb {

    /**
     * Primary key: a second row with the same id replaces the first, and it must not be null.
     */
    private String id;

    /**
     * The lookup name getSilverlineData matches on.
     */
    private String key;

    private String value;

    private String loginId;

    private String authorization;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
