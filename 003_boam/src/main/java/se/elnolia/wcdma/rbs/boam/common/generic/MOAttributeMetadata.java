/*
 * Describes one managed-object attribute by name and records which kind it is, deciding the kind
 * once, in the constructor, from the name's prefix. The base class holds only the name and the
 * three kind flags; the nested PMCounterMetadata and LicFeatureMetadata subclasses add counter or
 * license details through their constructors and expose them by getters, with no setters. Neither
 * subclass overrides the classification, so the flags always come from the attribute name and
 * never from which subclass was built.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

/**
 * This class represent a mom attribute on a license or PM counter. Defaults
 * to false unless assigned otherwise,
 */
public class MOAttributeMetadata {

    private String attributeName;

    private boolean isPMAttribute = false;

    private boolean isLicenseAttribute = false;

    private boolean isFeatureAttribute = false;

    /**
     * A null name is stored as is and leaves all three flags false, and so does a name matching
     * none of the prefixes. Matching is case-sensitive, so names such as PmCounter or LicenseState
     * are not classified.
     */
    public MOAttributeMetadata(final String attrName) {
        attributeName = attrName;
        if (attrName != null) {
            // The prefixes are tested in this order and only the first match sets a flag, so at
            // most one flag is ever true; for example licenseStateMimo sets only the license flag,
            // while a name beginning pmLicense counts as PM.
            if (attrName.startsWith("pm")) {
                isPMAttribute = true;
            } else if (attrName.startsWith("feature")) {
                isFeatureAttribute = true;
            } else if (attrName.startsWith("license")) {
                isLicenseAttribute = true;
            }
        }
    }

    public boolean isPMAttribute() {
        return isPMAttribute;
    }

    public boolean isLicenseAttribute() {
        return isLicenseAttribute;
    }

    public boolean isFeatureAttribute() {
        return isFeatureAttribute;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public static class PMCounterMetadata extends MOAttributeMetadata {

        private int counterId;

        private String counterName;

        private int counterSize;

        private int measurementType;

        private String momTypeName;

        /**
         * Creates a PMCounterMetadata object.
         */
        public PMCounterMetadata(final String attrName, final int counterId,
                final String counterName, final int counterSize, final int measurementType,
                final String momTypeName) {
            super(attrName);
            this.counterId = counterId;
            this.counterName = counterName;
            this.counterSize = counterSize;
            this.measurementType = measurementType;
            this.momTypeName = momTypeName;
        }

        public int getCounterId() {
            return counterId;
        }

        public String getCounterName() {
            return counterName;
        }

        public int getCounterSize() {
            return counterSize;
        }

        public int getMeasurementType() {
            return measurementType;
        }

        public String getMomTypeName() {
            return momTypeName;
        }

    }

    public static class LicFeatureMetadata extends MOAttributeMetadata {

        private String nameInSignal;

        private boolean zeroDelivery;

        private int identity;

        private int min;

        private int max;

        private Class attrClazz;

        /**
         * Creates a LicFeatureMetadata object.
         */
        public LicFeatureMetadata(final String attrName, final int identityInSignal,
                final String nameInSignal, final int min, final int max, final Class attrClazz,
                final boolean zeroDeliveryFlag) {
            super(attrName);
            identity = identityInSignal;
            this.nameInSignal = nameInSignal;

            // The constructor copies each argument unchanged; it does not check that min is at
            // most max or that the class argument is non-null.
            this.min = min;
            this.max = max;

            this.attrClazz = attrClazz;
            zeroDelivery = zeroDeliveryFlag;
        }

        public String getNameInSignal() {
            return nameInSignal;
        }

        public boolean isZeroDelivery() {
            return zeroDelivery;
        }

        public int getIdentity() {
            return identity;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }

        /**
         * Returns the attrClazz value given to the constructor.
         */
        public Class getSignalClazz() {
            return attrClazz;
        }

    }
}
