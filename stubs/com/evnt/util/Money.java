/*
 * Stand-in for the outside utility library's money type, which no registry serves. Only what
 * this project calls is here.
 */
package com.evnt.util;

import java.math.BigDecimal;

/**
 * A money amount. Two amounts are equal, and hash alike, when they are the same number whatever
 * their scale, so 12.5 equals 12.50.
 */
public class Money {
    private final BigDecimal amount;

    public Money(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Money && amount.compareTo(((Money) o).amount) == 0;
    }

    @Override
    public int hashCode() {
        return amount.stripTrailingZeros().hashCode();
    }
}
