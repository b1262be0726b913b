/*
 * Holds a message to be sent with a session guid, an id type, three reference fields, an
 * application tag, a response text and a Location. Only the location field has a JSON name
 * annotation; the rest keep their own names, which is the key under Gson's default naming.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelLoadingStart.Location;

import com.google.gson.annotations.SerializedName;

public class CreateMessageModel {
    String SessionGuid;
    String IdType;
    String RefId;
    String ApplicationTag;
    String Response;

    public String getDelRef() {
        return delRef;
    }

    public void setDelRef(String delRef) {
        this.delRef = delRef;
    }

    /**
     * delRef, RefrenceId and RefId are three separate fields, so each must be set on its own.
     */
    String delRef;


    public String getRefrenceId() {
        return RefrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        RefrenceId = refrenceId;
    }

    String RefrenceId;

    public String getSessionGuid() {
        return SessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        SessionGuid = sessionGuid;
    }

    /**
     * The annotation writes this field under the capitalised key "Location", while the field
     * itself is lower-case.
     */
    @SerializedName("Location")
    Location location;

    public String getIdType() {
        return IdType;
    }

    public void setIdType(String idType) {
        IdType = idType;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public String getApplicationTag() {
        return ApplicationTag;
    }

    public void setApplicationTag(String applicationTag) {
        ApplicationTag = applicationTag;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        Response = response;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
