package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenConnectionFieldMo;

/**
 * MO implementation class for MO : ConnectionField
 * <p>
 * The ConnectionField Managed Object represents one connection field. The Management Information is the BTS fault reporting for the connection field.
 * The ConnectionField Managed Object is the lowest level of alarm supervision.
 */
public interface ConnectionFieldMo extends GenConnectionFieldMo {

}
