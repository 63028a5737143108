/*
 * Normalizes and validates VehicleInventory objects before they are edited or saved.
 * sanitizeInventory replaces nulls in many nested objects, strings, numbers and lists with empty
 * objects, empty strings, zeros or empty lists, working in place. It also calls
 * sanitizeAndReturnWarrantyManufacturer so that a BASIC warranty entry exists.
 * hasMandatoryFieldsMissing then reports which identifying fields are still absent. It reads the
 * frame description without a null check, so it expects an inventory that has already been
 * sanitized. As a list item, the class supplies no title.
 */
package com.sm360.xms.model.object.inventory;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.FinancingDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.TransmissionDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.Trim;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryStatus;
import com.sm360.auto.vehicleinventory.clientapi.dto.Video;
import com.sm360.auto.vehicleinventory.clientapi.dto.WarrantyDescription;
import com.sm360.auto.vehicleinventory.clientapi.dto.WarrantyManufacturer;
import com.sm360.auto.vehicleinventory.clientapi.dto.WarrantyManufacturerType;
import com.sm360.xms.model.object.view.DetailPropertyList;

import java.util.ArrayList;
import java.util.List;

public class VehicleInventoryExtended implements DetailPropertyList.ListItem {

    private static final String TAG = VehicleInventoryExtended.class.getName();

    /**
     * Adds one MANDATORY_FIELD per failed check, in the order INVENTORY, CATEGORY, FRAME_CATEGORY,
     * MAKE, MODEL, so an empty list means every check passed. An id counts as present only when it
     * is non-null and positive. The zero ids that sanitizeInventory writes are therefore reported
     * as missing: an empty inventory run through sanitizeInventory yields at least INVENTORY,
     * CATEGORY and FRAME_CATEGORY.
     */
    public static ArrayList<MANDATORY_FIELD> hasMandatoryFieldsMissing(VehicleInventory inventory) {
        ArrayList<MANDATORY_FIELD> fieldsMissing = new ArrayList<>();

        if (inventory.getInventoryId() == null || inventory.getInventoryId() <= 0) {
            fieldsMissing.add(MANDATORY_FIELD.INVENTORY);
        }
        if (inventory.getVehicleInventoryCategory() == null || inventory.getVehicleInventoryCategory().getId() == null || inventory.getVehicleInventoryCategory().getId() <= 0) {
            fieldsMissing.add(MANDATORY_FIELD.CATEGORY);
        }
        // This check calls getFrameDescription() with no null test, so a null frame description
        // throws NullPointerException here; sanitizeInventory creates one beforehand.
        if (inventory.getFrameDescription().getFrameCategory() == null || inventory.getFrameDescription().getFrameCategory().getId() == null || inventory.getFrameDescription().getFrameCategory().getId() <= 0) {
            fieldsMissing.add(MANDATORY_FIELD.FRAME_CATEGORY);
        }
        // A null model or null make counts as a missing make. Otherwise the make passes if it has
        // either a positive id or a non-empty name: id 7 with a null name passes, while id 0 with
        // name "" is reported.
        if (inventory.getModel() == null || inventory.getModel().getMake() == null) {
            fieldsMissing.add(MANDATORY_FIELD.MAKE);
        } else {
            Make make = inventory.getModel().getMake();
            if ((make.getId() == null || make.getId() <= 0) &&
                    (make.getName() == null || make.getName().length() <= 0)) {
                fieldsMissing.add(MANDATORY_FIELD.MAKE);
            }
        }
        // A null model adds MODEL as well as the MAKE entry above, giving two entries. Otherwise
        // the model follows the same either-or rule as the make: a positive id or a non-empty name
        // is enough.
        if (inventory.getModel() == null || ((inventory.getModel().getId() == null || inventory.getModel().getId() <= 0) &&
                (inventory.getModel().getName() == null || inventory.getModel().getName().length() <= 0))) {
            fieldsMissing.add(MANDATORY_FIELD.MODEL);
        }

        return fieldsMissing;
    }

