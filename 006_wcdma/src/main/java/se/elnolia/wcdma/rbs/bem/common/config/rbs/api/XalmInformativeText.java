/*
 * Supplies the header and port descriptions for informative text about an external alarm and
 * control unit of a given unit type, optionally within a numbered cabinet. The context prefixes it
 * produces pair that unit type with "ExternalAlarm" and "ControlPort", and getContextText maps a
 * context back to a label by substring match.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

public class XalmInformativeText extends AbstractInformativeText {

    private String autype;

    private int cabinetNumber = -1;

    public XalmInformativeText(final String autype) {
        this.autype = autype;
    }

    public XalmInformativeText(final String autype, final int cabinetNumber) {
        this(autype);
        this.cabinetNumber = cabinetNumber;
    }

    public String getHeader() {
        return formatHeader("External Alarm and Control Unit");
    }

    /**
     * The one-argument constructor leaves cabinetNumber at -1, so no cabinet prefix is used.
     * Cabinet 0 and above get their cabinet prefix.
     */
    protected String[] getContextPrefixes() {
        String moRdnPrefix = "";
        if (cabinetNumber >= 0) {
            moRdnPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
        }
        return new String[] { moRdnPrefix + autype + "ExternalAlarm", moRdnPrefix + autype + "ControlPort" };
    }

    public String getContextText(final String context) {
        String contextText = "";

        // The alarm check comes first, so a context containing both names is labelled "Alarm
        // port"; a context containing neither gives "".
        if (context.indexOf(autype+"ExternalAlarm") > -1) {
            contextText = "Alarm port";
        }
        else if (context.indexOf(autype+"ControlPort") > -1) {
            contextText = "Control port";
        }

        return contextText;
    }

}
