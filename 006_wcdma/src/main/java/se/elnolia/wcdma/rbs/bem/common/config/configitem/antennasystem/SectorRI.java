/*
 * Writes one sector's customer parameters onto its managed object and reads the object's
 * attributes back into those parameters. Each parameter is looked up on the Rbs under the sector's
 * prefix plus an attribute name, such as "S3_height" for sector 3. install acts only in the sector
 * antenna settings phase. It collects the changed values into one vector and sends them in a
 * single setAttributes call, while setLoadedValues copies in the opposite direction. Sectors for
 * which isPsiSector is true get beamDirection written as "N/A" and never loaded.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.text.MessageFormat;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.AntennaSystemUtil;

public class SectorRI extends AbstractResourceItem {

    public static final String name = "Sector";

    private final String ldn;

    private final String prefix;

    private int sectorNumber;

    /**
     * Parameter suffixes read by setLoadedValues, each paired by index with the entry at the same
     * position in attributeNames, so both arrays must keep the same length and order.
     */
    private static final String[] PSEUDOS = {"geoDatum", "height",
                            "latHemisphere", "latitude", "longitude",
                            "noiseFigure", "sectorGroup"};

    private static final String[] attributeNames = {"geoDatum", "height",
                                   "latHemisphere", "latitude", "longitude",
                                   "noiseFigure", "sectorGroup"};

    public SectorRI(Rbs rbs, String ldn, int sectorNumber) {
        super(name, rbs, new String[] {"SectorAntennaSettingsPhase"});
        this.ldn = ldn;
        this.sectorNumber = sectorNumber;
        // Built once so every lookup uses the same key form; sector 2 gives "S2_", and "S2_" plus
        // "latitude" names that sector's latitude parameter.
        prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
    }

    @Override
    public void install(String phase) throws BemException {
        // Calls for any other phase do nothing.
        if (super.containsPhase(getInstallationPhases(), phase)) {
            BemMo mo = getMo(ldn);
            // The object must already exist; this item only sets attributes and throws rather than
            // creating it.
            if (!mo.isExisting()) {
                throw new BemException("Sector RI: " + ldn + " dont exist.\n");
            }

            Vector attrVector = new Vector();

            Object value = null;

            if (!AntennaSystemUtil.isPsiSector(rbs, sectorNumber)) {
                CustomerParameterServer cps =
                        rbs.
                                getCustomerParameterServerObject(prefix + "beamDirection");
                value = (String)cps.getValueMom();
                if (cps.hasValueChanged()) {
                    attrVector.add(Nal.getFactory().getNameValue("beamDirection", value));
                }
            } else {
                // "N/A" is added unconditionally, unlike every other attribute here, which is sent
                // only when its parameter reports a change.
                attrVector.add(Nal.getFactory().getNameValue("beamDirection", "N/A"));
            }

            CustomerParameterServer cps = rbs
                    .getCustomerParameterServerObject(prefix + "geoDatum");
            value = (String)cps.getValueMom();
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("geoDatum", value));
            }

            cps = rbs.getCustomerParameterServerObject(prefix + "height");
            value = (String)cps.getValueMom();
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("height", value));
            }

            cps = rbs.getCustomerParameterServerObject(prefix
                    + "latHemisphere");
            // latHemisphere is taken from the parameter as an Integer as it stands, while the
            // numeric values below arrive as strings and are converted.
            value = (Integer)cps.getValueMom();
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("latHemisphere", value));
            }

            cps = rbs.getCustomerParameterServerObject(prefix + "latitude");
            // The string is parsed before the change check, so a non-numeric value throws
            // NumberFormatException even when the parameter has not changed.
            value = Integer.valueOf((String)cps.getValueMom());
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("latitude", value));
            }

            cps = rbs.getCustomerParameterServerObject(prefix
                    + "longitude");
            value = Integer.valueOf((String)cps.getValueMom());
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("longitude", value));
            }

            cps = rbs.getCustomerParameterServerObject(prefix
                    + "noiseFigure");
            value = Integer.valueOf((String)cps.getValueMom());
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("noiseFigure", value));
            }

            cps = rbs.getCustomerParameterServerObject(prefix
                    + "sectorGroup");
            value = Integer.valueOf((String)cps.getValueMom());
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("sectorGroup", value));
            }

            // With no changes nothing is sent, so an unchanged sector causes no setAttributes
            // call.
            if (attrVector.size() > 0) {
                setAttributes(mo, attrVector);
            }
        }
    }

    public void setLoadedValues() throws BemException {
        BemMo mo = getMo(ldn);
        // If the object does not exist, the parameters are left untouched.
        if (isExisting(mo)) {
            String pn;
            for (int i = 0; i < PSEUDOS.length; i++) {
                pn = prefix + PSEUDOS[i];
                rbs.getCustomerParameterServerObject(pn).setLoadedValue(getAttribute(mo,
                        attributeNames[i]));
            }
            // beamDirection is loaded only when isPsiSector is false, matching install, which
            // writes "N/A" in the other case.
            if (!AntennaSystemUtil.isPsiSector(rbs, sectorNumber)) {
                pn = prefix + "beamDirection";
                rbs.getCustomerParameterServerObject(pn).setLoadedValue(getAttribute(mo,
                        "beamDirection"));
            }
        }
    }

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return name + ":" + ldn;
    }

    /**
     * Two items are equal when their ldn strings are equal, whatever their sector numbers;
     * hashCode also depends only on the ldn, so equal items get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectorRI)) {
            return false;
        }
        SectorRI sri = (SectorRI)o;
        return this.getLdn().equals(sri.getLdn());
    }

    @Override
    public int hashCode() {
        return this.getLdn().hashCode() * 11;
    }

    public String getPrefix() {
        return prefix;
    }
}
