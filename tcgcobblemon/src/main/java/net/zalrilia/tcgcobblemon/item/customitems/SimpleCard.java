/*
 * Declares SimpleCard, a class with no members or explicit supertype.
 */
package net.zalrilia.tcgcobblemon.item.customitems;

public class SimpleCard {
}
