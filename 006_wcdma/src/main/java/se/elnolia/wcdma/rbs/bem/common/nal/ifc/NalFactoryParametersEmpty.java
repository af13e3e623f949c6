package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Empty parameters for a NAL implementation.
 * This class is used as default if no parameters class
 * is supplied.
 * No methods are provided.
 */
public class NalFactoryParametersEmpty implements NalFactoryParameters {

}
