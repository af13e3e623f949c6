/*
 * Rewrites the AtmPort part of an MO's LDN, using what the MO handler reports about the node being
 * processed. convert first checks whether any OS155SpiTtp MO exists under
 * ManagedElement=1,Equipment=1. It then collects RDN suffixes of the AtmPort children of
 * ManagedElement=1,TransportNetwork=1 and picks the one contained in the input LDN. The text after
 * the AtmPort type name is then replaced by "1" or by "1-5". The choice between the two depends on
 * the OS155SpiTtp check.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;

/**
 * Converter used in generic LDN conversion.
 * Resolves converted LDNs of AtmPort RDNs.
 *
 */
public class AtmPortConverter extends AbstractLdnConverter {

    /**
     * @param obj
     *            atmPortMoInstance
     * @return atmPortMoInstance with re-calculated LDN.
     */
    @Override
    public Object convert(Object obj) {
        // Unlike GenericLdnConverter, which hands back non-BemMo input unchanged, this converter
        // returns null for such input.
        if (!(obj instanceof BemMo)) {
            return null;
        }
        String ret = obj.toString();

        // atmIndex is -1 when the LDN has no AtmPort. The handler queries below still run, but the
        // rewrite is skipped and the same LDN comes back wrapped in a new BemMoImpl.
        int atmIndex = ret.indexOf(MimAtmPort.MOTYPENAME);

        boolean isOS155Present = false;

        // check if OS155SpiTtp is present
        String equipmentLdn = "ManagedElement=1,Equipment=1";
        String transportNetworkLdn = "ManagedElement=1,TransportNetwork=1";
        MoHandler moHandler = new MoHandlerImpl();
        BemMo equipmentMo = moHandler.getMo(equipmentLdn);
        BemMo transportNetworkMo = moHandler.getMo(transportNetworkLdn);
        // If this query throws, the exception is swallowed and isOS155Present stays false, which
        // selects the "1" rewrite branch.
        try {
            BemMo[] os155SpiTtpChildren = moHandler.getChildren(equipmentMo,
                    5, MimOs155SpiTtp.MOTYPENAME, "");
            for (int i = 0; i < os155SpiTtpChildren.length; i++) {
                if (os155SpiTtpChildren[i] != null
                        && !os155SpiTtpChildren[i].toString().equals("")) {
                    // A single child that is not null and has a non-empty string form is enough to
                    // set the flag.
                    isOS155Present = true;
                }
            }
        } catch (MoHandlerException e) {
            // do nothing
        }

        // index of the AtmPort rdn contained in the given ldn
        int j = 0;

        // check rdn of atmPort
        Vector<String> atmPortRdns = new Vector<String>();
        // j stays 0 unless a suffix matches; when several suffixes are contained in the LDN, the
        // last matching index wins. If this query fails, the list may be empty, which skips the
        // rewrite.
        try {
            BemMo[] atmPortChildren = moHandler.getChildren(transportNetworkMo,
                    1, MimAtmPort.MOTYPENAME, "");
            for (int i = 0; i < atmPortChildren.length; i++) {
                atmPortRdns.add(atmPortChildren[i].getDN().substring(
                        atmIndex + MimAtmPort.MOTYPENAME.length() + 1));
                if (ret.contains(atmPortRdns.get(i).toString())) {
                    j = i;
                }
            }
        } catch (MoHandlerException e) {
            e.printStackTrace();
        }

        if (atmIndex != -1 && !atmPortRdns.isEmpty()) {
            if (!isOS155Present) {
                // split is the position of the last '-' in the matched suffix. It decides where
                // the kept tail of the LDN starts, so the characters before that dash are replaced
                // by "1".
                int split = atmPortRdns.get(j).toString().lastIndexOf("-"); // to get only upper or lower number.
                String first = ret.substring(0, atmIndex + MimAtmPort.MOTYPENAME.length() + 3);
                String last = ret.substring(atmIndex + MimAtmPort.MOTYPENAME.length() + split + 1);

                ret = first + "1" + last;
            } else {
                // Here the tail starts after the whole matched suffix, so the full suffix is
                // replaced by "1" followed by "-5".
                String first = ret.substring(0, atmIndex + MimAtmPort.MOTYPENAME.length() + 3);
                String last = ret.substring(atmIndex + MimAtmPort.MOTYPENAME.length()
                        + atmPortRdns.get(j).toString().length() + 1);
                ret = first + "1" + "-5" + last;

            }
        }
        // A new BemMoImpl is always returned for BemMo input, even when the LDN was not changed.
        return new BemMoImpl(ret);
    }

}
