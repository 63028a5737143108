/*
 * Serializable data carrier for one inventory vehicle: identifiers, make, model and trim, prices,
 * odometer, dates, colours, location, status flags and owning organization unit. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over all fields, so the class has no
 * logic of its own.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.bridge.api.search.GeographicCoordinate;
import com.sm360.auto.vehicleinventory.clientapi.dto.multimedia.VehicleMultimedia;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Generated equals and hashCode cover every field, including nested objects and lists, so equality
 * relies on those types' own equals.
 */
@Data
public class VehicleDTO implements Serializable {
       private Integer vehicleId;
       private String showroomVehicleId;
       private String serialNo;
       private String stockNo;
       private Integer year;
       private BaseMake make;
       private BaseModel model;
       private BaseFrameStyle bodyStyle;
       private String tagline;
       private String description;
       private VehicleMultimedia multimedia;
       private String category;
       private String country;
       private List<BaseVehicleConsumption> consumption;
       private BaseFuel fuel;
       private TrimDTO trim;
       private EngineDTO engine;
       /**
        * The Double prices may be null; hasPrice is a separate flag that nothing here derives from
        * them.
        */
       private Double salePrice;
       private Double listPrice;
       private Integer odometer;
       private BaseTransmission transmissionDetails;
       /**
        * Kept beside transmissionDetails as an independent field; no code here keeps the two in
        * step.
        */
       @Deprecated
       private String transmission;
       private BaseDriveTrain driveTrainDetails;
       @Deprecated
       private String driveTrain;
       private Date dateEntry;
       private Date dateDelivery;
       private String carProof;
       private String extraOptions;
       private VehicleInventoryBuild vehicleInventoryBuild;
       /**
        * Kept beside vehicleStatus with no link between them, so setting one leaves the other
        * unchanged.
        */
       @Deprecated
       private String vehicleInventoryStatus;
       private String vehicleStatus;
       private Integer newCarTrimId;
       private Integer numberOfDaysInInventory;
       private Integer inventoryId;
       private GeographicCoordinate geographicCoordinates;
       private VehicleColor exteriorColor;
       private VehicleColor interiorColor;
       /**
        * Primitive booleans default to false when unset, unlike the wrapper Integer and Double
        * fields, which default to null; Lombok names their getters with an is prefix.
        */
       private boolean newVehicle;
       private boolean onHold;
       private boolean comingSoon;
       private boolean certified;
       private boolean demo;
       private boolean commercialVehicle;
       private boolean severelyDamagedVehicle;
       private boolean custom;
       private boolean featured;
       private boolean clearance;
       private boolean extendedWarranty;
       private boolean inspected;
       private boolean asTraded;
       private boolean active;
       private boolean importLocked;
       private boolean incomplete;
       private boolean wholesale;
       private boolean hasPrice;
       private boolean onConsignment;
       private boolean stickerStatusOnOrder;
       private boolean stickerStatusInTransit;
       private Truck truck;
       private PageViewSummary pageViewSummary;
       /**
        * Name, id and object for the primary organization unit are three separate fields that
        * nothing here keeps consistent.
        */
       private String primaryOrganizationUnitName;
       private Integer primaryOrganizationUnitId;
       private OrganizationUnit primaryOrganizationUnit;
}
