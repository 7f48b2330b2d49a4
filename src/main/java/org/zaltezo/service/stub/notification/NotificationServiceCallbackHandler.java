package org.zaltezo.service.stub.notification;

/**
 * Receives the answers of the start calls of {@link NotificationServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class NotificationServiceCallbackHandler {
    /**
     * Protected and not final, so a subclass may read or replace it. Nothing in this class reads
     * it.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public NotificationServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * The stub binds to this method by reference, so a subclass's override is the one that runs.
     */
    public void receiveResultregister(NotificationServiceStub.RegisterResponse result) {
    }

    public void receiveErrorregister(Exception e) {
    }

    public void receiveResultregisterDefault(NotificationServiceStub.RegisterDefaultResponse result) {
    }

    public void receiveErrorregisterDefault(Exception e) {
    }

    public void receiveResultgetNotifications(NotificationServiceStub.GetNotificationsResponse result) {
    }

    public void receiveErrorgetNotifications(Exception e) {
    }
}
