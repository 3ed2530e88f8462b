/*
 * Stand-in for the outside SDK's part-type constants, which no registry serves. Only what this
 * project calls is here.
 */
package com.dortevia.sdk.constants;

/**
 * Part types, each with its id and whether its parts are picked from stock.
 */
public enum PartTypeConst {
    INVENTORY(1, true),
    SERVICE(2, false),
    LABOR(3, false);

    private final int id;
    private final boolean pickable;

    PartTypeConst(int id, boolean pickable) {
        this.id = id;
        this.pickable = pickable;
    }

    /**
     * Whether parts of the type with this id are picked; false for an id that no type has.
     */
    public static boolean isPickable(int typeId) {
        for (PartTypeConst type : values()) {
            if (type.id == typeId)
                return type.pickable;
        }
        return false;
    }
}
