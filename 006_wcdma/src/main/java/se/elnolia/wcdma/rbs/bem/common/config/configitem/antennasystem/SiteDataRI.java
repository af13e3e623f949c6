/*
 * Applies site-wide customer parameters to two managed objects, the SiteData object at ldn and the
 * Rbs configuration object, and loads their attributes back into the parameters. install acts only
 * in GenericSettingsPhase. It sends siteName and logicalName to SiteData in one call, then sends
 * lmtPorts and the wanted position to the configuration object. Each write happens only when its
 * parameters report a change. setLoadedValues reads both objects, falling back to default position
 * values when the stored wantedPosition struct is absent or empty.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimWantedPositionStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class SiteDataRI extends AbstractResourceItem {

    public static final String name = "SiteData";

    private static final String[] myInstallationPhases = {"GenericSettingsPhase"};

    private final String ldn;

    public SiteDataRI(Rbs rbs, String ldn) {
        super(name, rbs, myInstallationPhases);
        this.ldn = ldn;
    }

    /**
     * Installed means only that the SiteData object exists; attribute values are not compared.
     */
    @Override
    public boolean isInstalled() throws BemException {
        return super.isExisting(ldn);
    }

    @Override
    public void install(String phase) throws BemException {
        if (super.containsPhase(myInstallationPhases, phase)) {

            Vector attrVector = new Vector();
            Object value = null;
            CustomerParameterServer cps = null;
            String param = "siteName";
            cps = rbs.getCustomerParameterServerObject(param);
            value = (String) cps.getValueMom();
            if (cps.hasValueChanged()) {
                // The parameter named siteName is stored in the attribute "site", so parameter and
                // attribute names differ here and in setLoadedValues.
                attrVector.add(Nal.getFactory().getNameValue("site", value));
            }

            param = "logicalName";
            cps = rbs.getCustomerParameterServerObject(param);
            value = (String) cps.getValueMom();
            if (cps.hasValueChanged()) {
                attrVector.add(Nal.getFactory().getNameValue("logicalName", value));
            }

            // When both values are unchanged, SiteData receives no setAttributes call.
            if (attrVector.size() > 0) {
                BemMo mo = getMo(ldn);
                setAttributes(mo, attrVector);
            }

            param = "lmtPorts";
            cps = rbs.getCustomerParameterServerObject(param);
            // lmtPorts is written on its own to the configuration object, under the attribute name
            // the parameter reports and in its MOM form; loading reads the attribute
            // "lmtPortsDisableFunction".
            if (cps.hasValueChanged()) {
                BemMo rbsConfigMo =
                        getMo(rbs.getMoiRefs().getRbsConfigurationMoi().getLdn());
                setAttribute(rbsConfigMo, cps.getAttributeName(), cps.getValueMom());
            }
            // Runs after the SiteData write, so if this step throws, the site and logicalName
            // changes have already been sent.
            addChangedWantedPositionValues();
        }

    }

    public void setLoadedValues() throws BemException {
        BemMo siteData = getMo(ldn);
        BemMo rbsConfig =
                getMo(rbs.getMoiRefs().getRbsConfigurationMoi().getLdn());
        CustomerParameterServer cps = null;

        String param = "siteName";
        cps = rbs.getCustomerParameterServerObject(param);
        cps.setLoadedValue(getAttribute(siteData, "site"));

        param = "logicalName";
        cps = rbs.getCustomerParameterServerObject(param);
        cps.setLoadedValue(getAttribute(siteData, "logicalName"));

        param = "lmtPorts";
        cps = rbs.getCustomerParameterServerObject(param);
        cps.setLoadedValue(getAttribute(rbsConfig,
                "lmtPortsDisableFunction"));

        setLoadedValuesForWantedPosition(rbsConfig);
    }

    /**
     * The four position parameters form one wantedPosition struct. When any of them has changed,
     * the current values of all four are sent together. For example, if only altitude changed,
     * latitude, longitude and tolerance are still included with their present values.
     */
    private void addChangedWantedPositionValues() throws BemException {
        StringParameter altitudeParam =
                (StringParameter) rbs.getCustomerParameterServerObject("altitude");
        StringParameter latitudeParam =
                (StringParameter) rbs.getCustomerParameterServerObject("latitude");
        StringParameter longitudeParam =
                (StringParameter) rbs.getCustomerParameterServerObject("longitude");
        IntegerParameter toleranceParam =
                (IntegerParameter) rbs.getCustomerParameterServerObject("tolerance");

        if (altitudeParam.hasValueChanged() || latitudeParam.hasValueChanged()
                || longitudeParam.hasValueChanged() || toleranceParam.hasValueChanged()) {
            BemMo rbsConfig = getMo(rbs.getMoiRefs()
                    .getRbsConfigurationMoi().getLdn());

            NalNameValue nnv[] = new NalNameValue[4];

            nnv[0] = Nal.getFactory().getNameValue("altitude", altitudeParam.getValue());
            nnv[1] = Nal.getFactory().getNameValue("latitude", latitudeParam.getValue());
            nnv[2] = Nal.getFactory().getNameValue("longitude", longitudeParam.getValue());
            // Tolerance is held as a string and parsed to an Integer for the struct; a non-numeric
            // value throws NumberFormatException before anything is written.
            nnv[3] =
                    Nal.getFactory().getNameValue("tolerance",
                            new Integer(Integer.parseInt(toleranceParam.getValue())));

            NalStruct wantedPositionStruct = Nal.getFactory().getStruct(nnv);

            setAttribute(rbsConfig, "wantedPosition", wantedPositionStruct);
        }
    }

    /**
     * Copies each member of the stored wantedPosition struct into the parameter of the same name.
     */
    private void setLoadedValuesForWantedPosition(BemMo mo)
            throws BemException {
        Object altitude, latitude, longitude, tolerance;
        NalStruct wantedPosition = (NalStruct) getAttribute(mo, "wantedPosition");

        try {
            // A null or empty struct counts as missing: a warning is logged and the
            // MimWantedPositionStruct defaults are loaded instead, so the parameters still receive
            // loaded values.
            if ((wantedPosition != null) && (wantedPosition.getSize() > 0)) {
                altitude = wantedPosition.getMemberValue("altitude");
                latitude = wantedPosition.getMemberValue("latitude");
                longitude = wantedPosition.getMemberValue("longitude");
                tolerance = wantedPosition.getMemberValue("tolerance");
            } else {
                Nal.getLog()
                        .nalTrace(
                                NalLog.WARNING,
                                this.getClass(),
                                "The wanted position does not contain the required attributes. Setting default value for wanted position");
                altitude = MimWantedPositionStruct.DEFAULT_ALTITUDE;
                latitude = MimWantedPositionStruct.DEFAULT_LATITUDE;
                longitude = MimWantedPositionStruct.DEFAULT_LONGITUDE;
                tolerance = MimWantedPositionStruct.DEFAULT_TOLERANCE;
            }
            rbs.getCustomerParameterServerObject("altitude").setLoadedValue(altitude);
            rbs.getCustomerParameterServerObject("latitude").setLoadedValue(latitude);
            rbs.getCustomerParameterServerObject("longitude").setLoadedValue(longitude);
            rbs.getCustomerParameterServerObject("tolerance").setLoadedValue(tolerance);
        } catch (NoSuchFieldException e) {
            throw new BemException(e);
        }
    }

    public String getLdn() {
        return ldn;
    }

    public String getDisplayName() {
        return name;
    }

}
