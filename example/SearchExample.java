/*
 * Parts come either from PartFpo records, with the UOM code passed alongside, or from a
 * PartWithUomTransformer row that carries its own code. Vendor numbers are keyed by vendor id and
 * then UOM id, and customer numbers by customer id. Each print looks up the exact key set just
 * before it, so every line shows a number.
 */
import com.dortevia.fbdata.inventory.PartSearchImpl;
import com.dortevia.fbdata.inventory.ProductSearchImpl;
import com.dortevia.fbdata.part.PartFpo;
import com.dortevia.fbdata.transformers.part.PartWithUomTransformer;
import com.dortevia.sdk.constants.PartTypeConst;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds part and product search views, looks up vendor and customer part numbers on them and
 * prints them sorted. Run after the build: java -cp target/classes example/SearchExample.java
 */
public class SearchExample {
    public static void main(String[] args) {
        PartFpo bolt = new PartFpo();
        bolt.setId(1);
        bolt.setNum("BOLT-10");
        bolt.setTypeId(1);
        bolt.setUomId(1);
        PartFpo labor = new PartFpo();
        labor.setId(2);
        labor.setNum("ASSEMBLY");
        labor.setTypeId(3);
        labor.setUomId(2);
        // The nut comes from a query row, so its UOM code "box" is read from the row rather than
        // passed to the constructor.
        PartWithUomTransformer nutRow = new PartWithUomTransformer();
        nutRow.setPartId(3);
        nutRow.setPartNum("NUT-10");
        nutRow.setPartTypeId(1);
        nutRow.setPartUom("box");
        nutRow.setPartUomId(3);

        List<PartSearchImpl> parts = new ArrayList<>();
        parts.add(new PartSearchImpl(bolt, "ea"));
        parts.add(new PartSearchImpl(labor, "hr"));
        parts.add(new PartSearchImpl(nutRow));
        int vendorId = 7;
        // Each part's entry sits under vendor 7 and its own UOM id, so the lookup below finds it;
        // for the bolt that is 7, then 1, giving "V-BOLT-10".
        for (PartSearchImpl part : parts)
            part.setVendorPartNumbers(Map.of(vendorId, Map.of(part.getUOMId(), "V-" + part.getNumber())));
        // Parts sort by number with case counted, giving ASSEMBLY, BOLT-10, NUT-10. ASSEMBLY has
        // type 3 and prints pickable=false, while the type-1 parts print true.
        Collections.sort(parts);
        for (PartSearchImpl part : parts)
            System.out.println(part.getNumber() + " " + part.getUOMCode() + " pickable=" + part.isPickable()
                    + " vendor part=" + part.getVendorPartNumber(vendorId, part.getUOMId()));

        List<ProductSearchImpl> products = new ArrayList<>();
        products.add(new ProductSearchImpl(10, "widget", "Widget", 1, "BOLT-10", null, true,
                PartTypeConst.INVENTORY, null, null, true, false, true, false, false, "ea", 1, "ea", true));
        products.add(new ProductSearchImpl(11, "Gadget", "Gadget", 3, "NUT-10", null, true,
                PartTypeConst.INVENTORY, null, null, true, false, true, false, false, "box", 3, "box", true));
        int customerId = 5;
        // Each product gets "C-" plus its own number under customer 5, the id the print loop asks
        // for.
        for (ProductSearchImpl product : products)
            product.setCustomerPartNums(Map.of(customerId, "C-" + product.getProductNum()));
        // Products compare by number ignoring case, so "Gadget" prints ahead of "widget".
        Collections.sort(products);
        for (ProductSearchImpl product : products)
            System.out.println(product.getProductNum() + " customer part=" + product.getCustomerPartNum(customerId));
    }
}
