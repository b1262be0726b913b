/*
 * Holds an id and two parcel ids bounding a range, with plain accessors and no check that
 * fromParcelId is at most toParcelId.
 */
package app.selsaza.driver.model;

public class InvalidRangeModel
{

	String id;
	long fromParcelId;
	long toParcelId;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public long getFromParcelId()
	{
		return fromParcelId;
	}

	public void setFromParcelId(long fromParcelId)
	{
		this.fromParcelId = fromParcelId;
	}

	public long getToParcelId()
	{
		return toParcelId;
	}

	public void setToParcelId(long toParcelId)
	{
		this.toParcelId = toParcelId;
	}
}
