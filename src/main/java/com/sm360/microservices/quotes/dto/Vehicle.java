/*
 * Holds one vehicle's data as a mutable bean that Jackson maps to and from JSON, with Swagger
 * annotations describing each property for generated API docs. Each property is a nullable field
 * that can be set in two ways: through a fluent method that returns this, so calls chain, or
 * through a void setter. It is read back through a getter, and no method checks or converts any
 * value. The two list properties also have add methods that create an ArrayList on first use.
 * equals, hashCode and toString each walk every field, so a new field must be added to all three
 * to keep them in step.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so Java serialization of an instance works only if every non-null
 * nested object and list it holds is itself serializable; otherwise writing it throws
 * NotSerializableException.
 */
public class Vehicle implements Serializable {
	/**
	 * Fixed at 1L, so adding or removing fields keeps older serialized forms readable: fields
	 * missing from the stream are left at their defaults and unknown ones are skipped.
	 */
	private static final long serialVersionUID = 1L;
	
	@JsonProperty("id")
	private BigDecimal id = null;

	@JsonProperty("condition")
	private String condition = null;

	@JsonProperty("newCarTrimId")
	private BigDecimal newCarTrimId = null;

	/**
	 * Year is a BigDecimal rather than an integer type, so 2011 and 2011.0 are different values
	 * under equals even though compareTo finds them equal.
	 */
	@JsonProperty("year")
	private BigDecimal year = null;

	/**
	 * The nested objects from make through modelTrim, and the photo and catalog objects further
	 * down, are held by reference; a getter hands back that same instance, so changing it changes
	 * this vehicle too.
	 */
	@JsonProperty("make")
	private VehicleMake make = null;

	@JsonProperty("model")
	private VehicleModel model = null;

	@JsonProperty("bodyStyle")
	private VehicleBodyStyle bodyStyle = null;

	@JsonProperty("driveTrain")
	private VehicleDriveTrain driveTrain = null;

	@JsonProperty("transmission")
	private VehicleTransmission transmission = null;

	@JsonProperty("engine")
	private VehicleEngine engine = null;

	@JsonProperty("modelTrim")
	private VehicleModelTrim modelTrim = null;

	@JsonProperty("modelTrimCode")
	private String modelTrimCode = null;

	@JsonProperty("configurationId")
	private BigDecimal configurationId = null;

	@JsonProperty("configurationToken")
	private String configurationToken = null;

	@JsonProperty("packageCode")
	private String packageCode = null;

	@JsonProperty("packageDescription")
	private String packageDescription = null;

	@JsonProperty("bodyColourStatus")
	private BigDecimal bodyColourStatus = null;

	@JsonProperty("exteriorColourPhotos")
	private VehicleExteriorColourPhotos exteriorColourPhotos = null;

	@JsonProperty("interiorTrimPhotos")
	private VehicleInteriorTrimPhotos interiorTrimPhotos = null;

	@JsonProperty("odometer")
	private BigDecimal odometer = null;

	/**
	 * seating and doors are Integer, not int, so an unset value reads as null, and unboxing it
	 * into an int throws NullPointerException.
	 */
	@JsonProperty("seating")
	private Integer seating = null;

	@JsonProperty("doors")
	private Integer doors = null;

	@JsonProperty("vin")
	private String vin = null;

	@JsonProperty("stockNumber")
	private String stockNumber = null;

	@JsonProperty("status")
	private String status = null;

	/**
	 * The flags from isNewVehicle to isCommercial are Boolean wrappers with three states: true,
	 * false, or null when never set. A test like if (v.isIsDemo()) throws NullPointerException on
	 * null, while Boolean.TRUE.equals(v.isIsDemo()) treats null as false.
	 */
	@JsonProperty("isNewVehicle")
	private Boolean isNewVehicle = null;

	@JsonProperty("isDemo")
	private Boolean isDemo = null;

	@JsonProperty("isCertified")
	private Boolean isCertified = null;

