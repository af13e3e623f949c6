/*
 * Holds one queued managed-object operation as its name, target BemMo and optional attribute
 * pairs, with equality for matching queued entries. equals compares names ignoring case, targets
 * with BemMo.equals, and attributes as an unordered set of name/value pairs; hashCode uses only
 * the upper-cased name and the target's DN.
 */
package se.elnolia.wcdma.rbs.bem.common.mohandler;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class MoOperation {

    private String anOperation = null;

    private BemMo aMo = null;

    private NalNameValue[] someAttributes = null;

    public MoOperation(String anOperation, BemMo aMo, NalNameValue[] someAttributes) {
        this.anOperation = anOperation;
        this.aMo = aMo;
        this.someAttributes = someAttributes;
    }

    public String getOperation() {
        return anOperation;
    }

    public BemMo getMo() {
        return aMo;
    }

    public NalNameValue[] getAttributes() {
        return someAttributes;
    }

    @Override
    public boolean equals(Object anObject) {
        if (!(anObject instanceof MoOperation)) {
            // For null or any other type this is Object identity, which is false here because the
            // argument cannot be this instance.
            return super.equals(anObject);
        }
        MoOperation aMoOperation = (MoOperation) anObject;
        boolean isEql = anOperation.equalsIgnoreCase(aMoOperation.getOperation());

        isEql = isEql && aMo.equals(aMoOperation.getMo());
        if (!isEql) {
            return false;
        }
        NalNameValue[] someOtherAttributes = aMoOperation.getAttributes();
        // Attributes are compared only when both arrays are non-null; arrays of different length
        // are never equal. A null array leaves the same name and MO to decide, so null attributes
        // equal two attributes.
        if (someAttributes == null || someOtherAttributes == null) {
            return isEql;
        }
        if (someAttributes.length != someOtherAttributes.length) {
            return false;
        }
        // Each pair of the other array must match some pair here by name and by value, in any
        // position; for example [a=1, b=2] equals [b=2, a=1].
        for (int i = 0; i < someOtherAttributes.length; i++) {
            NalNameValue anNvp = someOtherAttributes[i];
            String aName = anNvp.getName();
            Object aRef = anNvp.getValue();
            boolean isEqlName = false;
            boolean isEqlRef = false;
            for (int j = 0; j < someAttributes.length; j++) {
                NalNameValue anOtherNvp = someAttributes[j];
                String anOtherName = anOtherNvp.getName();
                Object anOtherRef = anOtherNvp.getValue();
                if (aName.equals(anOtherName)) {
                    isEqlName = true;
                    // A name match with a different value keeps searching, so a later pair with
                    // the same name and an equal value still counts.
                    if (aRef.equals(anOtherRef)) {
                        isEqlRef = true;
                        break;
                    }
                }
                isEqlRef = false;
            }
            isEql = isEql && isEqlName && isEqlRef;
            if (!isEql) {
                return false;
            }
        }
        return isEql;
    }

    @Override
    public int hashCode() {
        // Attributes are left out, so operations differing only in attributes share a hash, and
        // "create" and "CREATE" on the same DN hash alike, matching the case-insensitive name
        // test.
        return (anOperation + aMo.getDN()).toUpperCase().hashCode();
    }
}
