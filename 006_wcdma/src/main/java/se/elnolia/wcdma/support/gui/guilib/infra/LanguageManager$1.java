/*
 * Declares an empty package-private class with no members or behavior.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

class LanguageManager$1 {}
