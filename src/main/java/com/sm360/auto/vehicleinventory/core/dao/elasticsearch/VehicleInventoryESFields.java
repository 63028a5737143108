/*
 * Holds the field paths of vehicle inventory documents in an Elasticsearch index as string
 * constants, so request code can name each field through one shared name. A dotted value steps
 * into an object inside the stored document; for example, model.make.name reads name inside make
 * inside model. Bilingual data mostly uses separate En and Fr fields, but some objects use the
 * language code as a path segment instead. The SOURCE_ constants are script expressions over the
 * document source rather than plain field names.
 */
package com.sm360.auto.vehicleinventory.core.dao.elasticsearch;

/**
 * Declares only static constants. Every value is a plain string, so a typo or a renamed index
 * field is not caught at compile time and only shows up when a request runs.
 */
public class VehicleInventoryESFields {

    /**
     * Constants are sorted alphabetically by name, not grouped by the object they sit in.
     */
    public static final String ACTIVE = "active";
    public static final String AS_TRADED = "asTraded";
    /**
     * Audio and video links sit inside their own objects, one field per language.
     */
    public static final String AUDIO_EN = "audio.audioEn";
    public static final String AUDIO_FR = "audio.audioFr";
    /**
     * The box size sits inside the truck object.
     */
    public static final String BOX_SIZE = "truck.boxSize";
    public static final String CAR_PROOF_ID = "carProofId";
    /**
     * Holds the same path as YEAR, so both constants address one field.
     */
    public static final String CAR_YEAR = "carYear";
    public static final String CERTIFIED = "certified";
    public static final String CLEARANCE = "clearance";
    public static final String COMING_SOON = "comingSoon";
    public static final String COMMERCIAL_VEHICLE = "commercial";
    public static final String CUSTOM = "custom";
    public static final String DATE_CREATED = "dateCreated";
    public static final String DATE_DELIVERY = "dateDelivery";
    public static final String DATE_ENTRY = "dateEntry";
    public static final String DATE_SOLD = "dateSold";
    public static final String DEMO = "demo";
    /**
     * The description fields are stored as noteEn and noteFr, so the constant name does not match
     * the stored field name.
     */
    public static final String DESCRIPTION_EN = "noteEn";
    public static final String DESCRIPTION_FR = "noteFr";
    public static final String DOORS = "doors";
    public static final String DRIVETRAIN_EN = "driveTrainEn";
    public static final String DRIVETRAIN_FR = "driveTrainFr";
    public static final String DRIVETRAIN_ID = "driveTrainId";
    public static final String DRIVETRAIN_SLUG = "driveTrainSlug";
    /**
     * The engine id is a top-level field, while the engine type sits inside engineDescription.
     */
    public static final String ENGINE_ID = "engineId";
    public static final String ENGINE_TYPE = "engineDescription.engineType";
    public static final String EXTENDED_WARRANTY = "extendedWarranty";
    /**
     * The colour code and descriptions are top-level fields, while the colour names and id sit
     * inside the exteriorColor object. The interior colour fields below follow the same split.
     */
    public static final String EXTERIOR_COLOR_CODE = "exteriorColorCode";
    public static final String EXTERIOR_COLOR_DESCRIPTION_EN = "exteriorColorDescriptionEn";
    public static final String EXTERIOR_COLOR_DESCRIPTION_FR = "exteriorColorDescriptionFr";
    public static final String EXTERIOR_COLOR_EN = "exteriorColor.colorEn";
    public static final String EXTERIOR_COLOR_FR = "exteriorColor.colorFr";
    public static final String EXTERIOR_COLOR_ID = "exteriorColor.id";
    public static final String EXTRA_OPTION_EN = "extraOptionEn";
    public static final String EXTRA_OPTION_FR = "extraOptionFr";
    /**
     * Featured vehicles are stored under the field promo1.
     */
    public static final String FEATURED = "promo1";
    public static final String FRAME_STYLE_CODE = "frameStyle.styleCode";
    public static final String FRAME_STYLE_ID = "frameStyle.id";
    public static final String FRAME_STYLE_NAME_EN = "frameStyle.styleEn";
    public static final String FRAME_STYLE_NAME_FR = "frameStyle.styleFr";
    public static final String FRAME_STYLE_SLUG = "frameStyle.slug";
    public static final String FUEL_ID = "fuelId";
    public static final String FUEL_TYPE_EN = "fuelEn";
    public static final String FUEL_TYPE_FR = "fuelFr";
    public static final String FUEL_TYPE_SLUG = "fuelSlug";
    public static final String HAS_PICTURES = "hasPictures";
    public static final String HAS_PRICE = "hasPrice";
    public static final String ID = "id";
    public static final String IMPORT_LOCK = "importLocked";
    public static final String INCOMPLETE = "incomplete";
    public static final String INSPECTED = "inspected";
    public static final String INTERIOR_COLOR_CODE = "interiorColorCode";
    public static final String INTERIOR_COLOR_DESCRIPTION_EN = "interiorColorDescriptionEn";
    public static final String INTERIOR_COLOR_DESCRIPTION_FR = "interiorColorDescriptionFr";
    public static final String INTERIOR_COLOR_EN = "interiorColor.colorEn";
    public static final String INTERIOR_COLOR_FR = "interiorColor.colorFr";
    public static final String INTERIOR_COLOR_ID = "interiorColor.id";
    public static final String INVENTORY_ID = "inventoryId";
    /**
     * The five vehicleInventoryBuild paths in this class all sit inside that one object.
     */
    public static final String LAST_PRICE_UPDATE = "vehicleInventoryBuild.lastPriceUpdate";
    public static final String LIST_PRICE = "listPrice";
    public static final String LIST_PRICE_WITH_FEES = "listPriceWithFees";
    /**
     * Unlike the En/Fr suffix fields, this object keys each language by a path segment (en, fr).
     * Code that picks a field from a Locale has to handle both conventions.
     */
    public static final String LOCALIZED_ENGINES_EN_DESCRIPTION = "localizedEngines.en.description";
    public static final String LOCALIZED_ENGINES_EN_ID = "localizedEngines.en.descriptionId";
    public static final String LOCALIZED_ENGINES_FR_DESCRIPTION = "localizedEngines.fr.description";
    public static final String LOCALIZED_ENGINES_FR_ID = "localizedEngines.fr.descriptionId";
    /**
     * Latitude and longitude are the lat and lon fields under location.
     */
    public static final String LOCATION_LATITUDE = "location.lat";
    public static final String LOCATION_LONGITUDE = "location.lon";
    public static final String MAIN_PICTURE_URL = "mainPicture.url";
    /**
     * The make is reached through the model object rather than stored at the top level.
     */
    public static final String MAKE_ID  = "model.make.id";
    public static final String MAKE_NAME = "model.make.name";
    public static final String MANUFACTURER_NOTES = "manufacturerNotes";
    public static final String MODEL_ID  = "model.id";
    public static final String MODEL_NAME = "model.name";
    public static final String MODEL_TRIM_MANUFACTURER_CODE = "vehicleInventoryBuild.modelTrimCodeManufacturer";
    public static final String NEW_CAR_TRIM_ID = "newCarTrimId";
    public static final String NEW_VEHICLE = "newVehicle";
    public static final String ODOMETER = "odometer";
    public static final String ON_CONSIGNMENT = "onConsignment";
    public static final String ON_HOLD = "onHold";
    public static final String OPTION_CODES = "vehicleInventoryBuild.optionCodes";
    public static final String PACKAGE_CODE = "vehicleInventoryBuild.packageCode";
    public static final String PASSENGERS = "passengers";
    public static final String PICTURES_URL = "pictures.url";
    public static final String PRIMARY_ORG_UNIT_CITY = "primaryOrganizationUnit.city";
    /**
     * Two paths hold the primary organization unit id: a top-level field here and the id inside
     * the primaryOrganizationUnit object in PRIMARY_ORG_UNIT_ID_2. Filtering on one does not read
     * the other.
     */
    public static final String PRIMARY_ORG_UNIT_ID = "primaryOrganizationUnitId";
    public static final String PRIMARY_ORG_UNIT_ID_2 = "primaryOrganizationUnit.id";
    public static final String PRIMARY_ORG_UNIT_NAME = "primaryOrganizationUnit.name";
    public static final String PRIMARY_ORG_UNIT_PROVINCE_CODE = "primaryOrganizationUnit.province.provinceCode";
    public static final String PRIMARY_ORG_UNIT_PROVINCE_ID = "primaryOrganizationUnit.province.id";
    public static final String PRIMARY_ORG_UNIT_PROVINCE_NAME = "primaryOrganizationUnit.province.province";
    public static final String SALE_PRICE = "salePrice";
    public static final String SALE_PRICE_WITH_FEES = "salePriceWithFees";
    public static final String SERIAL_NO = "serialNo";
    public static final String SHOWROOM_VEHICLE_ID = "showroomVehicleId";
    /**
     * Addresses the raw sub-field under showroomVehicleId, a separate path from
     * SHOWROOM_VEHICLE_ID. Which one suits a request depends on how the index maps each.
     */
    public static final String SHOWROOM_VEHICLE_ID_RAW = "showroomVehicleId.raw";
    /**
     * The _source. values read the stored document rather than indexed fields. Where a step is
     * written ?., it is null-safe navigation: a missing model, make or description gives null
     * instead of failing the script.
     */
    public static final String SOURCE_DRIVETRAIN_EN = "_source.driveTrainEn";
    public static final String SOURCE_DRIVETRAIN_FR = "_source.driveTrainFr";
    public static final String SOURCE_EXTERIOR_COLOR_EN = "_source.exteriorColor.colorEn";
    public static final String SOURCE_EXTERIOR_COLOR_FR = "_source.exteriorColor.colorFr";
    /**
     * These read frameStyleEn/Fr inside frameDescription, a different object from frameStyle,
     * which the FRAME_STYLE_ constants use.
     */
    public static final String SOURCE_FRAME_STYLE_EN = "_source.frameDescription?.frameStyleEn";
    public static final String SOURCE_FRAME_STYLE_FR = "_source.frameDescription?.frameStyleFr";
    public static final String SOURCE_FUEL_TYPE_EN = "_source.fuelEn";
    public static final String SOURCE_FUEL_TYPE_FR = "_source.fuelFr";
    /**
     * SOURCE_MAKE_NAME and SOURCE_MODEL_NAME follow the same model and make nesting as MAKE_NAME
     * and MODEL_NAME, each step null-guarded.
     */
    public static final String SOURCE_MAKE_NAME = "_source.model?.make?.name";
    public static final String SOURCE_MODEL_NAME = "_source.model?.name";
    public static final String SOURCE_TRANSMISSION_TYPE_EN = "_source.transmissionDescription?.transTypeEn";
    public static final String SOURCE_TRANSMISSION_TYPE_FR = "_source.transmissionDescription?.transTypeFr";
    public static final String STICKERSTATUSINTRANSIT = "stickerStatusInTransit";
    public static final String STICKERSTATUSONORDER = "stickerStatusOnOrder";
    public static final String STOCK_NO = "stockNo";
    public static final String STOP_SALE_ACTIVE = "vehicleInventoryBuild.stopSaleActive";
    /**
     * Taglines are also keyed by language segment rather than by an En/Fr suffix.
     */
    public static final String TAGLINE_EN = "taglines.en";
    public static final String TAGLINE_FR = "taglines.fr";
    public static final String TRANSMISSION_ID = "transmissionId";
    public static final String TRANSMISSION_NB_GEARS = "transmissionDescription.transGears";
    public static final String TRANSMISSION_SLUG = "transmissionDescription.slug";
    public static final String TRANSMISSION_TYPE_EN = "transmissionDescription.transTypeEn";
    public static final String TRANSMISSION_TYPE_FR = "transmissionDescription.transTypeFr";
    public static final String TRIM_ID = "trim.id";
    /**
     * Points at trimId inside trim, a different path from TRIM_ID, which uses trim.id.
     */
    public static final String TRIM_ID_ES7 = "trim.trimId";
    public static final String TRIM_NAME = "trim.name";
    public static final String VEHICLE_CATEGORY_ID = "vehicleInventoryCategory.id";
    public static final String VEHICLE_CATEGORY_NAME_EN = "vehicleInventoryCategory.nameEn";
    public static final String VEHICLE_CATEGORY_NAME_FR = "vehicleInventoryCategory.nameFr";
    /**
     * Value, type and unit are three fields of entries under vehicleConsumptions.
     */
    public static final String VEHICLE_CONSUMPTION = "vehicleConsumptions.vehicleConsumption";
    public static final String VEHICLE_CONSUMPTION_TYPE = "vehicleConsumptions.vehicleConsumptionType";
    public static final String VEHICLE_CONSUMPTION_UNIT = "vehicleConsumptions.vehicleConsumptionUnit";
    public static final String VEHICLE_INVENTORY_STATUS = "vehicleInventoryStatus";
    public static final String VEHICLE_STATUS = "vehicleStatus";
    public static final String VIDEO_EN = "video.videoEn";
    public static final String VIDEO_FR = "video.videoFr";
    public static final String VIDEO_TYPE_ID_EN = "video.videoTypeIdEn";
    public static final String VIDEO_TYPE_ID_FR = "video.videoTypeIdFr";
    public static final String WHOLESALE = "wholesale";
    /**
     * Holds the same value as CAR_YEAR, so changing one without the other splits code that refers
     * to the same field.
     */
    public static final String YEAR = "carYear";
}
