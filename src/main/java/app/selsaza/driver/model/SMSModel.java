/*
 * Holds a text message for Gson and maps Java names to different JSON keys: activityId to
 * "ActivityTaskId", sessionGUId to "SessionGuid", sms to "Message", sender to "Sender" and Gps to
 * "GpsVO".
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelLoadingStart.Location;

import com.google.gson.annotations.SerializedName;

public class SMSModel
{
	@SerializedName("ActivityTaskId")
	String activityId;

	@SerializedName("SessionGuid")
	String sessionGUId;

	@SerializedName("Message")
	String sms;

	@SerializedName("Sender")
	String sender;

	/**
	 * Has no annotation, so its JSON key is the field name refId, in lower case unlike the other
	 * keys.
	 */
	String refId;

	/**
	 * Uses ParcelLoadingStart.Location, which is a different type from the location in
	 * MoveToDepotModel.
	 */
	@SerializedName("GpsVO")
	Location Gps;

	public String getSender()
	{
		return sender;
	}

	public void setSender(String sender)
	{
		this.sender = sender;
	}

	public String getSms()
	{
		return sms;
	}

	public void setSms(String sms)
	{
		this.sms = sms;
	}

	public String getSessionGUId()
	{
		return sessionGUId;
	}

	public void setSessionGUId(String sessionGUId)
	{
		this.sessionGUId = sessionGUId;
	}

	public String getActivityId()
	{
		return activityId;
	}

	public void setActivityId(String activityId)
	{
		this.activityId = activityId;
	}

	public Location getGps()
	{
		return Gps;
	}

	public void setGps(Location gps)
	{
		Gps = gps;
	}

	public String getRefId()
	{
		return refId;
	}

	public void setRefId(String refId)
	{
		this.refId = refId;
	}
}