    /**
     * Finds the entry of the given type in the inventory's warranty manufacturer list, creating
     * and appending one when none matches, so repeated calls return the same live object. The
     * warranty description must be non-null. Each existing entry needs a non-null type, since
     * equals is called on it. Only a null list is replaced; an existing list is modified directly.
     */
    public static WarrantyManufacturer sanitizeAndReturnWarrantyManufacturer(VehicleInventory inventory, WarrantyManufacturerType warrantyManufacturerType) {
        if (inventory.getWarrantyDescription().getWarrantyManufacturers() == null) {
            inventory.getWarrantyDescription().setWarrantyManufacturers(new ArrayList<WarrantyManufacturer>());
        }
        List<WarrantyManufacturer> warrantyManufacturerList = inventory.getWarrantyDescription().getWarrantyManufacturers();
        WarrantyManufacturer warrantyManufacturer = null;
        // There is no break, so if several entries share the requested type, the last one in the
        // list is returned.
        for (WarrantyManufacturer w : warrantyManufacturerList) {
            if (w.getWarrantyManufacturerType().equals(warrantyManufacturerType)) {
                warrantyManufacturer = w;
            }
        }
        if (warrantyManufacturer == null) {
            warrantyManufacturer = new WarrantyManufacturer();
            warrantyManufacturer.setWarrantyManufacturerType(warrantyManufacturerType);
            warrantyManufacturerList.add(warrantyManufacturer);
            inventory.getWarrantyDescription().setWarrantyManufacturers(warrantyManufacturerList);
        }
        // Only BASIC entries get a null mileage defaulted to 0; entries of other types, including
        // newly created ones, keep a null mileage.
        if (warrantyManufacturer.getWarrantyManufacturerType().equals(WarrantyManufacturerType.BASIC)) {
            if (warrantyManufacturer.getWarrantyMileageInKilometer() == null) {
                warrantyManufacturer.setWarrantyMileageInKilometer(0);
            }
        }
        return warrantyManufacturer;
    }

