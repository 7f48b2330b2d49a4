/*
 * Client stub for a remote project service, built on the same ServiceStub base as the other stubs.
 * Each of the four operations has a blocking form and a start form. The blocking form passes the
 * operation name, request bean and response class to the inherited call and returns the typed
 * answer. The start form passes the same to the inherited start, together with the matching result
 * and error methods of a ProjectServiceCallbackHandler. Only getProjectCollaborators carries an
 * argument, a project name. The other three requests are empty beans that only carry their QName,
 * and every answer comes back in get_return as a String or a String array.
 */
package org.zaltezo.service.stub.project;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the project service: the user's projects and their collaborators.
 */
public class ProjectServiceStub extends ServiceStub {
    /**
     * Feeds both the super call and each bean's MY_QNAME, so the stub and its element names always
     * share one namespace.
     */
    public static final String NAMESPACE = "http://project.service.zaltezo.org";
    /**
     * Only the no-argument constructor uses this local Axis2 address, on port 8080.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/ProjectService";

    public ProjectServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    /**
     * Any AxisFault raised while the base class sets up the endpoint is passed on, and no stub
     * results.
     */
    public ProjectServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * The user's projects.
     */
    public GetProjectsResponse getProjects(GetProjects getProjects) throws RemoteException {
        // GetProjects has no fields, so the request says nothing about which user is meant; the
        // answer's get_return is a String array.
        return call("getProjects", getProjects, GetProjectsResponse.class);
    }

    public void startgetProjects(GetProjects getProjects, ProjectServiceCallbackHandler callback) {
        // A null callback fails with NullPointerException while the method references are bound,
        // before start runs.
        start("getProjects", getProjects, GetProjectsResponse.class, callback::receiveResultgetProjects, callback::receiveErrorgetProjects);
    }

    /**
     * The session's current project.
     */
    public GetCurrentProjectResponse getCurrentProject(GetCurrentProject getCurrentProject) throws RemoteException {
        // Unlike the other operations, the answer is a single String, not an array.
        return call("getCurrentProject", getCurrentProject, GetCurrentProjectResponse.class);
    }

    public void startgetCurrentProject(GetCurrentProject getCurrentProject, ProjectServiceCallbackHandler callback) {
        start("getCurrentProject", getCurrentProject, GetCurrentProjectResponse.class, callback::receiveResultgetCurrentProject, callback::receiveErrorgetCurrentProject);
    }

    /**
     * The collaborators of all the user's projects.
     */
    public GetCollaboratorsResponse getCollaborators(GetCollaborators getCollaborators) throws RemoteException {
        // Covers every project of the user at once; getProjectCollaborators narrows this to one
        // project.
        return call("getCollaborators", getCollaborators, GetCollaboratorsResponse.class);
    }

    public void startgetCollaborators(GetCollaborators getCollaborators, ProjectServiceCallbackHandler callback) {
        start("getCollaborators", getCollaborators, GetCollaboratorsResponse.class, callback::receiveResultgetCollaborators, callback::receiveErrorgetCollaborators);
    }

    /**
     * The collaborators of the project.
     */
    public GetProjectCollaboratorsResponse getProjectCollaborators(GetProjectCollaborators getProjectCollaborators) throws RemoteException {
        // The request's only field is the project name, left null unless setProject was called.
        return call("getProjectCollaborators", getProjectCollaborators, GetProjectCollaboratorsResponse.class);
    }

    public void startgetProjectCollaborators(GetProjectCollaborators getProjectCollaborators, ProjectServiceCallbackHandler callback) {
        // Routes the answer to receiveResultgetProjectCollaborators and failures to
        // receiveErrorgetProjectCollaborators; if those are not overridden, both are dropped.
        start("getProjectCollaborators", getProjectCollaborators, GetProjectCollaboratorsResponse.class, callback::receiveResultgetProjectCollaborators, callback::receiveErrorgetProjectCollaborators);
    }

    /** Request of getProjects. */
    public static class GetProjects extends ServiceBean {
        /**
         * The local part equals the operation string passed to call, as it does for every bean in
         * this class; the response beans add a Response suffix.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "getProjects");
    }

    /** Response of getProjects. */
    public static class GetProjectsResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getProjectsResponse");
        /**
         * get_return returns this array itself, not a copy, and it is null until set_return is
         * called; the same holds for the other array answers below.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getCurrentProject. */
    public static class GetCurrentProject extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getCurrentProject");
    }

    /** Response of getCurrentProject. */
    public static class GetCurrentProjectResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getCurrentProjectResponse");
        /**
         * A String rather than an array; null until set_return is called.
         */
        protected String local_return;

        public String get_return() { return local_return; }
        public void set_return(String param) { this.local_return = param; }
    }

    /** Request of getCollaborators. */
    public static class GetCollaborators extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getCollaborators");
    }

    /** Response of getCollaborators. */
    public static class GetCollaboratorsResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getCollaboratorsResponse");
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getProjectCollaborators. */
    public static class GetProjectCollaborators extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getProjectCollaborators");
        /**
         * Takes a project name, presumably one of the strings returned by getProjects or
         * getCurrentProject.
         */
        protected String localProject;

        public String getProject() { return localProject; }
        public void setProject(String param) { this.localProject = param; }
    }

    /** Response of getProjectCollaborators. */
    public static class GetProjectCollaboratorsResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getProjectCollaboratorsResponse");
        /**
         * Same array handling as the getProjects answer.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }
}
