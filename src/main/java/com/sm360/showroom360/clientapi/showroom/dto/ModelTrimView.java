/*
 * Mutable bean for one model's identity, body styles, price tables and finance programmes, each
 * held exactly as set. Getters return the stored references, so lists read from it are the same
 * objects later readers see.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.util.List;

/**
 * Prices and financing of one model in the showroom, as ModelTrimViewDeserializer reads them.
 */
public class ModelTrimView {

    /**
     * Boxed, so null means no id was set.
     */
    private Integer manufacturerModelId;
    private String make;
    private String model;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<String> bodyStyles;
    private String bodyStyleCode;
    /**
     * Each price table is a list of rows whose cells are untyped Objects, so every reader must
     * cast each cell to the type whoever filled the row put there; prices and rebates below share
     * this shape.
     */
    private List<List<Object>> highPrices;
    private List<List<Object>> prices;
    private List<List<Object>> rebates;
    /**
     * Each Finance holds its own Term list, giving the nesting model, programme, term, payment.
     */
    private List<Finance> finances;

    public Integer getManufacturerModelId() {
        return manufacturerModelId;
    }

    public void setManufacturerModelId(Integer manufacturerModelId) {
        this.manufacturerModelId = manufacturerModelId;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public List<String> getBodyStyles() {
        return bodyStyles;
    }

    public void setBodyStyles(List<String> bodyStyles) {
        this.bodyStyles = bodyStyles;
    }

    public String getBodyStyleCode() {
        return bodyStyleCode;
    }

    public void setBodyStyleCode(String bodyStyleCode) {
        this.bodyStyleCode = bodyStyleCode;
    }

    public List<List<Object>> getHighPrices() {
        return highPrices;
    }

    public void setHighPrices(List<List<Object>> highPrices) {
        this.highPrices = highPrices;
    }

    public List<List<Object>> getPrices() {
        return prices;
    }

    public void setPrices(List<List<Object>> prices) {
        this.prices = prices;
    }

    public List<List<Object>> getRebates() {
        return rebates;
    }

    public void setRebates(List<List<Object>> rebates) {
        this.rebates = rebates;
    }

    public List<Finance> getFinances() {
        return finances;
    }

    public void setFinances(List<Finance> finances) {
        this.finances = finances;
    }
}