	@JsonProperty("hasExtendedWarranty")
	private Boolean hasExtendedWarranty = null;

	@JsonProperty("isClearance")
	private Boolean isClearance = null;

	@JsonProperty("isComingSoon")
	private Boolean isComingSoon = null;

	@JsonProperty("isCustom")
	private Boolean isCustom = null;

	@JsonProperty("isAsTraded")
	private Boolean isAsTraded = null;

	@JsonProperty("isInspected")
	private Boolean isInspected = null;

	@JsonProperty("isCommercial")
	private Boolean isCommercial = null;

	@JsonProperty("inventoryMainPictureUrl")
	private String inventoryMainPictureUrl = null;

	/**
	 * gallery and features stay null, not empty, until a list is set or an item is added; the add
	 * methods are the only code here that creates a list.
	 */
	@JsonProperty("gallery")
	private List<String> gallery = null;

	@JsonProperty("features")
	private List<String> features = null;

	@JsonProperty("catalogSummary")
	private VehicleCatalogSummary catalogSummary = null;

	/**
	 * Fluent form of setId: it assigns the field and returns this so calls chain, e.g. new
	 * Vehicle().id(a).year(b). Every property below follows the same pattern of fluent method,
	 * getter and void setter.
	 */
	public Vehicle id(BigDecimal id) {
		this.id = id;
		return this;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "4819443.0", value = "")
	public BigDecimal getId() {
		// The example value in the annotation only feeds the generated API docs; nothing in this
		// class parses or checks it against the stored value.
		return id;
	}

	/**
	 * Has the same effect as id(...) but returns void, which is the bean-style setter form;
	 * neither method validates the value, so null clears the field.
	 */
	public void setId(BigDecimal id) {
		this.id = id;
	}

	public Vehicle condition(String condition) {
		this.condition = condition;
		return this;
	}

