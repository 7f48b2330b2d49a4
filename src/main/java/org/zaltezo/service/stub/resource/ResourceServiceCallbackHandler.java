package org.zaltezo.service.stub.resource;

/**
 * Receives the answers of the start calls of {@link ResourceServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class ResourceServiceCallbackHandler {
    /**
     * Protected and not final, so a subclass may read or replace it. This class never reads it.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public ResourceServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * ResourceServiceStub binds this by method reference, so an override in a subclass is what
     * runs.
     */
    public void receiveResultgetResources(ResourceServiceStub.GetResourcesResponse result) {
    }

    /**
     * Errors arrive here as Exception, not as the RemoteException the blocking call throws.
     */
    public void receiveErrorgetResources(Exception e) {
    }

    public void receiveResultgetComputeResources(ResourceServiceStub.GetComputeResourcesResponse result) {
    }

    public void receiveErrorgetComputeResources(Exception e) {
    }

    public void receiveResultgetStorageResources(ResourceServiceStub.GetStorageResourcesResponse result) {
    }

    public void receiveErrorgetStorageResources(Exception e) {
    }

    public void receiveResultgetComputeResourcesForSite(ResourceServiceStub.GetComputeResourcesForSiteResponse result) {
    }

    public void receiveErrorgetComputeResourcesForSite(Exception e) {
    }

    public void receiveResultgetStorageResourcesForSite(ResourceServiceStub.GetStorageResourcesForSiteResponse result) {
    }

    public void receiveErrorgetStorageResourcesForSite(Exception e) {
    }
}
