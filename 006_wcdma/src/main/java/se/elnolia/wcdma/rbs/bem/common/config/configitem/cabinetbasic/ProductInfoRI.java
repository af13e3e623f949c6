/*
 * Writes the product name, number and revision given to the constructor onto the root MO during
 * DeviceBoardCreationPhase. The three values are sent together in one setAttributes call.
 * isInstalled() reports true in all cases, so whether the values were written does not affect that
 * answer.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class ProductInfoRI extends AbstractResourceItem implements ResourceItem {

	public static final String name = "PRODUCT-INFO";

	private static final String[] myInstallationPhases =
		{ "DeviceBoardCreationPhase" };

	private final String productName;
	private final String productNumber;
	private final String productRevision;

	public ProductInfoRI(
			final Rbs rbs,
			final String productName,
			final String productNumber,
			final String productRevision,
			final int index) {

		super(name, rbs, myInstallationPhases);
		this.productName		= productName;
		this.productNumber		= productNumber;
		this.productRevision	= productRevision;
	}

	public void install(final String phase) throws BemException {

		// Any other phase leaves the root MO unchanged.
		if (myInstallationPhases[0].equals(phase)) {
			setProductInfo();
		}
	}

	private void setProductInfo() throws BemException {
		final BemMo rootMo = getMo( rbs.getRootMoi().getLdn() );

		// The three values are collected here so they are written together in one call rather than
		// one attribute at a time.
		Vector attributes = new Vector();
		attributes.add(Nal.getFactory().getNameValue("productName", productName));
		attributes.add(Nal.getFactory().getNameValue("productNumber", productNumber));
		attributes.add(Nal.getFactory().getNameValue("productRevision", productRevision));
		setAttributes(rootMo, attributes);
	}
	
	public boolean isInstalled() {
		return true;
	}
	
	public String getDisplayName() {
		return name;
	}
	
	public String getLdn() {
		return "";
	}
}
