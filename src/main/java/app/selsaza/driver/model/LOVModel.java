/*
 * Describes one coded entry: an id, a type, a value and description in a language, an ordering, a
 * status, a deleted marker and references to a parent entry. The fields carry no serialization
 * annotations, so any name-based mapper sees the capitalized names exactly as declared. All
 * members are plain accessors with no validation and no defaults.
 */
package app.selsaza.driver.model;

public class LOVModel
{
	String LIC;
	String Id;
	String LovType;
	String SolutionId;
	String Value;
	String LangCode;
	String LangCodeLIC;
	String Description;
	/**
	 * Kept as text, so a string comparison orders "10" before "9"; convert it to a number before
	 * sorting by it.
	 */
	String Sequence;
	String Status;
	String StatusLIC;
	/**
	 * Stored as given, and nothing here checks that ParentLov or ParentLIC matches another entry's
	 * fields.
	 */
	String ParentLov;
	String ParentLIC;
	String eventCodeOption;
	/**
	 * A Boolean wrapper, so it is null when never set; unboxing it in a plain boolean test throws
	 * NullPointerException, while Boolean.TRUE.equals(getDeleted()) treats null as false.
	 */
	Boolean Deleted;

	/**
	 * Unlike the other fields, this name starts in lower case, which matters to any mapper that
	 * matches keys to field names.
	 */
	public String getEventCodeOption() {
		return eventCodeOption;
	}

	public void setEventCodeOption(String eventCodeOption) {
		this.eventCodeOption = eventCodeOption;
	}

	public String getLIC() {
		return LIC;
	}

	public void setLIC(String LIC) {
		this.LIC = LIC;
	}

	public String getLovType() {
		return LovType;
	}

	public void setLovType(String lovType) {
		LovType = lovType;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getSolutionId() {
		return SolutionId;
	}

	public void setSolutionId(String solutionId) {
		SolutionId = solutionId;
	}

	public String getValue() {
		return Value;
	}

	public void setValue(String value) {
		Value = value;
	}

	public String getLangCode() {
		return LangCode;
	}

	public void setLangCode(String langCode) {
		LangCode = langCode;
	}

	public String getLangCodeLIC() {
		return LangCodeLIC;
	}

	public void setLangCodeLIC(String langCodeLIC) {
		LangCodeLIC = langCodeLIC;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getSequence() {
		return Sequence;
	}

	public void setSequence(String sequence) {
		Sequence = sequence;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getStatusLIC() {
		return StatusLIC;
	}

	public void setStatusLIC(String statusLIC) {
		StatusLIC = statusLIC;
	}

	public String getParentLov() {
		return ParentLov;
	}

	public void setParentLov(String parentLov) {
		ParentLov = parentLov;
	}

	public String getParentLIC() {
		return ParentLIC;
	}

	public void setParentLIC(String parentLIC) {
		ParentLIC = parentLIC;
	}

	public Boolean getDeleted() {
		return Deleted;
	}

	public void setDeleted(Boolean deleted) {
		Deleted = deleted;
	}
}
