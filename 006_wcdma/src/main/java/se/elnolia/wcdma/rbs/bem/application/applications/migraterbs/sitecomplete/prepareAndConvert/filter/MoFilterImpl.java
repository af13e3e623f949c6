package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * An Mo matches when its DN ends with any listed RDN or LDN; addFoundMo chooses whether matches
 * are kept or dropped.
 */
public class MoFilterImpl implements MoFilter {

    private final List<String> filterOnRdnsOrLdns;

    private final boolean addFoundMo;

    /**
     *
     * @param rdnOrLdn the Moc and RDN or LDN i.e RncFunction=1 0r SubNetwork=ONRM_ROOT_MO,SubNetwork=ERBS-SUBNW-2,MeContext=ERBS-SUBNW-2ERBS00001
     * @param addFoundMo Information about if output should be Mo's found in filter or Mo's that not found in filter
     */
    public MoFilterImpl(final String rdnOrLdn, final boolean addFoundMo) {
        this.filterOnRdnsOrLdns = new ArrayList<String>();
        this.filterOnRdnsOrLdns.add(rdnOrLdn);
        this.addFoundMo = addFoundMo;
    }

    /**
     *
     * @param filterOnRdnsOrLdns the Moc and RDN or LDN i.e RncFunction=1 0r SubNetwork=ONRM_ROOT_MO,SubNetwork=ERBS-SUBNW-2,MeContext=ERBS-SUBNW-2ERBS00001, thats'
     *            what the method is filtered on to search
     * @param addFoundMo Information about if output should be Mo's found in filter or Mo's that not found in filter
     */
    public MoFilterImpl(final List<String> filterOnRdnsOrLdns, final boolean addFoundMo) {
        // The list is stored as given, not copied.
        this.filterOnRdnsOrLdns = filterOnRdnsOrLdns;
        this.addFoundMo = addFoundMo;
    }

    @Override
    public BemMo filterOnMo( final BemMo inputMo) {
        final BemMo mo = matchMo( inputMo);
        // With addFoundMo true only matching Mos pass; with false only non-matching Mos pass.
        if (getAddFoundMo()) {
            if (mo != null) {
                return mo;
            }
            return null;

        }
        if (mo != null) {
            return null;
        }
        return inputMo;

    }

    public BemMo matchMo( final BemMo mo) {
        final String dn = mo.getDN();
        // An Mo with a null DN never matches, so it passes only when addFoundMo is false.
        if (dn != null) {
            for (final String rdnOrLdn : filterOnRdnsOrLdns) {
                // A plain suffix test, not split on RDN boundaries: the entry "Function=1" also
                // matches a DN ending in "RncFunction=1".
                if (dn.endsWith(rdnOrLdn)) {
                    return mo;
                }
            }
        }
        return null;
    }

    public boolean getAddFoundMo() {
        return addFoundMo;
    }

}
