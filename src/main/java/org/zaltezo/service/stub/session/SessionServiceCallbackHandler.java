package org.zaltezo.service.stub.session;

/**
 * Receives the answers of the start calls of {@link SessionServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class SessionServiceCallbackHandler {
    /**
     * Not read by any method here; a subclass can use it to tell apart the calls it started.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public SessionServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Called with the response of startcreateSession; the error method below gets the exception of
     * that call instead.
     */
    public void receiveResultcreateSession(SessionServiceStub.CreateSessionResponse result) {
    }

    public void receiveErrorcreateSession(Exception e) {
    }

    public void receiveResultrenewSession(SessionServiceStub.RenewSessionResponse result) {
    }

    public void receiveErrorrenewSession(Exception e) {
    }

    public void receiveResultgetRemainingTime(SessionServiceStub.GetRemainingTimeResponse result) {
    }

    public void receiveErrorgetRemainingTime(Exception e) {
    }

    public void receiveResultgetAuthenticationTypes(SessionServiceStub.GetAuthenticationTypesResponse result) {
    }

    public void receiveErrorgetAuthenticationTypes(Exception e) {
    }
}
