package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Interface to use to request extra parameters for a NAL implementation.
 * Used as marker only.
 * No methods are provided, the implementation is hidden.
 * Parameters are added by creating a class realizing the interface
 * and instantiating an object of that class.
 */
public interface NalFactoryParameters {

}