	/**
	 * Get condition
	 * 
	 * @return condition
	 **/
	@ApiModelProperty(example = "used", value = "")
	public String getCondition() {
		// A free-form String; a value such as used is not checked against isNewVehicle or
		// newCarTrimId, so nothing here keeps those properties consistent with each other.
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public Vehicle newCarTrimId(BigDecimal newCarTrimId) {
		this.newCarTrimId = newCarTrimId;
		return this;
	}

	/**
	 * Get newCarTrimId
	 * 
	 * @return newCarTrimId
	 **/
	@ApiModelProperty(example = "12042.0", value = "")
	public BigDecimal getNewCarTrimId() {
		return newCarTrimId;
	}

	public void setNewCarTrimId(BigDecimal newCarTrimId) {
		this.newCarTrimId = newCarTrimId;
	}

	public Vehicle year(BigDecimal year) {
		this.year = year;
		return this;
	}

	/**
	 * Get year
	 * 
	 * @return year
	 **/
	@ApiModelProperty(example = "2011.0", value = "")
	public BigDecimal getYear() {
		// Returns the BigDecimal as stored; a caller that needs a whole year must convert it, e.g.
		// intValue() on 2011.0 gives 2011.
		return year;
	}

	public void setYear(BigDecimal year) {
		this.year = year;
	}

	public Vehicle make(VehicleMake make) {
		this.make = make;
		return this;
	}

	/**
	 * Get make
	 * 
	 * @return make
	 **/
	@ApiModelProperty(value = "")
	public VehicleMake getMake() {
		return make;
	}

	public void setMake(VehicleMake make) {
		this.make = make;
	}

	public Vehicle model(VehicleModel model) {
		this.model = model;
		return this;
	}

	/**
	 * Get model
	 * 
	 * @return model
	 **/
	@ApiModelProperty(value = "")
	public VehicleModel getModel() {
		return model;
	}

	public void setModel(VehicleModel model) {
		this.model = model;
	}

	public Vehicle bodyStyle(VehicleBodyStyle bodyStyle) {
		this.bodyStyle = bodyStyle;
		return this;
	}

	/**
	 * Get bodyStyle
	 * 
	 * @return bodyStyle
	 **/
	@ApiModelProperty(value = "")
	public VehicleBodyStyle getBodyStyle() {
		return bodyStyle;
	}

	public void setBodyStyle(VehicleBodyStyle bodyStyle) {
		this.bodyStyle = bodyStyle;
	}

	public Vehicle driveTrain(VehicleDriveTrain driveTrain) {
		this.driveTrain = driveTrain;
		return this;
	}

	/**
	 * Get driveTrain
	 * 
	 * @return driveTrain
	 **/
	@ApiModelProperty(value = "")
	public VehicleDriveTrain getDriveTrain() {
		return driveTrain;
	}

	public void setDriveTrain(VehicleDriveTrain driveTrain) {
		this.driveTrain = driveTrain;
	}

	public Vehicle transmission(VehicleTransmission transmission) {
		this.transmission = transmission;
		return this;
	}

	/**
	 * Get transmission
	 * 
	 * @return transmission
	 **/
	@ApiModelProperty(value = "")
	public VehicleTransmission getTransmission() {
		return transmission;
	}

	public void setTransmission(VehicleTransmission transmission) {
		this.transmission = transmission;
	}

	public Vehicle engine(VehicleEngine engine) {
		this.engine = engine;
		return this;
	}

	/**
	 * Get engine
	 * 
	 * @return engine
	 **/
	@ApiModelProperty(value = "")
	public VehicleEngine getEngine() {
		return engine;
	}

	public void setEngine(VehicleEngine engine) {
		this.engine = engine;
	}

	public Vehicle modelTrim(VehicleModelTrim modelTrim) {
		this.modelTrim = modelTrim;
		return this;
	}

	/**
	 * Get modelTrim
	 * 
	 * @return modelTrim
	 **/
	@ApiModelProperty(value = "")
	public VehicleModelTrim getModelTrim() {
		return modelTrim;
	}

	public void setModelTrim(VehicleModelTrim modelTrim) {
		this.modelTrim = modelTrim;
	}

	public Vehicle modelTrimCode(String modelTrimCode) {
		this.modelTrimCode = modelTrimCode;
		return this;
	}

	/**
	 * Get modelTrimCode
	 * 
	 * @return modelTrimCode
	 **/
	@ApiModelProperty(value = "")
	public String getModelTrimCode() {
		return modelTrimCode;
	}

	public void setModelTrimCode(String modelTrimCode) {
		this.modelTrimCode = modelTrimCode;
	}

	public Vehicle configurationId(BigDecimal configurationId) {
		this.configurationId = configurationId;
		return this;
	}

	/**
	 * Get configurationId
	 * 
	 * @return configurationId
	 **/
	@ApiModelProperty(value = "")
	public BigDecimal getConfigurationId() {
		return configurationId;
	}

	public void setConfigurationId(BigDecimal configurationId) {
		this.configurationId = configurationId;
	}

	public Vehicle configurationToken(String configurationToken) {
		this.configurationToken = configurationToken;
		return this;
	}

	/**
	 * Get configurationToken
	 * 
	 * @return configurationToken
	 **/
	@ApiModelProperty(value = "")
	public String getConfigurationToken() {
		return configurationToken;
	}

	public void setConfigurationToken(String configurationToken) {
		this.configurationToken = configurationToken;
	}

	public Vehicle packageCode(String packageCode) {
		this.packageCode = packageCode;
		return this;
	}

	/**
	 * Get packageCode
	 * 
	 * @return packageCode
	 **/
	@ApiModelProperty(value = "")
	public String getPackageCode() {
		return packageCode;
	}

	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}

	public Vehicle packageDescription(String packageDescription) {
		this.packageDescription = packageDescription;
		return this;
	}

	/**
	 * Get packageDescription
	 * 
	 * @return packageDescription
	 **/
	@ApiModelProperty(value = "")
	public String getPackageDescription() {
		return packageDescription;
	}

	public void setPackageDescription(String packageDescription) {
		this.packageDescription = packageDescription;
	}

