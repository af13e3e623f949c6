/* Stand-in for the node-access library's receiver of CM notifications (the element manager implements it). */
package se.elnolia.cello.neal.cm;

import se.elnolia.cello.neal.Node;

public interface CmNotificationConsumer {
    void moCreated(String ldn, int eventTime);

    void moDeleted(String ldn, int eventTime);

    void attributeValueChanged(String ldn, NameValue[] changed, int eventTime);

    void overflowOccurred(String message);

    void subscriptionNotActive(CmSubscription source, Node node);

    void communicationFailed(CmSubscription source, Node node, String text);
}
