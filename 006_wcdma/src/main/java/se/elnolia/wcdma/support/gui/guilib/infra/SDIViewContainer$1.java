/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

class SDIViewContainer$1 {}
