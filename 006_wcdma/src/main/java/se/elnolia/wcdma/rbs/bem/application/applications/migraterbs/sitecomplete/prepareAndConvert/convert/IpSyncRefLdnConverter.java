package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Converter used in generic LDN conversion.
 * Resolves converted LDNs of IpSyncRef RDNs.
 * 
 * 
 */
public class IpSyncRefLdnConverter extends AbstractLdnConverter {

    /**
     * Adds 6 to the rdnId part of a given ldn DN.
     * 
     * @param value IpSyncRef MO instance.
     * @return Modified IpSyncRef MO instance with updated value of rdnId in ldn. 
     */
    @Override
    public Object convert(Object value) {
        if (!(value instanceof BemMo)) {
            Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                    "Not a BemMo: " + value);
            // A value that is not a BemMo is logged and becomes null.
            return null;
        }
        String ldn = value.toString();

        // Extract rdnId from old attribute value
        String rdnId = BemUtil.extractRdnId(ldn, MimIpSyncRef.MOTYPENAME);

        if (rdnId != null && rdnId.length() != 0) {

            // Offset the rdnId by 6
            int newRdnId = Integer.parseInt(rdnId) + 6;

            String newRdnIdString = rdnId;

            // Get the root part of the ldn
            int subLdnLength = ldn.length() - newRdnIdString.length();
            String subLdn = ldn.substring(0, subLdnLength);

            ldn = subLdn + String.valueOf(newRdnId);
        } else {
            // When no id is found, the original LDN is still returned, wrapped in a new BemMoImpl.
            Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                    "Failed to convert value: " + value);
        }

        return new BemMoImpl(ldn);
    }
}
