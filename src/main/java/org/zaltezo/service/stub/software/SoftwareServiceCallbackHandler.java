package org.zaltezo.service.stub.software;

/**
 * Receives the answers of the start calls of {@link SoftwareServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class SoftwareServiceCallbackHandler {
    /**
     * Not read by any method here; a subclass can use it to tell apart the calls it started.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public SoftwareServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Called with the response of startgetAllSoftware; the error method below gets the exception
     * of that call instead. The other pairs follow the same pattern.
     */
    public void receiveResultgetAllSoftware(SoftwareServiceStub.GetAllSoftwareResponse result) {
    }

    public void receiveErrorgetAllSoftware(Exception e) {
    }

    public void receiveResultgetSoftwareInstallations(SoftwareServiceStub.GetSoftwareInstallationsResponse result) {
    }

    public void receiveErrorgetSoftwareInstallations(Exception e) {
    }

    public void receiveResultgetSoftwareInstallationsForSoftware(SoftwareServiceStub.GetSoftwareInstallationsForSoftwareResponse result) {
    }

    public void receiveErrorgetSoftwareInstallationsForSoftware(Exception e) {
    }

    public void receiveResultgetSoftwareInstallationsForResource(SoftwareServiceStub.GetSoftwareInstallationsForResourceResponse result) {
    }

    public void receiveErrorgetSoftwareInstallationsForResource(Exception e) {
    }
}
