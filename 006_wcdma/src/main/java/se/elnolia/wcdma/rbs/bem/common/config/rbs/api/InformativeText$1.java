/*
 * Declares an empty package-private class that holds no state and no behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

class InformativeText$1 {
}
