/*
 * Holds a request that Gson turns into JSON: each field carries a @SerializedName key, and the
 * nested MessageDetails object is written as a child object under "messageDetails". Setters fill
 * it in before serialization, and getters read it back.
 */
package app.selsaza.driver.model;

import com.google.gson.annotations.SerializedName;

public class ETASmsRequest
{

	/**
	 * The JSON key is "reqId", not the field name, so changing the annotation value changes the
	 * key that Gson writes and reads.
	 */
	@SerializedName("reqId")
	String requestId;

	@SerializedName("sessionGuid")
	String sessionGuid;



	/**
	 * A primitive int, so an unset value is written as 0 rather than left out.
	 */
	@SerializedName("activityTaskId")
	int activityTaskId;

	@SerializedName("messageType")
	String messageType;

	@SerializedName("messageDetails")
	MessageDetails messageDetails;

	public String getRequestId()
	{
		return requestId;
	}

	public void setRequestId(String requestId)
	{
		this.requestId = requestId;
	}

	public String getSessionGuid()
	{
		return sessionGuid;
	}

	public void setSessionGuid(String sessionGuid)
	{
		this.sessionGuid = sessionGuid;
	}



	public int getActivityTaskId()
	{
		return activityTaskId;
	}

	public void setActivityTaskId(int activityTaskId)
	{
		this.activityTaskId = activityTaskId;
	}

	public String getMessageType()
	{
		return messageType;
	}

	public void setMessageType(String messageType)
	{
		this.messageType = messageType;
	}

	public MessageDetails getMessageDetails()
	{
		return messageDetails;
	}

	public void setMessageDetails(MessageDetails messageDetails)
	{
		this.messageDetails = messageDetails;
	}
}
