/*
 * Wraps a list of DepotItemModel in a field named Item; the setter stores the given list itself,
 * not a copy.
 */
package app.selsaza.driver.model;

import java.util.List;

public class ItemGpsVoListField
{
	List<DepotItemModel> Item;

	public List<DepotItemModel> getItem()
	{
		return Item;
	}

	public void setItem(List<DepotItemModel> item)
	{
		Item = item;
	}
}
