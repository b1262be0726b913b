/*
 * Holds one party's names, two address lines, zip code, place, country code, phones, email,
 * description, option and type. It also holds an activity task id, a numeric id and a selection
 * flag. The accessors store and return values unchanged. Equality and hashing stay identity-based,
 * because hashCode defers to Object and equals is not overridden. toString prints every field.
 */
package app.selsaza.driver.model;

public class PartyListModel
{

	/**
	 * Starts at 0 until set, and this class never assigns one, so 0 can mean no id was given.
	 */
	long id=0;
	/**
	 * Text here, whereas ETASmsRequest holds activityTaskId as an int, so moving a value between
	 * them needs parsing. For example, Integer.parseInt("42") gives 42, and a non-numeric value
	 * throws NumberFormatException.
	 */
	String activityTaskId;
	String partyId;
	String partyName;
	String partyName2;
	String partyAddress;
	String partyAddress2;
	String partyZipCode;
	String partyPlaceName;
	String partyCountryCode;
	String partyMobilePhone;
	String partyPhone;
	String partyEmailAddress;
	String partyDescription;
	String partyOption;
	String partyType;
	/**
	 * Starts false. The field is named isSelected, but its accessors are isSelected() and
	 * setSelected(boolean), the JavaBeans pair for a boolean property named selected.
	 */
	boolean isSelected=false;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getActivityTaskId()
	{
		return activityTaskId;
	}

	public void setActivityTaskId(String activityTaskId)
	{
		this.activityTaskId = activityTaskId;
	}

	public String getPartyId()
	{
		return partyId;
	}

	public void setPartyId(String partyId)
	{
		this.partyId = partyId;
	}

	public String getPartyName()
	{
		return partyName;
	}

	public void setPartyName(String partyName)
	{
		this.partyName = partyName;
	}

	public String getPartyName2()
	{
		return partyName2;
	}

	public void setPartyName2(String partyName2)
	{
		this.partyName2 = partyName2;
	}

	public String getPartyAddress()
	{
		return partyAddress;
	}

	public void setPartyAddress(String partyAddress)
	{
		this.partyAddress = partyAddress;
	}

	public String getPartyAddress2()
	{
		return partyAddress2;
	}

	public void setPartyAddress2(String partyAddress2)
	{
		this.partyAddress2 = partyAddress2;
	}

	public String getPartyZipCode()
	{
		return partyZipCode;
	}

	public void setPartyZipCode(String partyZipCode)
	{
		this.partyZipCode = partyZipCode;
	}

	public String getPartyPlaceName()
	{
		return partyPlaceName;
	}

	public void setPartyPlaceName(String partyPlaceName)
	{
		this.partyPlaceName = partyPlaceName;
	}

	public String getPartyCountryCode()
	{
		return partyCountryCode;
	}

	public void setPartyCountryCode(String partyCountryCode)
	{
		this.partyCountryCode = partyCountryCode;
	}

	public String getPartyMobilePhone()
	{
		return partyMobilePhone;
	}

	public void setPartyMobilePhone(String partyMobilePhone)
	{
		this.partyMobilePhone = partyMobilePhone;
	}

	public String getPartyPhone()
	{
		return partyPhone;
	}

	public void setPartyPhone(String partyPhone)
	{
		this.partyPhone = partyPhone;
	}

	public String getPartyEmailAddress()
	{
		return partyEmailAddress;
	}

	public void setPartyEmailAddress(String partyEmailAddress)
	{
		this.partyEmailAddress = partyEmailAddress;
	}

	public String getPartyDescription()
	{
		return partyDescription;
	}

	public void setPartyDescription(String partyDescription)
	{
		this.partyDescription = partyDescription;
	}

	public String getPartyOption()
	{
		return partyOption;
	}

	public void setPartyOption(String partyOption)
	{
		this.partyOption = partyOption;
	}

	public String getPartyType()
	{
		return partyType;
	}

	public void setPartyType(String partyType)
	{
		this.partyType = partyType;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}

	/**
	 * Returns Object's identity hash, exactly as if it were not overridden. Since equals is also
	 * inherited, two instances with identical fields act as different keys in a HashMap or
	 * HashSet, so a lookup succeeds only with the same object.
	 */
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Wraps each string in single quotes, and null prints as the text null. For example, an
	 * instance with only id 7 set prints as PartyListModel{id=7, activityTaskId='null', ...,
	 * isSelected=false}. The output includes the phone numbers and email address.
	 */
	@Override
	public String toString()
	{
		return "PartyListModel{" +
				"id=" + id +
				", activityTaskId='" + activityTaskId + '\'' +
				", partyId='" + partyId + '\'' +
				", partyName='" + partyName + '\'' +
				", partyName2='" + partyName2 + '\'' +
				", partyAddress='" + partyAddress + '\'' +
				", partyAddress2='" + partyAddress2 + '\'' +
				", partyZipCode='" + partyZipCode + '\'' +
				", partyPlaceName='" + partyPlaceName + '\'' +
				", partyCountryCode='" + partyCountryCode + '\'' +
				", partyMobilePhone='" + partyMobilePhone + '\'' +
				", partyPhone='" + partyPhone + '\'' +
				", partyEmailAddress='" + partyEmailAddress + '\'' +
				", partyDescription='" + partyDescription + '\'' +
				", partyOption='" + partyOption + '\'' +
				", partyType='" + partyType + '\'' +
				", isSelected=" + isSelected +
				'}';
	}
}
