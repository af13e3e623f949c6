/*
 * Groups the eight ATM and IP sub-parameters of one IP-over-ATM link into a single enumeration
 * parameter whose own values are "OK" and "NOT_OK", loaded as "OK". The set listens to every
 * sub-parameter and passes each value or range change to its own listeners. Before that it adjusts
 * the PCR and MCR access levels when the VP service category changes. Callers switch the group
 * between presets by setting restriction access levels: the mandatory, optional, ignored and
 * read-only methods use 3, 2, 1 and 0, and the mixed presets combine them. Validity is the
 * combined validity of five sub-parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class IpOverAtmParameterSet extends Enumeration implements CustomerParameterListener {

    private AtmIpAddressParameter atmIpAddrParam;

    private AtmSubnetMaskParameter atmSubnetMaskParam;

    private VciParameter vciParameter;

    private ServiceCategoryParameter vcServiceCategoryParameter;

    private VpiParameter vpiParameter;

    private VpPcrParameter vpPcrParameter;

    private VpMcrParameter vpMcrParameter;

    private ServiceCategoryParameter vpServiceCategoryParameter;

    /**
     * Each sub-parameter is stored and then gets this set as a listener. A null argument throws
     * NullPointerException at that call, so once construction finishes every field is non-null.
     */
    public IpOverAtmParameterSet(final String pseudoName, final AtmIpAddressParameter atmIpAddrParam, final AtmSubnetMaskParameter atmSubnetMaskParam,
                    final VciParameter vciParameter, final ServiceCategoryParameter vcServiceCategoryParameter, final VpiParameter vpiParameter,
                    final VpPcrParameter vpPcrParameter, final VpMcrParameter vpMcrParameter, final ServiceCategoryParameter vpServiceCategoryParameter)
                    throws BemException {

        super(pseudoName, new String[] {"OK", "NOT_OK"});
        super.setLoadedValue("OK");

        this.atmIpAddrParam = atmIpAddrParam;
        this.atmIpAddrParam.addCustomerParameterListener(this);

        this.atmSubnetMaskParam = atmSubnetMaskParam;
        this.atmSubnetMaskParam.addCustomerParameterListener(this);

        this.vciParameter = vciParameter;
        this.vciParameter.addCustomerParameterListener(this);

        this.vcServiceCategoryParameter = vcServiceCategoryParameter;
        this.vcServiceCategoryParameter.addCustomerParameterListener(this);

        this.vpiParameter = vpiParameter;
        this.vpiParameter.addCustomerParameterListener(this);

        this.vpPcrParameter = vpPcrParameter;
        this.vpPcrParameter.addCustomerParameterListener(this);

        this.vpMcrParameter = vpMcrParameter;
        this.vpMcrParameter.addCustomerParameterListener(this);

        this.vpServiceCategoryParameter = vpServiceCategoryParameter;
        this.vpServiceCategoryParameter.addCustomerParameterListener(this);
    }

    public AtmIpAddressParameter getAtmIpAddressParameter() {
        return atmIpAddrParam;
    }

    public AtmSubnetMaskParameter getAtmSubnetMaskParameter() {
        return atmSubnetMaskParam;
    }

    public VciParameter getVciParameter() {
        return vciParameter;
    }

    public ServiceCategoryParameter getVcServiceCategoryParameter() {
        return vcServiceCategoryParameter;
    }

    public VpiParameter getVpiParameter() {
        return vpiParameter;
    }

    public VpPcrParameter getVpPcrParameter() {
        return vpPcrParameter;
    }

    public ServiceCategoryParameter getVpServiceCategoryParameter() {
        return vpServiceCategoryParameter;
    }

    public VpMcrParameter getVpMcrParameter() {
        return vpMcrParameter;
    }

    /**
     * Returns a new list on each call, with names in a fixed order: IP address, subnet mask, VCI,
     * VC service category, VPI, PCR, MCR, VP service category.
     */
    public List getAllPseudos() {
        List list = new ArrayList();
        list.add(atmIpAddrParam.getName());
        list.add(atmSubnetMaskParam.getName());
        list.add(vciParameter.getName());
        list.add(vcServiceCategoryParameter.getName());
        list.add(vpiParameter.getName());
        list.add(vpPcrParameter.getName());
        list.add(vpMcrParameter.getName());
        list.add(vpServiceCategoryParameter.getName());

        return list;
    }

    /**
     * IP address, mask, VCI, VC category, VPI and VP category go to 3. For VP service category
     * value 3, MCR becomes 3 and PCR keeps its level; for any other value, PCR becomes 3 and MCR
     * 1.
     */
    public void setAsMandatoryCP() {
        this.atmIpAddrParam.getRestriction().setAccessLevel(3);
        this.atmSubnetMaskParam.getRestriction().setAccessLevel(3);
        this.vciParameter.getRestriction().setAccessLevel(3);
        this.vcServiceCategoryParameter.getRestriction().setAccessLevel(3);
        this.vpiParameter.getRestriction().setAccessLevel(3);

        if (((Integer) vpServiceCategoryParameter.getValueMom()).intValue() == 3) {
            this.vpMcrParameter.getRestriction().setAccessLevel(3);
        } else {
            this.vpPcrParameter.getRestriction().setAccessLevel(3);
            this.vpMcrParameter.getRestriction().setAccessLevel(1);
        }

        this.vpServiceCategoryParameter.getRestriction().setAccessLevel(3);
    }

    /**
     * Touches only five sub-parameters, so the VC service category, MCR and VP service category
     * keep whatever level they had.
     */
    public void setAsOptionalCP() {

        this.atmIpAddrParam.getRestriction().setAccessLevel(2);
        this.atmSubnetMaskParam.getRestriction().setAccessLevel(2);
        this.vciParameter.getRestriction().setAccessLevel(2);
        this.vpiParameter.getRestriction().setAccessLevel(2);
        this.vpPcrParameter.getRestriction().setAccessLevel(2);

    }

    /**
     * Sets all eight to 1; RIAndCPSet calls this when its termination list is ignored.
     */
    public void setAsIgnoredCP() {
        this.atmIpAddrParam.getRestriction().setAccessLevel(1);
        this.atmSubnetMaskParam.getRestriction().setAccessLevel(1);
        this.vciParameter.getRestriction().setAccessLevel(1);
        this.vcServiceCategoryParameter.getRestriction().setAccessLevel(1);
        this.vpiParameter.getRestriction().setAccessLevel(1);
        this.vpPcrParameter.getRestriction().setAccessLevel(1);
        this.vpMcrParameter.getRestriction().setAccessLevel(1);
        this.vpServiceCategoryParameter.getRestriction().setAccessLevel(1);
    }

    /**
     * Sets all eight to 0; RIAndCPSet uses this for a remote location on a read-only list.
     */
    public void setAsReadOnlyCP() {
        this.atmIpAddrParam.getRestriction().setAccessLevel(0);
        this.atmSubnetMaskParam.getRestriction().setAccessLevel(0);
        this.vciParameter.getRestriction().setAccessLevel(0);
        this.vcServiceCategoryParameter.getRestriction().setAccessLevel(0);
        this.vpiParameter.getRestriction().setAccessLevel(0);
        this.vpPcrParameter.getRestriction().setAccessLevel(0);
        this.vpMcrParameter.getRestriction().setAccessLevel(0);
        this.vpServiceCategoryParameter.getRestriction().setAccessLevel(0);
    }

    /**
     * IP address and mask go to 3 and VCI and VPI to 0. PCR and MCR follow the VP service category
     * as in setAsMandatoryCP, and both service categories keep their levels.
     */
    public void setVPIAndVCIAsReadOnlyCP() {
        this.atmIpAddrParam.getRestriction().setAccessLevel(3);
        this.atmSubnetMaskParam.getRestriction().setAccessLevel(3);
        this.vciParameter.getRestriction().setAccessLevel(0);
        this.vpiParameter.getRestriction().setAccessLevel(0);

        if (((Integer) vpServiceCategoryParameter.getValueMom()).intValue() == 3) {
            this.vpMcrParameter.getRestriction().setAccessLevel(3);
        } else {
            this.vpPcrParameter.getRestriction().setAccessLevel(3);
            this.vpMcrParameter.getRestriction().setAccessLevel(1);
        }

    }

    /**
     * Differs from setVPIAndVCIAsReadOnlyCP in that PCR is forced to 1 whatever the category,
     * while MCR and both service categories keep their levels.
     */
    public void setVPI_VCI_ReadOnly_PCR_Ignored() {
        this.atmIpAddrParam.getRestriction().setAccessLevel(3);
        this.atmSubnetMaskParam.getRestriction().setAccessLevel(3);
        this.vciParameter.getRestriction().setAccessLevel(0);
        this.vpiParameter.getRestriction().setAccessLevel(0);

        this.vpPcrParameter.getRestriction().setAccessLevel(1);

    }

    /**
     * Each flag maps true to level 1 and false to level 3; the VP service category is not touched.
     * The atmIpAddrParam and atmSubnetMaskParam flags shadow the fields of the same names, so the
     * fields are reached only through this. Example: (true, true, true, true, false, false, false)
     * puts VPI, PCR, MCR and the VC category at 1, and VCI, IP address and mask at 3.
     */
    public void setAsIgnoredCP(final boolean vpi, final boolean vpPcr, final boolean vpMcr, final boolean vcCategory, final boolean vci,
                    final boolean atmIpAddrParam, final boolean atmSubnetMaskParam) {
        if (vpi) {
            this.vpiParameter.getRestriction().setAccessLevel(1);
        } else {
            this.vpiParameter.getRestriction().setAccessLevel(3);
        }

        if (vpPcr) {
            this.vpPcrParameter.getRestriction().setAccessLevel(1);
        } else {
            this.vpPcrParameter.getRestriction().setAccessLevel(3);
        }

        if (vpMcr) {
            this.vpMcrParameter.getRestriction().setAccessLevel(1);
        } else {
            this.vpMcrParameter.getRestriction().setAccessLevel(3);
        }

        if (vcCategory) {
            this.vcServiceCategoryParameter.getRestriction().setAccessLevel(1);
        } else {
            this.vcServiceCategoryParameter.getRestriction().setAccessLevel(3);
        }

        if (vci) {
            this.vciParameter.getRestriction().setAccessLevel(1);
        } else {
            this.vciParameter.getRestriction().setAccessLevel(3);
        }

        if (atmIpAddrParam) {
            this.atmIpAddrParam.getRestriction().setAccessLevel(1);
        } else {
            this.atmIpAddrParam.getRestriction().setAccessLevel(3);
        }

        if (atmSubnetMaskParam) {
            this.atmSubnetMaskParam.getRestriction().setAccessLevel(1);
        } else {
            this.atmSubnetMaskParam.getRestriction().setAccessLevel(3);
        }

    }

    /**
     * The set is valid only if the IP address, mask, VCI, VPI and PCR are all valid; MCR and both
     * service categories are not checked. Before the constructor body assigns those five fields
     * they are null, and this returns true.
     */
    @Override
    public boolean isValidValue() {
        if ( (this.atmIpAddrParam != null) && (this.atmSubnetMaskParam != null) && (this.vciParameter != null) && (this.vpiParameter != null)
                        && (this.vpPcrParameter != null)) {
            boolean atmIpAddrValid = this.atmIpAddrParam.isValidValue();
            boolean atmSubnetMaskValid = this.atmSubnetMaskParam.isValidValue();
            boolean vciValid = this.vciParameter.isValidValue();
            boolean vpiValid = this.vpiParameter.isValidValue();
            boolean vpPcrValid = this.vpPcrParameter.isValidValue();
            return atmIpAddrValid && atmSubnetMaskValid && vciValid && vpiValid && vpPcrValid;
        }
        return true;
    }

    /**
     * Any ServiceCategoryParameter goes to handleVpServiceCategory, which acts only for the VP
     * one. Levels are adjusted before notifyAllListeners receives the same event.
     */
    public void parameterPropertiesChanged(final CustomerParameter param, final ParameterEvent pe) {

        // Only value and range changes are of interest
        if ((pe.isValueChanged()) || (pe.isRangeChanged())) {

            if (param instanceof ServiceCategoryParameter) {

                handleVpServiceCategory((ServiceCategoryParameter) param);
            }

            this.notifyAllListeners(pe);
        }
    }

    /**
     * Matches on the name suffix "vpServiceCategory", so the VC category is skipped, and reads the
     * value from the stored VP field rather than from param. Value 1 gives PCR 3 and MCR 1, value
     * 3 gives MCR 3 and PCR 2, and any other value leaves both unchanged.
     */
    private void handleVpServiceCategory(final ServiceCategoryParameter param) {
        if ( (param.getName()).endsWith("vpServiceCategory")) {
            Integer vpServiceCat = (Integer) vpServiceCategoryParameter.getValueMom();

            if (vpServiceCat.intValue() == 1) {
                setPCR_mandatory_MCR_ignored();
            } else if (vpServiceCat.intValue() == 3) {
                setMCR_mandatory_PCR_optional();
            }
        }
    }

    private void setMCR_mandatory_PCR_optional() {
        this.vpMcrParameter.getRestriction().setAccessLevel(3);
        this.vpPcrParameter.getRestriction().setAccessLevel(2);
    }

    private void setPCR_mandatory_MCR_ignored() {
        this.vpPcrParameter.getRestriction().setAccessLevel(3);
        this.vpMcrParameter.getRestriction().setAccessLevel(1);
    }
}
