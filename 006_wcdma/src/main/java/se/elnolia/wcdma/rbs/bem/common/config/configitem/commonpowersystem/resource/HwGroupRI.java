package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * Responsible for managing installation and uninstallation of HW grouping in
 * the mom. MO hierarchy grouping of HW within the MIM is done by use of the
 * class HwGroup
 */
public class HwGroupRI extends AbstractResourceItem
{
    public static final String name = "HwGroup";

    private static final String[] myInstallationPhases = { "HwGroupCreationPhase" };

    private final String ldn;

    /**
     * Selects the customer parameter prefix for this group through PrefixUtil.
     */
    private final int index;

    /**
     * Constructor for the class, could be constructed with an explicitly given
     * LDN
     * 
     * @param rbs
     *            the Rbs object
     * @param ldn
     *            the LDN of the HwGroup
     * @param idx
     *            parameter index number
     */
    public HwGroupRI(final Rbs rbs, final String ldn, final int idx)
    {
        super(HwGroupRI.name, rbs, HwGroupRI.myInstallationPhases);
        // The LDN is taken as given, not derived from rbs or the index.
        this.ldn = ldn;
        this.index = idx;
    }

    /**
     * Get name of resource item.
     * 
     * @return
     */
    public String getDisplayName()
    {
        return HwGroupRI.name;

    }

    public String getLdn()
    {
        return this.ldn;
    }

    /**
     * Install resource item.
     * 
     * @param phaseName
     * @throws BemException
     */
    public void install(final String phaseName) throws BemException
    {
        // With no changed attributes, an existing group is left untouched and a missing one is
        // created without attributes.
        if (super.containsPhase(myInstallationPhases, phaseName))
        {
            Vector nameValues = new Vector();
            // Get attributes common to all HwGroups
            String prefix = getHwGroupPrefix();
            CustomerParameterServer cpPositionInformation = this.rbs.getCustomerParameterServerObject(prefix
                    + "positionInformation");

            // positionInformation is only written when its parameter changed, so an unchanged
            // value is never sent to an existing MO.
            if (cpPositionInformation.hasValueChanged())
            {
                // positionInformation
                nameValues.add(Nal.getFactory().getNameValue("positionInformation",
                        cpPositionInformation.getValueMom()));
            }

            // Create if not exist
            if (!isExisting(ldn))
            {
                // create if any attributes are set
                if (nameValues.size() > 0)
                    createMoIfNotExisting(ldn, nameValues);
                else
                    createMoIfNotExisting(ldn);
            }
            else
            {
                // set attribute if any update
                if (nameValues.size() > 0)
                    setAttributes(getMo(ldn), nameValues);

            }
        }
    }

    /**
     * Returns the prefix.
     * 
     * @return prefix
     */
    private String getHwGroupPrefix()
    {
        return PrefixUtil.getHwGroupPrefix(index);
    }

    /**
     * Update customer parameter with loaded values during import.
     * 
     * @throws BemException
     */
    public void setLoadedValues() throws BemException
    {
        BemMo hwGroupMo = getMo(ldn);
        // Nothing is loaded when the HwGroup MO is absent.
        if (!hwGroupMo.isExisting())
            return;
        String paramPrefix = getHwGroupPrefix();
        CustomerParameterServer cpPositionInformation = this.rbs.getCustomerParameterServerObject(paramPrefix
                + "positionInformation");
        cpPositionInformation.setLoadedValue((String) getAttribute(hwGroupMo, "positionInformation"));

        CustomerParameterServer cpHwGroupId = this.rbs.getCustomerParameterServerObject(paramPrefix + "hwGroupId");
        // hwGroupId is loaded from the MO's id, not from the stored index.
        cpHwGroupId.setLoadedValue(hwGroupMo.getId());
    }
}
