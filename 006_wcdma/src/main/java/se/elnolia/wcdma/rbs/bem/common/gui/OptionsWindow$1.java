/*
 * Declares an empty package-private class with no members.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

class OptionsWindow$1 {}