    /**
     * Mutates the given inventory in place and returns the same instance, and a null inventory
     * throws on the first check. Each parent object is created before its own fields are
     * defaulted, so the order matters: the trim before its name, the frame description before its
     * category, the warranty description before the warranty manufacturer call. Make and model ids
     * and names are never filled in, so hasMandatoryFieldsMissing can still flag them.
     */
    public static VehicleInventory sanitizeInventory(VehicleInventory inventory) {

        if (inventory.getInventoryId() == null)
            inventory.setInventoryId(0);
        if (inventory.getTrim() == null) inventory.setTrim(new Trim());
        if (inventory.getTrim().getName() == null) inventory.getTrim().setName("");
        if (inventory.getModel() == null) inventory.setModel(new Model());
        if (inventory.getModel().getMake() == null) inventory.getModel().setMake(new Make());
        if (inventory.getVehicleInventoryCategory() == null)
            inventory.setVehicleInventoryCategory(new VehicleInventoryCategory());
        if (inventory.getVehicleInventoryCategory().getId() == null)
            inventory.getVehicleInventoryCategory().setId(0);
        // A missing status becomes the FOR_SALE value, looked up through fromId with that
        // constant's own id.
        if (inventory.getVehicleInventoryStatus() == null)
            inventory.setVehicleInventoryStatus(VehicleInventoryStatus.fromId(VehicleInventoryStatus.FOR_SALE.getId()));
        if (inventory.getFrameDescription() == null) inventory.setFrameDescription(new FrameDescription());
        if (inventory.getFrameDescription().getFrameCategory() == null)
            inventory.getFrameDescription().setFrameCategory(new FrameCategory());
        if (inventory.getFrameDescription().getFrameCategory().getId() == null)
            inventory.getFrameDescription().getFrameCategory().setId(0);
        if (inventory.getFrameDescription().getFrameCategory().getFrameCategoryEn() == null)
            inventory.getFrameDescription().getFrameCategory().setFrameCategoryEn("");
        if (inventory.getFrameDescription().getFrameCategory().getFrameCategoryFr() == null)
            inventory.getFrameDescription().getFrameCategory().setFrameCategoryFr("");
        if (inventory.getEngineDescription() == null) inventory.setEngineDescription(new EngineDescription());
        if (inventory.getEngineDescription().getEngineDescFr() == null) inventory.getEngineDescription().setEngineDescFr("");
        if (inventory.getEngineDescription().getEngineDescEn() == null) inventory.getEngineDescription().setEngineDescEn("");
        if (inventory.getTransmissionDescription() == null) inventory.setTransmissionDescription(new TransmissionDescription());
        if (inventory.getCubicCapacity() == null) inventory.setCubicCapacity(0);
        if (inventory.getWholesalePrice() == null) inventory.setWholesalePrice(0.0);
        if (inventory.getWeeklyPrice() == null) inventory.setWeeklyPrice(0.0);
        if (inventory.getCostPrice() == null) inventory.setCostPrice(0.0);
        if (inventory.getListPrice() == null) inventory.setListPrice(0.0);
        if (inventory.getPrice() == null) inventory.setPrice(0.0);
        if (inventory.getSalePrice() == null) inventory.setSalePrice(0.0);
        if (inventory.getPictures() == null) inventory.setPictures(new ArrayList<>());
        if (inventory.getVehicleConsumptions() == null) inventory.setVehicleConsumptions(new ArrayList<>());
        if (inventory.getTaglineFr() == null) inventory.setTaglineFr("");
        if (inventory.getTaglineEn() == null) inventory.setTaglineEn("");
        if (inventory.getOdometer() == null) inventory.setOdometer(0);
        if (inventory.getCarYear() == null) inventory.setCarYear(0);
        if (inventory.getPassengers() == null) inventory.setPassengers(0);
        if (inventory.getDoors() == null) inventory.setDoors(0);
        if (inventory.getWarrantyDescription() == null) inventory.setWarrantyDescription(new WarrantyDescription());
        if (inventory.getWarrantyDescription().getWarrantyClassEn() == null) inventory.getWarrantyDescription().setWarrantyClassEn("");
        // This call must come after the warranty description is guaranteed non-null, because the
        // helper dereferences it. The returned entry is ignored; only the side effect of ensuring
        // a BASIC entry with non-null mileage is wanted.
        VehicleInventoryExtended.sanitizeAndReturnWarrantyManufacturer(inventory, WarrantyManufacturerType.BASIC);
        if (inventory.getInteriorColorDescriptionFr() == null) inventory.setInteriorColorDescriptionFr("");
        if (inventory.getInteriorColorDescriptionEn() == null) inventory.setInteriorColorDescriptionEn("");
        if (inventory.getExteriorColorDescriptionFr() == null) inventory.setExteriorColorDescriptionFr("");
        if (inventory.getExteriorColorDescriptionEn() == null) inventory.setExteriorColorDescriptionEn("");
        if (inventory.getInteriorColor() == null) inventory.setInteriorColor(new Color());
        if (inventory.getInteriorColor().getColorEn() == null) inventory.getInteriorColor().setColorEn("");
        if (inventory.getInteriorColor().getColorFr() == null) inventory.getInteriorColor().setColorFr("");
        if (inventory.getExteriorColor() == null) inventory.setExteriorColor(new Color());
        if (inventory.getExteriorColor().getColorEn() == null) inventory.getExteriorColor().setColorEn("");
        if (inventory.getExteriorColor().getColorFr() == null) inventory.getExteriorColor().setColorFr("");
        if (inventory.getPastReparationsFr() == null) inventory.setPastReparationsFr("");
        if (inventory.getPastReparationsEn() == null) inventory.setPastReparationsEn("");
        if (inventory.getFutureReparationsFr() == null) inventory.setFutureReparationsFr("");
        if (inventory.getFutureReparationsEn() == null) inventory.setFutureReparationsEn("");
        if (inventory.getFinancingDescription() == null) inventory.setFinancingDescription(new FinancingDescription());
        if (inventory.getVideo() == null) inventory.setVideo(new Video());

        return inventory;
    }

    /**
     * Always returns null, so this wrapper supplies no title for list display.
     */
    @Override
    public String getTitle() {
        return null;
    }

    /**
     * The checks reported by hasMandatoryFieldsMissing, declared in the same order in which that
     * method adds them.
     */
    public enum MANDATORY_FIELD {
        INVENTORY,
        CATEGORY,
        FRAME_CATEGORY,
        MAKE,
        MODEL
    }
}