	public Vehicle bodyColourStatus(BigDecimal bodyColourStatus) {
		this.bodyColourStatus = bodyColourStatus;
		return this;
	}

	/**
	 * Get bodyColourStatus
	 * 
	 * @return bodyColourStatus
	 **/
	@ApiModelProperty(value = "")
	public BigDecimal getBodyColourStatus() {
		return bodyColourStatus;
	}

	public void setBodyColourStatus(BigDecimal bodyColourStatus) {
		this.bodyColourStatus = bodyColourStatus;
	}

	public Vehicle exteriorColourPhotos(VehicleExteriorColourPhotos exteriorColourPhotos) {
		this.exteriorColourPhotos = exteriorColourPhotos;
		return this;
	}

	/**
	 * Get exteriorColourPhotos
	 * 
	 * @return exteriorColourPhotos
	 **/
	@ApiModelProperty(value = "")
	public VehicleExteriorColourPhotos getExteriorColourPhotos() {
		return exteriorColourPhotos;
	}

	public void setExteriorColourPhotos(VehicleExteriorColourPhotos exteriorColourPhotos) {
		this.exteriorColourPhotos = exteriorColourPhotos;
	}

	public Vehicle interiorTrimPhotos(VehicleInteriorTrimPhotos interiorTrimPhotos) {
		this.interiorTrimPhotos = interiorTrimPhotos;
		return this;
	}

	/**
	 * Get interiorTrimPhotos
	 * 
	 * @return interiorTrimPhotos
	 **/
	@ApiModelProperty(value = "")
	public VehicleInteriorTrimPhotos getInteriorTrimPhotos() {
		return interiorTrimPhotos;
	}

	public void setInteriorTrimPhotos(VehicleInteriorTrimPhotos interiorTrimPhotos) {
		this.interiorTrimPhotos = interiorTrimPhotos;
	}

	public Vehicle odometer(BigDecimal odometer) {
		this.odometer = odometer;
		return this;
	}

	/**
	 * Get odometer
	 * 
	 * @return odometer
	 **/
	@ApiModelProperty(example = "23243.0", value = "")
	public BigDecimal getOdometer() {
		// Stored without any unit or range check, so a fractional or negative reading passes
		// through exactly as given.
		return odometer;
	}

	public void setOdometer(BigDecimal odometer) {
		this.odometer = odometer;
	}

	public Vehicle seating(Integer seating) {
		this.seating = seating;
		return this;
	}

	/**
	 * Get seating
	 * 
	 * @return seating
	 **/
	@ApiModelProperty(example = "5", value = "")
	public Integer getSeating() {
		return seating;
	}

	public void setSeating(Integer seating) {
		this.seating = seating;
	}

	public Vehicle doors(Integer doors) {
		this.doors = doors;
		return this;
	}

	/**
	 * Get doors
	 * 
	 * @return doors
	 **/
	@ApiModelProperty(example = "5", value = "")
	public Integer getDoors() {
		return doors;
	}

	public void setDoors(Integer doors) {
		this.doors = doors;
	}

	public Vehicle vin(String vin) {
		this.vin = vin;
		return this;
	}

