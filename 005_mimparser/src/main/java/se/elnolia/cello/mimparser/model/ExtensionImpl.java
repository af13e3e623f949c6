/*
 * Holds the name and value of one extension as two mutable fields. Both start null, and each
 * setter overwrites its field with whatever it is given, without any check.
 */
package se.elnolia.cello.mimparser.model;

import se.elnolia.cello.mimparser.Extension;

/**
 * One extension of a domainExtension: the name and value attributes of an extension element.
 */
public class ExtensionImpl implements Extension {

    private String extensionName;
    private String extensionValue;

    public ExtensionImpl() {
    }

    public String getExtensionName() {
        return extensionName;
    }

    public void setExtensionName(String extensionName) {
        this.extensionName = extensionName;
    }

    public String getExtensionValue() {
        return extensionValue;
    }

    public void setExtensionValue(String extensionValue) {
        this.extensionValue = extensionValue;
    }
}
