package se.elnolia.wcdma.rbs.boam.common.generic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.RbsLicenseFeatureT;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NoCellRbsFeatureMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoImpl;

/**
 * LicenseManager to provide generic LicenseUtil implementation for RbsFeature and RbsLocalCell
 */
public class RbsGenericLicenseManager {

    /*
     * The map is used for mapping license feature name to RbsLicenseFeature instance. The
     * 'RbsLicenseFeature' structure is defined in CHMI module.
     */
    private static HashMap licenseFeatureMap = new HashMap();

    /**
     * Only static members, so the class is never instantiated.
     */
    private RbsGenericLicenseManager() {
    }

    /**
     * @param featureList
     *            list of licenseFeature
     */
    public static void generateFeatureMap(final List featureList) {
        // Features are keyed by licenseName; a duplicate name replaces the earlier entry, and the
        // static map is never cleared here, so repeated calls add to what is already stored.
        RbsLicenseFeatureT rbsLicenseFeature;
        String keyName;
        for (int i = 0; i < featureList.size(); i++) {
            rbsLicenseFeature = (RbsLicenseFeatureT) featureList.get(i);
            keyName = rbsLicenseFeature.licenseName;
            addLicenseFeatureMap(keyName, rbsLicenseFeature);
        }

    }

    public static void addLicenseFeatureMap(final String key, final RbsLicenseFeatureT value) {
        licenseFeatureMap.put(key, value);
    }

    /**
     * Linear scan over all stored features, in HashMap order; if several share an internalID,
     * which one is returned is not fixed. Returns null when none matches.
     */
    public static RbsLicenseFeatureT getRbsLicenseFeature(final int internalId) {
        RbsLicenseFeatureT rbsLicenseFeature = null;

        Iterator iter = licenseFeatureMap.keySet().iterator();
        while (iter.hasNext()) {
            rbsLicenseFeature = (RbsLicenseFeatureT) licenseFeatureMap.get(iter.next());
            if (rbsLicenseFeature.internalID == internalId) {
                return rbsLicenseFeature;
            }
        }

        return null;
    }

    /**
     * Exact name match only; returns null for an unknown name.
     */
    public static RbsLicenseFeatureT getRbsLicenseFeature(final String licFeatureName) {

        return (RbsLicenseFeatureT) licenseFeatureMap.get(licFeatureName);
    }

