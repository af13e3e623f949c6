/*
 * Declares an empty package-private class with no fields, methods or behaviour of its own.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration;

class AutoIntegrationCI$1 {
}
