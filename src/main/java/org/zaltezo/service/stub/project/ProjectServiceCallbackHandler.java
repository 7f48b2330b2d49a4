package org.zaltezo.service.stub.project;

/**
 * Receives the answers of the start calls of {@link ProjectServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class ProjectServiceCallbackHandler {
    /**
     * Protected and not final, so a subclass may read or replace it. This class never reads it.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public ProjectServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * ProjectServiceStub binds this by method reference, so an override in a subclass is what
     * runs.
     */
    public void receiveResultgetProjects(ProjectServiceStub.GetProjectsResponse result) {
    }

    public void receiveErrorgetProjects(Exception e) {
    }

    public void receiveResultgetCurrentProject(ProjectServiceStub.GetCurrentProjectResponse result) {
    }

    public void receiveErrorgetCurrentProject(Exception e) {
    }

    public void receiveResultgetCollaborators(ProjectServiceStub.GetCollaboratorsResponse result) {
    }

    public void receiveErrorgetCollaborators(Exception e) {
    }

    public void receiveResultgetProjectCollaborators(ProjectServiceStub.GetProjectCollaboratorsResponse result) {
    }

    public void receiveErrorgetProjectCollaborators(Exception e) {
    }
}