	/**
	 * Get vin
	 * 
	 * @return vin
	 **/
	@ApiModelProperty(example = "1GNDV23L26D236839", value = "")
	public String getVin() {
		// Returned exactly as set, with no length or character check and no trimming or change of
		// case.
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public Vehicle stockNumber(String stockNumber) {
		this.stockNumber = stockNumber;
		return this;
	}

	/**
	 * Get stockNumber
	 * 
	 * @return stockNumber
	 **/
	@ApiModelProperty(example = "19784ABC", value = "")
	public String getStockNumber() {
		return stockNumber;
	}

	public void setStockNumber(String stockNumber) {
		this.stockNumber = stockNumber;
	}

	public Vehicle status(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	@ApiModelProperty(example = "FOR_SALE", value = "")
	public String getStatus() {
		// status is a plain String rather than an enum, so any value other than the documented
		// FOR_SALE is kept as is and never rejected.
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Vehicle isNewVehicle(Boolean isNewVehicle) {
		this.isNewVehicle = isNewVehicle;
		return this;
	}

	/**
	 * Get isNewVehicle
	 * 
	 * @return isNewVehicle
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsNewVehicle() {
		// The getter is named isIsNewVehicle because the field name already begins with is; it
		// returns the Boolean wrapper, which may be null.
		return isNewVehicle;
	}

	/**
	 * Bean introspection turns setIsNewVehicle into the property isNewVehicle, which matches the
	 * field and its JSON key; the other flag setters follow the same naming.
	 */
	public void setIsNewVehicle(Boolean isNewVehicle) {
		this.isNewVehicle = isNewVehicle;
	}

	public Vehicle isDemo(Boolean isDemo) {
		this.isDemo = isDemo;
		return this;
	}

	/**
	 * Get isDemo
	 * 
	 * @return isDemo
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsDemo() {
		return isDemo;
	}

	public void setIsDemo(Boolean isDemo) {
		this.isDemo = isDemo;
	}

	public Vehicle isCertified(Boolean isCertified) {
		this.isCertified = isCertified;
		return this;
	}

	/**
	 * Get isCertified
	 * 
	 * @return isCertified
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsCertified() {
		return isCertified;
	}

	public void setIsCertified(Boolean isCertified) {
		this.isCertified = isCertified;
	}

	public Vehicle hasExtendedWarranty(Boolean hasExtendedWarranty) {
		this.hasExtendedWarranty = hasExtendedWarranty;
		return this;
	}

	/**
	 * Get hasExtendedWarranty
	 * 
	 * @return hasExtendedWarranty
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isHasExtendedWarranty() {
		// Unlike the other flags, this field has no is prefix, so its accessors are
		// isHasExtendedWarranty and setHasExtendedWarranty.
		return hasExtendedWarranty;
	}

	public void setHasExtendedWarranty(Boolean hasExtendedWarranty) {
		this.hasExtendedWarranty = hasExtendedWarranty;
	}

	public Vehicle isClearance(Boolean isClearance) {
		this.isClearance = isClearance;
		return this;
	}

	/**
	 * Get isClearance
	 * 
	 * @return isClearance
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsClearance() {
		return isClearance;
	}

	public void setIsClearance(Boolean isClearance) {
		this.isClearance = isClearance;
	}

	public Vehicle isComingSoon(Boolean isComingSoon) {
		this.isComingSoon = isComingSoon;
		return this;
	}

	/**
	 * Get isComingSoon
	 * 
	 * @return isComingSoon
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsComingSoon() {
		return isComingSoon;
	}

	public void setIsComingSoon(Boolean isComingSoon) {
		this.isComingSoon = isComingSoon;
	}

	public Vehicle isCustom(Boolean isCustom) {
		this.isCustom = isCustom;
		return this;
	}

	/**
	 * Get isCustom
	 * 
	 * @return isCustom
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsCustom() {
		return isCustom;
	}

	public void setIsCustom(Boolean isCustom) {
		this.isCustom = isCustom;
	}

	public Vehicle isAsTraded(Boolean isAsTraded) {
		this.isAsTraded = isAsTraded;
		return this;
	}

	/**
	 * Get isAsTraded
	 * 
	 * @return isAsTraded
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsAsTraded() {
		return isAsTraded;
	}

	public void setIsAsTraded(Boolean isAsTraded) {
		this.isAsTraded = isAsTraded;
	}

	public Vehicle isInspected(Boolean isInspected) {
		this.isInspected = isInspected;
		return this;
	}

	/**
	 * Get isInspected
	 * 
	 * @return isInspected
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsInspected() {
		return isInspected;
	}

	public void setIsInspected(Boolean isInspected) {
		this.isInspected = isInspected;
	}

	public Vehicle isCommercial(Boolean isCommercial) {
		this.isCommercial = isCommercial;
		return this;
	}

	/**
	 * Get isCommercial
	 * 
	 * @return isCommercial
	 **/
	@ApiModelProperty(example = "false", value = "")
	public Boolean isIsCommercial() {
		return isCommercial;
	}

	public void setIsCommercial(Boolean isCommercial) {
		this.isCommercial = isCommercial;
	}

	public Vehicle inventoryMainPictureUrl(String inventoryMainPictureUrl) {
		this.inventoryMainPictureUrl = inventoryMainPictureUrl;
		return this;
	}

	/**
	 * Get inventoryMainPictureUrl
	 * 
	 * @return inventoryMainPictureUrl
	 **/
	@ApiModelProperty(example = "/super-url/of/a/picture.png", value = "")
	public String getInventoryMainPictureUrl() {
		// Returned as stored; no check is made that the value is absolute or well formed, and the
		// documented example is a relative path.
		return inventoryMainPictureUrl;
	}

	public void setInventoryMainPictureUrl(String inventoryMainPictureUrl) {
		this.inventoryMainPictureUrl = inventoryMainPictureUrl;
	}

	public Vehicle gallery(List<String> gallery) {
		// Stores the caller's list itself, not a copy, so later changes to that list show up in
		// this vehicle and in its equals and hashCode results.
		this.gallery = gallery;
		return this;
	}

	/**
	 * Creates an ArrayList on the first call if gallery is null, then appends the item. If a list
	 * was handed in earlier, the item goes into that same caller-owned list. Duplicates and null
	 * items are appended too: two calls with a.png leave a two-element list.
	 */
	public Vehicle addGalleryItem(String galleryItem) {
		if (this.gallery == null) {
			this.gallery = new ArrayList<String>();
		}
		this.gallery.add(galleryItem);
		return this;
	}

	/**
	 * Get gallery
	 * 
	 * @return gallery
	 **/
	@ApiModelProperty(value = "")
	public List<String> getGallery() {
		// Returns the live list, or null if no list was ever set or added to, so a caller that
		// edits the result edits this vehicle.
		return gallery;
	}

	public void setGallery(List<String> gallery) {
		this.gallery = gallery;
	}

	public Vehicle features(List<String> features) {
		// Keeps the given list by reference, just as gallery(...) does.
		this.features = features;
		return this;
	}

	/**
	 * Works like addGalleryItem but for features: on an empty Vehicle, a call to addFeaturesItem
	 * with Sunroof leaves features holding a one-element ArrayList.
	 */
	public Vehicle addFeaturesItem(String featuresItem) {
		if (this.features == null) {
			this.features = new ArrayList<String>();
		}
		this.features.add(featuresItem);
		return this;
	}

	/**
	 * Get features
	 * 
	 * @return features
	 **/
	@ApiModelProperty(value = "")
	public List<String> getFeatures() {
		return features;
	}

	public void setFeatures(List<String> features) {
		this.features = features;
	}

	public Vehicle catalogSummary(VehicleCatalogSummary catalogSummary) {
		this.catalogSummary = catalogSummary;
		return this;
	}

	/**
	 * Get catalogSummary
	 * 
	 * @return catalogSummary
	 **/
	@ApiModelProperty(value = "")
	public VehicleCatalogSummary getCatalogSummary() {
		return catalogSummary;
	}

	public void setCatalogSummary(VehicleCatalogSummary catalogSummary) {
		this.catalogSummary = catalogSummary;
	}

	/**
	 * Only an object of exactly this runtime class can be equal, since getClass is compared, so a
	 * subclass instance never equals a Vehicle. After that check, every field is compared with
	 * Objects.equals, where two nulls count as equal.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Vehicle vehicle = (Vehicle) o;
		// BigDecimal.equals also compares scale, so ids of 4819443 and 4819443.0 make two vehicles
		// unequal. Lists compare element by element in order, so [a, b] differs from [b, a], and
		// an empty list differs from null.
		return Objects.equals(this.id, vehicle.id) && Objects.equals(this.condition, vehicle.condition)
				&& Objects.equals(this.newCarTrimId, vehicle.newCarTrimId)
				&& Objects.equals(this.year, vehicle.year) && Objects.equals(this.make, vehicle.make)
				&& Objects.equals(this.model, vehicle.model) && Objects.equals(this.bodyStyle, vehicle.bodyStyle)
				&& Objects.equals(this.driveTrain, vehicle.driveTrain)
				&& Objects.equals(this.transmission, vehicle.transmission)
				&& Objects.equals(this.engine, vehicle.engine) && Objects.equals(this.modelTrim, vehicle.modelTrim)
				&& Objects.equals(this.modelTrimCode, vehicle.modelTrimCode)
				&& Objects.equals(this.configurationId, vehicle.configurationId)
				&& Objects.equals(this.configurationToken, vehicle.configurationToken)
				&& Objects.equals(this.packageCode, vehicle.packageCode)
				&& Objects.equals(this.packageDescription, vehicle.packageDescription)
				&& Objects.equals(this.bodyColourStatus, vehicle.bodyColourStatus)
				&& Objects.equals(this.exteriorColourPhotos, vehicle.exteriorColourPhotos)
				&& Objects.equals(this.interiorTrimPhotos, vehicle.interiorTrimPhotos)
				&& Objects.equals(this.odometer, vehicle.odometer) && Objects.equals(this.seating, vehicle.seating)
				&& Objects.equals(this.doors, vehicle.doors) && Objects.equals(this.vin, vehicle.vin)
				&& Objects.equals(this.stockNumber, vehicle.stockNumber)
				&& Objects.equals(this.status, vehicle.status)
				&& Objects.equals(this.isNewVehicle, vehicle.isNewVehicle)
				&& Objects.equals(this.isDemo, vehicle.isDemo)
				&& Objects.equals(this.isCertified, vehicle.isCertified)
				&& Objects.equals(this.hasExtendedWarranty, vehicle.hasExtendedWarranty)
				&& Objects.equals(this.isClearance, vehicle.isClearance)
				&& Objects.equals(this.isComingSoon, vehicle.isComingSoon)
				&& Objects.equals(this.isCustom, vehicle.isCustom)
				&& Objects.equals(this.isAsTraded, vehicle.isAsTraded)
				&& Objects.equals(this.isInspected, vehicle.isInspected)
				&& Objects.equals(this.isCommercial, vehicle.isCommercial)
				&& Objects.equals(this.inventoryMainPictureUrl, vehicle.inventoryMainPictureUrl)
				&& Objects.equals(this.gallery, vehicle.gallery) && Objects.equals(this.features, vehicle.features)
				&& Objects.equals(this.catalogSummary, vehicle.catalogSummary);
	}

	@Override
	public int hashCode() {
		// Objects.hash covers the same fields as equals, which keeps equal vehicles at equal
		// hashes, and a null field counts as zero. Because every field is mutable, a vehicle
		// changed after being used as a HashMap key or HashSet element will not be found there
		// again.
		return Objects.hash(id, condition, newCarTrimId, year, make, model, bodyStyle, driveTrain, transmission, engine,
				modelTrim, modelTrimCode, configurationId, configurationToken, packageCode, packageDescription,
				bodyColourStatus, exteriorColourPhotos, interiorTrimPhotos, odometer, seating, doors, vin, stockNumber,
				status, isNewVehicle, isDemo, isCertified, hasExtendedWarranty, isClearance, isComingSoon, isCustom,
				isAsTraded, isInspected, isCommercial, inventoryMainPictureUrl, gallery, features, catalogSummary);
	}

	@Override
	public String toString() {
		// Builds a multi-line dump with one name: value line per field in declaration order, each
		// indented four spaces. For example, a vehicle with only year set to 2011.0 prints id:
		// null, then condition: null, then year: 2011.0, and so on.
		StringBuilder sb = new StringBuilder();
		sb.append("class Vehicle {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    condition: ").append(toIndentedString(condition)).append("\n");
		sb.append("    newCarTrimId: ").append(toIndentedString(newCarTrimId)).append("\n");
		sb.append("    year: ").append(toIndentedString(year)).append("\n");
		sb.append("    make: ").append(toIndentedString(make)).append("\n");
		sb.append("    model: ").append(toIndentedString(model)).append("\n");
		sb.append("    bodyStyle: ").append(toIndentedString(bodyStyle)).append("\n");
		sb.append("    driveTrain: ").append(toIndentedString(driveTrain)).append("\n");
		sb.append("    transmission: ").append(toIndentedString(transmission)).append("\n");
		sb.append("    engine: ").append(toIndentedString(engine)).append("\n");
		sb.append("    modelTrim: ").append(toIndentedString(modelTrim)).append("\n");
		sb.append("    modelTrimCode: ").append(toIndentedString(modelTrimCode)).append("\n");
		sb.append("    configurationId: ").append(toIndentedString(configurationId)).append("\n");
		sb.append("    configurationToken: ").append(toIndentedString(configurationToken)).append("\n");
		sb.append("    packageCode: ").append(toIndentedString(packageCode)).append("\n");
		sb.append("    packageDescription: ").append(toIndentedString(packageDescription)).append("\n");
		sb.append("    bodyColourStatus: ").append(toIndentedString(bodyColourStatus)).append("\n");
		sb.append("    exteriorColourPhotos: ").append(toIndentedString(exteriorColourPhotos)).append("\n");
		sb.append("    interiorTrimPhotos: ").append(toIndentedString(interiorTrimPhotos)).append("\n");
		sb.append("    odometer: ").append(toIndentedString(odometer)).append("\n");
		sb.append("    seating: ").append(toIndentedString(seating)).append("\n");
		sb.append("    doors: ").append(toIndentedString(doors)).append("\n");
		sb.append("    vin: ").append(toIndentedString(vin)).append("\n");
		sb.append("    stockNumber: ").append(toIndentedString(stockNumber)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    isNewVehicle: ").append(toIndentedString(isNewVehicle)).append("\n");
		sb.append("    isDemo: ").append(toIndentedString(isDemo)).append("\n");
		sb.append("    isCertified: ").append(toIndentedString(isCertified)).append("\n");
		sb.append("    hasExtendedWarranty: ").append(toIndentedString(hasExtendedWarranty)).append("\n");
		sb.append("    isClearance: ").append(toIndentedString(isClearance)).append("\n");
		sb.append("    isComingSoon: ").append(toIndentedString(isComingSoon)).append("\n");
		sb.append("    isCustom: ").append(toIndentedString(isCustom)).append("\n");
		sb.append("    isAsTraded: ").append(toIndentedString(isAsTraded)).append("\n");
		sb.append("    isInspected: ").append(toIndentedString(isInspected)).append("\n");
		sb.append("    isCommercial: ").append(toIndentedString(isCommercial)).append("\n");
		sb.append("    inventoryMainPictureUrl: ").append(toIndentedString(inventoryMainPictureUrl)).append("\n");
		// A list is printed through its own toString, so an ArrayList holding a.png and b.png
		// appears as [a.png, b.png].
		sb.append("    gallery: ").append(toIndentedString(gallery)).append("\n");
		sb.append("    features: ").append(toIndentedString(features)).append("\n");
		sb.append("    catalogSummary: ").append(toIndentedString(catalogSummary)).append("\n");
		// The closing brace has no trailing newline, so when this text is nested inside another
		// object's toIndentedString output, the brace ends up indented on its own last line.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Null becomes the literal text null, so toString never calls a method on a field that was
		// left unset.
		if (o == null) {
			return "null";
		}
		// Four spaces are inserted after each newline in the nested text, so the lines after the
		// first line up under the parent's field, e.g. A, newline, B becomes A, newline, four
		// spaces, B. The first line keeps the indentation that was already written before it.
		return o.toString().replace("\n", "\n    ");
	}
}
