/*
 * Holds the outcome of a login as text fields: login id, auth token, session GUID, car owner id,
 * status, last login time, a delay and a login option. Every field is a String, including the
 * time, the delay and the ...Specified marker. Callers must therefore parse values themselves, and
 * a missing value is null rather than a default.
 */
package app.selsaza.driver.model;

public class LoginModel
{

	String LastLoginTime;
	String LoginId;
	String AuthToken;
	String SessionGuid;
	String CarOwnerId;
	String Status;
	/**
	 * Text rather than a boolean, so testing it means comparing strings exactly, with case
	 * included, and handling null.
	 */
	String LogoutTimestampFieldSpecified;
	/**
	 * Text with no unit stated here; convert it before any arithmetic, and expect null when it was
	 * never set.
	 */
	String Delay;
	String LoginOption;

	public String getLastLoginTime()
	{
		return LastLoginTime;
	}

	public void setLastLoginTime(String lastLoginTime)
	{
		LastLoginTime = lastLoginTime;
	}

	public String getLoginId()
	{
		return LoginId;
	}

	public void setLoginId(String loginId)
	{
		LoginId = loginId;
	}

	public String getAuthToken()
	{
		return AuthToken;
	}

	public void setAuthToken(String authToken)
	{
		AuthToken = authToken;
	}

	public String getSessionGuid()
	{
		return SessionGuid;
	}

	public void setSessionGuid(String sessionGuid)
	{
		SessionGuid = sessionGuid;
	}

	public String getCarOwnerId()
	{
		return CarOwnerId;
	}

	public void setCarOwnerId(String carOwnerId)
	{
		CarOwnerId = carOwnerId;
	}

	public String getStatus()
	{
		return Status;
	}

	public void setStatus(String status)
	{
		Status = status;
	}

	public String getLogoutTimestampFieldSpecified()
	{
		return LogoutTimestampFieldSpecified;
	}

	public void setLogoutTimestampFieldSpecified(String logoutTimestampFieldSpecified)
	{
		LogoutTimestampFieldSpecified = logoutTimestampFieldSpecified;
	}

	public String getDelay()
	{
		return Delay;
	}

	public void setDelay(String delay)
	{
		Delay = delay;
	}

	public String getLoginOption()
	{
		return LoginOption;
	}

	public void setLoginOption(String loginOption)
	{
		LoginOption = loginOption;
	}
}
