/*
 * Stand-in for the outside utility library's money type, which no registry serves. Only what
 * this project calls is here.
 */
package com.evnt.util;

import java.math.BigDecimal;

/**
 * A money amount.
 */
public class Money {
    private final BigDecimal amount;

    public Money(BigDecimal amount) {
        this.amount = amount;
    }
}
