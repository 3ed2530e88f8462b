/*
 * Holds one row of a part-with-UOM query as plain fields. PartSearchImpl(PartWithUomTransformer)
 * copies every field into a search view, including the UOM code in partUom, so unlike PartFpo no
 * code is passed separately. The tests expect the same view from a row as from a PartFpo holding
 * the same values. Unset fields stay 0, false or null.
 */
package com.dortevia.fbdata.transformers.part;

import com.evnt.util.Money;

/**
 * A row of a part-with-UOM query: the part's values together with its UOM code and id.
 */
public class PartWithUomTransformer {
    private int partId;
    private String partNum;
    private String partDesc;
    private int partTypeId;
    /**
     * Becomes the view's getUOMCode; the tests build the row with "box" and read "box" back.
     */
    private String partUom;
    /**
     * Shared, not copied: the view returns this same Money instance.
     */
    private Money standardCost;
    /**
     * Counts as a BOM only above zero, so a row with 0 gives hasBOM false.
     */
    private int partBomId;
    /**
     * The id paired with partUom; the view's vendor part numbers are looked up under this id.
     */
    private int partUomId;
    private boolean partActive;
    private boolean partConfigurable;
    private String partUpc;
    /**
     * hasTracking and serialized come back from the view under the same names, and partActive
     * comes back as isActive.
     */
    private boolean hasTracking;
    private boolean serialized;
    /**
     * Becomes the view's getTaxRateId, the same value PartFpo holds as taxId.
     */
    private int taxRateId;
    private int defaultOutsourcedReturnItemId;

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getPartDesc() {
        return partDesc;
    }

    public void setPartDesc(String partDesc) {
        this.partDesc = partDesc;
    }

    public int getPartTypeId() {
        return partTypeId;
    }

    public void setPartTypeId(int partTypeId) {
        this.partTypeId = partTypeId;
    }

    public String getPartUom() {
        return partUom;
    }

    public void setPartUom(String partUom) {
        this.partUom = partUom;
    }

    public Money getStandardCost() {
        return standardCost;
    }

    public void setStandardCost(Money standardCost) {
        this.standardCost = standardCost;
    }

    public int getPartBomId() {
        return partBomId;
    }

    public void setPartBomId(int partBomId) {
        this.partBomId = partBomId;
    }

    public int getPartUomId() {
        return partUomId;
    }

    public void setPartUomId(int partUomId) {
        this.partUomId = partUomId;
    }

    public boolean isPartActive() {
        return partActive;
    }

    public void setPartActive(boolean partActive) {
        this.partActive = partActive;
    }

    public boolean isPartConfigurable() {
        return partConfigurable;
    }

    public void setPartConfigurable(boolean partConfigurable) {
        this.partConfigurable = partConfigurable;
    }

    public String getPartUpc() {
        return partUpc;
    }

    public void setPartUpc(String partUpc) {
        this.partUpc = partUpc;
    }

    public boolean isHasTracking() {
        return hasTracking;
    }

    public void setHasTracking(boolean hasTracking) {
        this.hasTracking = hasTracking;
    }

    public boolean isSerialized() {
        return serialized;
    }

    public void setSerialized(boolean serialized) {
        this.serialized = serialized;
    }

    public int getTaxRateId() {
        return taxRateId;
    }

    public void setTaxRateId(int taxRateId) {
        this.taxRateId = taxRateId;
    }

    public int getDefaultOutsourcedReturnItemId() {
        return defaultOutsourcedReturnItemId;
    }

    public void setDefaultOutsourcedReturnItemId(int defaultOutsourcedReturnItemId) {
        this.defaultOutsourcedReturnItemId = defaultOutsourcedReturnItemId;
    }
}
