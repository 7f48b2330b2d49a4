package org.zaltezo.service.stub.user;

/**
 * Receives the answers of the start calls of {@link UserServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class UserServiceCallbackHandler {
    /**
     * Not read by any method here; a subclass can use it for its own data.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public UserServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Called with the response of startgetProfile; errors go to the method below.
     */
    public void receiveResultgetProfile(UserServiceStub.GetProfileResponse result) {
    }

    public void receiveErrorgetProfile(Exception e) {
    }

    public void receiveResultgetPreferences(UserServiceStub.GetPreferencesResponse result) {
    }

    public void receiveErrorgetPreferences(Exception e) {
    }
}
