/*
 * Declares an empty package-private class that has no fields or methods and only the default
 * constructor.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

class AbstractRequest$1 { 
}
