/*
 * Holds the text of one label id in one language code, with a deleted marker and a solution id,
 * through plain accessors with no validation.
 */
package app.selsaza.driver.model;

public class LabelsModel
{
	String Id;
	String LabelId;
	String LabelText;
	String LangCode;
	/**
	 * A Boolean wrapper, so it is null when never set; testing it with Boolean.TRUE.equals avoids
	 * unboxing a null.
	 */
	Boolean Deleted;
	String SolutionId;

	public String getId()
	{
		return Id;
	}

	public void setId(String id)
	{
		Id = id;
	}

	public String getLabelId()
	{
		return LabelId;
	}

	public void setLabelId(String labelId)
	{
		LabelId = labelId;
	}

	public String getLabelText()
	{
		return LabelText;
	}

	public void setLabelText(String labelText)
	{
		LabelText = labelText;
	}

	public String getLangCode()
	{
		return LangCode;
	}

	public void setLangCode(String langCode)
	{
		LangCode = langCode;
	}

	public Boolean getDeleted()
	{
		return Deleted;
	}

	public void setDeleted(Boolean deleted)
	{
		Deleted = deleted;
	}

	public String getSolutionId()
	{
		return SolutionId;
	}

	public void setSolutionId(String solutionId)
	{
		SolutionId = solutionId;
	}
}
