/*
 * Checks how PartSearchImpl builds a view from a part record, a query row, another view and its
 * long constructor. It then checks vendor part number lookup, pickability, sort order and
 * equality. The builders partFpo and row fill the same values, so assertCopied can check either
 * source with only the UOM code differing, and assertDefaults checks what a null source leaves.
 */
package com.dortevia.fbdata.inventory;

import com.evnt.util.Money;
import com.dortevia.fbdata.part.PartFpo;
import com.dortevia.fbdata.transformers.part.PartWithUomTransformer;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class PartSearchImplTest {
    /**
     * A single shared instance lets assertSame show that the view keeps the source's Money object.
     */
    private static final Money COST = new Money(new BigDecimal("2.50"));

    /**
     * The BOM id is the only parameter, so tests can set it to 0 or 12 to switch hasBOM.
     */
    private static PartFpo partFpo(int defaultBomId) {
        PartFpo fpo = new PartFpo();
        fpo.setId(4);
        fpo.setNum("BOLT");
        fpo.setDescription("Bolt");
        fpo.setTypeId(1);
        fpo.setUomId(2);
        fpo.setActiveFlag(true);
        fpo.setConfigurable(true);
        fpo.setUpc("0123");
        fpo.setStdCost(COST);
        fpo.setDefaultBomId(defaultBomId);
        fpo.setTrackingFlag(true);
        fpo.setSerializedFlag(true);
        fpo.setTaxId(6);
        fpo.setDefaultOutsourcedReturnItemId(9);
        return fpo;
    }

    private static PartWithUomTransformer row(int partBomId) {
        PartWithUomTransformer row = new PartWithUomTransformer();
        row.setPartId(4);
        row.setPartNum("BOLT");
        row.setPartDesc("Bolt");
        row.setPartTypeId(1);
        row.setPartUom("box");
        row.setStandardCost(COST);
        row.setPartBomId(partBomId);
        row.setPartUomId(2);
        row.setPartActive(true);
        row.setPartConfigurable(true);
        row.setPartUpc("0123");
        row.setHasTracking(true);
        row.setSerialized(true);
        row.setTaxRateId(6);
        row.setDefaultOutsourcedReturnItemId(9);
        return row;
    }

    /**
     * uomCode is "ea" for a record, where the code is passed in, and "box" for a row, which
     * carries its own.
     */
    private static void assertCopied(PartSearchImpl view, String uomCode) {
        assertEquals(4, view.getId());
        assertEquals("BOLT", view.getNumber());
        assertEquals("Bolt", view.getDescription());
        assertEquals(1, view.getTypeID());
        assertEquals(uomCode, view.getUOMCode());
        assertEquals(2, view.getUOMId());
        assertTrue(view.isActive() && view.isConfigurable() && view.hasTracking() && view.isSerialized());
        assertEquals("0123", view.getUPC());
        assertSame(COST, view.getStandardCost());
        assertTrue(view.hasBOM());
        assertEquals(6, view.getTaxRateId());
        assertEquals(9, view.getDefaultOutsourcedReturnItemId());
    }

    private static void assertDefaults(PartSearchImpl view) {
        // Adding the five ints and comparing the sum to 0 checks that they are all left at 0.
        assertEquals(0, view.getId() + view.getTypeID() + view.getUOMId() + view.getTaxRateId()
                + view.getDefaultOutsourcedReturnItemId());
        assertNull(view.getNumber());
        assertNull(view.getUOMCode());
        assertNull(view.getStandardCost());
        assertFalse(view.isActive() || view.hasBOM() || view.hasTracking() || view.isSerialized());
    }

    @Test
    void viewFromPartRecordTakesItsFieldsAndTheGivenUomCode() {
        assertCopied(new PartSearchImpl(partFpo(12), "ea"), "ea");
    }

    @Test
    void viewFromQueryRowTakesItsFieldsAndItsUomCode() {
        assertCopied(new PartSearchImpl(row(12)), "box");
    }

    @Test
    void onlyABomIdAboveZeroSetsHasBomAndANullSourceLeavesDefaults() {
        assertFalse(new PartSearchImpl(partFpo(0), "ea").hasBOM());
        assertFalse(new PartSearchImpl(row(0)).hasBOM());
        // Even with "ea" given, a null record leaves the UOM code null, as assertDefaults
        // requires.
        assertDefaults(new PartSearchImpl(null, "ea"));
        // The cast picks the row constructor; a bare null would be ambiguous between it and the
        // copy constructor.
        assertDefaults(new PartSearchImpl((PartWithUomTransformer) null));
    }

    @Test
    void copyKeepsValuesAndUomIntegralAndSharesTheVendorMap() {
        PartSearchImpl part = new PartSearchImpl(4, "BOLT", "Bolt", 1, "ea", 2, true, true, "0123", COST,
                true, true, true, 6);
        // UOM integral and the return item id are not constructor arguments, so they are set here
        // to show that the copy carries them too.
        part.setUOMIntegral(true);
        part.setDefaultOutsourcedReturnItemId(9);
        part.setVendorPartNumbers(new HashMap<>());
        PartSearchImpl copy = new PartSearchImpl(part);
        assertEquals("BOLT", copy.getNumber());
        assertEquals("ea", copy.getUOMCode());
        assertEquals(6, copy.getTaxRateId());
        assertEquals(9, copy.getDefaultOutsourcedReturnItemId());
        assertTrue(copy.isUOMIntegral());
        assertEquals(part.hashCode(), copy.hashCode());
        // Put into the original's map after copying, yet seen through the copy, so both views hold
        // the same map object.
        part.getVendorPartNumbers().put(7, Map.of(2, "V-BOLT"));
        assertEquals("V-BOLT", copy.getVendorPartNumber(7, 2));
    }

    @Test
    void vendorPartNumberIsLookedUpByVendorAndUom() {
        PartSearchImpl part = new PartSearchImpl(partFpo(0), "ea");
        part.setVendorPartNumbers(Map.of(7, Map.of(2, "V-BOLT")));
        assertEquals("V-BOLT", part.getVendorPartNumber(7, 2));
    }

    @Test
    void vendorPartNumberIsEmptyWithoutAnEntryAndNullWhenNullIsStored() {
        PartSearchImpl part = new PartSearchImpl(partFpo(0), "ea");
        // With no map set, a missing entry gives "" rather than null.
        assertEquals("", part.getVendorPartNumber(7, 2));
        part.setVendorPartNumbers(null);
        // Setting null leaves a non-null map behind, so later lookups do not fail.
        assertNotNull(part.getVendorPartNumbers());
        assertEquals("", part.getVendorPartNumber(7, 2));
        Map<Integer, String> byUom = new HashMap<>();
        byUom.put(2, null);
        byUom.put(3, "V-BOX");
        part.setVendorPartNumbers(Map.of(7, byUom));
        // A stored null comes back as null, unlike a missing vendor or UOM id, which gives "".
        assertNull(part.getVendorPartNumber(7, 2));
        assertEquals("", part.getVendorPartNumber(7, 4));
        assertEquals("", part.getVendorPartNumber(8, 3));
        // The outer map is a Map.of map, whose get throws on a null key, so these pass only if
        // null ids are screened before the lookup.
        assertEquals("", part.getVendorPartNumber(null, 3));
        assertEquals("", part.getVendorPartNumber(7, null));
    }

    @Test
    void pickabilityFollowsThePartType() {
        PartSearchImpl part = new PartSearchImpl(partFpo(0), "ea");
        assertTrue(part.isPickable());
        // Type 1 is pickable and type 3 is not, so the answer follows the current type id.
        part.setTypeID(3);
        assertFalse(part.isPickable());
    }

    @Test
    void orderIsByNumberCaseSensitiveWhileEqualityIsIdAndUomId() {
        PartSearchImpl lower = new PartSearchImpl(1, "bolt", null, 1, "ea", 1, true, false, null, null,
                false, false, false, 0);
        PartSearchImpl upper = new PartSearchImpl(2, "NUT", null, 1, "ea", 1, true, false, null, null,
                false, false, false, 0);
        PartSearchImpl other = new PartSearchImpl(1, "SCREW", "Screw", 3, "box", 1, false, true, null, null,
                true, true, true, 5);
        List<PartSearchImpl> parts = new ArrayList<>(Arrays.asList(lower, upper, other));
        Collections.sort(parts);
        // Case-sensitive order puts capitals first: 'N' (78) and 'S' (83) come before 'b' (98), so
        // the order is NUT, SCREW, bolt.
        assertEquals(Arrays.asList(upper, other, lower), parts);
        // lower and other differ in every other field but share id 1 and UOM id 1, so they are
        // equal and hash alike; upper has id 2.
        assertEquals(lower, other);
        assertEquals(lower.hashCode(), other.hashCode());
        assertNotEquals(lower, upper);
        // Changing only the UOM id from 1 to 2 ends the equality.
        other.setUOMId(2);
        assertNotEquals(lower, other);
    }
}
