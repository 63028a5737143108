/*
 * Holds the filter values for a vehicle search as a mutable bean. Callers start from the
 * no-argument constructor or the three-field constructor, fill values through the setters, and
 * readers pull each value back through the matching getter. Every field is a reference type, so a
 * filter left unset is null rather than false or zero. Each of the 46 fields has exactly one
 * setter and one getter, and none of them validates, copies or combines values, so any defaults or
 * cross-field rules belong to the code that reads the object.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch;

import com.sm360.auto.vehicleinventory.bridge.api.search.SearchCircle;
import com.sm360.auto.vehicleinventory.clientapi.dto.BoxSize;
import com.sm360.auto.vehicleinventory.clientapi.dto.CategoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryStatus;

import java.util.List;

public class VehicleSearchParameter {
	private CategoryType category;
	/**
	 * List filters such as this one may be null, empty or hold duplicates, and all three cases are
	 * kept exactly as passed to the setter.
	 */
	private List<Integer> exteriorColorIds;
	/**
	 * Stored as given, with no trimming or case change, so an empty string and null stay distinct.
	 */
	private String textSearch;
	private List<String> engineTypes;
	private List<Integer> interiorColorIds;
	private List<Integer> catalogModelIds;
	private List<Integer> catalogMakeIds;
	/**
	 * This single value is independent of the colanderSlugs list below: setting one leaves the
	 * other untouched, so both can be non-null at once.
	 */
	private String colanderSlug;
	/**
	 * Both bounds are Double wrappers, so either may be null on its own. They are set separately
	 * and nothing here compares them, so min 30000.0 with max 20000.0 is kept as is.
	 */
	private Double minSalePrice;
	private Double maxSalePrice;
	/**
	 * The odometer bounds follow the same pattern with Integer: each is nullable on its own and
	 * the two are never compared.
	 */
	private Integer minOdometer;
	private Integer maxOdometer;
	private List<Integer> makeIds;
	private List<Integer> modelIds;
	private List<Integer> fuelIds;
	private List<Integer> transmissionIds;
	private List<Integer> driveTrainIds;
	private List<Integer> engineIds;
	private List<Integer> engineDescriptionIds;
	private List<Integer> trimIds;
	private List<Integer> passengers;
	private List<Integer> doors;
	/**
	 * This list is separate from minYear and maxYear. A caller may fill the list, the range, both
	 * or neither, and this class does not reconcile them.
	 */
	private List<Integer> years;
    private List<Integer> primaryOrganizationUnitIds;
    private List<Integer> provinceIds;
    private List<String> cities;
	/**
	 * minYear and maxYear follow the same separate-bound pattern as the price and odometer pairs.
	 */
	private Integer minYear;
	private Integer maxYear;
	/**
	 * newVehicle and usedAndNewVehicle are separate Boolean flags. Setting one does not change the
	 * other, and each has three states: true, false or null.
	 */
	private Boolean newVehicle;
	private Boolean usedAndNewVehicle;
	private List<Integer> frameStyleIds;
	/**
	 * Integer, so null stays distinct from 0, and no sign or range check is applied.
	 */
	private Integer soldDaysShown;
	private Boolean withModelTrimCodeManufacturer;
	private Boolean onlineVehiclesOnly;
	/**
	 * vehicleInventoryStatuses, searchCircle and boxSize hold objects of types defined in other
	 * packages. This class only stores and returns them and never looks inside them.
	 */
	private List<VehicleInventoryStatus> vehicleInventoryStatuses;
	private SearchCircle searchCircle;
	private Boolean lockVehicle;
	private Boolean active;
	private BoxSize boxSize;
	/**
	 * onlyBuiltVehicles and onlyNewBuiltVehicles are independent flags. Both can be true, false or
	 * null in any combination, and neither setter adjusts the other.
	 */
	private Boolean onlyBuiltVehicles;
	private Boolean onlyNewBuiltVehicles;
	private Boolean featuredOnly;
	private Boolean hasPictures;
    /**
     * vehicleIdsToExclude and vehicleIds are independent lists. The same id may sit in both, and
     * this class leaves resolving that to whatever reads the object.
     */
    private List<Integer> vehicleIdsToExclude;
    private List<Integer> vehicleIds;

   private List<String> colanderSlugs;

    /**
     * Each setter assigns its argument directly, so a list passed in stays shared with the caller:
     * later changes to that list show through the getter. A null argument resets the field to
     * null.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setBoxSize(BoxSize boxSize) {
        this.boxSize = boxSize;
    }

    public void setCatalogMakeIds(List<Integer> catalogMakeIds) {
        this.catalogMakeIds = catalogMakeIds;
    }

    public void setCatalogModelIds(List<Integer> catalogModelIds) {
        this.catalogModelIds = catalogModelIds;
    }

    public void setCategory(CategoryType category) {
        this.category = category;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public void setColanderSlug(String colanderSlug) {
        this.colanderSlug = colanderSlug;
    }

    public void setColanderSlugs(List<String> colanderSlugs) {
        this.colanderSlugs = colanderSlugs;
    }

    public void setDoors(List<Integer> doors) {
        this.doors = doors;
    }

    public void setDriveTrainIds(List<Integer> driveTrainIds) {
        this.driveTrainIds = driveTrainIds;
    }

    public void setEngineDescriptionIds(List<Integer> engineDescriptionIds) {
        this.engineDescriptionIds = engineDescriptionIds;
    }

    public void setEngineIds(List<Integer> engineIds) {
        this.engineIds = engineIds;
    }

    public void setEngineTypes(List<String> engineTypes) {
        this.engineTypes = engineTypes;
    }

    public void setExteriorColorIds(List<Integer> exteriorColorIds) {
        this.exteriorColorIds = exteriorColorIds;
    }

    public void setFeaturedOnly(Boolean featuredOnly) {
        this.featuredOnly = featuredOnly;
    }

    public void setFrameStyleIds(List<Integer> frameStyleIds) {
        this.frameStyleIds = frameStyleIds;
    }

    public void setFuelIds(List<Integer> fuelIds) {
        this.fuelIds = fuelIds;
    }

    public void setHasPictures(Boolean hasPictures) {
        this.hasPictures = hasPictures;
    }

    public void setInteriorColorIds(List<Integer> interiorColorIds) {
        this.interiorColorIds = interiorColorIds;
    }

    public void setLockVehicle(Boolean lockVehicle) {
        this.lockVehicle = lockVehicle;
    }

    public void setMakeIds(List<Integer> makeIds) {
        this.makeIds = makeIds;
    }

    public void setMaxOdometer(Integer maxOdometer) {
        this.maxOdometer = maxOdometer;
    }

    public void setMaxSalePrice(Double maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public void setMaxYear(Integer maxYear) {
        this.maxYear = maxYear;
    }

    public void setMinOdometer(Integer minOdometer) {
        this.minOdometer = minOdometer;
    }

    public void setMinSalePrice(Double minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setMinYear(Integer minYear) {
        this.minYear = minYear;
    }

    public void setModelIds(List<Integer> modelIds) {
        this.modelIds = modelIds;
    }

    public void setNewVehicle(Boolean newVehicle) {
        this.newVehicle = newVehicle;
    }

    public void setOnlineVehiclesOnly(Boolean onlineVehiclesOnly) {
        this.onlineVehiclesOnly = onlineVehiclesOnly;
    }

    public void setOnlyBuiltVehicles(Boolean onlyBuiltVehicles) {
        this.onlyBuiltVehicles = onlyBuiltVehicles;
    }

    public void setOnlyNewBuiltVehicles(Boolean onlyNewBuiltVehicles) {
        this.onlyNewBuiltVehicles = onlyNewBuiltVehicles;
    }

    public void setPassengers(List<Integer> passengers) {
        this.passengers = passengers;
    }

    public void setPrimaryOrganizationUnitIds(List<Integer> primaryOrganizationUnitIds) {
        this.primaryOrganizationUnitIds = primaryOrganizationUnitIds;
    }

    public void setProvinceIds(List<Integer> provinceIds) {
        this.provinceIds = provinceIds;
    }

    public void setSearchCircle(SearchCircle searchCircle) {
        this.searchCircle = searchCircle;
    }

    public void setSoldDaysShown(Integer soldDaysShown) {
        this.soldDaysShown = soldDaysShown;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }

    public void setTransmissionIds(List<Integer> transmissionIds) {
        this.transmissionIds = transmissionIds;
    }

    public void setTrimIds(List<Integer> trimIds) {
        this.trimIds = trimIds;
    }

    public void setUsedAndNewVehicle(Boolean usedAndNewVehicle) {
        this.usedAndNewVehicle = usedAndNewVehicle;
    }

    public void setVehicleIds(List<Integer> vehicleIds) {
        this.vehicleIds = vehicleIds;
    }

    public void setVehicleIdsToExclude(List<Integer> vehicleIdsToExclude) {
        this.vehicleIdsToExclude = vehicleIdsToExclude;
    }

    public void setVehicleInventoryStatuses(List<VehicleInventoryStatus> vehicleInventoryStatuses) {
        this.vehicleInventoryStatuses = vehicleInventoryStatuses;
    }

    public void setWithModelTrimCodeManufacturer(Boolean withModelTrimCodeManufacturer) {
        this.withModelTrimCodeManufacturer = withModelTrimCodeManufacturer;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }

    /**
     * Leaves all 46 fields null, and filters are then set one by one through the setters.
     */
    public VehicleSearchParameter() {
    }

	/**
	 * Getters return the stored reference unchanged. For the Boolean, Integer and Double fields,
	 * unboxing a null result into a primitive throws NullPointerException, so readers must handle
	 * the unset case.
	 */
	public Boolean getNewVehicle() {
		return newVehicle;
	}

	public Boolean getUsedAndNewVehicle() {
		return usedAndNewVehicle;
	}

	public CategoryType getCategory() {
		return category;
	}

	public List<String> getEngineTypes() {
		return engineTypes;
	}

	public List<Integer> getExteriorColorIds() {
		return exteriorColorIds;
	}

	public List<Integer> getInteriorColorIds() {
		return interiorColorIds;
	}

	public List<Integer> getCatalogModelIds() {
		return catalogModelIds;
	}

	public List<Integer> getCatalogMakeIds() {
		return catalogMakeIds;
	}

	public String getTextSearch() {
		return textSearch;
	}

    public String getColanderSlug() {
		return colanderSlug;
	}

    public Double getMinSalePrice() {
		return minSalePrice;
	}

    public Double getMaxSalePrice() {
		return maxSalePrice;
	}

    public Integer getMinOdometer() {
		return minOdometer;
	}

    public Integer getMaxOdometer() {
		return maxOdometer;
	}

    public List<Integer> getMakeIds() {
		return makeIds;
	}

    public List<Integer> getModelIds() {
		return modelIds;
	}

    public List<Integer> getFuelIds() {
		return fuelIds;
	}

    public List<Integer> getTransmissionIds() {
		return transmissionIds;
	}

    public List<Integer> getDriveTrainIds() {
		return driveTrainIds;
	}

    public List<Integer> getEngineIds() {
		return engineIds;
	}

    public List<Integer> getEngineDescriptionIds() {
		return engineDescriptionIds;
	}

    public List<Integer> getTrimIds() {
		return trimIds;
	}

    public List<Integer> getYears() {
		return years;
	}

    public List<Integer> getPrimaryOrganizationUnitIds() {
		return primaryOrganizationUnitIds;
	}

    public List<Integer> getProvinceIds() {
		return provinceIds;
	}

    public Integer getMinYear() {
		return minYear;
	}

    public Integer getMaxYear() {
		return maxYear;
	}

    public List<Integer> getFrameStyleIds() {
		return frameStyleIds;
	}

    public Integer getSoldDaysShown() {
		return soldDaysShown;
	}

    public Boolean getWithModelTrimCodeManufacturer() {
		return withModelTrimCodeManufacturer;
	}

    public Boolean getOnlineVehiclesOnly() {
		return onlineVehiclesOnly;
	}

    public List<VehicleInventoryStatus> getVehicleInventoryStatuses() {
		return vehicleInventoryStatuses;
	}

    public SearchCircle getSearchCircle() {
		return searchCircle;
	}

    public Boolean getLockVehicle() {
		return lockVehicle;
	}

    public Boolean getActive() {
		return active;
	}

    public BoxSize getBoxSize() {
		return boxSize;
	}

    public Boolean getOnlyBuiltVehicles() {
		return onlyBuiltVehicles;
	}

    public Boolean getOnlyNewBuiltVehicles() {
		return onlyNewBuiltVehicles;
	}

    public Boolean getFeaturedOnly() {
		return featuredOnly;
	}

    public Boolean getHasPictures() {
		return hasPictures;
	}

    public List<Integer> getVehicleIdsToExclude() {
		return vehicleIdsToExclude;
	}

    public List<Integer> getPassengers() {
		return passengers;
	}

    public List<Integer> getDoors() {
		return doors;
	}

    public List<Integer> getVehicleIds() {
		return vehicleIds;
	}

    public List<String> getColanderSlugs() {
		return colanderSlugs;
	}

    public List<String> getCities() {
		return cities;
	}

	/**
	 * Sets only category, exteriorColorIds and textSearch, and the other 43 fields stay null. For
	 * example, after new VehicleSearchParameter(c, ids, "text"), getMinYear() returns null.
	 */
	public VehicleSearchParameter(CategoryType category, List<Integer> exteriorColorIds, String textSearch) {
		this.category = category;
		this.exteriorColorIds = exteriorColorIds;
		this.textSearch = textSearch;
	}
}
