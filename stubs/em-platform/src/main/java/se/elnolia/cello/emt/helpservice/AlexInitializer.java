/* Stand-in for the element-manager platform's hook that lets a tool prepare the node's document settings when the help service starts (the element manager implements it). */
package se.elnolia.cello.emt.helpservice;

import se.elnolia.cello.neal.cm.Mo;

public interface AlexInitializer {
    void initAlex(Mo managedElement, Mo managedElementData);
}
