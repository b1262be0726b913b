/*
 * Records a parcel number, shipment number and barcode id, and whether OCR was performed, under a
 * primaryKey generated when the object is created.
 */
package app.selsaza.driver.model;

import java.util.UUID;

public class MultipleInstanceMissingInfoModel
{
	String parcelNumber;
	String shipmentNumber;
	Boolean isOCRPerformed;
	String barcodeId;

	/**
	 * Each new instance gets a fresh random UUID string, so two instances with identical parcel
	 * data still differ by key. setPrimaryKey replaces that key, for example to give back a key
	 * that was stored earlier.
	 */
	String primaryKey = UUID.randomUUID().toString();

	public String getParcelNumber()
	{
		return parcelNumber;
	}

	public void setParcelNumber(String parcelNumber)
	{
		this.parcelNumber = parcelNumber;
	}

	public String getPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey)
	{
		this.primaryKey = primaryKey;
	}

	/**
	 * Returns the Boolean wrapper, which is null when never set.
	 */
	public Boolean getOCRPerformed()
	{
		return isOCRPerformed;
	}

	public void setOCRPerformed(Boolean OCRPerformed)
	{
		isOCRPerformed = OCRPerformed;
	}

	public String getShipmentNumber()
	{
		return shipmentNumber;
	}

	public void setShipmentNumber(String shipmentNumber)
	{
		this.shipmentNumber = shipmentNumber;
	}

	public String getBarcodeId()
	{
		return barcodeId;
	}

	public void setBarcodeId(String barcodeId)
	{
		this.barcodeId = barcodeId;
	}
}
