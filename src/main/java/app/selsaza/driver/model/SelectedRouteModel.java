/*
 * Pairs a task id and a route string with a selection flag that starts false; the flag's accessors
 * follow the JavaBeans pair isSelected and setSelected.
 */
package app.selsaza.driver.model;

public class SelectedRouteModel
{
	String TaskId;
	String route;
	boolean isSelected;

	public String getRoute()
	{
		return route;
	}

	public void setRoute(String route)
	{
		this.route = route;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}

	public String getTaskId()
	{
		return TaskId;
	}

	public void setTaskId(String taskId)
	{
		TaskId = taskId;
	}
}
