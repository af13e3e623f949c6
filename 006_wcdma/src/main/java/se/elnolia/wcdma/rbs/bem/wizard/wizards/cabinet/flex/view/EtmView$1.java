/*
 * Declares an empty package-private class that has no members at all.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view;

class EtmView$1 {
}
