/*
 * Gathers an id, the session GUID, a GPS location, a list of per-item GPS entries, a reallocation
 * type and info, a signature, a name and a list of unit task ids. Only the location carries
 * @SerializedName, so Gson writes it under "GpsVO", while the other fields use their declared
 * names as keys by default. The list setters keep the given lists themselves, not copies.
 */
package app.selsaza.driver.model;

import app.selsaza.driver.model.ParcelCollect.Location;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveToDepotModel
{
	String Id;

	/**
	 * This is ParcelCollect.Location, not the ParcelLoadingStart.Location that SMSModel uses, so a
	 * location built for one model does not fit the other's field.
	 */
	@SerializedName("GpsVO")
	Location location;

	String SessionGuid;

	List<UnitItemGpsVOArray> unitItemGpsVOArray;

	String ReallocatedType;

	String ReallocatedInfo;

	public String getReallocatedInfo()
	{
		return ReallocatedInfo;
	}

	public void setReallocatedInfo(String reallocatedInfo)
	{
		ReallocatedInfo = reallocatedInfo;
	}

	String Signature;

	String Name;

	/**
	 * A list of boxed Integer values, so its entries may be null, and the field stays null until
	 * set.
	 */
	List<Integer> UnitTaskIdArray;

	public String getId()
	{
		return Id;
	}

	public void setId(String id)
	{
		Id = id;
	}

	public List<UnitItemGpsVOArray> getUnitItemGpsVOArray()
	{
		return unitItemGpsVOArray;
	}

	public void setUnitItemGpsVOArray(List<UnitItemGpsVOArray> unitItemGpsVOArray)
	{
		this.unitItemGpsVOArray = unitItemGpsVOArray;
	}

	public Location getLocation()
	{
		return location;
	}

	public void setLocation(Location location)
	{
		this.location = location;
	}

	public String getSessionGuid()
	{
		return SessionGuid;
	}

	public void setSessionGuid(String sessionGuid)
	{
		SessionGuid = sessionGuid;
	}

	public String getReallocatedType()
	{
		return ReallocatedType;
	}

	public void setReallocatedType(String reallocatedType)
	{
		ReallocatedType = reallocatedType;
	}

	public String getSignature()
	{
		return Signature;
	}

	public void setSignature(String signature)
	{
		Signature = signature;
	}

	public String getName()
	{
		return Name;
	}

	public void setName(String name)
	{
		Name = name;
	}

	public List<Integer> getUnitTaskIdArray()
	{
		return UnitTaskIdArray;
	}

	public void setUnitTaskIdArray(List<Integer> unitTaskIdArray)
	{
		UnitTaskIdArray = unitTaskIdArray;
	}
}
