/*
 * Builds an editable, paged form over one VehicleInventory and writes each edit straight back into
 * that object. The constructor first stores a serialized snapshot, then creates pages, categories
 * and typed properties (text, boolean, list, date, HTML and a consumption grid), each with a
 * listener that updates the vehicleInventory field when a value is saved. Pages get fixed numeric
 * ids for getPageById and getPagePosition. Properties registered with a PropertyId can be found
 * with getProperty, and several listeners use it to clear or refill dependent fields, such as the
 * model after a make change. isChange compares the snapshot with a fresh serialization to tell
 * whether any edit altered the data.
 */
package com.sm360.xms.model.object.view;

import android.content.Context;
import android.text.InputType;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;
import com.sm360.auto.vehicleinventory.clientapi.dto.Trim;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumption;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionType;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleConsumptionUnit;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;
import com.sm360.auto.vehicleinventory.clientapi.dto.WarrantyManufacturer;
import com.sm360.auto.vehicleinventory.clientapi.dto.WarrantyManufacturerType;
import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.DataManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.inventory.ColorExtended;
import com.sm360.xms.model.object.inventory.DriveTrainExtended;
import com.sm360.xms.model.object.inventory.EngineConfigurationExtended;
import com.sm360.xms.model.object.inventory.FrameCategoryExtended;
import com.sm360.xms.model.object.inventory.FrameStyleExtended;
import com.sm360.xms.model.object.inventory.FuelExtended;
import com.sm360.xms.model.object.inventory.InventoryExtended;
import com.sm360.xms.model.object.inventory.MakeExtended;
import com.sm360.xms.model.object.inventory.ModelExtended;
import com.sm360.xms.model.object.inventory.PastOwnerExtended;
import com.sm360.xms.model.object.inventory.PreviousUseExtended;
import com.sm360.xms.model.object.inventory.TransmissionExtended;
import com.sm360.xms.model.object.inventory.VehicleConsumptionTypeExtended;
import com.sm360.xms.model.object.inventory.VehicleConsumptionUnitExtended;
import com.sm360.xms.model.object.inventory.VehicleInventoryCategoryExtended;
import com.sm360.xms.model.object.inventory.VehicleInventoryExtended;
import com.sm360.xms.model.object.inventory.WarrantyExtended;
import com.sm360.xms.model.object.organization.OrganizationUnitPresetsExtended;
import com.sm360.xms.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DetailVehicle implements Serializable {
    protected final static String TAG = "DetailVehicle";

    /**
     * The object every property listener writes into. The listeners read this field when they
     * fire, not a reference captured at construction, so they follow any object installed later by
     * setVehicleInventory.
     */
    private VehicleInventory vehicleInventory;
    /**
     * Serialized form of vehicleInventory, taken in the constructor and again in
     * setVehicleInventory. isChange compares the current serialization against it, and a null
     * snapshot makes isChange report no change.
     */
    private String initialVehicleInventoryGson;

    /**
     * Fixed ids that the private addPage stamps on the constructor's pages. getPageById and
     * getPagePosition reject ids of zero or less, which is why these start at 1.
     */
    public static final int PAGE_ID_INFORMATION = 1;
    public static final int PAGE_ID_CHARACTERISTIC = 2;
    public static final int PAGE_ID_DESCRIPTION = 3;
    public static final int PAGE_ID_WARRANTY = 4;
    public static final int PAGE_ID_PHOTOS = 5;
    public static final int PAGE_ID_NEW_PHOTOS = 6;
    public static final int PAGE_ID_VIDEO = 7;
    public static final int PAGE_ID_NEW_VIDEO = 8;
    /**
     * Passed in the help-text position when a property has no help string; 0 is not a valid
     * Android resource id.
     */
    public static final int NO_HELP = 0;

    /**
     * Callback that notifyPropertyChanged calls with a property id and an int whose meaning is
     * chosen by the code that fires it.
     */
    public interface PropertyChangeListener {
        void onPropertyChanged(PropertyId propertyId, int varId);
    }

    /**
     * Pages in the order they were added; getPagePosition returns a position in this list, which
     * is separate from each page's id. getPages creates the list on first use, so it is never null
     * when accessed through that getter.
     */
    private ArrayList<DetailPage> pages;
    /**
     * Not serialized, so after deserialization this field is null until addChangePropertyListener
     * creates a new list.
     */
    private transient ArrayList<PropertyChangeListener> propertyChangeListeners = new ArrayList<>();

    /**
     * Builds every page from the given inventory. The nested getters used below (frame, engine,
     * transmission and warranty descriptions, taglines, financing description) are dereferenced
     * without checks, so a non-null inventory must already carry those sub-objects.
     */
    public DetailVehicle(VehicleInventory vehicleInventory) {

        this.vehicleInventory = vehicleInventory;

        // Taken before any property exists or any listener can run, so isChange measures only
        // edits made after construction.
        initialVehicleInventoryGson = Utils.convertObjectToString(this.vehicleInventory);

        // With a null inventory nothing else is built: getPages then returns an empty list and
        // every page or property lookup returns nothing.
        if (vehicleInventory == null) {
            return;
        }

        // Localized values shown by the list properties below
        Fuel fuel = new Fuel();
        FrameStyle frameStyle = new FrameStyle();
        EngineConfiguration engineConfiguration = new EngineConfiguration();
        DriveTrain driveTrain = new DriveTrain();
        Transmission transmission = new Transmission();
        Warranty warranty = new Warranty();
        // Only the field for the current language is filled on each helper object, so the list
        // items built from them show the vehicle's value in that language and leave the other
        // language unset. The engine type is a single string, so it is copied into whichever
        // engine configuration field matches the locale.
        boolean fr = Utils.isFrenchLocale();
        if (fr) {
            fuel.setFuelFr(this.vehicleInventory.getFuelFr());
            frameStyle.setStyleFr(this.vehicleInventory.getFrameDescription().getFrameStyleFr());
            engineConfiguration.setEngineConfigurationFr(this.vehicleInventory.getEngineDescription().getEngineType());
            driveTrain.setDriveTrainFr(this.vehicleInventory.getDriveTrainFr());
            transmission.setTransmissionFr(this.vehicleInventory.getTransmissionDescription().getTransTypeFr());
            warranty.setWarrantyFr(this.vehicleInventory.getWarrantyDescription().getWarrantyClassFr());
        } else {
            fuel.setFuelEn(this.vehicleInventory.getFuelEn());
            frameStyle.setStyleEn(this.vehicleInventory.getFrameDescription().getFrameStyleEn());
            engineConfiguration.setEngineConfigurationEn(this.vehicleInventory.getEngineDescription().getEngineType());
            driveTrain.setDriveTrainEn(this.vehicleInventory.getDriveTrainEn());
            transmission.setTransmissionEn(this.vehicleInventory.getTransmissionDescription().getTransTypeEn());
            warranty.setWarrantyEn(this.vehicleInventory.getWarrantyDescription().getWarrantyClassEn());

        }

        // ---------------------------------------------
        // Add property on Information Page 1

        DetailPage informationPage = addPage(PAGE_ID_INFORMATION, new DetailPage(R.string.vd_page_info));
        // Unlike the other categories, this one is titled with a literal string rather than a
        // string resource.
        DetailCategory baseCategory = addCategory(informationPage, new DetailCategory("Base"));
        DetailPropertyList inventoryListProperty;
        // Starts on the inventory whose id matches the vehicle's inventory id and offers the full
        // inventory list from DataManager as choices.
        addProperty(baseCategory, inventoryListProperty = new DetailPropertyList(R.string.vd_prop_inventory, NO_HELP, DataManager.getInstance().getInventoryExtended(vehicleInventory.getInventoryId()), R.string.vd_prop_inventory_select, DataManager.getInstance().getInventoryExtendedList(), new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                // A null item or an item of another type falls to the else branch and clears the
                // inventory id to null.
                if(item!=null && item instanceof InventoryExtended) {
                    InventoryExtended inventoryExtended=(InventoryExtended)item;
                    DetailVehicle.this.vehicleInventory.setInventoryId(inventoryExtended.getInventory().getId());
                } else
                    DetailVehicle.this.vehicleInventory.setInventoryId(null);
            }
        }
        ), PropertyId.INVENTORY);

        // The "online" switch is stored as the vehicle's active flag.
        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_online, NO_HELP, vehicleInventory.isActive(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setActive(value);
            }
        }));

        // No choices are passed here (null list). Changing the category clears the dependent frame
        // category list below, so a frame category picked under the old category is not kept.
        addProperty(baseCategory, new DetailPropertyList(R.string.vd_prop_category, NO_HELP, new VehicleInventoryCategoryExtended(vehicleInventory.getVehicleInventoryCategory()), R.string.vd_prop_category_select,
                null,
                new DetailPropertyList.ValuePropertyListener() {
                    @Override
                    public void onSaveValue(DetailPropertyList.ListItem item) {
                        if (item instanceof VehicleInventoryCategoryExtended) {
                            VehicleInventoryCategoryExtended frameCategoryExtended = (VehicleInventoryCategoryExtended) item;
                            DetailVehicle.this.vehicleInventory.setVehicleInventoryCategory(frameCategoryExtended.getVehicleInventoryCategory());
                        } else {
                            DetailVehicle.this.vehicleInventory.setVehicleInventoryCategory(null);
                        }
                        // Flush the frame category list
                        DetailPropertyList detailPropertyList = (DetailPropertyList)getProperty(PropertyId.FRAME_CATEGORY);
                        // Removing both the choices and the selection leaves the frame category
                        // with nothing selected; the vehicle's own frame category is only changed
                        // when that property's listener saves.
                        detailPropertyList.setDialogItems(null);
                        detailPropertyList.setItemSelected(null);
                    }
                }
        ), PropertyId.CATEGORY);
        // Reads and writes the category stored on the frame description, not on the vehicle
        // itself.
        addProperty(baseCategory, new DetailPropertyList(R.string.vd_prop_frame_category, NO_HELP, new FrameCategoryExtended(vehicleInventory.getFrameDescription().getFrameCategory()), R.string.vd_prop_frame_category_select,
                null,
                new DetailPropertyList.ValuePropertyListener() {
                    @Override
                    public void onSaveValue(DetailPropertyList.ListItem item) {
                        // Anything other than a FrameCategoryExtended, including null, clears the
                        // frame category.
                        if (item instanceof FrameCategoryExtended) {
                            FrameCategoryExtended frameCategoryExtended = (FrameCategoryExtended) item;
                            DetailVehicle.this.vehicleInventory.getFrameDescription().setFrameCategory(frameCategoryExtended.getFrameCategory());
                        } else {
                            DetailVehicle.this.vehicleInventory.getFrameDescription().setFrameCategory(null);
                        }
                    }
                }
        ), PropertyId.FRAME_CATEGORY);

        // The year is shown by string concatenation, so a stored 2018 appears as "2018" and a
        // stored 0 appears as "0".
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_year, NO_HELP, "" + vehicleInventory.getCarYear(), "year", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                // Integer.valueOf throws NumberFormatException for null, empty or non-numeric
                // text, so "abc" or "" saves year 0 rather than failing.
                try {
                    DetailVehicle.this.vehicleInventory.setCarYear(Integer.valueOf(value));
                } catch (NumberFormatException nfe) {
                    DetailVehicle.this.vehicleInventory.setCarYear(0);
                }
            }
        }), PropertyId.YEAR);
        DetailPropertyList dpl = null;

        // Starts with no selection when the vehicle has no model; otherwise it shows the model's
        // make.
        addProperty(baseCategory, dpl = new DetailPropertyList(R.string.vd_prop_make, NO_HELP, vehicleInventory.getModel()!=null?new MakeExtended(vehicleInventory.getModel().getMake()):null, R.string.vd_prop_make_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if(item!=null && item instanceof MakeExtended) {
                    MakeExtended makeExtended=(MakeExtended)item;
                    // The make is set on the vehicle's existing model object, so that model must
                    // be present when a make is saved.
                    DetailVehicle.this.vehicleInventory.getModel().setMake(makeExtended.getMake());
                } else {
                    DetailVehicle.this.vehicleInventory.getModel().setMake(null);
                }
                // Flush the model list
                DetailPropertyList detailPropertyList = (DetailPropertyList)getProperty(PropertyId.MODEL);
                detailPropertyList.setDialogItems(null);
                detailPropertyList.setItemSelected(null);
            }
        }), PropertyId.MAKE);

        // Shows the current model and has a help string; its choices are cleared by the make
        // listener above whenever the make changes.
        addProperty(baseCategory, new DetailPropertyList(R.string.vd_prop_model, R.string.vd_prop_model_help, new ModelExtended(vehicleInventory.getModel()), R.string.vd_prop_model_select,
                null,
                new DetailPropertyList.ValuePropertyListener() {
                    @Override
                    public void onSaveValue(DetailPropertyList.ListItem item) {
                        // Only the name and id are copied from the picked model into the vehicle's
                        // model object, so the make set by the MAKE property stays in place.
                        if (item instanceof ModelExtended) {
                            ModelExtended model = (ModelExtended) item;
                            DetailVehicle.this.vehicleInventory.getModel().setName(model.getModel().getName());
                            DetailVehicle.this.vehicleInventory.getModel().setId(model.getModel().getId());
                        } else {
                            DetailVehicle.this.vehicleInventory.getModel().setName(null);
                            DetailVehicle.this.vehicleInventory.getModel().setId(null);
                        }
                    }
                }), PropertyId.MODEL);
        // A vehicle without a trim object shows an empty field instead of failing on getName.
        String trim = vehicleInventory.getTrim() != null ? vehicleInventory.getTrim().getName() : "";
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_trim, R.string.vd_prop_trim_help, trim, "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                // Every save installs a new Trim carrying only the typed name, so other fields of
                // the previous trim are not carried over.
                Trim newTrim = new Trim();
                newTrim.setName(value);
                DetailVehicle.this.vehicleInventory.setTrim(newTrim);
            }
        }), PropertyId.TRIM);

        // Reads and writes the entry keyed by Locale.FRENCH in the taglines map; a save puts the
        // text even when it is empty.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_tagline_fr, R.string.vd_prop_tagline_help, vehicleInventory.getTaglines().get(Locale.FRENCH), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.getTaglines().put(Locale.FRENCH, value);
            }
        }));

        // Same as the French tagline but keyed by Locale.ENGLISH in the same map.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_tagline_en, R.string.vd_prop_tagline_help, vehicleInventory.getTaglines().get(Locale.ENGLISH), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.getTaglines().put(Locale.ENGLISH, value);
            }
        }));

        // Plain text fields such as stock and key numbers store the typed string as-is, with no
        // trimming or validation.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_stock_id, NO_HELP, vehicleInventory.getStockNo(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setStockNo(value);
            }
        }));
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_key_id, NO_HELP, vehicleInventory.getKeyNo(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setKeyNo(value);
            }
        }));
        // Lambda form of the same listener shape used by the anonymous classes around it.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_order_number, NO_HELP, vehicleInventory.getOrderNo(), "", InputType.TYPE_CLASS_TEXT, value -> DetailVehicle.this.vehicleInventory.setOrderNo(value))
        );
        // Registered under VIN so other code can find this field with getProperty.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_vin, NO_HELP, vehicleInventory.getSerialNo(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setSerialNo(value);
            }
        }), PropertyId.VIN);

        // The internal note uses the multi-line input flag so the note can span several lines.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_internal_note, NO_HELP, vehicleInventory.getInternalNote(), "", InputType.TYPE_TEXT_FLAG_MULTI_LINE, value -> DetailVehicle.this.vehicleInventory.setInternalNote(value)));
        // Same parse rule as the year: non-numeric or empty odometer text saves 0.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_odometer, NO_HELP, "" + vehicleInventory.getOdometer(), "", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                try {
                    DetailVehicle.this.vehicleInventory.setOdometer(Integer.valueOf(value));
                } catch (NumberFormatException nfe) {
                    DetailVehicle.this.vehicleInventory.setOdometer(0);
                }
            }
        }));
        // Prices are shown through Double's text form, so a stored 1500 appears as "1500.0";
        // Double.valueOf parses that back unchanged, and text it cannot parse saves 0.0.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_sale_price, NO_HELP, "" + vehicleInventory.getPrice(), "", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                try {
                    DetailVehicle.this.vehicleInventory.setPrice(Double.valueOf(value));
                } catch (NumberFormatException nfe) {
                    DetailVehicle.this.vehicleInventory.setPrice(Double.valueOf(0));
                }
            }
        }), PropertyId.SALE_PRICE);
        // Regular price follows the sale price rule and is registered under REGULAR_PRICE for
        // lookup.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_regular_price, NO_HELP, "" + vehicleInventory.getListPrice(), "", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                try {
                    DetailVehicle.this.vehicleInventory.setListPrice(Double.valueOf(value));
                } catch (NumberFormatException nfe) {
                    DetailVehicle.this.vehicleInventory.setListPrice(Double.valueOf(0));
                }
            }
        }), PropertyId.REGULAR_PRICE);
        // Dealer discount follows the same parse-or-zero rule but has no PropertyId, so
        // getProperty cannot reach it.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_dealer_discount, NO_HELP, "" + vehicleInventory.getDealerDiscount(), "", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                try {
                    DetailVehicle.this.vehicleInventory.setDealerDiscount(Double.valueOf(value));
                } catch (NumberFormatException nfe) {
                    DetailVehicle.this.vehicleInventory.setDealerDiscount(Double.valueOf(0));
                }
            }
        }));
        // Toggling CarProof drives the id field: turning it off clears and locks the id field,
        // turning it on unlocks it and sets it to empty, so a previously shown id is cleared
        // either way.
        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_carproof_available, NO_HELP, vehicleInventory.isCarProof(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                // Looked up at toggle time because the id field is added after this one; the null
                // checks cover a lookup that finds nothing.
                DetailPropertyText dpt = (DetailPropertyText)getProperty(PropertyId.CARPROOF_ID);
                if (!value && dpt != null) {
                    dpt.setValue(null);
                    dpt.setEditable(false);
                } else if (dpt != null) {
                    dpt.setEditable(true);
                    dpt.setValue("");
                }
                DetailVehicle.this.vehicleInventory.setCarProof(value);
            }
        }), PropertyId.CARPROOF_AVAILABLE);
        // Registered under CARPROOF_ID so the availability switch above can find and lock or
        // unlock it.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_carproof_id, NO_HELP, vehicleInventory.getCarProofId(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setCarProofId(value);
            }
        }), PropertyId.CARPROOF_ID);

        // Date properties hand the picked Date straight to the vehicle with no conversion.
        addProperty(baseCategory, new DetailPropertyDate(R.string.vd_prop_service_date, NO_HELP, vehicleInventory.getDateService(), new DetailPropertyDate.ValuePropertyListener() {
            @Override
            public void onSaveValue(Date date) {
                DetailVehicle.this.vehicleInventory.setDateService(date);
            }
        }));

        // A vehicle with no id yet starts on the current date, which reaches the inventory only
        // when this listener saves; an existing vehicle shows its stored entry date.
        addProperty(baseCategory, new DetailPropertyDate(R.string.vd_prop_lot_date, NO_HELP, vehicleInventory.getId() == null?new Date():vehicleInventory.getDateEntry(), new DetailPropertyDate.ValuePropertyListener() {
            @Override
            public void onSaveValue(Date date) {
                DetailVehicle.this.vehicleInventory.setDateEntry(date);
            }
        }));

        // Retail delivery report date, stored as picked.
        addProperty(baseCategory, new DetailPropertyDate(R.string.vd_prop_rdr_date, NO_HELP, vehicleInventory.getDateRetailDeliveryReports(), date -> {
            DetailVehicle.this.vehicleInventory.setDateRetailDeliveryReports(date);
        }));

        // Cost price follows the parse-or-zero rule; 0.d is the same value the other price fields
        // use on bad input.
        addProperty(baseCategory, new DetailPropertyText(R.string.vd_prop_cost_price, NO_HELP, "" + vehicleInventory.getCostPrice(), "", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                try {
                    DetailVehicle.this.vehicleInventory.setCostPrice(Double.valueOf(value));
                } catch (NumberFormatException nfe) {
                    DetailVehicle.this.vehicleInventory.setCostPrice(0.d);
                }
            }
        }));

        // The boolean switches below each map one-to-one to a flag on the vehicle and save the new
        // state directly.
        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_demo, NO_HELP, vehicleInventory.isDemo(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setDemo(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_certified, NO_HELP, vehicleInventory.isCertified(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setCertified(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_new_vehicle, NO_HELP, vehicleInventory.isNewVehicle(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setNewVehicle(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_commercial, NO_HELP, vehicleInventory.isCommercial(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setCommercial(value);
            }
        }));

        // The "featured" switch is stored in the vehicle's promo1 flag.
        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_featured, NO_HELP, vehicleInventory.isPromo1(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setPromo1(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_clearance, NO_HELP, vehicleInventory.isClearance(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setClearance(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_extended_warranty, NO_HELP, vehicleInventory.isExtendedWarranty(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setExtendedWarranty(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_inspected, NO_HELP, vehicleInventory.isInspected(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setInspected(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_as_traded, NO_HELP, vehicleInventory.isAsTraded(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setAsTraded(value);
            }
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_coming_soon, NO_HELP, vehicleInventory.isComingSoon(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setComingSoon(value);
            }
        }));

        // Lambda form of the same boolean listener used above.
        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_incomplete, NO_HELP, vehicleInventory.isIncomplete(), value -> {
            DetailVehicle.this.vehicleInventory.setIncomplete(value);
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_wholesale, NO_HELP, vehicleInventory.isWholesale(), value -> {
            DetailVehicle.this.vehicleInventory.setWholesale(value);
        }));

        addProperty(baseCategory, new DetailPropertyBoolean(R.string.vd_prop_custom, NO_HELP, vehicleInventory.isCustom(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setCustom(value);
            }
        }));

        // Adds status rows to the base category; the second argument is the negation of isDesking.
        new StatusBuilder(vehicleInventory, !isDesking()).addStatusToCategory(baseCategory);

        // The three price-with-fees rows are built by helpers that disable them, and each is
        // registered so it can be found by its PropertyId.
        addProperty(baseCategory, makeCostWithFeesProperty(), PropertyId.COST_PRICE_WITH_FEE);
        addProperty(baseCategory, makeSalePriceWithFeesProperty(), PropertyId.SALE_PRICE_WITH_FEE);
        addProperty(baseCategory, makeRegularPriceWithFeesProperty(), PropertyId.REGULAR_PRICE_WITH_FEE);

        // ---------------------------------------------
        // Add property on Characteristic Page 2

        DetailPage characteristicPage = addPage(PAGE_ID_CHARACTERISTIC, new DetailPage(R.string.vd_page_characteristic));
        // The characteristic page groups body, transmission, colour, engine and consumption
        // settings into separate categories.
        DetailCategory bodyCategory = addCategory(characteristicPage, new DetailCategory(R.string.vd_section_body));
        // Starts on a FrameStyle carrying only the current-language name. Saving copies both names
        // from the picked item.
        addProperty(bodyCategory, new DetailPropertyList(R.string.vd_prop_frame_style, NO_HELP, new FrameStyleExtended(frameStyle), R.string.vd_prop_frame_style_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof FrameStyleExtended) {
                    FrameStyleExtended frameStyleExtended = (FrameStyleExtended) item;
                    DetailVehicle.this.vehicleInventory.getFrameDescription().setFrameStyleEn(frameStyleExtended.getFrameStyle().getStyleEn());
                    DetailVehicle.this.vehicleInventory.getFrameDescription().setFrameStyleFr(frameStyleExtended.getFrameStyle().getStyleFr());
                } else {
                    // Clearing writes empty strings, not null, to both language fields.
                    DetailVehicle.this.vehicleInventory.getFrameDescription().setFrameStyleEn("");
                    DetailVehicle.this.vehicleInventory.getFrameDescription().setFrameStyleFr("");
                }
            }
        }), PropertyId.FRAME_STYLE);

        // Passes -1 where other lists pass a selection-title string; the choices come from
        // DataManager and anything other than an IntegerListItem saves 0 doors.
        addProperty(bodyCategory, new DetailPropertyList(R.string.vd_prop_doors, NO_HELP, new IntegerListItem(vehicleInventory.getDoors()), -1, DataManager.getInstance().getVehicleDoorsPropertyChoice(), new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof IntegerListItem) {
                    IntegerListItem lig = (IntegerListItem) item;
                    DetailVehicle.this.vehicleInventory.setDoors(lig.getValue());
                } else {
                    DetailVehicle.this.vehicleInventory.setDoors(0);
                }
            }
        }), PropertyId.DOORS);

        // Passenger count follows the same rule as doors, with its own choice list from
        // DataManager.
        addProperty(bodyCategory, new DetailPropertyList(R.string.vd_prop_passengers, NO_HELP, new IntegerListItem(vehicleInventory.getPassengers()), -1, DataManager.getInstance().getVehiclePassengersPropertyChoice(), new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof IntegerListItem) {
                    IntegerListItem lig = (IntegerListItem) item;
                    DetailVehicle.this.vehicleInventory.setPassengers(lig.getValue());
                } else {
                    DetailVehicle.this.vehicleInventory.setPassengers(0);
                }
            }
        }), PropertyId.PASSENGERS);


        // Transmission type, gear count and drive train share this category.
        DetailCategory transmissionCategory = addCategory(characteristicPage, new DetailCategory(R.string.vd_section_transmission));

        // Saving copies both language names from the picked transmission into the transmission
        // description; clearing writes empty strings to both.
        addProperty(transmissionCategory, new DetailPropertyList(R.string.vd_prop_transmission, NO_HELP, new TransmissionExtended(transmission), R.string.vd_prop_transmission_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof TransmissionExtended) {
                    TransmissionExtended transmissionExtended = (TransmissionExtended) item;
                    DetailVehicle.this.vehicleInventory.getTransmissionDescription().setTransTypeEn(transmissionExtended.getTransmission().getTransmissionEn());
                    DetailVehicle.this.vehicleInventory.getTransmissionDescription().setTransTypeFr(transmissionExtended.getTransmission().getTransmissionFr());
                } else {
                    DetailVehicle.this.vehicleInventory.getTransmissionDescription().setTransTypeEn("");
                    DetailVehicle.this.vehicleInventory.getTransmissionDescription().setTransTypeFr("");
                }
            }
        }), PropertyId.TRANSMISSION);

        // Gear count is kept on the transmission description and saves 0 for a non-integer item.
        addProperty(transmissionCategory, new DetailPropertyList(R.string.vd_prop_gears, NO_HELP, new IntegerListItem(vehicleInventory.getTransmissionDescription().getTransGears()), -1, DataManager.getInstance().getVehicleGearsPropertyChoice(), new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof IntegerListItem) {
                    IntegerListItem lig = (IntegerListItem) item;
                    DetailVehicle.this.vehicleInventory.getTransmissionDescription().setTransGears(lig.getValue());
                } else {
                    DetailVehicle.this.vehicleInventory.getTransmissionDescription().setTransGears(0);
                }
            }
        }), PropertyId.GEARS);

        // Drive train names are stored directly on the vehicle in both languages; clearing writes
        // empty strings.
        addProperty(transmissionCategory, new DetailPropertyList(R.string.vd_prop_drive_train, NO_HELP, new DriveTrainExtended(driveTrain), R.string.vd_prop_drive_train_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof DriveTrainExtended) {
                    DriveTrainExtended driveTrainExtended = (DriveTrainExtended) item;
                    DetailVehicle.this.vehicleInventory.setDriveTrainEn(driveTrainExtended.getDriveTrain().getDriveTrainEn());
                    DetailVehicle.this.vehicleInventory.setDriveTrainFr(driveTrainExtended.getDriveTrain().getDriveTrainFr());
                } else {
                    DetailVehicle.this.vehicleInventory.setDriveTrainEn("");
                    DetailVehicle.this.vehicleInventory.setDriveTrainFr("");
                }
            }
        }), PropertyId.DRIVE_TRAIN);

        // The interior colour picker and the two interior colour description fields below are
        // linked through their PropertyIds.
        DetailCategory interiorColorCategory = addCategory(characteristicPage, new DetailCategory(R.string.vd_section_interior_color));

        // Picking a colour stores it and also fills the French and English description fields with
        // that colour's names.
        addProperty(interiorColorCategory, new DetailPropertyList(R.string.vd_prop_interior_color, NO_HELP, new ColorExtended(vehicleInventory.getInteriorColor()), R.string.vd_prop_interior_color_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                // Looked up when the listener fires, because these two fields are added after this
                // one and do not yet exist when the listener is created.
                DetailPropertyText interiorColorFr = (DetailPropertyText) getProperty(PropertyId.INTERIOR_COLOR_FR);
                DetailPropertyText interiorColorEn = (DetailPropertyText) getProperty(PropertyId.INTERIOR_COLOR_EN);
                if (item instanceof ColorExtended) {
                    ColorExtended colorExtended = (ColorExtended) item;
                    DetailVehicle.this.vehicleInventory.setInteriorColor(colorExtended.getColor());
                    interiorColorFr.setValue(colorExtended.getColor().getColorFr());
                    interiorColorEn.setValue(colorExtended.getColor().getColorEn());
                } else {
                    // Clearing stores a new empty Color rather than null, and blanks both
                    // description fields.
                    DetailVehicle.this.vehicleInventory.setInteriorColor(new Color());
                    interiorColorFr.setValue("");
                    interiorColorEn.setValue("");
                }
            }
        }), PropertyId.INTERIOR_COLOR);

        // Registered under INTERIOR_COLOR_FR so the colour picker can write the French name into
        // it; a user can still type a different description here.
        addProperty(interiorColorCategory, new DetailPropertyText(R.string.vd_prop_interior_color_fr, NO_HELP, vehicleInventory.getInteriorColorDescriptionFr(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setInteriorColorDescriptionFr(value);
            }
        }), PropertyId.INTERIOR_COLOR_FR);

        addProperty(interiorColorCategory, new DetailPropertyText(R.string.vd_prop_interior_color_en, NO_HELP, vehicleInventory.getInteriorColorDescriptionEn(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setInteriorColorDescriptionEn(value);
            }
        }), PropertyId.INTERIOR_COLOR_EN);


        // Mirrors the interior colour category for the exterior colour.
        DetailCategory exteriorColorCategory = addCategory(characteristicPage, new DetailCategory(R.string.vd_section_exterior_color));

        // Same linking as the interior picker, but it writes the exterior colour and the two
        // exterior description fields.
        addProperty(exteriorColorCategory, new DetailPropertyList(R.string.vd_prop_exterior_color, NO_HELP, new ColorExtended(vehicleInventory.getExteriorColor()), R.string.vd_prop_exterior_color_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                DetailPropertyText exteriorColorFr = (DetailPropertyText) getProperty(PropertyId.EXTERIOR_COLOR_FR);
                DetailPropertyText exteriorColorEn = (DetailPropertyText) getProperty(PropertyId.EXTERIOR_COLOR_EN);
                if (item instanceof ColorExtended) {
                    ColorExtended colorExtended = (ColorExtended) item;
                    DetailVehicle.this.vehicleInventory.setExteriorColor(colorExtended.getColor());
                    exteriorColorFr.setValue(colorExtended.getColor().getColorFr());
                    exteriorColorEn.setValue(colorExtended.getColor().getColorEn());
                } else {
                    DetailVehicle.this.vehicleInventory.setExteriorColor(new Color());
                    exteriorColorFr.setValue("");
                    exteriorColorEn.setValue("");
                }
            }
        }), PropertyId.EXTERIOR_COLOR);

        addProperty(exteriorColorCategory, new DetailPropertyText(R.string.vd_prop_exterior_color_fr, NO_HELP, vehicleInventory.getExteriorColorDescriptionFr(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setExteriorColorDescriptionFr(value);
            }
        }), PropertyId.EXTERIOR_COLOR_FR);

        addProperty(exteriorColorCategory, new DetailPropertyText(R.string.vd_prop_exterior_color_en, NO_HELP, vehicleInventory.getExteriorColorDescriptionEn(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setExteriorColorDescriptionEn(value);
            }
        }), PropertyId.EXTERIOR_COLOR_EN);


        // Engine type, fuel and the two engine descriptions share this category.
        DetailCategory engineCategory = addCategory(characteristicPage, new DetailCategory(R.string.vd_section_motor));

        // Starts on an engine configuration holding the stored engine type in the current-language
        // field.
        addProperty(engineCategory, new DetailPropertyList(R.string.vd_prop_engine_type, NO_HELP, new EngineConfigurationExtended(engineConfiguration), R.string.vd_prop_engine_type_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof EngineConfigurationExtended) {
                    EngineConfigurationExtended engineConfigurationExtended = (EngineConfigurationExtended) item;
                    // The engine type is a single string, so the picked item's title text is
                    // stored as-is for both languages.
                    DetailVehicle.this.vehicleInventory.getEngineDescription().setEngineType(engineConfigurationExtended.getTitle());
                } else {
                    DetailVehicle.this.vehicleInventory.getEngineDescription().setEngineType("");
                }
            }
        }), PropertyId.ENGINE_CONFIGURATION);

        // Fuel names are stored on the vehicle in both languages; clearing writes empty strings.
        addProperty(engineCategory, new DetailPropertyList(R.string.vd_prop_fuel, NO_HELP, new FuelExtended(fuel), R.string.vd_prop_fuel_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof FuelExtended) {
                    FuelExtended fuelExtended = (FuelExtended) item;
                    DetailVehicle.this.vehicleInventory.setFuelEn(fuelExtended.getFuel().getFuelEn());
                    DetailVehicle.this.vehicleInventory.setFuelFr(fuelExtended.getFuel().getFuelFr());
                } else {
                    DetailVehicle.this.vehicleInventory.setFuelEn("");
                    DetailVehicle.this.vehicleInventory.setFuelFr("");
                }
            }
        }), PropertyId.FUEL);

        // Free-text engine descriptions are stored separately for each language on the engine
        // description.
        addProperty(engineCategory, new DetailPropertyText(R.string.vd_prop_engine_description_fr, NO_HELP, vehicleInventory.getEngineDescription().getEngineDescFr(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.getEngineDescription().setEngineDescFr(value);
            }
        }), PropertyId.ENGINE_DESC_FR);

        addProperty(engineCategory, new DetailPropertyText(R.string.vd_prop_engine_description_en, NO_HELP, vehicleInventory.getEngineDescription().getEngineDescEn(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.getEngineDescription().setEngineDescEn(value);
            }
        }), PropertyId.ENGINE_DESC_EN);


        // The consumption category holds a grid with one row per consumption figure.
        DetailCategory vehicleConsumptionCategory = addCategory(characteristicPage, new DetailCategory(R.string.vd_section_vehicle_consumption));

        // Grid over the vehicle's consumption list, cast to ArrayList; the overrides below supply
        // new rows, the save hook and each row's editors.
        addProperty(vehicleConsumptionCategory, new DetailPropertyGrid<VehicleConsumption>(
                R.string.vd_section_vehicle_consumption,
                (ArrayList<VehicleConsumption>) vehicleInventory.getVehicleConsumptions()) {

            @Override
            public VehicleConsumption newDataItem() {
                // A new row starts as an in-city figure of 0 with the L_KM unit.
                VehicleConsumption vc = new VehicleConsumption();
                vc.setVehicleConsumptionType(VehicleConsumptionType.IN_CITY);
                vc.setVehicleConsumptionUnit(VehicleConsumptionUnit.L_KM);
                vc.setVehicleConsumption(Double.valueOf(0));
                // Takes the current vehicle id, which is null while the vehicle has no id yet.
                vc.setCarId(DetailVehicle.this.vehicleInventory.getId());
                return vc;
            }

            @Override
            public void onSaveValue(ArrayList<VehicleConsumption> listData) {
                // Replaces the vehicle's whole consumption list with the grid's list rather than
                // merging rows.
                DetailVehicle.this.vehicleInventory.setVehicleConsumptions(listData);
            }

            // Builds three editors for one row; each editor changes the row's dataItem object
            // directly instead of going through the vehicle.
            @Override
            public GridItem getGridItem(final VehicleConsumption dataItem) {

                // Offers every VehicleConsumptionUnit constant as a unit choice.
                ArrayList<DetailPropertyList.ListItem> dialogList = new ArrayList<DetailPropertyList.ListItem>();
                for (VehicleConsumptionUnit unit : VehicleConsumptionUnit.values()) {
                    dialogList.add(new VehicleConsumptionUnitExtended(unit));
                }

                // Type choices are wrapped localized labels rather than enum values, so the type
                // editor must map text back to the enum.
                ArrayList<DetailPropertyList.ListItem> vcTypeListItems = new ArrayList<DetailPropertyList.ListItem>();
                for (VehicleConsumptionType vcType : VehicleConsumptionType.values()) {
                    String consumptionTypeGridItem = getVehicleConsumptionTypeString(vcType);
                    vcTypeListItems.add(new VehicleConsumptionTypeExtended(consumptionTypeGridItem));
                }

                // Rows use the NOT_IMPORTANT id rather than a unique PropertyId.
                GridItem<VehicleConsumption> gridItem = new GridItem<VehicleConsumption>(PropertyId.NOT_IMPORTANT, dataItem);


                // The row's current type is shown through the same label mapping as the choices,
                // so it matches one of them.
                String consumptionTypeGridItem = getVehicleConsumptionTypeString(dataItem.getVehicleConsumptionType());
                gridItem.add(new DetailPropertyList(
                        R.string.vd_section_vehicle_consumption_type,
                        DetailVehicle.NO_HELP,
                        new VehicleConsumptionTypeExtended(consumptionTypeGridItem),
                        R.string.vd_prop_vehicle_consumption_type_select,
                        vcTypeListItems,
                        new DetailPropertyList.ValuePropertyListener() {
                            @Override
                            public void onSaveValue(DetailPropertyList.ListItem item) {

                                // Matches the picked title against the localized labels to recover
                                // the enum, so the three labels must stay distinct; a title
                                // matching none of them leaves the type unchanged.
                                if (item.getTitle().equals(ApplicationManager.applicationContext.getString(R.string.vd_prop_vehicle_consumption_type_highway))) {
                                    dataItem.setVehicleConsumptionType(VehicleConsumptionType.ON_HIGHWAY);
                                } else if (item.getTitle().equals(ApplicationManager.applicationContext.getString(R.string.vd_prop_vehicle_consumption_type_city))) {
                                    dataItem.setVehicleConsumptionType(VehicleConsumptionType.IN_CITY);
                                } else if (item.getTitle().equals(ApplicationManager.applicationContext.getString(R.string.vd_prop_vehicle_consumption_type_electric))) {
                                    dataItem.setVehicleConsumptionType(VehicleConsumptionType.ELECTRIC);
                                }
                            }

                        }));
                // A null consumption shows as an empty field, while 6.5 shows as "6.5".
                gridItem.add(new DetailPropertyText(
                        R.string.vd_section_vehicle_consumption_value,
                        R.string.vd_section_vehicle_consumption_value_help,
                        dataItem.getVehicleConsumption() == null ? "" : dataItem.getVehicleConsumption().toString(),
                        "",
                        InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        new DetailPropertyText.ValuePropertyListener() {
                            @Override
                            public void onSaveValue(String value) {
                                try {
                                    // Double.parseDouble accepts "6.5"; empty or malformed text
                                    // stores 0.0 and logs a warning.
                                    dataItem.setVehicleConsumption(Double.parseDouble(value));
                                } catch (NumberFormatException nfe) {
                                    dataItem.setVehicleConsumption((double) 0);
                                    LogU.w(DetailProperty.TAG, "Wrong number format entered");
                                }
                            }
                        }
                ));
                // Starts on the row's current unit and offers all units from dialogList.
                gridItem.add(new DetailPropertyList(
                        R.string.vd_section_vehicle_consumption_unit,
                        DetailVehicle.NO_HELP,
                        new VehicleConsumptionUnitExtended(dataItem.getVehicleConsumptionUnit()),
                        R.string.vd_prop_vehicle_consumption_unit_select,
                        dialogList,
                        new DetailPropertyList.ValuePropertyListener() {
                            @Override
                            public void onSaveValue(DetailPropertyList.ListItem item) {
                                // The cast relies on every choice being a
                                // VehicleConsumptionUnitExtended, which is the only type placed in
                                // dialogList.
                                VehicleConsumptionUnitExtended consumptionUnit = (VehicleConsumptionUnitExtended) item;
                                dataItem.setVehicleConsumptionUnit(consumptionUnit.getUnit());
                            }
                        }));

                return gridItem;
            }
        }, PropertyId.CONSUMPTION);


        // ---------------------------------------------
        // Add property on Description Page 3

        DetailPage descriptionPage = addPage(PAGE_ID_DESCRIPTION, new DetailPage(R.string.vd_page_description));

        // The description page holds history, financing and notes categories.
        DetailCategory historyCategory = addCategory(descriptionPage, new DetailCategory(R.string.vd_section_history));

        // Starts on the stored past owner; no choices are supplied here.
        addProperty(historyCategory, new DetailPropertyList(R.string.vd_prop_past_owner, NO_HELP, new PastOwnerExtended(vehicleInventory.getPastOwner()), R.string.vd_prop_past_owner_select,
                null,
                new DetailPropertyList.ValuePropertyListener() {
                    @Override
                    public void onSaveValue(DetailPropertyList.ListItem item) {
                        // Any non-null item is cast to PastOwnerExtended, so the choices must be
                        // of that type; null clears the past owner.
                        if (item != null) {
                            PastOwnerExtended po = (PastOwnerExtended) item;
                            DetailVehicle.this.vehicleInventory.setPastOwner(po.getPastOwner());
                        } else {
                            DetailVehicle.this.vehicleInventory.setPastOwner(null);
                        }
                    }
                }
        ), PropertyId.PAST_OWNER);

        // Same pattern as past owner: non-null items are cast to PreviousUseExtended and null
        // clears the value.
        addProperty(historyCategory, new DetailPropertyList(R.string.vd_prop_previous_use, NO_HELP, new PreviousUseExtended(vehicleInventory.getPreviousUse()), R.string.vd_prop_previous_use_select,
                null,
                new DetailPropertyList.ValuePropertyListener() {
                    @Override
                    public void onSaveValue(DetailPropertyList.ListItem item) {
                        if (item != null) {
                            PreviousUseExtended pu = (PreviousUseExtended) item;
                            DetailVehicle.this.vehicleInventory.setPreviousUse(pu.getPreviousUse());
                        } else {
                            DetailVehicle.this.vehicleInventory.setPreviousUse(null);
                        }
                    }
                }
        ), PropertyId.PREVIOUS_USE);

        // Marks a severely damaged vehicle; stored as picked.
        addProperty(historyCategory, new DetailPropertyBoolean(R.string.vd_prop_damaged_vehicle, NO_HELP, vehicleInventory.isSeverelyDamagedVehicle(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.setSeverelyDamagedVehicle(value);
            }
        }));
        // Past and future repair notes are kept as separate French and English text fields.
        addProperty(historyCategory, new DetailPropertyText(R.string.vd_prop_repairs_history_fr, NO_HELP, vehicleInventory.getPastReparationsFr(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setPastReparationsFr(value);
            }
        }));
        addProperty(historyCategory, new DetailPropertyText(R.string.vd_prop_repairs_history_en, NO_HELP, vehicleInventory.getPastReparationsEn(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setPastReparationsEn(value);
            }
        }));
        addProperty(historyCategory, new DetailPropertyText(R.string.vd_prop_future_repairs_fr, NO_HELP, vehicleInventory.getFutureReparationsFr(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setFutureReparationsFr(value);
            }
        }));
        addProperty(historyCategory, new DetailPropertyText(R.string.vd_prop_future_repairs_en, NO_HELP, vehicleInventory.getFutureReparationsEn(), "", InputType.TYPE_CLASS_TEXT, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setFutureReparationsEn(value);
            }
        }));

        // Financing availability is stored on the vehicle's financing description.
        DetailCategory financingCategory = addCategory(descriptionPage, new DetailCategory(R.string.vd_section_financing));
        addProperty(financingCategory, new DetailPropertyBoolean(R.string.vd_prop_financing_available, NO_HELP, vehicleInventory.getFinancingDescription().isFinancingAvailable(), new DetailPropertyBoolean.ValuePropertyListener() {
            @Override
            public void onSaveValue(boolean value) {
                DetailVehicle.this.vehicleInventory.getFinancingDescription().setFinancingAvailable(value);
            }
        }));

        // The note template list and the two HTML notes are linked through their PropertyIds.
        DetailCategory noteCategory = addCategory(descriptionPage, new DetailCategory(R.string.vd_section_note));

        // Starts with nothing selected and no choices here. Picking a preset fills the French and
        // English note editors from the preset's values keyed by locale, and any other pick sets
        // both to null.
        addProperty(noteCategory, new DetailPropertyList(R.string.vd_prop_note_template, NO_HELP, null, R.string.vd_prop_note_template, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                // This listener writes the HTML note properties rather than the vehicle.
                DetailPropertyHtml dptFR = (DetailPropertyHtml) getProperty(PropertyId.NOTE_FR);
                DetailPropertyHtml dptEN = (DetailPropertyHtml) getProperty(PropertyId.NOTE_EN);
                if (item instanceof OrganizationUnitPresetsExtended) {
                    OrganizationUnitPresetsExtended upx = (OrganizationUnitPresetsExtended) item;
                    dptFR.setValue(upx.getOrganizationUnitPreset().getValues().get(Locale.FRENCH));
                    dptEN.setValue(upx.getOrganizationUnitPreset().getValues().get(Locale.ENGLISH));
                } else {
                    dptFR.setValue(null);
                    dptEN.setValue(null);
                }
            }
        }), PropertyId.NOTE_TEMPLATE);

        // HTML notes are stored per language through their own listeners.
        addProperty(noteCategory, new DetailPropertyHtml(R.string.vd_prop_note_fr, NO_HELP, vehicleInventory.getNoteFr(), new DetailPropertyHtml.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setNoteFr(value);
            }
        }), PropertyId.NOTE_FR);


        addProperty(noteCategory, new DetailPropertyHtml(R.string.vd_prop_note_en, NO_HELP, vehicleInventory.getNoteEn(), new DetailPropertyHtml.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.setNoteEn(value);
            }
        }), PropertyId.NOTE_EN);

        // ---------------------------------------------
        // Add property on Warranty Page 4

        DetailPage warrantyPage = addPage(PAGE_ID_WARRANTY, new DetailPage(R.string.vd_page_warranty));

        // The warranty page holds the warranty class, the BASIC manufacturer warranty, and
        // supplementary warranty text.
        DetailCategory warrantyCategory = addCategory(warrantyPage, new DetailCategory(R.string.vd_section_warranty));

        // Saving copies both language names of the picked warranty class; clearing writes empty
        // strings.
        addProperty(warrantyCategory, new DetailPropertyList(R.string.vd_prop_warranty_class, NO_HELP, new WarrantyExtended(warranty), R.string.vd_prop_warranty_class_select, null, new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                if (item instanceof WarrantyExtended) {
                    WarrantyExtended warrantyExtended = (WarrantyExtended) item;
                    DetailVehicle.this.vehicleInventory.getWarrantyDescription().setWarrantyClassEn(warrantyExtended.getWarranty().getWarrantyEn());
                    DetailVehicle.this.vehicleInventory.getWarrantyDescription().setWarrantyClassFr(warrantyExtended.getWarranty().getWarrantyFr());
                } else {
                    DetailVehicle.this.vehicleInventory.getWarrantyDescription().setWarrantyClassEn("");
                    DetailVehicle.this.vehicleInventory.getWarrantyDescription().setWarrantyClassFr("");
                }
            }
        }), PropertyId.WARRANTY_CLASS);

        // Holds the expiry date and distance of the BASIC manufacturer warranty.
        DetailCategory manufacturerCategory = addCategory(warrantyPage, new DetailCategory(R.string.vd_section_constructor));
        // Reads and writes the date of the BASIC manufacturer entries through getBasicWarrantyDate
        // and setBasicWarrantyDate.
        addProperty(manufacturerCategory, new DetailPropertyDate(R.string.vd_prop_warranty_expiration_date, NO_HELP, getBasicWarrantyDate(), new DetailPropertyDate.ValuePropertyListener() {
            @Override
            public void onSaveValue(Date date) {
                setBasicWarrantyDate(date);
            }
        }));


        // The row shows the entry of the vehicle it was built with; its listener looks the entry
        // up at save time, so kilometer edits go to the current vehicle after setVehicleInventory.
        final WarrantyManufacturer warrantyManufacturer = VehicleInventoryExtended.sanitizeAndReturnWarrantyManufacturer(getVehicleInventory(), WarrantyManufacturerType.BASIC);
        // Shows the distance by concatenation, so 100000 appears as "100000".
        addProperty(manufacturerCategory, new DetailPropertyText(R.string.vd_prop_warranty_kilometers, NO_HELP, "" + warrantyManufacturer.getWarrantyMileageInKilometer(), "", InputType.TYPE_CLASS_NUMBER, new DetailPropertyText.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                // Repeats the lookup at save time, then stores the parsed value, or 0 when the
                // text is empty or not a whole number.
                WarrantyManufacturer warrantyManufacturer = VehicleInventoryExtended.sanitizeAndReturnWarrantyManufacturer(DetailVehicle.this.vehicleInventory, WarrantyManufacturerType.BASIC);
                try {
                    warrantyManufacturer.setWarrantyMileageInKilometer(Integer.valueOf(value));
                } catch (NumberFormatException nfe) {
                    warrantyManufacturer.setWarrantyMileageInKilometer(0);
                }
            }
        }));


        // Warranty info mirrors the note section: a template list plus French and English HTML
        // editors.
        DetailCategory warrantyInfoCategory = addCategory(warrantyPage, new DetailCategory(R.string.vd_section_warranty_information));

        // Passes an empty choice list where the note template passes null, then fills both
        // warranty info editors from a picked preset or sets them to null.
        addProperty(warrantyInfoCategory, new DetailPropertyList(R.string.vd_prop_warranty_template, NO_HELP, null, R.string.vd_prop_warranty_template, new ArrayList(), new DetailPropertyList.ValuePropertyListener() {
            @Override
            public void onSaveValue(DetailPropertyList.ListItem item) {
                DetailPropertyHtml dptFR = (DetailPropertyHtml) getProperty(PropertyId.WARRANTY_INFO_FR);
                DetailPropertyHtml dptEN = (DetailPropertyHtml) getProperty(PropertyId.WARRANTY_INFO_EN);
                if (item instanceof OrganizationUnitPresetsExtended) {
                    OrganizationUnitPresetsExtended upx = (OrganizationUnitPresetsExtended) item;
                    dptFR.setValue(upx.getOrganizationUnitPreset().getValues().get(Locale.FRENCH));
                    dptEN.setValue(upx.getOrganizationUnitPreset().getValues().get(Locale.ENGLISH));
                } else {
                    dptFR.setValue(null);
                    dptEN.setValue(null);
                }
            }
        }), PropertyId.WARRANTY_TEMPLATE);

        // Supplementary warranty text is kept per language on the warranty description.
        addProperty(warrantyInfoCategory, new DetailPropertyHtml(R.string.vd_prop_warranty_info_fr, NO_HELP, vehicleInventory.getWarrantyDescription().getWarrantySuppFr(), new DetailPropertyHtml.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.getWarrantyDescription().setWarrantySuppFr(value);
            }
        }), PropertyId.WARRANTY_INFO_FR);

        addProperty(warrantyInfoCategory, new DetailPropertyHtml(R.string.vd_prop_warranty_info_en, NO_HELP, vehicleInventory.getWarrantyDescription().getWarrantySuppEn(), new DetailPropertyHtml.ValuePropertyListener() {
            @Override
            public void onSaveValue(String value) {
                DetailVehicle.this.vehicleInventory.getWarrantyDescription().setWarrantySuppEn(value);
            }
        }), PropertyId.WARRANTY_INFO_EN);

        // ---------------------------------------------
        // Photo and video pages 5 to 8 (no properties)

        addPage(PAGE_ID_PHOTOS, new DetailPage(R.string.vd_page_photos));
        // These pages are added with ids but without categories.
        addPage(PAGE_ID_NEW_PHOTOS, new DetailPage(R.string.vd_page_new_photos));
        addPage(PAGE_ID_VIDEO, new DetailPage(R.string.vd_page_video));
        addPage(PAGE_ID_NEW_VIDEO, new DetailPage(R.string.vd_page_new_video));
    }

    /**
     * Shows the stored cost with fees, or an empty field when none is stored.
     */
    private DetailPropertyText makeCostWithFeesProperty() {
        // A stored 12000 shows as "12000.0", the text form of the Double.
        String value = vehicleInventory.getCostPriceWithFees() != null ? vehicleInventory.getCostPriceWithFees().toString() : "";

        DetailPropertyText dpt = new DetailPropertyText(R.string.vd_prop_cost_price_with_fees, NO_HELP, value, "", InputType.TYPE_CLASS_NUMBER, v -> {
            try {
                vehicleInventory.setCostPriceWithFees(Double.valueOf(v));
            } catch (NumberFormatException nfe) {
                vehicleInventory.setCostPriceWithFees(Double.valueOf(0));
            }
        });
        // Disabled so the field displays the value; if its listener does fire, empty text saves
        // 0.0 rather than null.
        dpt.setEnable(false);
        return dpt;
    }

    /**
     * Same pattern as the cost helper, for the list price with fees.
     */
    private DetailPropertyText makeRegularPriceWithFeesProperty() {
        String value = vehicleInventory.getListPriceWithFees() != null ? vehicleInventory.getListPriceWithFees().toString() : "";

        DetailPropertyText dpt = new DetailPropertyText(R.string.vd_prop_regular_price_with_fees, NO_HELP, value, "", InputType.TYPE_CLASS_NUMBER, v -> {
            try {
                vehicleInventory.setListPriceWithFees(Double.valueOf(v));
            } catch (NumberFormatException nfe) {
                vehicleInventory.setListPriceWithFees(Double.valueOf(0));
            }
        });
        dpt.setEnable(false);
        return dpt;
    }

    /**
     * Same pattern as the cost helper, for the sale price with fees.
     */
    private DetailPropertyText makeSalePriceWithFeesProperty() {
        String value = vehicleInventory.getSalePriceWithFees() != null ? vehicleInventory.getSalePriceWithFees().toString() : "";

        DetailPropertyText dpt = new DetailPropertyText(R.string.vd_prop_actual_sale_price_with_fees, NO_HELP, value, "", InputType.TYPE_CLASS_NUMBER, v -> {
            try {
                vehicleInventory.setSalePriceWithFees(Double.valueOf(v));
            } catch (NumberFormatException nfe) {
                vehicleInventory.setSalePriceWithFees(Double.valueOf(0));
            }
        });
        dpt.setEnable(false);
        return dpt;
    }

    private boolean isDesking() {
        // Walks the inventories and dealers, but always reports a non-desking vehicle
        for (Inventory inventory: DataManager.getInstance().getInventoryArrayList()) {
            if (inventory.getPrimaryOrganizationUnitId().equals(vehicleInventory.getInventoryId())) {
                for (OrganizationUnit dealer: DataManager.getInstance().getDealerList()) {
                    dealer.getId().equals(inventory.getPrimaryOrganizationUnitId());
                }
            }
        }
        return false;
    }

    /**
     * Searches pages in order, then their categories in order, and returns the first property
     * registered under id, or null; each call repeats the full scan.
     */
    public DetailProperty getProperty(PropertyId id) {
        for (DetailPage page : getPages()) {
            for (DetailCategory category : page.getCategories()) {
                DetailProperty property = category.getProperty(id);
                if (property != null)
                    return property;
            }
        }
        return null;
    }

    /**
     * Calls listeners in registration order; protected, so only subclasses and classes in this
     * package can fire it.
     */
    protected void notifyPropertyChanged(PropertyId propertyId, int varId) {
        for (PropertyChangeListener pcl : propertyChangeListeners) {
            pcl.onPropertyChanged(propertyId, varId);
        }
    }

    /**
     * Ignores null listeners, so notifyPropertyChanged never meets a null entry added through this
     * method.
     */
    public void addChangePropertyListener(PropertyChangeListener propertyChangeListener) {
        if (propertyChangeListener == null) {
            return;
        }
        // Recreates the list when it is null, as it is after deserialization.
        if (propertyChangeListeners == null) {
            propertyChangeListeners = new ArrayList<>();
        }
        propertyChangeListeners.add(propertyChangeListener);
    }

    /**
     * Removes one matching entry by equals and does nothing if the listener was never added or the
     * list does not exist.
     */
    public void removeChangePropertyListener(PropertyChangeListener propertyChangeListener) {
        if (propertyChangeListeners == null || propertyChangeListener == null) {
            return;
        }
        propertyChangeListeners.remove(propertyChangeListener);
    }

    /**
     * Pages added here get id -1, so getPageById and getPagePosition never find them, though
     * getPages and getVisiblePages still list them.
     */
    public DetailPage addPage(DetailPage page) {
        return addPage(-1, page);
    }

    /**
     * Stamps the id and a back-reference to this vehicle before appending. A null page is skipped
     * and returned as null; with duplicate ids, lookups return the earliest page.
     */
    private DetailPage addPage(int page_id, DetailPage page) {
        if (page != null) {
            page.setId(page_id);
            page.setVehicle(this);
            getPages().add(page);
        }
        return page;
    }

    /**
     * Returns the category so the constructor can create and keep it in one statement.
     */
    private DetailCategory addCategory(DetailPage page, DetailCategory category) {
        page.addCategory(category);
        return category;
    }

    /**
     * Adds a property with no PropertyId.
     */
    private DetailProperty addProperty(DetailCategory category, DetailProperty property) {
        category.addProperty(property);
        return property;
    }

    /**
     * Registers the property under propertyId so getProperty and the linked listeners can find it.
     */
    private DetailProperty addProperty(DetailCategory category, DetailProperty property, PropertyId propertyId) {
        category.addProperty(propertyId, property);
        return property;
    }

    /**
     * Sets every page visible, so getVisiblePages afterwards returns the same pages as getPages,
     * in the same order.
     */
    public void updatePageVisibility(Context context) {
        for (DetailPage page : getPages()) {
            page.setVisible(true);
        }
    }

    /**
     * Maps each consumption type to its localized label; a type not covered by these cases returns
     * null.
     */
    private String getVehicleConsumptionTypeString(VehicleConsumptionType vcType) {
        String consumptionTypeGridItem = null;
        switch (vcType) {
            case ELECTRIC:
                consumptionTypeGridItem = ApplicationManager.applicationContext.getString(R.string.vd_prop_vehicle_consumption_type_electric);
                break;
            case IN_CITY:
                consumptionTypeGridItem = ApplicationManager.applicationContext.getString(R.string.vd_prop_vehicle_consumption_type_city);
                break;
            case ON_HIGHWAY:
                consumptionTypeGridItem = ApplicationManager.applicationContext.getString(R.string.vd_prop_vehicle_consumption_type_highway);
                break;
        }
        return consumptionTypeGridItem;
    }

    // Method to get the DetailPage with an ID
    public DetailPage getPageById(int id) {
        // Ids of zero or less return null at once, which also covers the -1 given to pages from
        // the public addPage.
        if (id <= 0) {
            return null;
        }
        for (int loop = 0; loop < getPages().size(); loop++) {
            // Uses the field directly after getPages has ensured it exists.
            DetailPage page = pages.get(loop);
            if (page.getId() == id) {
                return page;
            }
        }
        return null;
    }

    /**
     * Returns the list index, not the id. The constructor adds pages in id order, so
     * PAGE_ID_WARRANTY (4) is at index 3; an unknown or non-positive id gives -1.
     */
    public int getPagePosition(int pageId) {
        if (pageId <= 0) {
            return -1;
        }
        for (int loop = 0; loop < getPages().size(); loop++) {
            DetailPage page = pages.get(loop);
            if (page.getId() == pageId) {
                return loop;
            }
        }
        return -1;
    }

    /**
     * Lazily creates the list, which also covers an object whose list was never filled.
     */
    public ArrayList<DetailPage> getPages() {
        if (pages == null) {
            pages = new ArrayList<>();
        }
        return pages;
    }

    /**
     * Returns a new list on each call, so callers may change it without affecting the stored
     * pages.
     */
    public ArrayList<DetailPage> getVisiblePages() {
        ArrayList<DetailPage> visiblePages = new ArrayList<>();
        for (DetailPage page : getPages()) {
            if (page.isVisible()) {
                visiblePages.add(page);
            }
        }
        return visiblePages;
    }

    public VehicleInventory getVehicleInventory() {
        return vehicleInventory;
    }

    public void setVehicleInventory(VehicleInventory vehicleInventory) {
        this.vehicleInventory = vehicleInventory;
        // Resets the baseline but keeps the pages built in the constructor. The listeners read
        // the vehicleInventory field at save time, so later saves land on the new object, but the
        // values shown were taken from the old one.
        this.initialVehicleInventoryGson = Utils.convertObjectToString(this.vehicleInventory);
    }

    /**
     * Sets the date on every BASIC entry; with no BASIC entry, nothing is stored.
     */
    private void setBasicWarrantyDate(Date date) {
        for (WarrantyManufacturer wm:vehicleInventory.getWarrantyDescription().getWarrantyManufacturers()) {
            if (wm.getWarrantyManufacturerType().equals(WarrantyManufacturerType.BASIC)) {
                wm.setWarrantyDate(date);
            }
        }
    }

    /**
     * Returns the date of the first BASIC entry, or null when there is none, so the date property
     * then starts empty.
     */
    private Date getBasicWarrantyDate() {
        for (WarrantyManufacturer wm:vehicleInventory.getWarrantyDescription().getWarrantyManufacturers()) {
            if (wm.getWarrantyManufacturerType().equals(WarrantyManufacturerType.BASIC)) {
                return wm.getWarrantyDate();
            }
        }
        return null;
    }

    /**
     * Compares the serialized forms, so an edit that later restores the original value reports no
     * change.
     */
    public boolean isChange() {
        return (this.initialVehicleInventoryGson != null && !this.initialVehicleInventoryGson.equals(Utils.convertObjectToString(this.vehicleInventory)));
    }
}
