package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

/**
 * Pairs each constant with a property name and the Java class of that property's values; every
 * constant here uses Integer.class.
 */
public enum VehicleInventoryMapping {

    CAR_YEAR("carYear", Integer.class),
    ODOMETER("odometer", Integer.class),
    PRICE("price", Integer.class),
    LIST_PRICE("listPrice", Integer.class),
    SALE_PRICE("salePrice", Integer.class),
    ID("id", Integer.class),
    COST_PRICE("costPrice", Integer.class);

    private String property;
    /**
     * Raw Class type, so getType returns an untyped Class and callers must cast any value they
     * build from it.
     */
    private Class  type;

    private VehicleInventoryMapping(String property, Class type) {
        this.property = property;
        this.type = type;
    }

    public String getProperty(){
        return property;
    }

    public Class getType(){
        return type;
    }
}
