/*
 * Holds a single name string with a getter and a setter.
 */
package app.selsaza.driver.model;

public class MyLIstenerModel
{

	String name;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
