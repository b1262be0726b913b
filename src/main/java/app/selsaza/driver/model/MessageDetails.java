/*
 * Wraps the eta text that ETASmsRequest nests under its messageDetails key.
 */
package app.selsaza.driver.model;

public class MessageDetails
{
	String eta;

	public String getEta()
	{
		return eta;
	}

	public void setEta(String eta)
	{
		this.eta = eta;
	}
}
