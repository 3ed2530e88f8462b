/*
 * Holds a flat, searchable view of one part: its id, number, description, type, unit of measure,
 * tax rate, flags and standard cost, plus a table of vendor part numbers keyed by vendor and UOM.
 * An instance is filled in one of five ways: from a PartFpo with a UOM code the caller supplies,
 * from a PartWithUomTransformer, by copying another instance, through the positional constructor,
 * or through setters. Equality and hashing use only the id and UOM id, but compareTo orders by
 * part number alone. Two parts with the same number but different ids therefore compare as 0
 * without being equal, which matters for sorted sets and maps.
 */
package com.dortevia.fbdata.inventory;

import com.evnt.util.Money;
import com.dortevia.fbdata.FBData;
import com.dortevia.fbdata.part.PartFpo;
import com.dortevia.fbdata.transformers.part.PartWithUomTransformer;
import com.dortevia.sdk.constants.PartTypeConst;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class PartSearchImpl implements FBData<PartSearchImpl> {
    private int id;
    private String number, description;
    private int typeID;
    private String uomCode;
    private int uomId;
    private int taxRateId;
    private boolean active, configurable;
    private String upc;
    private Money standardCost;
    /**
     * uomIntegral is never set by the PartFpo, transformer or positional constructors, so it stays
     * false unless setUOMIntegral or the copy constructor sets it.
     */
    private boolean uomIntegral, hasBOM, hasTracking, isSerialized;
    private int defaultOutsourcedReturnItemId;

    /**
     * Outer key is a vendor id, inner key a UOM id, and the value is that vendor's part number;
     * the field stays null until setVendorPartNumbers runs or a copy brings one across.
     */
    private Map<Integer, Map<Integer, String>> vendorPartNumbers;

    /**
     * Leaves every int at 0, every String and the cost null, and every flag false.
     */
    public PartSearchImpl() {
    }

    public PartSearchImpl(PartFpo partFpo, String uomCode) {
        // A null source returns at once and leaves the same defaults as the no-arg constructor;
        // the uomCode argument is dropped too.
        if (partFpo == null)
            return;

        this.id = partFpo.getId();
        this.number = partFpo.getNum();
        this.description = partFpo.getDescription();
        this.typeID = partFpo.getTypeId();
        // The UOM code comes from the caller, while the UOM id still comes from partFpo, so the
        // two can disagree if the caller passes a mismatched code.
        this.uomCode = uomCode;
        this.uomId = partFpo.getUomId();
        this.active = partFpo.isActiveFlag();
        this.configurable = partFpo.isConfigurable();
        this.upc = partFpo.getUpc();
        this.standardCost = partFpo.getStdCost();
        // A BOM counts only when the default BOM id is positive; for example 12 gives true, while
        // 0 or -1 gives false.
        this.hasBOM = partFpo.getDefaultBomId() > 0;
        this.hasTracking = partFpo.isTrackingFlag();
        this.isSerialized = partFpo.isSerializedFlag();
        this.taxRateId = partFpo.getTaxId();
        this.defaultOutsourcedReturnItemId = partFpo.getDefaultOutsourcedReturnItemId();
    }

    /**
     * Maps the same fields as the PartFpo constructor but reads the UOM code from the transformer
     * itself; a null transformer likewise leaves the defaults.
     */
    public PartSearchImpl(PartWithUomTransformer partTransformer) {
        if (partTransformer == null)
            return;

        this.id = partTransformer.getPartId();
        this.number = partTransformer.getPartNum();
        this.description = partTransformer.getPartDesc();
        this.typeID = partTransformer.getPartTypeId();
        this.uomCode = partTransformer.getPartUom();
        this.standardCost = partTransformer.getStandardCost();
        this.hasBOM = partTransformer.getPartBomId() > 0;
        this.uomId = partTransformer.getPartUomId();
        this.active = partTransformer.isPartActive();
        this.configurable = partTransformer.isPartConfigurable();
        this.upc = partTransformer.getPartUpc();
        this.hasTracking = partTransformer.isHasTracking();
        this.isSerialized = partTransformer.isSerialized();
        this.taxRateId = partTransformer.getTaxRateId();
        this.defaultOutsourcedReturnItemId = partTransformer.getDefaultOutsourcedReturnItemId();
    }

    /**
     * Goes through the positional constructor, then copies the three fields it does not take. The
     * vendor map reference is shared, so an edit made through one instance's map shows up in the
     * other; a null part throws NullPointerException.
     */
    public PartSearchImpl(PartSearchImpl part) {
        this(part.id, part.number, part.description, part.typeID, part.uomCode, part.uomId,
                part.active, part.configurable, part.upc, part.standardCost, part.hasBOM, part.hasTracking, part.isSerialized, part.taxRateId);
        this.uomIntegral = part.uomIntegral;
        this.defaultOutsourcedReturnItemId = part.defaultOutsourcedReturnItemId;
        this.vendorPartNumbers = part.vendorPartNumbers;
    }

    /**
     * Sets neither uomIntegral, defaultOutsourcedReturnItemId nor vendorPartNumbers, so they stay
     * false, 0 and null.
     */
    public PartSearchImpl(int id, String number, String description,
                          int typeID, String uomCode, int uomId, boolean active, boolean configurable, String upc,
                          Money standardCost, boolean hasBOM, boolean hasTracking, boolean isSerialized, int taxRateId) {
        super();
        this.id = id;
        this.number = number;
        this.description = description;
        this.typeID = typeID;
        this.uomCode = uomCode;
        this.uomId = uomId;
        this.active = active;
        this.configurable = configurable;
        this.upc = upc;
        this.standardCost = standardCost;
        this.hasBOM = hasBOM;
        this.hasTracking = hasTracking;
        this.isSerialized = isSerialized;
        this.taxRateId = taxRateId;
    }

    public void setNumber(String num) {
        this.number = num;
    }

    public String getNumber() {
        return number;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public int getTypeID() {
        return typeID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUOMCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getUOMCode() {
        return uomCode;
    }

    public void setUOMId(int uomId) {
        this.uomId = uomId;
    }

    public int getUOMId() {
        return uomId;
    }

    public int getTaxRateId() {
        return taxRateId;
    }

    public void setTaxRateId(int taxRateId) {
        this.taxRateId = taxRateId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setConfigurable(boolean configurable) {
        this.configurable = configurable;
    }

    public boolean isConfigurable() {
        return configurable;
    }

    public void setUPC(String upc) {
        this.upc = upc;
    }

    public String getUPC() {
        return upc;
    }

    public Money getStandardCost() {
        return standardCost;
    }

    public void setStandardCost(Money standardCost) {
        this.standardCost = standardCost;
    }

    public boolean isUOMIntegral() {
        return uomIntegral;
    }

    public void setUOMIntegral(boolean uomIntegral) {
        this.uomIntegral = uomIntegral;
    }

    public boolean hasBOM() {
        return hasBOM;
    }

    public void setHasBOM(boolean hasBOM) {
        this.hasBOM = hasBOM;
    }

    public boolean hasTracking() {
        return hasTracking;
    }

    public void setHasTracking(boolean hasTracking) {
        this.hasTracking = hasTracking;
    }

    public boolean isSerialized() {
        return isSerialized;
    }

    public void setIsSerialized(boolean isSerialized) {
        this.isSerialized = isSerialized;
    }

    /**
     * Returns "" rather than null when either id is null, no map was set, or there is no entry.
     * The vendor key is checked before the inner map is read, so get never runs on a missing
     * vendor; with {5:{2:"AB-1"}}, (5,2) gives "AB-1" and (5,3) gives "".
     */
    public String getVendorPartNumber(Integer vendorId, Integer uomId) {
        if (vendorId != null && uomId != null && vendorPartNumbers != null && vendorPartNumbers.containsKey(vendorId)
                && vendorPartNumbers.get(vendorId).containsKey(uomId))
            return vendorPartNumbers.get(vendorId).get(uomId);
        else
            return "";
    }

    /**
     * A null argument becomes an empty HashMap, so the field is non-null after any call; a
     * non-null map is stored by reference, not copied.
     */
    public void setVendorPartNumbers(Map<Integer, Map<Integer, String>> vendorPartNumbers) {
        if (vendorPartNumbers == null)
            vendorPartNumbers = new HashMap<Integer, Map<Integer, String>>();
        this.vendorPartNumbers = vendorPartNumbers;
    }

    public int getDefaultOutsourcedReturnItemId() {
        return defaultOutsourcedReturnItemId;
    }

    public void setDefaultOutsourcedReturnItemId(int defaultOutsourcedReturnItemId) {
        this.defaultOutsourcedReturnItemId = defaultOutsourcedReturnItemId;
    }

    /**
     * Pickability depends only on typeID and is decided by PartTypeConst.
     */
    public boolean isPickable() {
        return PartTypeConst.isPickable(typeID);
    }

    @Override
    public int compareTo(PartSearchImpl part) {
        // Orders by part number alone and case-sensitively, a null number first, so two parts with
        // the same number compare as 0 whatever their ids.
        return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(getNumber(), part.getNumber());
    }

    @Override
    public int hashCode() {
        // For id 7 and UOM id 3 the hash is 7 * 31 + 3 = 220.
        int result = id;
        // Only id and UOM id, the fields that equals compares, go into the hash.
        result = 31 * result + uomId;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also makes a null argument false; a subclass instance with the same
        // id and UOM id counts as equal.
        if (o instanceof PartSearchImpl) {
            PartSearchImpl part = (PartSearchImpl) o;
            return id == part.getId() && uomId == part.getUOMId();
        }
        return false;
    }

    /**
     * Hands out the stored map itself, so a caller's changes affect this part; the map can be null
     * if no setter or copy has run.
     */
    public Map<Integer, Map<Integer, String>> getVendorPartNumbers() {
        return vendorPartNumbers;
    }
}
