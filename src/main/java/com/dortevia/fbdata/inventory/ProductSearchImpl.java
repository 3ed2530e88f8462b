/*
 * Holds a flat view of a sellable product together with its underlying part for search results:
 * product and part numbers and descriptions, part type, SKU, UPC, flags, product and part UOM,
 * price and a map of customer part numbers. An instance is built through the positional
 * constructor, the copy constructor or setters. qbClassId, taxId, taxable, price and
 * customerPartNums are set only by setters or by copying. Equality and hashing use the id and the
 * product number, but compareTo orders by the product number alone and ignores case, so two
 * products can compare as 0 and still be unequal.
 */
package com.dortevia.fbdata.inventory;

import com.evnt.util.Money;
import com.evnt.util.Util;
import com.dortevia.fbdata.FBData;
import com.dortevia.sdk.constants.PartTypeConst;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class ProductSearchImpl implements FBData<ProductSearchImpl> {

    private int id;
    private String productNum, productDesc;
    private int partID, qbClassId, taxId;
    private boolean taxable;
    private String partNum, partDesc;
    private boolean partActive;
    private PartTypeConst productType;
    private String sku, upc;
    private boolean activeFlag, kitFlag, showOnSO;
    private boolean configurable, hasBOM;
    private String productUOM;
    private int productUOMID;
    private boolean productUOMIsIntegral;
    private String partUOM;
    private Money price;

    /**
     * Maps a customer id to that customer's part number; the field stays null until
     * setCustomerPartNums runs or a copy brings one across.
     */
    private Map<Integer, String> customerPartNums;

    /**
     * Leaves ints at 0, flags false, and strings, type, price and map null.
     */
    public ProductSearchImpl() {
    }

    /**
     * Stores partActiveFlag as partActive, productUOMId as productUOMID and uomIntegral as
     * productUOMIsIntegral. It leaves qbClassId and taxId at 0, taxable false, and price and
     * customerPartNums null.
     */
    public ProductSearchImpl(int id, String productNum, String productDesc,
                             int partID, String partNum, String partDesc,
                             boolean partActiveFlag,
                             PartTypeConst productType, String sku, String upc,
                             boolean activeFlag, boolean kitFlag, boolean showOnSO, boolean configurable, boolean hasBOM,
                             String productUOM, int productUOMId, String partUOM, boolean uomIntegral) {
        super();
        this.id = id;
        this.productNum = productNum;
        this.productDesc = productDesc;
        this.partID = partID;
        this.partNum = partNum;
        this.partDesc = partDesc;
        this.partActive = partActiveFlag;
        this.productType = productType;
        this.sku = sku;
        this.upc = upc;
        this.activeFlag = activeFlag;
        this.kitFlag = kitFlag;
        this.showOnSO = showOnSO;
        this.configurable = configurable;
        this.hasBOM = hasBOM;
        this.productUOM = productUOM;
        this.productUOMID = productUOMId;
        this.productUOMIsIntegral = uomIntegral;
        this.partUOM = partUOM;
    }

    /**
     * Copies every field, unlike the positional constructor. Price and the customer map are shared
     * references, so an edit to the map through one instance shows up in the other; a null p
     * throws NullPointerException.
     */
    public ProductSearchImpl(ProductSearchImpl p) {
        this.id = p.id;
        this.productNum = p.productNum;
        this.productDesc = p.productDesc;
        this.partID = p.partID;
        this.qbClassId = p.qbClassId;
        this.taxId = p.taxId;
        this.taxable = p.taxable;
        this.partNum = p.partNum;
        this.partDesc = p.partDesc;
        this.partActive = p.partActive;
        this.productType = p.productType;
        this.sku = p.sku;
        this.upc = p.upc;
        this.activeFlag = p.activeFlag;
        this.kitFlag = p.kitFlag;
        this.showOnSO = p.showOnSO;
        this.configurable = p.configurable;
        this.hasBOM = p.hasBOM;
        this.productUOM = p.productUOM;
        this.productUOMID = p.productUOMID;
        this.productUOMIsIntegral = p.productUOMIsIntegral;
        this.partUOM = p.partUOM;
        this.price = p.price;
        this.customerPartNums = p.customerPartNums;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getPartID() {
        return partID;
    }

    public void setPartID(int partID) {
        this.partID = partID;
    }

    public int getQbClassId() {
        return qbClassId;
    }

    public void setQbClassId(int qbClassId) {
        this.qbClassId = qbClassId;
    }

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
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

    public boolean isPartActive() {
        return partActive;
    }

    public void setPartActive(boolean partActive) {
        this.partActive = partActive;
    }

    public PartTypeConst getProductType() {
        return productType;
    }

    public void setProductType(PartTypeConst productType) {
        this.productType = productType;
    }

    public String getProductSKU() {
        return sku;
    }

    public void setProductSKU(String sku) {
        this.sku = sku;
    }

    public String getProductUPC() {
        return upc;
    }

    public void setProductUPC(String upc) {
        this.upc = upc;
    }

    public boolean isActive() {
        return activeFlag;
    }

    public void setActive(boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    public boolean showOnSO() {
        return showOnSO;
    }

    public void setShowOnSO(boolean showOnSO) {
        this.showOnSO = showOnSO;
    }

    public boolean isConfigurable() {
        return configurable;
    }

    public void setConfigurable(boolean configurable) {
        this.configurable = configurable;
    }

    public boolean hasBOM() {
        return hasBOM;
    }

    public void setHasBOM(boolean hasBOM) {
        this.hasBOM = hasBOM;
    }

    public String getProductUOM() {
        return productUOM;
    }

    public String getPartUOM() {
        return partUOM;
    }

    public void setPartUOM(String partUOM) {
        this.partUOM = partUOM;
    }

    public void setProductUOM(String uom) {
        this.productUOM = uom;
    }

    public int getProductUOMID() {
        return productUOMID;
    }

    public void setProductUOMID(int productUOMID) {
        this.productUOMID = productUOMID;
    }

    public boolean productUOMIsIntegral() {
        return productUOMIsIntegral;
    }

    public void setProductUOMIsIntegral(boolean productUOMIsIntegral) {
        this.productUOMIsIntegral = productUOMIsIntegral;
    }

    public boolean isKit() {
        return kitFlag;
    }

    public void setKitFlag(boolean kitFlag) {
        this.kitFlag = kitFlag;
    }

    public Map<Integer, String> getCustomerPartNums() {
        return customerPartNums;
    }

    /**
     * Returns "" rather than null for a null id, an unset map or a customer with no entry. With
     * {10:"C-55"}, customer 10 gives "C-55" and customer 11 gives "".
     */
    public String getCustomerPartNum(Integer customerId) {
        if (customerId != null && getCustomerPartNums() != null && customerPartNums.containsKey(customerId))
            return customerPartNums.get(customerId);
        else
            return "";
    }

    /**
     * A null argument becomes an empty HashMap, so the field is non-null afterward; a non-null map
     * is stored by reference, not copied.
     */
    public void setCustomerPartNums(Map<Integer, String> customerPartNum) {
        if (customerPartNum == null)
            customerPartNum = new HashMap<Integer, String>();
        this.customerPartNums = customerPartNum;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Money getPrice() {
        return price;
    }

    public void setPrice(Money price) {
        this.price = price;
    }

    /**
     * A product number that Util.isEmpty reports as empty becomes "" first, so it sorts before any
     * non-empty number.
     */
    public int compareTo(ProductSearchImpl p) {
        String thisProductNum = (Util.isEmpty(getProductNum()) ? "" : getProductNum());
        String otherProductNum = (Util.isEmpty(p.getProductNum()) ? "" : p.getProductNum());
        // Uppercasing with Locale.US makes the order ignore case and stay the same whatever the
        // default locale; "abc" and "ABC" compare as 0, and "widget" against "Gear" becomes
        // "WIDGET" against "GEAR", which is positive.
        return thisProductNum.toUpperCase(Locale.US).compareTo(
                otherProductNum.toUpperCase(Locale.US));
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test makes null false. Objects.equals treats two null product numbers as
        // equal instead of throwing.
        if (obj instanceof ProductSearchImpl) {
            ProductSearchImpl search = (ProductSearchImpl) obj;
            return search.getId() == id && Objects.equals(search.getProductNum(), productNum);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = id;
        // Only id and product number, the fields that equals compares, go into the hash; a null
        // number adds 0.
        result = 31 * result + (productNum != null ? productNum.hashCode() : 0);
        return result;
    }
}