    /**
     * @param target
     *            Mo is NodeBFunction or RbsLocalCell
     * @param attrName
     *            licenseState or featureState attribute name followed by the feature name
     * @return RbsFeature of the target Mo, found in the following way:
     * 
     *         1) the feature name is used to look up the RbsLicenseFeature and its featureType
     * 
     *         1:1) if the featureType is 0: look up the node level RbsFeature with the name
     *         RbsFeature=featureName
     * 
     *         1:2) otherwise: 1:2:1) for licenseState on NodeBFunction: take the first
     *         RbsLocalCell and find RbsFeature=cellName-featureName
     * 
     *         1:2:2) for featureState on RbsLocalCell: find RbsFeature=cellName-featureName
     */
    public static RbsFeatureMo findGenericRbsLicenseMo(final Object target, final String attrName,
            final Coordinator context) {

        MessageLog.traceEnter(RbsGenericLicenseManager.class, "findGenericRbsLicenseMo() " + attrName);

        // operate on NodeBFunction or localCell
        if (target instanceof NodeBFunctionMo || target instanceof RbsLocalCellMo) {
            // do nothing, Ok
        } else {
            // Any other MO type yields null without logging.
            return null;
        }

        String tempLicenseName = null;
        String ldn = null;

        RbsLicenseFeatureT tempRbsLicenseFeature = null;
        RbsFeatureMoImpl featureMo = null;
        RbsLocalCellMoImpl cellmo = null;
        // The feature name is what follows the prefix, e.g. "featureStateFoo" gives "Foo"; an
        // attribute with neither prefix yields null.
        if (attrName.startsWith("featureState")) {
            tempLicenseName = attrName.substring("featureState".length());
        } else if (attrName.startsWith("licenseState")) {
            tempLicenseName = attrName.substring("licenseState".length());
        } else {
            return null;
        }

        tempRbsLicenseFeature = RbsGenericLicenseManager.getRbsLicenseFeature(tempLicenseName);

        // no license feature found with the feature name
        if (null == tempRbsLicenseFeature) {
            return null;
        }

        // featureType 0 marks a node level feature, whose RbsFeature is named after the feature
        // alone, e.g. "RbsFeature=Foo".
        if (tempRbsLicenseFeature.featureType == 0) {

            // this is node level license feature
            ldn = "ManagedElement=1,SystemFunctions=1,Licensing=1,RbsFeature=" + tempLicenseName;
            featureMo = (RbsFeatureMoImpl) MoRepository.instance().lookup(ldn);
            if (featureMo != null) {
                MessageLog.trace(2, RbsGenericLicenseManager.class, "find node level RbsFeatureMo for licenseState");
                return featureMo;
            }
        } else if (attrName.startsWith("licenseState") && target instanceof NodeBFunctionMo) {

            // it is the cell level license feature
            MoIterator iter = MoRepository.instance().lookupType("RbsLocalCell");

            // no RbsLocalCell exists yet
            if (null == iter) {
                MessageLog.trace(2, RbsGenericLicenseManager.class,
                        "do not find any RbsLocalCell for cell level licenseState, just send get license state with cellFroId=-1");
                // With no cell iterator, a NoCellRbsFeatureMoImpl built from the feature's
                // internalID is returned instead of null, so the license state can still be read.
                return new NoCellRbsFeatureMoImpl(tempRbsLicenseFeature.internalID);
            }

            // only the first RbsLocalCell is used
            if (iter.hasMoreElements()) {
                // Only the first cell returned is used; an empty iterator falls through to null.
                cellmo = (RbsLocalCellMoImpl) iter.nextElement();

                // create ldn for cellLevelRbsFeatureMo
                ldn = "ManagedElement=1,SystemFunctions=1,Licensing=1,RbsFeature=" + cellmo.getNamingAttributeValue() + "-"
                        + tempLicenseName;

                featureMo = (RbsFeatureMoImpl) MoRepository.instance().lookup(ldn);
                if (featureMo != null) {
                    MessageLog.trace(2, RbsGenericLicenseManager.class, "find cell level RbsFeatureMo for licenseState");
                    return featureMo;
                }
            }
        } else if (attrName.startsWith("featureState") && target instanceof RbsLocalCellMo) {

            // create ldn for cellLevelRbsFeatureMo
            ldn = "ManagedElement=1,SystemFunctions=1,Licensing=1,RbsFeature=" + ((RbsLocalCellMoImpl) target).getNamingAttributeValue()
                    + "-" + tempLicenseName;

            featureMo = (RbsFeatureMoImpl) MoRepository.instance().lookup(ldn);
            if (featureMo != null) {
                MessageLog.trace(2, RbsGenericLicenseManager.class, "find cell level RbsFeatureMo for featureState");
                return featureMo;
            }
        } else {
            // Reached for a cell level feature with featureState on NodeBFunction or licenseState
            // on RbsLocalCell.
            MessageLog.traceError(RbsGenericLicenseManager.class,
                    "can not find any RbsFeature. There must be something wrong: attrName is " + attrName + " target is "
                            + target.getClass().getName());
        }

        // Also reached when a looked-up RbsFeature does not exist.
        MessageLog.traceReturn(RbsGenericLicenseManager.class, "did not find any RbsFeature.attrName is " + attrName + " target is " + target.getClass().getName());

        return null;
    }

    // set the featureState attribute
    public static void setGenericRbsLicenseState(final ManagedObject mo, final String attrName,
            final Object value, final Coordinator context) throws MoAccessException {
        // only handle FeatureState
        if (attrName.startsWith("featureState")) {

            ((RbsFeatureMoImpl) mo).setFeatureState(attrName, (Integer) value, context);
        }

    }
}
