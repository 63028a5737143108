/*
 * Holds a vehicle's id, display name, stock number and inventory name as a serializable value
 * object. The display name is assembled on read from the stored name and an optional frame style.
 * Equality and hashing compare that assembled name together with the other three fields.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.mapping;

import java.io.Serializable;

/**
 * Carries information about a vehicle in the inventory.
 */
public class MappingVehicleInventoryInfo implements Serializable
{
	private Integer id;
	private String completeVehicleName;
	private String stockNo;
	private String inventoryName;

	//appended to "completeVehicleName" when set
	private String frameStyleEn = null;

	public Integer getId()
	{
		return id;
	}

	/**
	 * Returns the concatenated name containing the "completeVehicleName" plus the frame style if set.
	 * @return the concatenated name containing the "completeVehicleName" plus the frame style if set.
	 */
	public String getCompleteVehicleName()
	{
		// Builds the name on each call: a name of "Civic" with frame style "Sedan" gives "Civic
		// Sedan", and a null frame style adds nothing. Because this is string concatenation, a
		// null stored name comes back as the text "null" rather than null.
		return completeVehicleName + ((frameStyleEn != null)?(" " + frameStyleEn):"");
	}

	public void setId(final Integer id)
	{
		this.id = id;
	}

	public void setCompleteVehicleName(final String completeVehicleName)
	{
		this.completeVehicleName = completeVehicleName;
	}

	public String getStockNo()
	{
		return stockNo;
	}

	public void setStockNo(final String stockNo)
	{
		this.stockNo = stockNo;
	}

	public String getInventoryName()
	{
		return inventoryName;
	}

	public void setInventoryName(final String inventoryName)
	{
		this.inventoryName = inventoryName;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		final MappingVehicleInventoryInfo that = (MappingVehicleInventoryInfo) o;

		if (id != null ? !id.equals(that.id) : that.id != null)
		{
			return false;
		}
		// Compares through the getter, so two objects with the same stored name but different
		// frame styles are not equal.
		if (getCompleteVehicleName() != null ? !getCompleteVehicleName().equals(that.getCompleteVehicleName()) : that.getCompleteVehicleName() != null)
		{
			return false;
		}
		if (stockNo != null ? !stockNo.equals(that.stockNo) : that.stockNo != null)
		{
			return false;
		}

		return inventoryName != null ? inventoryName.equals(that.inventoryName) : that.inventoryName == null;
	}

	@Override
	public int hashCode()
	{
		int result = id != null ? id.hashCode() : 0;
		// Hashes the same assembled name that equals compares, which keeps hashCode consistent
		// with equals.
		result = 31 * result + (getCompleteVehicleName() != null ? getCompleteVehicleName().hashCode() : 0);
		result = 31 * result + (stockNo != null ? stockNo.hashCode() : 0);
		result = 31 * result + (inventoryName != null ? inventoryName.hashCode() : 0);
		return result;
	}
}
