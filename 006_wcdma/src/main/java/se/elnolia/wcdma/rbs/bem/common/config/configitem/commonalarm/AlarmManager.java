/*
 * Declares what a hardware-unit alarm manager offers. It can create alarm-port and control-port
 * resource items, with or without a ServiceValue, and list customer parameters, needed resource
 * items and MO resources. It also reports port limits, exposes or replaces the hardware unit's
 * managed object and its ldn, and saves attributes. Most operations can fail with BemException.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public interface AlarmManager {

    void createAlarmPortRIs(ServiceValue serviceValue) throws BemException;

    void createAlarmPortRIs() throws BemException;

    void createControlPortRIs() throws BemException;

    void createControlPortRIs(ServiceValue serviceValue) throws BemException;

    String getHwUnitLdn() throws BemException;

    MoInstance getHwUnitMoi() throws BemException;

    ArrayList getControlPortCustomerParameters(ServiceValue serviceValue) throws BemException;

    ArrayList getControlPortCustomerParameters(String alarmPortType, ServiceValue serviceValue) throws BemException;

    ArrayList getNeededRIs();

    ArrayList getCustomerParameters() throws BemException;

    int getMaxNoOfAlarmPorts();

    int getMaxNoOfControlPorts();

    void setHwUnitMoi(MoInstance moi);

    String getHW_UNIT_TYPE();

    ArrayList getAlarmPortCustomerParameters(ServiceValue serviceValue) throws BemException;

    ArrayList getAlarmPortCustomerParameters(String alarmPortType, ServiceValue serviceValue) throws BemException;

    ArrayList getMoiResources();

    void saveAttributes() throws BemException;

}
