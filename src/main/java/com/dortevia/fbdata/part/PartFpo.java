/*
 * Holds one part's values as plain fields with getters and setters. PartSearchImpl(PartFpo,
 * String) copies them into a search view and takes the UOM code from its second argument, since
 * the record holds only the UOM id. Unset fields stay 0, false or null.
 */
package com.dortevia.fbdata.part;

import com.evnt.util.Money;

/**
 * A part record, as PartSearchImpl reads it.
 */
public class PartFpo {
    private int id;
    private String num;
    private String description;
    private int typeId;
    /**
     * Only an id; the matching code must be passed separately when a search view is built, as the
     * tests pass "ea".
     */
    private int uomId;
    /**
     * activeFlag, trackingFlag and serializedFlag come back from the view as isActive, hasTracking
     * and isSerialized.
     */
    private boolean activeFlag;
    private boolean configurable;
    private String upc;
    /**
     * The search view keeps this same Money instance rather than a copy, as the tests check with
     * assertSame.
     */
    private Money stdCost;
    /**
     * A search view reports a BOM only when this is above zero; the default 0 means none.
     */
    private int defaultBomId;
    private boolean trackingFlag;
    private boolean serializedFlag;
    /**
     * Read back from the search view as getTaxRateId.
     */
    private int taxId;
    private int defaultOutsourcedReturnItemId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getUomId() {
        return uomId;
    }

    public void setUomId(int uomId) {
        this.uomId = uomId;
    }

    public boolean isActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public boolean isConfigurable() {
        return configurable;
    }

    public void setConfigurable(boolean configurable) {
        this.configurable = configurable;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public Money getStdCost() {
        return stdCost;
    }

    public void setStdCost(Money stdCost) {
        this.stdCost = stdCost;
    }

    public int getDefaultBomId() {
        return defaultBomId;
    }

    public void setDefaultBomId(int defaultBomId) {
        this.defaultBomId = defaultBomId;
    }

    public boolean isTrackingFlag() {
        return trackingFlag;
    }

    public void setTrackingFlag(boolean trackingFlag) {
        this.trackingFlag = trackingFlag;
    }

    public boolean isSerializedFlag() {
        return serializedFlag;
    }

    public void setSerializedFlag(boolean serializedFlag) {
        this.serializedFlag = serializedFlag;
    }

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public int getDefaultOutsourcedReturnItemId() {
        return defaultOutsourcedReturnItemId;
    }

    public void setDefaultOutsourcedReturnItemId(int defaultOutsourcedReturnItemId) {
        this.defaultOutsourcedReturnItemId = defaultOutsourcedReturnItemId;
    }
}
