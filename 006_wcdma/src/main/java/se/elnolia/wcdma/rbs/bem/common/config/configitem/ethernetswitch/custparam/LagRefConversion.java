/*
 * Translates between a lag id parameter and a reference to a Lag MO under the ethernet switch MO
 * obtained from the provider. In one direction the id becomes the LDN of a FixedRdnMoi wrapped in
 * a BemMoImpl. In the other, the Lag rdn id is extracted from a BemMo's DN. Failures do not
 * propagate: they yield a null LDN or an empty id.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimLag;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Converts the given lag LDN to the corresponding id parameter value and also other way around.
 * 
 */
public class LagRefConversion implements MomConverter {

    /**
     * May be null; then every non-empty parameter value gives a BemMoImpl with a null LDN.
     */
    private final EthernetSwitchProvider ethernetSwitchProvider;

    /**
     * Constructs a new {@link LagRefConversion} instance and sets the {@link EthernetSwitchProvider}
     * 
     * @param ethernetSwitchProvider
     *            The EthernetSwitchProvider associated with the instance
     */
    public LagRefConversion(EthernetSwitchProvider ethernetSwitchProvider) {
        this.ethernetSwitchProvider = ethernetSwitchProvider;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue (java.lang.String)
     */
    public Object convertToMomValue(String parameterValue) {
        String ldn = null;

        // Empty and "##UNDEFINED" values map to a null LDN without consulting the provider. A null
        // parameterValue throws NullPointerException.
        if (parameterValue.equals("") || parameterValue.equals("##UNDEFINED")) {
            ldn = null;
        } else if (ethernetSwitchProvider != null) {
            try {
                MoInstance ethernetSwitchMoi = ethernetSwitchProvider.getEthernetSwitchMoi();
                if (ethernetSwitchMoi == null) {
                    // This sends a missing switch MO into the same catch as other BemException
                    // failures, so both yield a null LDN.
                    throw new BemException();
                }
                FixedRdnMoi fixedRdnMoi = new FixedRdnMoi(ethernetSwitchMoi, MimLag.MOTYPENAME, parameterValue);
                ldn = fixedRdnMoi.getLdn();
            } catch (BemException e) {
                ldn = null;
            }
        }

        // A BemMoImpl is returned in every case, even when the LDN is null.
        return new BemMoImpl(ldn);
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue (java.lang.Object)
     */
    public String convertToParameterValue(Object momValue) {
        String lagRdnId = "";

        try {
            // The broad catch turns a null momValue, a non-BemMo (ClassCastException) or an
            // extraction failure into "", as a null result does.
            lagRdnId = BemUtil.extractRdnId(((BemMo) momValue).getDN(), MimLag.MOTYPENAME);

            if (lagRdnId == null) {
                lagRdnId = "";
            }
        } catch (Exception e) {
            lagRdnId = "";
        }

        return lagRdnId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName ()
     */
    public String getAttributeName() {
        return "lagRef";
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return MimEthernetSwitchPort.MOTYPENAME;
    }
}
