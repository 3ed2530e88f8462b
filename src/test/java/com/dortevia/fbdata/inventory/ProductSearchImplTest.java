/*
 * Checks ProductSearchImpl's copy constructor, customer part number lookup, case-insensitive
 * ordering and equality. The helper product fixes every constructor argument except the id and
 * product number, the two fields that equality depends on, so the tests vary only those.
 */
package com.dortevia.fbdata.inventory;

import com.evnt.util.Money;
import com.dortevia.sdk.constants.PartTypeConst;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ProductSearchImplTest {

    private static ProductSearchImpl product(int id, String productNum) {
        return new ProductSearchImpl(id, productNum, "Widget", 4, "BOLT", "Bolt", true,
                PartTypeConst.INVENTORY, "SKU", "0123", true, false, true, false, true, "ea", 2, "box", true);
    }

    @Test
    void copyKeepsEveryFieldAndSharesPriceAndCustomerMap() {
        ProductSearchImpl p = product(10, "W-1");
        p.setQbClassId(3);
        p.setTaxId(5);
        p.setTaxable(true);
        // Price, QB class, tax id and taxable are set after construction, so the copy must carry
        // setter values too; price and the customer map are shared, not copied.
        p.setPrice(new Money(new BigDecimal("12.5")));
        p.setCustomerPartNums(new HashMap<>());
        ProductSearchImpl copy = new ProductSearchImpl(p);
        assertEquals(p, copy);
        assertEquals(p.hashCode(), copy.hashCode());
        assertEquals("BOLT", copy.getPartNum());
        assertEquals(PartTypeConst.INVENTORY, copy.getProductType());
        assertEquals("box", copy.getPartUOM());
        assertTrue(copy.productUOMIsIntegral() && copy.isTaxable() && copy.hasBOM() && copy.showOnSO());
        assertEquals(3, copy.getQbClassId());
        assertEquals(5, copy.getTaxId());
        assertSame(p.getPrice(), copy.getPrice());
        p.getCustomerPartNums().put(5, "C-1");
        assertEquals("C-1", copy.getCustomerPartNum(5));
    }

    @Test
    void customerPartNumberIsEmptyWithoutAnEntryAndNullWhenNullIsStored() {
        ProductSearchImpl p = product(10, "W-1");
        // With no map set, a missing customer gives ""; setting null below still leaves a non-null
        // map.
        assertEquals("", p.getCustomerPartNum(5));
        p.setCustomerPartNums(null);
        assertNotNull(p.getCustomerPartNums());
        Map<Integer, String> byCustomer = new HashMap<>();
        byCustomer.put(5, "C-1");
        byCustomer.put(6, null);
        byCustomer.put(null, "C-0");
        p.setCustomerPartNums(byCustomer);
        assertEquals("C-1", p.getCustomerPartNum(5));
        assertNull(p.getCustomerPartNum(6));
        assertEquals("", p.getCustomerPartNum(7));
        // A null customer id gives "" even though the map holds "C-0" under a null key, so null
        // ids never reach the map.
        assertEquals("", p.getCustomerPartNum(null));
    }

    @Test
    void orderIgnoresCaseUnderAnyLocaleWithEmptyNumbersFirst() {
        Locale saved = Locale.getDefault();
        // Under Turkish rules "TITLE".toLowerCase() gives a dotless ı, so a comparison that
        // lowercases by the default locale would not find "title" and "TITLE" equal. The expected
        // 0 means the order does not depend on the locale.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals(0, product(1, "title").compareTo(product(2, "TITLE")));
            ProductSearchImpl b = product(1, "b");
            ProductSearchImpl upperA = product(2, "A");
            ProductSearchImpl none = product(3, null);
            ProductSearchImpl empty = product(4, "");
            List<ProductSearchImpl> products = new ArrayList<>(Arrays.asList(b, none, upperA, empty));
            Collections.sort(products);
            // Null and empty numbers sort first, then "A" before "b" regardless of case; none
            // stays ahead of empty, as in the input.
            assertEquals(Arrays.asList(none, empty, upperA, b), products);
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    void equalityIsIdAndNumberAndEqualProductsHashAlike() {
        // Two null product numbers with the same id compare equal.
        assertEquals(product(1, null), product(1, null));
        assertNotEquals(product(1, "W-1"), product(2, "W-1"));
        assertNotEquals(product(1, "W-1"), product(1, "W-2"));
        ProductSearchImpl p = product(1, "W-1");
        ProductSearchImpl q = product(1, "W-1");
        p.setPrice(new Money(new BigDecimal("12.5")));
        q.setProductDesc("Gadget");
        q.setProductType(PartTypeConst.SERVICE);
        // Price, description and type differ, yet the products are equal and hash alike, since
        // only the id and number count.
        assertEquals(p, q);
        assertEquals(p.hashCode(), q.hashCode());
    }
}
